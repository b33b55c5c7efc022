/*
 * Links a LifecycleOwner to HcParseUrlViewModel for one URL and turns each parse state into an
 * action. Loading and article ids go to the Listener, while UNKNOWN results and articles without
 * an id open the URL through openUrl. The view model comes from the library's Koin instance. Call
 * setListener before observeUrl, because until a listener is set, Loading and article ids are
 * dropped and a failed parse is handled like a result.
 */
package com.synevik.library.ui.screens.url

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.synevik.library.ui.models.url.ParsedUrl
import com.synevik.library.utils.extensions.openUrl
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class HcUrlWrapper(
    private val context: Context,
) : KoinComponent {

    private var listener: Listener? = null

    private val viewModel: HcParseUrlViewModel by inject()

    /**
     * Because of this override, inject() resolves the view model from this library's Koin rather
     * than the default context.
     */
    override fun getKoin(): Koin = com.synevik.library.utils.getKoin()

    fun observeUrl(viewLifecycleOwner: LifecycleOwner, url: String) {
        viewModel.getEvent().observe(viewLifecycleOwner) {
            onUrlParseStateChanged(it)
        }
        viewModel.parseUrl(url)
    }

    private fun handleParsedUrl(parsedUrl: ParsedUrl) {
        // Only ARTICLE and UNKNOWN lead to an action, and every other type is ignored. An ARTICLE
        // without an id falls back to opening its original URL.
        when (parsedUrl.type) {
            ParsedUrl.Type.ARTICLE -> {
                val articleId = parsedUrl.articleId
                if (articleId != null) {
                    listener?.onArticleOpen(articleId)
                } else {
                    openUrl(context, parsedUrl.originalUrl)
                }
            }
            ParsedUrl.Type.UNKNOWN -> openUrl(context, parsedUrl.originalUrl)
            else -> { }
        }
    }

    private fun onUrlParseStateChanged(state: HcParseUrlViewState) {
        when {
            state is HcParseUrlViewState.Loading -> {
                listener?.onLoading()
            }
            state is HcParseUrlViewState.Data -> {
                handleParsedUrl(state.data)
            }
            state is HcParseUrlViewState.Error -> {
                // The listener returns true to claim the error. False, or no listener (null !=
                // true), sends the fallback ParsedUrl down the normal path.
                if (listener?.onParseError(state.data.originalUrl, state.exception) != true) {
                    handleParsedUrl(state.data)
                }
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * onParseError returns true when the host has dealt with the failure itself.
     */
    interface Listener {
        fun onArticleOpen(articleId: Int)
        fun onParseError(url: String, exception: Exception?): Boolean
        fun onLoading()
    }
}
