/*
 * Shows an attached file as a row with its name, its size and an icon that also acts as a
 * cancellable progress indicator. Assigning file fills the labels and subscribes a LoadingDelegate
 * to the file's uri. That delegate feeds progress and loading state back into the icon and, when
 * the file completes, tells innerListener to remove this part. The delegate is created lazily, and
 * attach and detach touch it only after it exists.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcFileBinding
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController

@SuppressLint("ViewConstructor")
internal class HcFilePartView(
    context: Context,
    private val innerListener: HcMessageView.InnerListener
) : ConstraintLayout(context), ThemeController.Listener, ProgressListener {

    var author: Boolean = false

    var file: MessageModel.File? = null
        set(value) {
            // Assigning null throws; a missing name or size shows fallback text instead of an
            // empty label.
            field = value!!

            with(binding) {
                fileName.text = value.name ?: "N/A"
                fileSize.text = value.size ?: "0B"
            }

            // Subscribing here is what first creates the lazy delegate for a view that has been
            // given a file.
            loadingDelegate.subscribeUri(field!!.uri)
        }

    internal val binding = LayoutHcFileBinding.inflate(LayoutInflater.from(context), this, true)

    private val loadingDelegateLazy = lazy { Loading() }

    private val loadingDelegate by loadingDelegateLazy

    init {
        initViews()
    }

    override fun onThemeChanged(themeController: ThemeController) {
        val fileTextColor = themeController.getFileTextColor(author)

        with(binding) {
            iconContainer.author = author

            iconContainer.onThemeChanged(themeController)
            fileName.setTextColor(fileTextColor)
            fileSize.setTextColor(fileTextColor)
            container.background = themeController.createFileBackground(author)
        }
    }

    private fun initViews() {
        binding.iconContainer.setImageResource(R.drawable.ic_hc_attach_file)

        binding.container.setOnClickListener { handleFileClick(it) }

        binding.iconContainer.setOnCancelClickListener {
            loadingDelegate.cancelUpload()
        }
    }

    private fun handleFileClick(view: View) {
        innerListener.onFileClick(file)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The isInitialized check keeps attach and detach from creating a delegate for a view that
        // never got a file; resubscribe restores updates that detach stopped.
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
        binding.iconContainer.setLoading(loading)
    }

    internal inner class Loading : LoadingDelegate() {

        override fun onFileCompleted(fileName: String, delete: Boolean) {
            super.onFileCompleted(fileName, delete)

            // After the base handling, the view itself and the delete flag go to innerListener so
            // the owner can drop this part.
            innerListener.onPartRemoved(this@HcFilePartView, delete)
        }

        override fun updateProgress(progress: Float) {
            // The value goes to the icon unscaled, while the image part multiplies it by 100 for
            // its bar.
            binding.iconContainer.setProgress(progress)
        }

        override fun showLoading(loading: Boolean) {
            setLoading(loading)
        }
    }
}
