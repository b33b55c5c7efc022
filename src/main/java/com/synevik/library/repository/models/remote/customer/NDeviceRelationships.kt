/*
 * Gson model linking a device to its customer and its application, either of which may be null.
 */
package com.synevik.library.repository.models.remote.customer

import com.google.gson.annotations.SerializedName

data class NDeviceRelationships(
    @SerializedName("customer")
    val customer: NDeviceCustomer?,
    @SerializedName("application")
    val application: NDeviceApplication?
)
