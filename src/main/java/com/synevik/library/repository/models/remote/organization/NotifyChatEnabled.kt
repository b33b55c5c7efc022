/*
 * Gson maps an "event_id" string, an integer "valid_until" and a "signature" string into private
 * fields.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class NotifyChatEnabled(
    @SerializedName("event_id") private var eventId: String,
    @SerializedName("valid_until") private var validUntil: Int,
    @SerializedName("signature") private var signature: String
)
