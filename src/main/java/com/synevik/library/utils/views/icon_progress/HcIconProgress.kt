/*
 * Shows a round file icon that turns into a progress ring, and optionally a cancel button, while
 * its content loads. setLoading switches the icon, ring and cancel button together. setCancellable
 * and setProgress adjust that state, and clicks on the cancel button go to the stored callback.
 * onThemeChanged paints every glyph and the background from the theme for the current author
 * value, so author must be set before the theme is delivered.
 */
package com.synevik.library.utils.views.icon_progress

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.synevik.library.databinding.LayoutHcIconProgressBinding
import com.synevik.library.utils.theme_controller.ThemeController

/**
 * The round icon of a file-like message part. While it loads, the icon gives way to a progress
 * ring and, when the work can be cancelled, a cancel button.
 */
class HcIconProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ThemeController.Listener {

    private val binding = LayoutHcIconProgressBinding.inflate(LayoutInflater.from(context), this, true)

    /** Whether the message is the user's own, which picks the theme's colours. */
    var author: Boolean = false

    /**
     * Starts true, so the cancel button appears during loading unless setCancellable(false) is
     * called.
     */
    private var cancellable = true
    private var loading = false
    private var onCancelClickListener: (() -> Unit)? = null

    init {
        binding.actionCancel.setOnClickListener { onCancelClickListener?.invoke() }
        // Starts idle: the icon is shown and the ring and cancel button are gone.
        setLoading(false)
    }

    override fun onThemeChanged(themeController: ThemeController) {
        // One colour serves the icon, the cancel glyph and the ring, so they always match.
        // Changing author alone repaints nothing until the theme is delivered again.
        val iconColor = themeController.getFileIconColor(author)
        binding.icon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        binding.actionCancel.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        binding.progressBar.setProgressColor(iconColor)
        binding.container.background = themeController.createFileDrawable(author)
    }

    fun setImageResource(@DrawableRes resource: Int) {
        binding.icon.setImageResource(resource)
    }

    fun setCancellable(cancellable: Boolean) {
        this.cancellable = cancellable
        // Re-runs setLoading with the current state so the change shows at once. For example,
        // turning cancellation off while loading hides the cancel button and leaves the ring in
        // place.
        setLoading(loading)
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        // INVISIBLE rather than GONE keeps the icon's space, so the view does not change size
        // while the ring is shown.
        binding.icon.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        binding.progressBarContainer.visibility = if (loading) View.VISIBLE else View.GONE
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        // The cancel button needs both flags; a cancellable view that is not loading never shows
        // it.
        binding.actionCancel.visibility = if (loading && cancellable) View.VISIBLE else View.GONE
        // Resets the ring when loading stops, so the next load starts from an empty ring instead
        // of the last value.
        if (!loading) binding.progressBar.progress = 0f
    }

    /** [progress] from 0 to 1. */
    fun setProgress(progress: Float) {
        // Scales to the ring's 0 to 100 range: 0.42 becomes 42, and values past 1 are clamped by
        // the ring.
        binding.progressBar.progress = progress * 100
    }

    fun setOnCancelClickListener(listener: (() -> Unit)?) {
        onCancelClickListener = listener
    }
}
