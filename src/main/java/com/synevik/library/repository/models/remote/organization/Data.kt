/*
 * Holds one JSON resource object: its type and string id, an attributes object decoded as
 * Attributes, and links decoded as NLinks.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("attributes")
    val attributes: Attributes,
    @SerializedName("links")
    val links: NLinks
)
