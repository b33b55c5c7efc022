/*
 * Holds outgoing messages in memory, ordered by their time string. Each saveMessage appends and
 * re-sorts, so both poll methods and getMessagesByChatId see the earliest message first.
 * pollFirstMessage passes null to pollMessageByChatId, which either removes the first match for a
 * chat or the head of the whole list. Nothing is removed except through the two poll methods.
 */
package com.synevik.library.repository.remote.messages

import com.synevik.library.repository.remote.messages.model.MessageOutModel

class MessageSenderCacheImpl : MessageSenderCache {

    /**
     * Kept sorted by the time field after every save, so index 0 is always the earliest entry.
     */
    private val messages = mutableListOf<MessageOutModel>()

    override fun saveMessage(message: MessageOutModel) {
        messages.add(message)

        // A single entry needs no sort. sortBy is stable and compares the time strings as text, so
        // messages with equal times keep the order in which they were saved.
        if (messages.size > 1)
            messages.sortBy { it.time }
    }

    override fun pollFirstMessage(): MessageOutModel? {
        return pollMessageByChatId(null)
    }

    override fun pollMessageByChatId(currentChatId: Int?): MessageOutModel? {
        return if (currentChatId != null) {
            // withIndex keeps the position so the match can be removed by index. Because the list
            // is sorted, the first match is that chat's earliest message. A chat with no entries
            // returns null and leaves the list unchanged.
            val message = messages.withIndex().firstOrNull { it.value.chatId == currentChatId }
            if (message == null) {
                null
            } else messages.removeAt(message.index)
        } else
            // Without a chat, the earliest message is taken off the queue (a poll, as above).
            messages.removeFirstOrNull()
    }

    override fun getMessagesByChatId(chatId: Int?): List<MessageOutModel> {
        // A non-null chatId returns a new filtered list. A null chatId returns the backing list
        // itself.
        return chatId?.run {
            messages.filter { it.chatId == chatId }
        } ?: messages
    }
}
