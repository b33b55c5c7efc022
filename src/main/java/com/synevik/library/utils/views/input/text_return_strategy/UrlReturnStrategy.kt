package com.synevik.library.utils.views.input.text_return_strategy

import com.synevik.library.utils.extensions.ensureProtocol

internal class UrlReturnStrategy : TextReturnStrategy {
    override fun convert(text: CharSequence?): String {
        return text?.toString()?.trim()?.ensureProtocol("https://") ?: ""
    }
}
