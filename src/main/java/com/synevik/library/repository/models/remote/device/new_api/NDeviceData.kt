/*
 * Gson model of one device record, holding a type string, an integer id and its nested attributes.
 */
package com.synevik.library.repository.models.remote.device.new_api

import com.google.gson.annotations.SerializedName

data class NDeviceData(
    @SerializedName("type")
    var type: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("attributes")
    var attributes: NDeviceAttributes
)
