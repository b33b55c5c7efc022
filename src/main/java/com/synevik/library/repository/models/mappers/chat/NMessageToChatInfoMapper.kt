/*
 * Turns one incoming message into a partial chat item that holds that message as its last message,
 * counts one unread message and records the message's agent if there is one.
 */
package com.synevik.library.repository.models.mappers.chat

import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.utils.Mapper

open class NMessageToChatInfoMapper(
    private val messageItemMapper: NMessageToMessageItemMapper
) : Mapper<NMessage, ChatInfo> {
    override suspend fun map(from: NMessage): ChatInfo = from.mapMessage()

    /**
     * A positive chat id wins, otherwise the broadcast chat id is used; any nonzero broadcastChat
     * marks the item as broadcast.
     */
    private suspend fun NMessage.mapMessage(): ChatInfo = ChatInfo(
        id = if (chat > 0) chat else broadcastChat,
        dateToSort = createdAt.time,
        lastMessage = messageItemMapper.map(this),
        unreadMessagesCount = 1,
        isBroadcast = broadcastChat != 0,
        communicatedAgents = agent?.let { mutableSetOf<Any?>(it) } ?: mutableSetOf()
    )
}
