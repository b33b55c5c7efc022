package com.synevik.library.repository.models.socket.new_api

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.time.TimeData

/**
 * A chat changed on the server, as the socket tells it: only the fields the event carries.
 */
class SChatChanged(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("lastMessageAt")
    val lastMessageAt: TimeData? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("locked")
    val locked: Boolean? = null,
    @SerializedName("agent")
    val agent: Int? = null
)
