/*
 * Reads the advanced chat flag from preferences; a missing key counts as true, so
 * shouldReadChatOnOpen answers true until a value is stored.
 */
package com.synevik.library.repository.storage.local.settings

import android.content.SharedPreferences
import com.google.gson.Gson

internal class SpAdvancedSettingsRepository(
    private val sp: SharedPreferences,
    private val gson: Gson,
) : AdvancedSettingsRepository {

    override fun shouldReadChatOnOpen(): Boolean {
        return sp.getBoolean(KEY_READ_STATUS, true)
    }

    companion object {
        private const val KEY_READ_STATUS = "shouldReadChatOnOpen"
    }
}
