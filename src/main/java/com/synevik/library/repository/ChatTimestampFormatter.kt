/*
 * Formats a Long timestamp with formatDate and a time-then-day-month pattern; the object itself
 * also works as a (Long) -> CharSequence function.
 */
package com.synevik.library.repository

import com.synevik.library.utils.extensions.formatDate

internal object ChatTimestampFormatter : (Long) -> CharSequence {

    override fun invoke(timestamp: Long): CharSequence = formatTimestamp(timestamp)

    fun formatTimestamp(timestamp: Long): CharSequence {
        return timestamp.formatDate("hh:mm:ss dd:MM ")
    }
}
