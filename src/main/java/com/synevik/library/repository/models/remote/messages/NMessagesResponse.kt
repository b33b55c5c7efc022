package com.synevik.library.repository.models.remote.messages

import com.google.gson.annotations.SerializedName

/**
 * One page of a chat's messages.
 */
class NMessagesResponse(
    @SerializedName("data")
    val messages: List<NMessage> = emptyList()
)
