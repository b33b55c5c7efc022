/*
 * Keeps a panel the same height as the soft keyboard. A window-insets listener records the
 * keyboard height each time insets arrive, and show() applies the last recorded height before
 * making the panel visible. hide() and reset() take the panel out of layout. Auto-hiding on
 * keyboard open happens only after setAttachedToKeyboardEvents(true).
 */
package com.synevik.library.utils.views.under_keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A panel that takes the place of the soft keyboard: it is as tall as the keyboard was when last
 * seen. While attached to keyboard events it hides itself whenever the keyboard opens.
 */
open class UnderKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * False at first, so an opening keyboard leaves the panel alone until a caller opts in.
     */
    private var attachedToKeyboardEvents = false
    /**
     * Fallback until a keyboard is seen: 260 dp in pixels, e.g. 780 px at density 3.0.
     */
    private var keyboardHeight = (DEFAULT_HEIGHT_DP * resources.displayMetrics.density).toInt()

    init {
        visibility = View.GONE
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // The ime inset includes the navigation bar under it, so subtracting leaves the
            // keyboard alone: 900 px minus a 120 px bar gives 780.
            val height = ime - navigation
            // Zero or less means the keyboard is closed; the last height is kept.
            if (height > 0) {
                keyboardHeight = height
                if (attachedToKeyboardEvents && isShowing()) hide()
            }
            insets
        }
    }

    /** While true, an opening keyboard hides the panel. */
    fun setAttachedToKeyboardEvents(attached: Boolean) {
        attachedToKeyboardEvents = attached
    }

    fun isShowing(): Boolean = visibility == View.VISIBLE

    fun show() {
        layoutParams = layoutParams?.apply { height = keyboardHeight }
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    /** Hides the panel and drops what it shows. */
    fun reset() {
        hide()
        // Also drops the children, so the next show starts empty.
        removeAllViews()
    }

    private companion object {
        const val DEFAULT_HEIGHT_DP = 260
    }
}
