package com.synevik.library.repository.models.remote.customer

import com.google.gson.annotations.SerializedName
import com.synevik.library.core.models.user.HCUser

data class NDeviceCustomer(
    @SerializedName("data")
    val data: NDeviceCustomerData?
) {
    constructor(data: HCUser) : this(
        NDeviceCustomerData(data)
    )
}
