/*
 * Small String helpers for UI text: restoring spans on formatted resource strings, capitalizing,
 * adding a web protocol, building avatar initials, and turning blank text into null. Each function
 * stands alone and none keeps state.
 */
package com.synevik.library.utils.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.StringRes
import java.util.Locale

/**
 * String formatting turns each argument into plain text, so any spans are lost. This finds each
 * argument's text in order, starting just after the previous match, and puts the original
 * CharSequence back. Arguments that are not CharSequences are only skipped past. Example: bold "A"
 * and plain "B" in "%1$s and %2$s" give "A and B", with "A" still bold.
 */
fun Context.formatWithSpans(@StringRes resId: Int, vararg formatArgs: Any): Spanned {
    val string = getString(resId, *formatArgs)
    val sb = SpannableStringBuilder(string)
    var pos = 0
    for (arg in formatArgs) {
        val s = arg.toString()
        pos = sb.indexOf(s, pos)
        if (pos != -1) {
            if (arg is CharSequence) {
                sb.replace(pos, pos + s.length, arg)
            }
            pos += s.length
        }
    }
    return sb
}

/**
 * Only the first character changes: "monday" gives "Monday". Blank input is returned unchanged.
 */
fun String.capitalize(): String {
    if (isBlank()) return this
    val first = first().uppercaseChar()
    return when {
        length == 1 -> first.toString()
        else -> first + substring(1)
    }
}

fun String?.ensureProtocol(protocol: String = "http://"): String? {
    if (this == null) return null

    val hasProtocol = Regex("^(http[s]?://).+").containsMatchIn(this)
    return if (hasProtocol) {
        this
    } else {
        val primaryOption = this
        val leadingSlashesPattern = Regex("(/*).*")
        if (leadingSlashesPattern.containsMatchIn(primaryOption)) {
            // Leading slashes are dropped before the protocol is prepended
            val leadingSlashes = leadingSlashesPattern.find(primaryOption)
                ?.groups?.get(1)
            if (leadingSlashes != null) {
                protocol + primaryOption.substring(leadingSlashes.range.last + 1)
            } else {
                protocol + primaryOption
            }
        } else {
            protocol + primaryOption
        }
    }
}

fun getInitials(name: String?): String = name.getInitials()

/**
 * Takes the first letter of each of the first two space-separated words, or the first two letters
 * of a single word: "john smith" gives "JS" and "john" gives "JO". Null, blank or empty results
 * give "?".
 */
fun String?.getInitials(upperCase: Boolean = true): String {
    if (isNullOrBlank()) return "?"
    val split = split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
    val firstName = split[0]
    val firstLetter = if (firstName.isNotEmpty()) firstName[0].toString() else ""
    var result = ""
    if (split.size > 1) {
        val secondName = split[1]
        val secondLetter = if (secondName.isNotEmpty()) secondName[0].toString() else ""
        result = secondLetter
    } else {
        val secondLetter = if (firstName.length > 1) firstName[1].toString() else ""
        result = secondLetter
    }

    result = "$firstLetter$result"

    result = result.ifEmpty { "?" }

    return if (upperCase) {
        result.uppercase(Locale.getDefault())
    } else {
        result
    }
}

fun String?.emptyToNull(): String? = if (this.isNullOrBlank()) {
    null
} else {
    this
}
