package com.synevik.library.utils.views.input.text_return_strategy

import com.synevik.library.utils.extensions.formatMillis
import com.synevik.library.utils.extensions.parseDateToMillis

internal class DateTextReturnStrategy : TextReturnStrategy {

    override fun convert(text: CharSequence?): String {
        if (text == null) return ""
        val from = "MM / dd / yyyy"
        val to = "yyyy-MM-dd HH:mm:ss"
        // Reads the text as "MM / dd / yyyy" and returns it as "yyyy-MM-dd HH:mm:ss", so "03 / 07
        // / 2021" becomes 2021-03-07 with a time part.
        return text.toString().parseDateToMillis(from).formatMillis(to)
    }
}
