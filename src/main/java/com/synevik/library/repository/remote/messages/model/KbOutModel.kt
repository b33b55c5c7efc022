/*
 * Gson-mapped knowledge-base article reference with an id, preview and title.
 */
package com.synevik.library.repository.remote.messages.model

import com.google.gson.annotations.SerializedName

data class KbOutModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("preview")
        val preview: String,
        @SerializedName("title")
        val title: String
)
