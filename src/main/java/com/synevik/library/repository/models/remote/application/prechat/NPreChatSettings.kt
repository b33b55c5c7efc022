/*
 * Gson-mapped pre-chat configuration: a global enabled flag plus a list of per-attribute settings,
 * both defaulting to off and empty. Equality and hashing combine the flag with the list.
 */
package com.synevik.library.repository.models.remote.application.prechat

import com.google.gson.annotations.SerializedName

class NPreChatSettings(
    @SerializedName("is_enabled")
    val isEnabled: Boolean = false,
    @SerializedName("settings")
    val settings: List<NPreChatSettingItem> = listOf()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NPreChatSettings) return false

        if (isEnabled != other.isEnabled) return false
        // List equality compares items in order using NPreChatSettingItem.equals, so the same
        // settings in another order are unequal.
        if (settings != other.settings) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (isEnabled) 1 else 0
        result = 31 * result + settings.hashCode()
        return result
    }

    override fun toString(): String {
        return "NPreChatSettings(" +
                "isEnabled=$isEnabled, " +
                "settings=$settings)"
    }
}
