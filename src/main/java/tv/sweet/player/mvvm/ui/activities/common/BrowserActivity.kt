/*
 * The whole screen is built in onCreate. It switches on JavaScript and DOM storage, and its
 * WebViewClient shows the progress bar at each page start and hides it at each finish. It then
 * either loads the given address or finishes at once.
 */
package tv.sweet.player.mvvm.ui.activities.common

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import tv.sweet.player.databinding.ActivityBrowserBinding
import tv.sweet.player.mvvm.ui.common.BaseActivity

/**
 * Shows the web page whose address comes in the "site" extra, inside the app; links open in the
 * same view and the back button goes back through the page history first.
 */
class BrowserActivity : BaseActivity() {
    /**
     * Stays null until onCreate has run; onBackPressed then falls through to the default back
     * handling.
     */
    private var binding: ActivityBrowserBinding? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBrowserBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Without a client of its own, the WebView hands link taps to another app; this one also
        // drives the progress bar.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        val site = intent.getStringExtra("site")
        // A missing or empty "site" ends the activity before anything is loaded, so the caller
        // sees nothing open.
        if (site.isNullOrEmpty()) finish() else binding.webView.loadUrl(site)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val webView = binding?.webView
        if (webView != null && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
