/*
 * Gson model of an attachment's id, preview and title, held by NMessage in attachment.
 */
package com.synevik.library.repository.models.remote.messages

import com.google.gson.annotations.SerializedName

data class NMessageAttachment(

        @SerializedName(value = "id")
        var id: Int,

        @SerializedName(value = "preview")
        var preview: String,

        @SerializedName(value = "title")
        var title: String

)
