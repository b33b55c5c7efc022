/*
 * Markwon span for task-list items. It indents by the theme block margin times a nesting level and
 * draws a square drawable once, vertically centred, at the item's start. paragraphSpacing is
 * passed to the LastLineSpacingSpan superclass.
 */
package com.synevik.library.utils.markdown

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.style.LeadingMarginSpan

import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.LastLineSpacingSpan
import io.noties.markwon.utils.LeadingMarginUtils

internal class TaskListSpan(theme: MarkwonTheme,
                            private val drawable: Drawable,
                            private val bounds: Int,
                            paragraphSpacing: Int,
                            private val blockIndent: Int
) : LastLineSpacingSpan(paragraphSpacing), LeadingMarginSpan {

    private val theme: MarkwonTheme

    init {
        this.theme = theme
    }

    /**
     * Example: a blockMargin of 24 at blockIndent 2 gives 48 px, and blockIndent 0 gives no
     * indent.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        // The indent is the theme block margin multiplied by the nesting level blockIndent.
        return theme.blockMargin * blockIndent
    }

    override fun drawLeadingMargin(c: Canvas,
                                   p: Paint,
                                   x: Int,
                                   dir: Int,
                                   top: Int,
                                   baseline: Int,
                                   bottom: Int,
                                   text: CharSequence,
                                   start: Int,
                                   end: Int,
                                   first: Boolean,
                                   layout: Layout) {
        // The drawable is drawn only on the first line where this span itself starts, so wrapped
        // lines get none.
        if (first && LeadingMarginUtils.selfStart(start, text, this)) {
            val save = c.save()
            try {
                val clipHeight = bottom - top
                // Example: a 40 px line gives 30 and a 5 px downward offset. The drawable stays
                // bounds by bounds px at x 0.
                val drawClipHeight = (clipHeight * 0.75f + 0.5f).toInt()
                drawable.setBounds(0, 0, bounds, bounds)
                c.translate(0f, (top + (clipHeight - drawClipHeight) / 2).toFloat())
                drawable.draw(c)
            } finally {
                c.restoreToCount(save)
            }
        }
    }
}
