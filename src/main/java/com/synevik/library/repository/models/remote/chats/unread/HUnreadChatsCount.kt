package com.synevik.library.repository.models.remote.chats.unread

import com.google.gson.annotations.SerializedName

/**
 * Answer of the unread chats count endpoint.
 */
data class HUnreadChatsCount(
    @SerializedName("data")
    var data: HUnreadChatsData
)
