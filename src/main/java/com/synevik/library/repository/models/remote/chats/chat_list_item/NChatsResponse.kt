package com.synevik.library.repository.models.remote.chats.chat_list_item

import com.google.gson.annotations.SerializedName

/**
 * One page of the chats search: the chats under "data".
 */
class NChatsResponse(
    @SerializedName("data")
    val data: List<NChatData> = emptyList()
)
