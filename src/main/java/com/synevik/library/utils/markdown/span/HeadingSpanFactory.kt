/*
 * Builds the spans that Markwon applies to heading nodes. Each heading gets text 1.5 times larger,
 * extra spacing under its last line, and a semi-bold typeface from app resources. The font and its
 * span are created once per factory and shared by every heading, while the size and spacing spans
 * are created anew on each call.
 */
package com.synevik.library.utils.markdown.span

import android.content.Context
import android.graphics.Typeface
import android.text.style.RelativeSizeSpan
import androidx.core.content.res.ResourcesCompat
import com.synevik.library.R
import com.synevik.library.utils.extensions.dpToPxInt
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.spans.CustomTypefaceSpan
import io.noties.markwon.core.spans.LastLineSpacingSpan

internal class HeadingSpanFactory(private val context: Context) : SpanFactory {

    private val typeface: Typeface? =
        ResourcesCompat.getFont(
            context,
            R.font.open_sans_semi_bold
        )
    /**
     * When the font cannot be loaded this is null, and getSpans then returns an array whose last
     * element is null in place of the typeface span.
     */
    private val typefaceSpan: CustomTypefaceSpan? = typeface?.let { CustomTypefaceSpan.create(it) }

    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any? {
        return arrayOf(
            // Enlarging heading text
            RelativeSizeSpan(1.5f),
            // Extra spacing after the heading's last line
            LastLineSpacingSpan(context.dpToPxInt(22)),
            // Using different font to show headings
            typefaceSpan
        )
    }
}
