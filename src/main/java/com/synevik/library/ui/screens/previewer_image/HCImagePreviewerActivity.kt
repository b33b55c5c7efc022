/*
 * Shows one image full screen from a parcelled PreviewerModel, with its sender and send time, and
 * lets the user share it or swipe it away. The start helper puts the model into the intent.
 * onCreate wires the tap, swipe and button listeners, then reads the model back to load the image
 * and captions. Sharing reads the model again and does one of three things: copies a resolved file
 * into the cache, passes a URI on directly, or enqueues a download whose listener shares the file
 * once it is ready. The downloader receiver is registered in onResume and unregistered in onPause.
 */
package com.synevik.library.ui.screens.previewer_image

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import androidx.core.net.toFile

import coil.load

import com.synevik.library.R
import com.synevik.library.core.SyneVik.Event
import com.synevik.library.core.SyneVik.Screen
import com.synevik.library.databinding.ActivityHcImageViewerBinding
import com.synevik.library.ui.models.PickerManager
import com.synevik.library.ui.models.preview.PreviewerModel
import com.synevik.library.utils.extensions.animateGone
import com.synevik.library.utils.extensions.animateVisible
import com.synevik.library.utils.extensions.formatTime
import com.synevik.library.utils.extensions.formatTimeOfDay
import com.synevik.library.utils.extensions.isToday
import com.synevik.library.utils.extensions.isYesterday
import com.synevik.library.utils.extensions.setStatusBarColor
import com.synevik.library.utils.extensions.shareFileUri
import com.synevik.library.utils.extensions.showSnackbar
import com.synevik.library.utils.extensions.toUriPresentation
import com.synevik.library.utils.extensions.trackEvent
import com.synevik.library.utils.theme_controller.HcColorDelegate
import com.synevik.library.utils.upload_download.DownloaderDelegate
import com.synevik.library.utils.uri.SUri
import com.synevik.library.utils.views.swipe_back.SwipeBackLayout

import java.io.File
import java.util.Locale

internal open class HCImagePreviewerActivity : AppCompatActivity() {

    companion object {

        /**
         * Fade length for both the toolbar and the bottom bar in toggleControls.
         */
        private const val ANIMATION_DURATION_MILLIS = 250L
        /**
         * Extras key that start writes and both loadModelFromIntent and shareFromIntent read, so
         * all three must agree on it.
         */
        private const val MODEL_KEY = "model"

        /**
         * Replaces the default transition with the library's fade in and fade out animations; the
         * model travels as a Parcelable extra.
         */
        fun start(context: Context, model: PreviewerModel) {
            val intent = Intent(context, HCImagePreviewerActivity::class.java)
            intent.putExtra(MODEL_KEY, model)

            val options = ActivityOptions.makeCustomAnimation(
                context,
                R.anim.anim_hc_fade_in,
                R.anim.anim_hc_fade_out
            ).toBundle()

            context.startActivity(intent, options)
        }

    }

    /**
     * The DownloaderDelegate and its listener are built on first access to downloader, which in
     * the normal lifecycle is the registerReceiver call in onResume.
     */
    private val downloaderLazy: Lazy<DownloaderDelegate> = lazy {
        createDownloader()
    }

    private val downloader: DownloaderDelegate
        get() = downloaderLazy.value

    private lateinit var binding: ActivityHcImageViewerBinding

    /**
     * Starts true to match the initial layout, and each photo tap flips it.
     */
    private var controlsVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHcImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        trackEvent(Event.SCREEN_OPENED, Screen.IMAGE_PREVIEW)

        // Initial navigation bar colour; the swipe listener overwrites it while the user drags.
        window.navigationBarColor = HcColorDelegate.colorBackground

        binding.photoView.setOnClickListener {
            toggleControls()
        }

