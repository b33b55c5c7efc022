/*
 * Converts possibly null input text into the string an input returns.
 */
package com.synevik.library.utils.views.input.text_return_strategy

interface TextReturnStrategy {
    fun convert(text: CharSequence?): String
}
