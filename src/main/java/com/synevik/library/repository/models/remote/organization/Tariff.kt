/*
 * Gson reads a tariff's "type" string, integer "id" and nested "attributes" object into private
 * fields.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class Tariff(
    @SerializedName("type") private var type: String,
    @SerializedName("id") private var id: Int,
    @SerializedName("attributes") private var attributes: AttributesX
)
