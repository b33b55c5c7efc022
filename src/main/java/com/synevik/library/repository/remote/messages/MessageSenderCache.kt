/*
 * Declares a queue of outgoing messages that can be saved, taken off first or by chat, and listed
 * by chat.
 */
package com.synevik.library.repository.remote.messages

import com.synevik.library.repository.remote.messages.model.MessageOutModel

interface MessageSenderCache {
    fun saveMessage(message: MessageOutModel)
    fun pollFirstMessage(): MessageOutModel?
    fun pollMessageByChatId(currentChatId: Int?): MessageOutModel?
    fun getMessagesByChatId(chatId: Int?): List<MessageOutModel>
}
