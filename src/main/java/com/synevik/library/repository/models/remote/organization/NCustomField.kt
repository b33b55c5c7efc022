/*
 * Holds one custom field as three strings read by Gson; the type value stays plain text and is not
 * checked.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class NCustomField(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String
)
