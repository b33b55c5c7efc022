/*
 * Gson model of an included entry, with its attributes parsed as an HCUser and its string id also
 * readable as an integer.
 */
package com.synevik.library.repository.models.remote.device.new_api

import com.google.gson.annotations.SerializedName
import com.synevik.library.core.models.user.HCUser

/**
 * intId is recomputed on every read, so id "42" yields 42.
 */
data class NDeviceIncluded(
    @SerializedName("id")
    var id: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("attributes")
    var attributes: HCUser?
) {

    // -1 when id is not a number
    val intId
        get() = id.toIntOrNull() ?: -1
}
