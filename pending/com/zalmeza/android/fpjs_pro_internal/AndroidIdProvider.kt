/*
 * Reads the device's Settings.Secure ANDROID_ID through the held content resolver on each call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.provider.Settings

internal class AndroidIdProvider(
    private val holder: ContentResolverHolder
) : () -> String {
    override fun invoke(): String {
        return Settings.Secure.getString(holder.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
