/*
 * Gson-mapped auth response wrapping an NAuthData and an optional customer id. Equality and
 * hashing delegate to NAuthData and treat null as a distinct customerId.
 */
package com.synevik.library.repository.models.remote.auth

import com.google.gson.annotations.SerializedName

class NAuthResponse {
    @SerializedName("data")
    lateinit var data: NAuthData
        private set
    @SerializedName("customer_id")
    var customerId: Int? = null
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NAuthResponse) return false

        if (data != other.data) return false
        if (customerId != other.customerId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // A null customerId hashes like 0, so it shares a hash with customerId 0 while equals
        // still tells them apart.
        result = 31 * result + (customerId ?: 0)
        return result
    }

    override fun toString(): String {
        return "NAuthResponse(" +
                "data=$data, " +
                "customerId=$customerId)"
    }
}
