/*
 * Displays article HTML in a transparent WebView and reports scrolls, link taps and image taps to
 * a Listener. loadContent wraps the HTML and rewrites in-page anchors into JavaScript scroll
 * calls. When the page finishes loading, a stylesheet and image-tap handlers are injected through
 * javascript: URLs. Image requests that match a pattern are fetched with Coil, scaled to the
 * view's width and served back as PNG bytes. Set the listener and call setTheme before
 * loadContent, because the bridge and the dark-theme flag are read only when the page loads or
 * finishes.
 */
package com.synevik.library.ui.screens.knowledge_base.article

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Base64
import android.util.TypedValue
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.graphics.drawable.toBitmap

import coil.Coil
import coil.request.ImageRequest

import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.utils.extensions.imageHeightFor
import com.synevik.library.utils.extensions.isLightColor

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

@SuppressLint("SetJavaScriptEnabled")
class ArticleWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), CoroutineScope {
    /**
     * Coroutines launched here start on the main thread, which loadUrl in addScripts relies on.
     * The getter builds a new Job on every read.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Main

    /**
     * Replacing the listener removes the old AndroidCallback bridge and releases it, which cancels
     * its pending onScriptLoaded post. A bridge is installed only for a non-null listener. WebView
     * exposes a newly added interface only to pages loaded after the call.
     */
    var listener: Listener? = null
        set(value) {
            field = value
            removeJavascriptInterface("AndroidCallback")
            javaScriptInterface?.release()
            javaScriptInterface = value
                ?.let { JavaScriptInterface(it) }
                ?.apply { addJavascriptInterface(this, "AndroidCallback") }
        }
    private var javaScriptInterface: JavaScriptInterface? = null

    /**
     * This is read only inside addScripts, so a change made through setTheme shows up at the next
     * page finish.
     */
    private var isBackgroundLight: Boolean = true

    /**
     * shouldInterceptRequest uses this to decide which requests go through Coil instead of
     * WebView's own loader.
     */
    private val imagePattern =
        Regex("(http[s]?:\\/\\/[^\\\\\\n\\s]+(?:(?:\\.png|jpg|jpeg|gif|svg)))[^,;\\s]*\\)?")

    init {
        setBackgroundColor(Color.TRANSPARENT)
        this.settings.apply {
            javaScriptEnabled = true
        }

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                addScripts()
            }

