/*
 * Gson model of chat bot parameters, carried by NMessage under the parameters key. Every field is
 * nullable with a null default, so keys absent from the JSON stay null and the class can be built
 * with no arguments.
 */
package com.synevik.library.repository.models.remote.messages

import com.google.gson.annotations.SerializedName

data class NChatBotParameters(
        @SerializedName("options")
        val options: List<Option>? = null,
        @SerializedName("option")
        val option: String? = null,
        @SerializedName("workflow")
        val workflow: String? = null,
        @SerializedName("fieldType")
        val fieldType: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("placeholder")
        val placeholder: String? = null,
        @SerializedName("path")
        val path: List<String>? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("replyValue")
        val replyValue: String? = null) {


    /**
     * Entry of the options list, pairing a string id with its value.
     */
    data class Option(

        @SerializedName(value = "id")
        var id: String,

        @SerializedName(value = "value")
        var value: String

    )

}
