package com.synevik.library.utils.text

import androidx.annotation.ColorInt
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.core.MarkwonTheme

/**
 * The colours markdown is drawn with (links, inline code and its background, block quotes). A
 * colour left unset keeps Markwon's own default.
 */
class MarkwonThemeHelper private constructor(
    @ColorInt val linkColor: Int?,
    @ColorInt val codeTextColor: Int?,
    @ColorInt val codeBackgroundColor: Int?,
    @ColorInt val blockQuoteColor: Int?
) {

    /** A plugin that puts these colours into the theme of the Markwon instance it is used with. */
    fun toPlugin(): MarkwonPlugin = object : AbstractMarkwonPlugin() {
        override fun configureTheme(builder: MarkwonTheme.Builder) {
            linkColor?.let { builder.linkColor(it) }
            codeTextColor?.let { builder.codeTextColor(it) }
            codeBackgroundColor?.let { builder.codeBackgroundColor(it) }
            blockQuoteColor?.let { builder.blockQuoteColor(it) }
        }
    }

    class Builder {
        private var linkColor: Int? = null
        private var codeTextColor: Int? = null
        private var codeBackgroundColor: Int? = null
        private var blockQuoteColor: Int? = null

        fun setLinkColor(@ColorInt color: Int) = apply { linkColor = color }

        fun setCodeTextColor(@ColorInt color: Int) = apply { codeTextColor = color }

        fun setCodeBackgroundColor(@ColorInt color: Int) = apply { codeBackgroundColor = color }

        fun setBlockQuoteColor(@ColorInt color: Int) = apply { blockQuoteColor = color }

        fun build() = MarkwonThemeHelper(linkColor, codeTextColor, codeBackgroundColor, blockQuoteColor)
    }
}
