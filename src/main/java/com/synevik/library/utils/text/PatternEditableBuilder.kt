package com.synevik.library.utils.text

import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

internal class PatternEditableBuilder {

    /**
     * Clickable span that applies the item's style and passes the clicked text to its listener
     */
    private inner class StyledClickableSpan(var patternItem: SpannablePatternItem) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (patternItem.clickedListener != null) {
                // The cast throws ClassCastException if this span is attached to a view that is
                // not a TextView or whose text is not Spanned.
                val spanned = (widget as TextView).text as Spanned
                // The span's own start and end give exactly the matched text, even if other spans
                // overlap it.
                val clickedString = spanned.subSequence(
                        spanned.getSpanStart(this),
                        spanned.getSpanEnd(this))
                patternItem.clickedListener?.onClicked(clickedString.toString())
            }
            // Redraws the widget so updateDrawState runs again after the click.
            with (widget) {
                invalidate()
            }
        }

        /**
         * Called on every draw, so the style listener sets colour and underline each time the text
         * is rendered.
         */
        override fun updateDrawState(ds: TextPaint) {
            patternItem.styleListener?.applyStyle(ds)
        }
    }

    private inner class SpannablePatternItem constructor(
        var styleListener: SpannableStyleListener?,
        var clickedListener: SpannableClickedListener?
    )

    /**
     * This listener helps you to apply custom styling to the clickable pattern.
     * Eg. change background, color , text style.  etc..
     */
    internal abstract class SpannableStyleListener(var color: Int) {
        abstract fun applyStyle(ds: TextPaint)
    }

    /**
     * Listener when the pattern from the regular expression is being clicked
     */
    fun interface SpannableClickedListener { fun onClicked(text: String) }

    /**
     * Shared by all style listeners that point to this builder; changes show on the next redraw.
     */
    var underlineText: Boolean = false
    var randomColor: Boolean = false
}
