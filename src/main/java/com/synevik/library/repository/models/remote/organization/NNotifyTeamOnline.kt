/*
 * Holds an event id, a signature and validUntil; as an Int, validUntil fails to parse above
 * 2147483647.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class NNotifyTeamOnline(
    @SerializedName("event_id")
    val eventId: String,
    @SerializedName("valid_until")
    val validUntil: Int,
    @SerializedName("signature")
    val signature: String
)
