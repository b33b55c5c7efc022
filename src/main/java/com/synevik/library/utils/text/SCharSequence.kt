package com.synevik.library.utils.text

import android.content.Context
import io.noties.markwon.Markwon

/** Markdown [text], drawn with the colours of [themeHelper]. */
class SCharSequence(
    private val context: Context,
    private val themeHelper: MarkwonThemeHelper,
    private val text: String?
) {

    /**
     * The rendered text; with [singleLine] its line breaks become spaces, as a one-line preview
     * needs. Null when there is no text.
     */
    fun toCharSequence(singleLine: Boolean): CharSequence? {
        if (text.isNullOrBlank()) return null
        val markwon = Markwon.builder(context)
            .usePlugin(themeHelper.toPlugin())
            .build()
        val rendered: CharSequence = markwon.toMarkdown(text)
        if (!singleLine) return rendered
        return android.text.SpannableStringBuilder(rendered).apply {
            for (i in indices.reversed()) if (this[i] == '\n') replace(i, i + 1, " ")
        }.trim()
    }
}
