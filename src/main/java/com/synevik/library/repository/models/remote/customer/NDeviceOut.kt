/*
 * Gson model of a device reply; customerSecret walks the nested relationships to reach the
 * customer's userId.
 */
package com.synevik.library.repository.models.remote.customer

import com.google.gson.annotations.SerializedName

data class NDeviceOut(
    @SerializedName("data")
    val data: NDeviceData? = null
) {

    /**
     * Safe calls make this null when any link in the chain is missing.
     */
    val customerSecret
        get() = data?.relationships?.customer?.data?.attributes?.userId
}
