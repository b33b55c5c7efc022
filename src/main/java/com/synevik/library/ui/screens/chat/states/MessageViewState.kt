/*
 * Wraps the messages a chat screen event acts on: a new batch, or a single message to update or
 * delete.
 */
package com.synevik.library.ui.screens.chat.states

import com.synevik.library.ui.models.messages.MessageModel

sealed class MessageViewState(val messages: List<MessageModel>) {

    class NewMessages(messages: List<MessageModel>) : MessageViewState(messages)
    class UpdateMessage(message: MessageModel) : MessageViewState(listOf(message))
    class DeleteMessage(message: MessageModel) : MessageViewState(listOf(message))

    /**
     * Throws NoSuchElementException when the list is empty, which only NewMessages can hold.
     */
    fun getFirstMessage(): MessageModel {
        return messages.first()
    }
}