            // For a matching URL, this blocks the WebView loading thread in runBlocking until Coil
            // has the image, then redraws it at the view's current pixel width.
            override fun shouldInterceptRequest(
                view: WebView?,
                url: String?
            ): WebResourceResponse? {
                val urlImage = url ?: ""
                return if (urlImage.contains(imagePattern)) {
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .allowHardware(false)
                        .build()

                    val result = runBlocking {
                        Coil.imageLoader(context).execute(request)
                    }
                    val response = result.drawable?.let { drawable ->
                        val width = this@ArticleWebView.width
                        val height =
                            drawable.intrinsicWidth.toFloat().imageHeightFor(
                                drawable.intrinsicHeight.toFloat(),
                                width
                            )
                        val bitmap = drawable.toBitmap(width, height)
                        WebResourceResponse(
                            "image/gif",
                            "UTF-8",
                            compressBitmap(
                                bitmap,
                                Bitmap.CompressFormat.PNG
                            )
                        )
                    }
                    // If Coil returns no drawable, the request falls back to the WebView's normal
                    // loading.
                    response ?: super.shouldInterceptRequest(view, url)
                } else {
                    super.shouldInterceptRequest(view, url)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null) return false
                if (url.startsWith("scrollto://")) {
                    val offset = url.replace("scrollto://", "").toFloat().dpToPx(context).toInt()
                    listener?.onScrollTo(offset)
                } else {
                    listener?.onLinkClicked(url)
                }
                return true
            }
        }

        webChromeClient = WebChromeClient()
    }

    /**
     * This multiplies by the screen density from the display metrics; for example, 10 dp at
     * density 3.0 gives 30 px.
     */
    private fun Float.dpToPx(context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics
        )
    }

    /**
     * The whole image is held in memory. The quality value of 80 has no effect for PNG, which is
     * lossless.
     */
    private fun compressBitmap(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat): InputStream {
        val byteOutputStream = ByteArrayOutputStream()
        bitmap.compress(compressFormat, 80, byteOutputStream)
        return ByteArrayInputStream(byteOutputStream.toByteArray())
    }

    /**
     * The CSS arrives Base64-encoded so that quotes or newlines in it cannot break the JavaScript
     * string literal, and atob decodes it in the page. onScriptLoaded runs right after the style
     * is appended, even when the style is empty. The dark-theme class is added only for dark
     * backgrounds.
     */
    private fun buildStyleScript(style: String, isLight: Boolean): String {
        return with(StringBuilder()) {
            append("javascript:(function() {")
            append("var parent = document.getElementsByTagName('head').item(0);")
            append("var style = document.createElement('style');")
            append("style.type = 'text/css';")
            append("style.innerHTML = window.atob('$style');")
            append("parent.appendChild(style);")

            append("AndroidCallback.onScriptLoaded();")

            if (!isLight) {
                append("var body = document.body; body.classList.add(\"dark-theme\");")
            }
            append("})()")
        }.toString()
    }

    /**
     * The remote stylesheet is read first, and the bundled kb.css is used if that read fails. If
     * both fail, the style is an empty string, and the style script still runs and still triggers
     * onScriptLoaded. The style script is loaded before the image-tap script.
     */
    private fun addScripts() {
        launch {
            // Remote stylesheet first, bundled asset as fallback
            val style = withContext(Dispatchers.IO) {
                try {
                    val bytes: ByteArray = try {
                        URL("https://assets.example/assets/css/sdk/main.min.css")
                            .openStream()
                            .buffered()
                            .use { it.readBytes() }
                    } catch (e: Exception) {
                        context.assets.open("kb.css")
                            .buffered()
                            .use { it.readBytes() }
                    }
                    Base64.encodeToString(bytes, Base64.NO_WRAP)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }

            try {
                loadUrl(buildStyleScript(style, isBackgroundLight))
                loadUrl(buildImageClickScript())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadContent(data: String) {
        loadData(
            wrapContent(data),
            "text/html; charset=utf-8",
            "UTF-8"
        )
    }

    private fun getScrollScript() = """
            function getOffset(el) {
                const rect = el.getBoundingClientRect();
                return {
                    top: rect.top + window.pageYOffset,
                    left: rect.left + window.pageXOffset
                };
            }
            function makeItScroll(id) {
                 var element = document.getElementById(id)
                 var offsetTop = getOffset(element).top
                 window.location = "scrollto://"+offsetTop
            }
        """.trimIndent()

    private fun wrapContent(data: String): String {
        return with(StringBuilder()) {
            append("<!DOCTYPE HTML>\n")
            append("<html><head></head><body>")
            append("<div id=\"div\" class=\"content\">")
            // href="#intro-2" becomes href="javascript:makeItScroll('intro-2');", and the
            // lookbehind keeps the href=" prefix. Protocol-relative src="// values get an https
            // scheme, so the interceptor pattern, which needs http or https, can match them.
            val decodedData = data.replace(Regex("(?<=href=\")#([\\w|-]+)")) {
                "javascript:makeItScroll('${it.groups[1]?.value ?: ""}');"
            }.replace("src=\"//", "src=\"https://")
            append(decodedData)
            append("</div>")
            append("<script>${getScrollScript()}</script>")
            append("</body></html>")
        }.toString()
    }

    /**
     * Handlers are attached only to img elements that exist when the script runs.
     */
    private fun buildImageClickScript(): String {
        return with(StringBuilder()) {
            append("javascript:(function(){var imgs=document.getElementsByTagName(\"img\");")
            append("for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){")
            append("AndroidCallback.onImageClicked(this.src);")
            append("}}})()")
        }.toString()
    }

    /**
     * This only records whether the theme background is light. It does not restyle a page that is
     * already loaded.
     */
    fun setTheme(theme: HCTheme) {
        isBackgroundLight = theme.messageArea.backgroundColor.isLightColor()
    }

    /**
     * The page's JavaScript calls these methods on WebView's bridge thread. onImageClicked is
     * forwarded on that thread. onScriptLoaded is posted to the main looper 500 ms later, and
     * release cancels every such post still pending.
     */
    class JavaScriptInterface(var listener: Listener?) {
        private val handler = Handler(Looper.getMainLooper())
        private val scrollRunnable = Runnable {
            listener?.onScriptLoaded()
        }

        fun release() {
            handler.removeCallbacks(scrollRunnable)
            listener = null
        }

        @JavascriptInterface
        fun onImageClicked(src: String) {
            listener?.onImageClicked(src)
        }

        @JavascriptInterface
        fun onScriptLoaded() {
            handler.postDelayed(scrollRunnable, 500)
        }
    }

    /**
     * Offsets passed to onScrollTo are in pixels. onImageClicked is called on the bridge thread,
     * while onScriptLoaded is called on the main thread.
     */
    interface Listener {
        fun onScrollTo(offset: Int)
        fun onImageClicked(url: String)
        fun onLinkClicked(url: String)
        fun onScriptLoaded()
    }
}
