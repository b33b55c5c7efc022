package com.synevik.library.repository.models.upload

import com.google.gson.annotations.SerializedName

/**
 * Answer of the file upload endpoint: the stored file's name on the CDN, where it is, its format
 * and size, and the name it was sent with.
 */
data class NResponseUpload(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("cdnName")
    val cdnName: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("bytes")
    val bytes: Long? = null,
    @SerializedName("originalFilename")
    val originalFilename: String? = null
)
