/*
 * Gson model of a device's attributes: secret, country, city and push token, all declared as
 * non-null strings.
 */
package com.synevik.library.repository.models.remote.device.new_api

import com.google.gson.annotations.SerializedName

data class NDeviceAttributes(
    @SerializedName("secret")
    var secret: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("push_token")
    var pushToken: String
)
