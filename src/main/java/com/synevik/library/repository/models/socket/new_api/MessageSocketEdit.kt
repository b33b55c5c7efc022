package com.synevik.library.repository.models.socket.new_api

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.messages.NContentItem
import com.synevik.library.repository.models.remote.messages.NFile

/**
 * A message of a chat changed on the server (edited or read), as the socket tells it.
 */
class MessageSocketEdit(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("chat")
    val chat: Int = -1,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("read")
    val isRead: Boolean = false,
    @SerializedName("edited")
    val isEdited: Boolean = false,
    @SerializedName("content")
    val content: List<NContentItem>? = null,
    @SerializedName("files")
    val files: List<NFile>? = null
)
