package com.synevik.library.repository.models.upload

import com.google.gson.annotations.SerializedName

/**
 * Answer of the file upload endpoint: where the stored file is.
 */
data class NResponseUpload(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("size")
    val size: Long? = null
)
