/*
 * Gson reads a socket event's id, integer "valid_until" and signature, taking either "signature"
 * or "Signature" as that key.
 */
package com.synevik.library.repository.models.socket

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_id") private var event: String,
    @SerializedName("valid_until") private var validUnit: Int,
    @SerializedName(value = "signature", alternate = ["Signature"]) private var signature: String
)
