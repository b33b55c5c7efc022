/*
 * Reads the global setting named by ProbeTheta; tryDo turns any exception thrown into the returned
 * Outcome.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings

internal class SettingsStringReader(val resolver: ContentResolver) {
    fun readDeviceSetting(): Outcome<String> = tryDo {
        Settings.Global.getString(resolver, ProbeTheta.getSettingName())
    }
}
