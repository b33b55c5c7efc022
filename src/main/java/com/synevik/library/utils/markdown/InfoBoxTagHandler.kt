/*
 * Styles HTML div and pre tags in Markwon output by their class attribute. A class starting with
 * "infobox" gets a padded, tinted box span, a class starting with "language" gets Markwon's
 * CodeBlockSpan, and any other tag is left as is. InfoBlockSpan adds height at the box's first and
 * last lines, paints a translucent fill in the leading margin and draws the text in the box color.
 */
package com.synevik.library.utils.markdown

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.text.style.LineHeightSpan
import android.text.style.MetricAffectingSpan

import androidx.core.graphics.ColorUtils

import com.synevik.library.utils.theme_controller.HcColorDelegate

import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.spans.CodeBlockSpan
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.MarkwonHtmlRenderer
import io.noties.markwon.html.TagHandler

internal class InfoBoxTagHandler : TagHandler() {

    private var stripeWidth = 0
    private var warningColor = HcColorDelegate.colorF86D7D
    private var infoColor = HcColorDelegate.color5494DB
    private var noteColor = HcColorDelegate.colorF9C741
    private var tipColor = HcColorDelegate.color4EC96E

    override fun supportedTags(): Collection<String> {
        return setOf("div", "pre")
    }

    override fun handle(visitor: MarkwonVisitor, renderer: MarkwonHtmlRenderer, tag: HtmlTag) {
        val cssClass = tag.attributes()["class"]
        if (cssClass != null && cssClass.startsWith("infobox", ignoreCase = true)) {
            applyInfoBox(visitor, cssClass, tag)
        } else if (cssClass != null && cssClass.startsWith("language", ignoreCase = true)) {
            applyCodeBlock(visitor, tag)
        }
    }

    private fun applyCodeBlock(visitor: MarkwonVisitor, tag: HtmlTag) {
        visitor.builder().setSpan(
            CodeBlockSpan(visitor.configuration().theme()),
            tag.start(),
            tag.end(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun applyInfoBox(visitor: MarkwonVisitor, cssClass: String?, tag: HtmlTag) {
        // This is an exact, case-sensitive match, so "infobox" with any other suffix or case falls
        // back to dark gray. stripeWidth is never assigned here and stays 0.
        val color = when (cssClass) {
            "infobox warning" -> warningColor
            "infobox info" -> infoColor
            "infobox tip" -> tipColor
            "infobox note" -> noteColor
            else -> Color.DKGRAY
        }
        visitor.builder().setSpan(
            InfoBlockSpan(stripeWidth, color),
            tag.start(),
            tag.end(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    companion object {
        /**
         * PADDING is the extra ascent on a box's first line, the leading margin of every line and
         * the trim applied to the last fill. EXTRA is the space added under the last line.
         */
        private const val PADDING = 50
        private const val EXTRA = 100
    }

    private class InfoBlockSpan(private val stripeWidth: Int,
                                private val color: Int) :
        MetricAffectingSpan(), LeadingMarginSpan, LineHeightSpan {

        /**
         * These are reused on every draw call, so no objects are allocated per line.
         */
        private val bounds = Rect()
        private val paint = Paint()
        /**
         * Stores the first line's unpadded ascent so later lines reset to it. This relies on the
         * first line being measured before the others.
         */
        private var savedAscent = 0
        private fun applyColor(p: TextPaint) {
            p.color = color
        }

        private fun isStartOfSpan(start: Int, text: CharSequence, span: Any): Boolean {
            return (text as Spanned).getSpanStart(span) == start
        }

        /**
         * A line ending one past the span end, such as one that includes a trailing newline, still
         * counts as the last line.
         */
        private fun isEndOfSpan(end: Int, text: CharSequence, span: Any): Boolean {
            val spanEnd = (text as Spanned).getSpanEnd(span)
            return spanEnd == end || spanEnd == end - 1
        }

        override fun chooseHeight(
            text: CharSequence,
            start: Int,
            end: Int,
            spanstartv: Int,
            v: Int,
            fm: Paint.FontMetricsInt
        ) {
            // Example: a first-line ascent of -30 becomes -80, and each following line gets -30
            // back.
            if (isStartOfSpan(start, text, this)) {
                savedAscent = fm.ascent
                fm.ascent = savedAscent - PADDING
                fm.top = fm.top + PADDING
            } else {
                fm.ascent = savedAscent
            }
            if (isEndOfSpan(end, text, this)) {
                fm.descent = fm.descent + EXTRA
                fm.bottom = fm.bottom + EXTRA
            }
        }

        override fun drawLeadingMargin(
            c: Canvas,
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
            layout: Layout
        ) {
            paint.style = Paint.Style.FILL
            paint.color = ColorUtils.setAlphaComponent(color, 100)

            var right: Int
            var left: Int
            // A positive dir means left-to-right, so the fill runs from margin start x to the
            // canvas's right edge. Otherwise it runs leftward from x.
            if (dir > 0) {
                left = x
                right = c.width
            } else {
                right = x
                left = x - c.width
            }

            // Example: on the last line a bottom of 300 becomes 250, so part of the added 100 px
            // stays unpainted.
            val modifiedBottom = if (isEndOfSpan(end, text, this)) bottom - PADDING else bottom
            bounds.set(left, top, right, modifiedBottom)
            c.drawRect(bounds, paint)

            paint.color = color
            bounds.set(left, top, stripeWidth, modifiedBottom)
            c.drawRect(bounds, paint)
        }

        /**
         * Both the measure and draw states take the box color, so text inside the box is drawn in
         * it.
         */
        override fun updateDrawState(ds: TextPaint) {
            applyColor(ds)
        }

        override fun updateMeasureState(p: TextPaint) {
            applyColor(p)
        }

        /**
         * Every line is indented by PADDING, including the first.
         */
        override fun getLeadingMargin(first: Boolean): Int {
            return PADDING
        }
    }
}
