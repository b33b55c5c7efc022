/*
 * Gson model of a tag with a numeric id and an optional name and color.
 */
package com.synevik.library.repository.models.remote.customer

import com.google.gson.annotations.SerializedName

data class NTag(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String?,
    @SerializedName("color")
    var color: String?
)
