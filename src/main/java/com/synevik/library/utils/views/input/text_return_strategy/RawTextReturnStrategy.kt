/*
 * Returns the text with surrounding whitespace trimmed, or an empty string for null.
 */
package com.synevik.library.utils.views.input.text_return_strategy

class RawTextReturnStrategy : TextReturnStrategy {
    override fun convert(text: CharSequence?): String = text?.toString()?.trim() ?: ""
}
