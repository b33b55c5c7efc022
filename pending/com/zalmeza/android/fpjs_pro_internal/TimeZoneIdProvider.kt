/*
 * Returns the ID of the default time zone as read at each call, e.g. Europe/Berlin.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.TimeZone

internal object TimeZoneIdProvider : () -> String {
    override fun invoke(): String {
        val timeZone = TimeZone.getDefault()
        return timeZone.id
    }
}