        binding.swipeBackLayout.run {
            setDragDirectMode(SwipeBackLayout.DragDirectMode.VERTICAL)
            setOnSwipeBackListener(object : SwipeBackLayout.SwipeBackListener {
                // Background and bar opacity fade as the drag grows: fractionAnchor 0.25 gives
                // alpha 0.75 and a bar alpha of (255 * 0.75).toInt() = 191.
                override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
                    val alphaFraction = 1 - fractionAnchor
                    binding.backgroundView.alpha = alphaFraction

                    val statusBarColor = ColorUtils.setAlphaComponent(
                        Color.parseColor("#FF1D1D26"),
                        (255 * alphaFraction).toInt()
                    )
                    setStatusBarColor(statusBarColor)
                    window.navigationBarColor = statusBarColor
                }

                // A finished swipe closes the screen through the same back path as the close
                // button.
                override fun onViewSwipeFinished(dragEdge: SwipeBackLayout.DragEdge) {
                    onBackPressedDispatcher.onBackPressed()
                }
            })
        }

        binding.closeButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.shareButton.setOnClickListener {
            shareFromIntent()
        }

        // Runs after the listeners are set, and may finish the activity at once if the model is
        // missing.
        loadModelFromIntent()
    }

    override fun onPause() {
        super.onPause()

        trackEvent(Event.SCREEN_CLOSED, Screen.IMAGE_PREVIEW)
        // Pairs with registerReceiver in onResume, so the receiver is held only while the screen
        // is in the foreground.
        downloader.unregisterReceiver()
    }

    override fun onResume() {
        super.onResume()

        downloader.registerReceiver()
    }

    private fun loadModelFromIntent() {
        // With no extras at all the screen stays open and empty, with no snackbar.
        val extras = intent.extras ?: return
        val model = extras.getParcelable<PreviewerModel>(MODEL_KEY)
        if (model == null) {
            showSnackbar(
                messageRes = R.string.hc_error_handler_unknown,
                backgroundColor = Color.parseColor("#FF1D1D26")
            )
            finish()
        } else {
            showPreview(model)
        }
    }

    private fun showPreview(model: PreviewerModel) {
        val url = model.url
        val uri = model.uri
        val sUri = model.sUri

        // The first available source is loaded and reported
        val imageUrl = when {
            // Sources are tried in the order url, uri, sUri, so a model carrying both url and uri
            // loads only the url.
            url != null -> {
                binding.photoView.load(url)
                url
            }
            uri != null -> {
                binding.photoView.load(uri)
                uri.toString()
            }
            sUri != null -> {
                binding.photoView.load(sUri.uri)
                sUri.uri.toString()
            }
            else -> null
        }

        // The analytics event fires only when a source was loaded; with all three null the photo
        // view stays empty.
        if (imageUrl != null) {
            trackEvent(
                Event.ON_IMAGE_URL,
                properties = mapOf("HC_URL" to imageUrl)
            )
        }

        val tvSender = findViewById<TextView>(R.id.sender_name)
        // When showAuthor is false the label is hidden and author is ignored.
        if (!model.showAuthor) {
            tvSender.visibility = View.GONE
        } else {
            tvSender.text = model.author
        }

        val time = model.time
        // Gives, for example, "<today text> <sent-at text> <time of day>", with an explicit date
        // only for days before yesterday.
        val day = when {
            time.isToday() -> getString(R.string.hc_time_today)
            time.isYesterday() -> getString(R.string.hc_time_yesterday)
            else -> time.formatTime()
        }
        // A fixed locale keeps the formatting the same on every device; the three arguments are
        // already localized strings.
        val timeString = String.format(
            Locale.ENGLISH,
            "%s %s %s",
            day,
            getString(R.string.hc_sent_at),
            time.formatTimeOfDay()
        )
        findViewById<TextView>(R.id.time_millis).text = timeString
    }

    private fun shareFromIntent() {
        // Reads the model from the intent again instead of keeping it from onCreate, and uses the
        // same url-first priority as showPreview.
        val model = intent.getParcelableExtra<PreviewerModel>(MODEL_KEY)
        if (model == null) {
            showSnackbar(
                messageRes = R.string.hc_sharing_error,
                backgroundColor = Color.parseColor("#FF1D1D26")
            )
            return
        }

        val modelUri = model.uri
        val modelUrl = model.url
        val modelSUri = model.sUri

        when {
            modelUrl != null -> {
                // When toUriPresentation yields a result, its file is copied into cacheDir/renamed
                // and shared through FileProvider; otherwise the image is downloaded first.
                val presentationUri = modelUrl.toUriPresentation(this)
                if (presentationUri != null) {
                    val fileExtension = presentationUri.extension

                    val targetDirectory = File(cacheDir, "renamed")
                    // Falls back to IMG_<millis>.<extension> when the presentation has no name.
                    val targetFileName = presentationUri.name
                        ?: "IMG_${System.currentTimeMillis()}.$fileExtension"
                    val targetFile = File(targetDirectory, targetFileName)

                    // The FileProvider authority comes from PickerManager.selectedValue; if it is
                    // null, outputUri is null and is passed on as is.
                    val authority = PickerManager.selectedValue
                    val outputUri = authority?.let { value ->
                        FileProvider.getUriForFile(this, value, targetFile)
                    }

                    // An already copied file is reused, which also keeps copyTo with overwrite =
                    // false from throwing; copyTo creates the renamed directory when needed.
                    if (!targetFile.exists()) {
                        presentationUri.uri.toFile()
                            .copyTo(targetFile, overwrite = false)
                    }

                    shareFileUri(
                        outputUri,
                        mimeType = presentationUri.mimeType
                    )
                } else {
                    var downloadFileName = modelUrl.substringAfterLast("/")
                    if (downloadFileName.isBlank()) {
                        downloadFileName = "${System.currentTimeMillis()}.jpeg"
                    }

                    // The share button shows loading until the downloader listener reports
                    // onFileReady or onError.
                    binding.shareButton.setLoading(true)
                    download(
                        path = modelUrl,
                        fileName = downloadFileName,
                        share = true
                    )
                }
            }
            // A plain Uri is wrapped in SUri so its mime type is available for sharing.
            modelUri != null -> {
                val uri = SUri(modelUri)
                shareFileUri(
                    uri = uri.uri,
                    mimeType = uri.mimeType
                )
            }
            modelSUri != null -> {
                shareFileUri(
                    uri = modelSUri.uri,
                    mimeType = modelSUri.mimeType
                )
            }
        }
    }

    /**
     * A null path does nothing; a null fileName falls back to the text after the last slash.
     */
    private fun download(path: String?, fileName: String?, share: Boolean) {
        if (path == null) return
        val name = fileName ?: path.substringAfterLast("/")
        downloader.enqueueDownload(
            url = path,
            originalFileName = name,
            isShare = share
        )
    }

    private fun toggleControls() {
        val bottomBar = findViewById<View>(R.id.bottom_bar)
        val toolbar = findViewById<View>(R.id.toolbar)

        if (controlsVisible) {
            toolbar.animateGone(ANIMATION_DURATION_MILLIS)
            bottomBar.animateGone(ANIMATION_DURATION_MILLIS)
        } else {
            toolbar.animateVisible(ANIMATION_DURATION_MILLIS)
            bottomBar.animateVisible(ANIMATION_DURATION_MILLIS)
        }

        // Flipped after the animations start, so each tap alternates between hiding and showing.
        controlsVisible = !controlsVisible
    }

    /**
     * The listener's callbacks end the share flow: onFileReady clears loading and shares the file,
     * onError clears loading and reports a sharing error, and onDownloadComplete shows a snackbar.
     */
    private fun createDownloader(): DownloaderDelegate {
        return DownloaderDelegate(this).apply {
            listener = object : DownloaderDelegate.Listener {
                override fun onFileReady(uri: Uri, mimeType: String) {
                    binding.shareButton.setLoading(false)
                    shareFileUri(uri, mimeType = mimeType)
                }

                override fun onError() {
                    binding.shareButton.setLoading(false)
                    showSnackbar(
                        messageRes = R.string.hc_sharing_error,
                        backgroundColor = Color.parseColor("#FF1D1D26")
                    )
                }

                override fun onDownloadComplete() {
                    showSnackbar(
                        messageRes = R.string.hc_download_loading_complete,
                        backgroundColor = Color.parseColor("#FF1D1D26")
                    )
                }
            }
        }
    }

    /**
     * Finishes with a fade-out exit and no enter animation instead of the default back transition.
     */
    override fun onBackPressed() {
        overridePendingTransition(0, android.R.anim.fade_out)
        finish()
    }

}
