/*
 * Narrow interface for creating chats, replying to broadcast chats, sending and updating messages,
 * which code can depend on instead of the whole HcApi; HcApi's overrides add the HTTP method and
 * path.
 */
package com.synevik.library.repository.remote.api

import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatResponse
import com.synevik.library.repository.models.remote.messages.NSentResponse
import com.synevik.library.repository.remote.messages.model.ChatOutModel
import com.synevik.library.repository.remote.messages.model.MessageSendModel
import com.synevik.library.repository.remote.messages.model.MessageUpdateModel

import retrofit2.http.Body
import retrofit2.http.Path

interface MessageSenderApi {
    suspend fun createChatAsync(@Body chat: ChatOutModel): NChatResponse

    suspend fun replyBroadcastChatAsync(
        @Path("chatId") chatId: Int,
        @Body chat: HashMap<String, Any>
    ): NChatResponse

    suspend fun sendMessageAsync(
        @Path("chatId") chatId: Int,
        @Body message: MessageSendModel
    ): NSentResponse

    /**
     * Takes both the chat and message ids as path values plus a MessageUpdateModel body, returning
     * NSentResponse like sendMessageAsync.
     */
    suspend fun updateMessageAsync(
        @Path("chatId") chatId: Int,
        @Path("messageId") messageId: Int,
        @Body message: MessageUpdateModel
    ): NSentResponse
}
