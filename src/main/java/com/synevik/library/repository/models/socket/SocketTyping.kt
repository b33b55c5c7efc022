package com.synevik.library.repository.models.socket

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer

/**
 * A typing notice of the socket: who is typing.
 */
internal class SocketTyping(
    @SerializedName("user")
    val user: NCustomer? = null
)
