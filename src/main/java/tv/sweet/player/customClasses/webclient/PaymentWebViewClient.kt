/*
 * Drives a WebView that keeps navigation inside itself and reports loading to an optional
 * listener: true when it takes over a link, and false when any page finishes.
 */
package tv.sweet.player.customClasses.webclient

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

class PaymentWebViewClient(private val listener: Listener? = null) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        listener?.onChangeLoadingState(false)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.d("Start Link $url")
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Timber.d("Link in override $url")
        listener?.onChangeLoadingState(true)
        // Loading the link here and returning true keeps it in this view instead of the default
        // handling.
        view.loadUrl(url)
        return true
    }

    interface Listener {
        fun onChangeLoadingState(isLoading: Boolean)
    }
}
