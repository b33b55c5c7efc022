/*
 * Shows either a text placeholder (a title, an optional subtitle and an optional icon) or a
 * progress indicator, and switches between the two by visibility. The text show methods make the
 * placeholder container visible and hide the indicator at once. showProgress does the reverse, and
 * hide clears both. Colours come either from the theme callback, which derives the icon, indicator
 * and text colours from the chat area background, or from the public setters. While the view is
 * attached, the layout listener keeps both containers at the same height.
 */
package com.synevik.library.utils.views.placeholder

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.synevik.library.databinding.LayoutDataPlaceholderBinding
import com.synevik.library.utils.GlobalLayoutListener
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.theme_controller.ThemeController

class HcPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ThemeController.Listener {

    private val binding: LayoutDataPlaceholderBinding =
        LayoutDataPlaceholderBinding.inflate(LayoutInflater.from(context), this, true)

    val layoutListener: GlobalLayoutListener = GlobalLayoutListener()

    private var progress = false

    init {
        // The indicator starts hidden without animation, so a freshly inflated view shows no
        // spinner until showProgress or setProgress is called.
        binding.progressIndicator.hideImmediately()
    }

    override fun onThemeChanged(themeController: ThemeController) {
        val backgroundColor = themeController.getColor("chatArea.backgroundColor")
        // The icon and the progress indicator share one colour resolved against the background.
        // The title and subtitle get the secondary colour for that same background.
        val iconColor = themeController.resolveProgressColor(backgroundColor)
        setProgressColor(iconColor)
        setIconColor(iconColor)
        setPlaceholderColor(secondaryColorFor(backgroundColor))
    }

    fun hide() {
        binding.progressIndicator.hideImmediately()
        binding.placeholderContainer.isVisible = false
    }

    fun setIconColor(@ColorInt color: Int) {
        binding.placeholderIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun showResources(titleId: Int, subtitleId: Int, icon: Int?) {
        showTitleAndSubtitle(context.getString(titleId), context.getString(subtitleId), icon)
    }

    fun showMessage(textId: Int, icon: Int? = null) {
        showText(context.getString(textId), icon)
    }

    fun showTitleAndSubtitle(title: CharSequence, subtitle: CharSequence?, icon: Int?) {
        binding.placeholderContainer.isVisible = true
        // A null or blank subtitle only hides its view. The text is still assigned below, so the
        // hidden view holds whatever was passed.
        binding.placeholdersSubtitle.isVisible = !subtitle.isNullOrBlank()
        binding.progressIndicator.hideImmediately()
        binding.placeholderIcon.apply {
            // A null icon hides the image but leaves its earlier drawable in place. A new resource
            // is loaded only for a non-null id.
            isVisible = icon != null
            icon?.let { setImageResource(it) }
        }
        binding.title.text = title
        binding.placeholdersSubtitle.text = subtitle
    }

    fun showText(text: CharSequence, icon: Int?) {
        binding.placeholderContainer.isVisible = true
        // In the single-text form the text goes into the title view and the subtitle is hidden,
        // keeping its old text.
        binding.placeholdersSubtitle.isVisible = false
        binding.progressIndicator.hideImmediately()
        binding.placeholderIcon.apply {
            isVisible = icon != null
            icon?.let { setImageResource(it) }
        }
        binding.title.text = text
    }

    fun showProgress(isSmooth: Boolean = true) {
        // The title, subtitle and icon keep their contents while hidden. Passing false skips the
        // show animation.
        binding.placeholderContainer.isVisible = false
        if (isSmooth) binding.progressIndicator.showSmoothly()
        else binding.progressIndicator.showImmediately()
    }

    fun setProgress(isProgress: Boolean) {
        progress = isProgress
        // Both branches use the default smooth animation.
        if (isProgress) showProgress()
        else hideProgress()
    }

    /**
     * The placeholder container is left as it is. Call hide to clear both the container and the
     * indicator.
     */
    fun hideProgress(isSmooth: Boolean = true) {
        if (isSmooth) binding.progressIndicator.hideSmoothly()
        else binding.progressIndicator.hideImmediately()
    }

    /**
     * Both containers take the height reported by the layout listener, so the placeholder and the
     * progress indicator fill the same area. Only a changed height is set: setting layout params
     * asks for another layout, whose listener call would set them again without end.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutListener.attach(this) {
            if (binding.placeholderContainer.layoutParams.height == it && binding.progressContainer.layoutParams.height == it) return@attach
            binding.placeholderContainer.layoutParams = binding.placeholderContainer.layoutParams.apply {
                height = it
            }
            binding.progressContainer.layoutParams = binding.progressContainer.layoutParams.apply {
                height = it
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching stops the height updates. A later attach registers the listener again in
        // onAttachedToWindow.
        layoutListener.detach()
    }

    fun setPlaceholderColor(@ColorInt color: Int) {
        binding.title.setTextColor(color)
        binding.placeholdersSubtitle.setTextColor(color)
    }

    fun setProgressColor(@ColorInt color: Int) {
        binding.progressIndicator.setIndicatorColor(color)
    }

}
