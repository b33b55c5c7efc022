package com.synevik.library.utils.emojify

import java.util.Locale
import java.util.regex.Pattern

abstract class AbstractEmoji {
    /**
     * Group 1 captures the text between the colons, e.g. "smile" from ":smile:". Only word
     * characters and hyphens match.
     */
    val shortcodePattern = Pattern.compile(":([\\w-]+):")

    fun escapeHtml(text: String, isHex: Boolean, isSurrogate: Boolean): String {
        val sb = StringBuilder()
        var i = 0
        val len = text.length

        while(i < len) {
            val cp = text.codePointAt(i)
            if (cp <= 0x80) {
                sb.appendCodePoint(cp)
            } else if (cp <= 0x80 || cp >= 0x9f && cp !in (0xd800 until 0xe000)) {
                // C1 control characters and lone surrogates are dropped
                if (isHex) {
                    sb.append("&#x").append(Integer.toHexString(cp)).append(";")
                } else if (isSurrogate && cp >= 0x10000) {
                    // Split the code point into its UTF-16 high and low surrogate values
                    val c = cp - 0x10000
                    // Example: U+1F600 gives c = 0xF600, so high = 0xD800 + 61 = 55357 and low =
                    // 0xDC00 + 512 = 56832. The output is "&#55357;&#56832;".
                    val highUnits = Math.floor((c / 0x400).toDouble()) + 0xD800

                    val lowUnits = (c % 0x400) + 0xDC00

                    sb.append("&#")
                        .append(String.format(Locale.ENGLISH, "%.0f", highUnits))
                        .append(";&#")
                        .append(String.format(Locale.ENGLISH, "%.0f", lowUnits.toDouble()))
                        .append(";")
                } else {
                    sb.append("&#").append(cp).append(";")
                }
            }
            // A code point above 0xFFFF takes two UTF-16 chars, so both are skipped. Otherwise its
            // low half would be read as a separate code point.
            i += if (cp > 0xffff) 2 else 1
        }
        return sb.toString()
    }

    companion object
}
