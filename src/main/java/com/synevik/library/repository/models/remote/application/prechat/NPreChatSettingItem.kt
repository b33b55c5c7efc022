/*
 * Gson-mapped pre-chat setting for one attribute: whether it is visible, whether it is required,
 * and a phrase key. The setters are private, so outside code cannot assign the fields, and
 * equality covers all four fields.
 */
package com.synevik.library.repository.models.remote.application.prechat

import com.google.gson.annotations.SerializedName

class NPreChatSettingItem {
    @SerializedName("attribute")
    lateinit var attribute: String
        private set
    @SerializedName("visible")
    var isVisible: Boolean = false
        private set
    @SerializedName("required")
    var isRequired: Boolean = false
        private set
    @SerializedName("phrase_key")
    private lateinit var phraseKey: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NPreChatSettingItem) return false

        if (attribute != other.attribute) return false
        if (isVisible != other.isVisible) return false
        if (isRequired != other.isRequired) return false
        if (phraseKey != other.phraseKey) return false

        return true
    }

    override fun hashCode(): Int {
        // If the JSON omits attribute or phrase_key, reading the lateinit throws
        // UninitializedPropertyAccessException here, and in equals and toString too.
        var result = attribute.hashCode()
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + (if (isRequired) 1 else 0)
        result = 31 * result + phraseKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "NPreChatSettingItem(" +
                "attribute=$attribute, " +
                "visible=$isVisible, " +
                "required=$isRequired, " +
                "phraseKey=$phraseKey)"
    }
}
