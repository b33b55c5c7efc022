/*
 * Runs the knowledge-base sign-in in a coroutine started through BaseViewModel and publishes each
 * step as an HcKbAuthenticationViewState on stateLiveData, where the authentication fragment
 * observes it.
 */
package com.synevik.library.ui.screens.knowledge_base.restrictions

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import kotlinx.coroutines.launch

class HcKbAuthenticationViewModel(
    context: Context,
    repository: Repository
) : BaseViewModel(context, repository) {

    val stateLiveData = MutableLiveData<HcKbAuthenticationViewState>()

    fun signIn(password: String) {
        launch {
            try {
                // Loading is posted before the repository call, and any Exception from signInKb
                // becomes Error, so observers always see Loading followed by exactly one result.
                stateLiveData.value = HcKbAuthenticationViewState.Loading
                repository.signInKb(password)
                stateLiveData.value = HcKbAuthenticationViewState.Authenticated
            } catch (e: Exception) {
                stateLiveData.value = HcKbAuthenticationViewState.Error(e)
            }
        }
    }
}
