/*
 * Runs the repository's URL parsing in a coroutine and reports its progress on one LiveEvent as
 * HcParseUrlViewState values: Loading first, then Data with the result or Error.
 */
package com.synevik.library.ui.screens.url

import android.content.Context
import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import com.synevik.library.ui.models.url.ParsedUrl
import com.synevik.library.utils.live_data.LiveEvent
import kotlinx.coroutines.launch

class HcParseUrlViewModel(
    context: Context,
    repository: Repository,
) : BaseViewModel(context, repository) {

    private val liveEvent = LiveEvent<HcParseUrlViewState>()

    /**
     * HcUrlWrapper subscribes through this getter before it calls parseUrl.
     */
    fun getEvent(): LiveEvent<HcParseUrlViewState> = liveEvent

    fun parseUrl(url: String) {
        launch {
            try {
                liveEvent.setValue(HcParseUrlViewState.Loading)
                // Each parseUrl call starts its own coroutine, so overlapping calls publish their
                // states on the same LiveEvent.
                val parsedUrl = repository.parseUrl(url)
                liveEvent.setValue(HcParseUrlViewState.Data(parsedUrl))
            } catch (e: Exception) {
                // Any exception from the repository lands here, so Error always carries the
                // original url rebuilt by ParsedUrl.fromUrl.
                liveEvent.setValue(HcParseUrlViewState.Error(ParsedUrl.fromUrl(url), e))
            }
        }
    }
}
