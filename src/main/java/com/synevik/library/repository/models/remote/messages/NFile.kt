/*
 * Gson model of a file's metadata, listed in NMessage.items.
 */
package com.synevik.library.repository.models.remote.messages

import com.google.gson.annotations.SerializedName

/**
 * Alternate names let extension also come from extensions and originalFilename from origin_name;
 * if both keys appear, Gson keeps the one read last.
 */
data class NFile(

        @SerializedName("resource_type")
        var resourceType: String,

        @SerializedName(
                value = "extension",
                alternate = ["extensions"]
        )
        var extension: String? = null,

        @SerializedName("cdn_name")
        var cdnName: String,

        @SerializedName(
                value = "original_filename",
                alternate = ["origin_name"]
        )
        var originalFilename: String,

        @SerializedName("size")
        var size: Long

)
