/*
 * Shows a video link inside a message as a preview card. On construction it asks the listener to
 * resolve the URL, then fills in the title and thumbnail, or draws a placeholder image when the
 * video is missing. The resolved preview is kept in videoPreviewModel, so a click passes whatever
 * has arrived so far to the listener, which is null before the answer. The constructor's text size
 * and typeface apply only to the title.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.gapps.library.api.models.video.VideoPreviewModel
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcPartVideoBinding
import com.synevik.library.utils.extensions.animateVisible
import com.synevik.library.utils.extensions.createPlaceholderBitmap
import com.synevik.library.utils.extensions.getColorCompat
import com.synevik.library.utils.extensions.getDimenPx
import com.synevik.library.utils.extensions.loadImage
import com.synevik.library.utils.image.ImageContainerHolder
import com.synevik.library.utils.theme_controller.HcColorDelegate
import com.synevik.library.utils.theme_controller.ThemeController

@SuppressLint("ViewConstructor")
internal class HcVideoPartView(
    context: Context,
    private val videoUrl: String,
    private val textSize: Float,
    private val typeface: Typeface?,
    private val listener: HcMessageView.Listener?
) : FrameLayout(context), ImageContainerHolder, ThemeController.Listener {

    /**
     * Inflating with attachToParent set to true makes the layout's views children of this
     * FrameLayout. The property must stay above the init block, because Kotlin runs initializers
     * in order and setup reads binding.
     */
    private val binding = LayoutHcPartVideoBinding.inflate(LayoutInflater.from(context), this, true)

    var videoPreviewModel: VideoPreviewModel? = null

    init {
        setup()
    }

    private fun setup() {
        // With no listener, no request is made and the part keeps its layout defaults.
        listener?.onUrlRequested(videoUrl) { result ->
            // The answer is read as a video preview; any other answer leaves the part unchanged.
            val it = result as? VideoPreviewModel ?: return@onUrlRequested
            videoPreviewModel = it
            // The preview counts as an error when its title equals the localized "not found"
            // string, so the comparison follows the device language.
            bindPreview(it.url, it.thumbnailUrl, it.videoTitle, it.videoTitle == context.getString(R.string.hc_error_not_found))
        }

        // Zero means the layout's own size is kept. Any other value is applied as pixels.
        if (textSize != 0f) {
            binding.previewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        typeface?.let { binding.previewTitle.setTypeface(it) }

        setOnClickListener { listener?.onVideoClick(videoPreviewModel) }

        // Returning true consumes the long press, so the click listener does not also fire.
        setOnLongClickListener {
            listener?.onTextLongClick()
            true
        }
    }

    private fun bindPreview(videoUrl: String?, thumbnail: String?, title: String?, isError: Boolean) {
        // A null URL is handled like the not-found case. In this branch the title is left
        // untouched.
        if (isError || videoUrl == null) {
            val imageBitmap = "404".createPlaceholderBitmap(
                textColor = HcColorDelegate.color8E8E93,
                backgroundColor = context.getColorCompat(android.R.color.black),
                width = context.getDimenPx(R.dimen.hc_max_preview_elements_wight),
                height = context.getDimenPx(R.dimen.hc_video_preview_height)
            )
            binding.image.setImageBitmap(imageBitmap)
        } else {
            binding.previewTitle.text = title
            // Animating only when the title is not yet visible keeps repeated binds from replaying
            // the animation.
            if (binding.previewTitle.visibility != View.VISIBLE) {
                binding.previewTitle.animateVisible(200)
            }

            binding.image.loadImage(thumbnail)
        }
    }

    /**
     * Theme changes leave this part as it is.
     */
    override fun onThemeChanged(themeController: ThemeController) {
    }
}
