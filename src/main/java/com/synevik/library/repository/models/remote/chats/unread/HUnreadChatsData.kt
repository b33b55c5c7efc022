package com.synevik.library.repository.models.remote.chats.unread

import com.google.gson.annotations.SerializedName

data class HUnreadChatsData(
    @SerializedName("unreadChatsCount")
    var unreadChatsCount: Int
)
