/*
 * Gson reads four social entries into private fields.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

/**
 * Each field is Any?, so Gson accepts null or any JSON value for it.
 */
data class NSocialSettings(
    @SerializedName("facebook") private var facebook: Any?,
    @SerializedName("twitter") private var twitter: Any?,
    @SerializedName("linkedin") private var linkedin: Any?,
    @SerializedName("website") private var website: Any?
)
