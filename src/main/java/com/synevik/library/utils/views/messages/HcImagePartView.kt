/*
 * Shows an image in a message, loaded from a local SUri or a remote url, with a progress overlay
 * and a cancel button while a local upload runs. All of this is decided once in initViews from the
 * constructor arguments. A uri wins over a url and is the only source that subscribes the
 * LoadingDelegate, whose callbacks drive the overlay and report completion to innerListener. Taps
 * pass a click url and the uri to textListener, and long presses are reported as text long clicks.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coil.util.CoilUtils
import com.synevik.library.databinding.LayoutHcMsgImageBinding
import com.synevik.library.utils.extensions.animateHidden
import com.synevik.library.utils.extensions.animateVisible
import com.synevik.library.utils.extensions.setImageFromUri
import com.synevik.library.utils.extensions.setImageFromUrl
import com.synevik.library.utils.image.ImageContainerHolder
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri

@SuppressLint("ViewConstructor")
internal class HcImagePartView(
    context: Context,
    private val imageUrl: String?,
    private val imageUri: SUri?,
    private val textListener: HcMessageView.Listener?,
    private val innerListener: HcMessageView.InnerListener
) : FrameLayout(context), ImageContainerHolder, ThemeController.Listener, ProgressListener {

    val binding = LayoutHcMsgImageBinding.inflate(LayoutInflater.from(context), this, true)

    private val loadingDelegateLazy = lazy { Loading() }

    private val loadingDelegate by loadingDelegateLazy

    init {
        initViews()
    }

    override fun onThemeChanged(themeController: ThemeController) = Unit

    private fun initViews() {
        // Prefer the bare image link found in the url text, falling back to the url itself
        val clickUrl = if (imageUrl != null) {
            try {
                val matcher = Regex("(http[s]?:\\/\\/[^\\\\\\n\\s]+(?:(?:\\.png|jpg|jpeg|gif|svg)))[^,;\\s]*\\)?").find(imageUrl)
                // With no match the whole url text is used, and the catch falls back to it as
                // well, so clickUrl is null only when imageUrl is.
                matcher?.groups?.get(1)?.value ?: imageUrl
            } catch (e: Exception) {
                imageUrl
            }
        } else {
            null
        }

        if (imageUri != null) {
            // The uri branch is checked first, so a view given both sources shows the local image
            // and tracks its upload.
            binding.image.setImageFromUri(imageUri)

            loadingDelegate.subscribeUri(imageUri)
        } else if (imageUrl != null) {
            binding.image.setImageFromUrl(imageUrl)
        } else {
            // With neither source the image is cleared and any pending Coil request on the view is
            // disposed, so an earlier load cannot fill it later.
            binding.image.setImageBitmap(null)

            CoilUtils.dispose(binding.image)
        }

        binding.actionCancel.setOnClickListener { handleCancelClick(it) }

        // clickUrl is captured once here, so taps always report the url derived at construction.
        setOnClickListener { handleImageClick(clickUrl, it) }
        setOnLongClickListener { handleImageLongClick(it) }
    }

    private fun handleCancelClick(view: View) {
        loadingDelegate.cancelUpload()
    }

    private fun handleImageClick(clickUrl: String?, view: View) {
        textListener?.onImageClick(clickUrl, imageUri)
    }

    private fun handleImageLongClick(view: View): Boolean {
        textListener?.onTextLongClick()

        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // initViews creates the delegate only for a uri-backed image, so views showing a url skip
        // resubscribe and detach unless cancel was pressed.
        if (loadingDelegateLazy.isInitialized()) {
            loadingDelegate.resubscribe()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (loadingDelegateLazy.isInitialized()) {
            loadingDelegate.detach()
        }
    }

    override fun setLoading(loading: Boolean) {
        // The container, the bar and the cancel button are always shown or hidden together.
        if (loading) {
            binding.progressBarContainer.animateVisible()
            binding.progressBar.animateVisible()

            binding.actionCancel.animateVisible()
        } else {
            binding.progressBarContainer.animateHidden()
            binding.progressBar.animateHidden()

            binding.actionCancel.animateHidden()
        }
    }

    internal inner class Loading : LoadingDelegate() {

        override fun onFileCompleted(fileName: String, delete: Boolean) {
            super.onFileCompleted(fileName, delete)

            innerListener.onPartRemoved(this@HcImagePartView, delete)
        }

        override fun updateProgress(progress: Float) {
            // The bar works on a scale a hundred times larger, so a progress of 0.25 shows as 25.
            binding.progressBar.progress = progress * 100
        }

        override fun showLoading(loading: Boolean) {
            setLoading(loading)
        }
    }
}
