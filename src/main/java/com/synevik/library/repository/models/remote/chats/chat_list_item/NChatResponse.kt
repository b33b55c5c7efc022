package com.synevik.library.repository.models.remote.chats.chat_list_item

import com.google.gson.annotations.SerializedName

/**
 * Answer of the chat endpoints: the chat itself under "data".
 */
class NChatResponse(
    @SerializedName("data")
    val data: NChatData
)
