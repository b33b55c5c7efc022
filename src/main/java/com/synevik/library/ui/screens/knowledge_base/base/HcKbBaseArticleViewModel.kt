/*
 * Holds the knowledge base configuration and the current locale, and publishes every change
 * through the state LiveData. loadConfig emits Loading, then either Loaded with the fetched
 * config, which is also kept in config, or Error. setLocale hands a new code to the repository and
 * emits LocaleChanged.
 */
package com.synevik.library.ui.screens.knowledge_base.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import com.synevik.library.repository.storage.local.settings.SettingsRepository
import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.utils.getBrandingAllowed
import com.synevik.library.utils.getKoin
import kotlinx.coroutines.launch

class HcKbBaseArticleViewModel(context: Context, repository: Repository) :
    BaseViewModel(context, repository) {

    private var locale: String = getTranslatedLocale()

    val state = MutableLiveData<HcKbConfigViewState>()
    var config: KbConfigData? = null


    fun setLocale(code: String) {
        // The repository call is skipped only when the code matches both the cached locale and the
        // repository's current translated locale. If the repository's locale has drifted, the same
        // code is set again.
        if (code == locale && locale == getTranslatedLocale()) return

        repository.setLocale(code)
        locale = code
        state.value = HcKbConfigViewState.LocaleChanged
    }

    fun getTranslatedLocale() = repository.getTranslatedLocale()

    // The app's config decides first; without it the stored settings of the organisation do.
    fun isBrandingVisible(): Boolean =
        getBrandingAllowed() ?: getKoin().get<SettingsRepository>().isBranding

    fun loadConfig() {
        launch {
            try {
                state.value = HcKbConfigViewState.Loading
                val config = repository.getKnowledgeBaseConfig()
                // The config field keeps the last successful result and is left unchanged when the
                // load fails.
                this@HcKbBaseArticleViewModel.config = config

                state.value = HcKbConfigViewState.Loaded(config)
            } catch (e: Exception) {
                e.printStackTrace()
                state.value = HcKbConfigViewState.Error(e)
            }
        }
    }
}
