/*
 * A compound download button that inflates its own layout and then binds a progress bar, an image,
 * a label and a status text. Callers set it up through one of the two initButtonSettings overloads
 * or through the single setters. The init block must stay above the findViewById properties:
 * Kotlin runs initializers in declaration order, so the lookups would otherwise run before
 * inflation, return null and fail the non-null types.
 */
package tv.sweet.player.customClasses.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import tv.sweet.player.R

class DownloadsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_download_button, this)
    }

    private val progressBar: ProgressBar = findViewById(R.id.download_button_progress_bar)
    private val imageView: AppCompatImageView = findViewById(R.id.download_button_image)
    private val button: TextView = findViewById(R.id.download_button_text)
    private val status: TextView = findViewById(R.id.download_button_status_text)

    /**
     * INVISIBLE keeps the image's space, so the layout does not shift. The progress bar and label
     * use GONE instead.
     */
    fun hideImage(hide: Boolean) {
        imageView.apply {
            visibility = when (hide) {
                true -> View.INVISIBLE
                false -> View.VISIBLE
            }
        }
    }

    /**
     * This overload always sets the image before applying hideImage, so the drawable is in place
     * even when hidden. It leaves the status background untouched.
     */
    fun initButtonSettings(
        progressVisibility: Boolean,
        hideImage: Boolean,
        buttonText: String,
        statusText: String,
        @DrawableRes buttonImage: Int
    ) {
        setButtonText(buttonText)
        setProgressVisibility(progressVisibility)
        setButtonImage(buttonImage)
        setStatusText(statusText)
        hideImage(hideImage)
    }

    /**
     * The form DownloadButtonStateChecker calls. progressText goes to the status text, with
     * backGround (when given) behind it; without imageRes the image is hidden; isEnabledButton
     * marks the button activated (a download running or paused).
     */
    fun initButtonSettings(
        isEnabledButton: Boolean,
        isProgressBarVisible: Boolean,
        buttonText: String,
        progressText: String,
        @DrawableRes imageRes: Int? = null,
        @DrawableRes backGround: Int? = null
    ) {
        // The activated state lets state-list drawables on this view style a running or paused
        // download.
        isActivated = isEnabledButton
        setButtonText(buttonText)
        setProgressVisibility(isProgressBarVisible)
        setStatusText(progressText)
        // Passing 0 clears any earlier background, so a reused button does not keep a stale one.
        status.setBackgroundResource(backGround ?: 0)
        // When imageRes is null, the previous drawable is not replaced; it is only hidden on the
        // next line.
        imageRes?.let { setButtonImage(it) }
        hideImage(imageRes == null)
    }

    fun setButtonImage(@DrawableRes image: Int) {
        imageView.setImageResource(image)
    }

    fun setButtonText(text: String) {
        button.text = text
    }

    fun setButtonTextVisibility(visible: Boolean) {
        button.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setProgress(progress: Int) {
        // ProgressBar clamps the value to its min/max range, which defaults to 0 to 100.
        progressBar.progress = progress
    }

    fun setProgressVisibility(visible: Boolean) {
        progressBar.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setStatusText(text: String) {
        status.text = text
    }
}
