package com.synevik.library.repository.models.remote.customer

import com.google.gson.annotations.SerializedName
import com.synevik.library.core.models.user.HCUser

data class NDeviceCustomerData(
    @SerializedName("attributes")
    var attributes: NDeviceCustomerAttributes? = null,
    @SerializedName("type")
    val type: String = "customer"
) {
    constructor(user: HCUser) : this(
        NDeviceCustomerAttributes(user)
    )
}
