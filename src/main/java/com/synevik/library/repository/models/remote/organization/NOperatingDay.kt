/*
 * Holds one day's enabled flag and its from and to times as raw strings; nothing here parses or
 * orders them.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class NOperatingDay(
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String
)
