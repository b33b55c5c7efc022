/*
 * Passes each list of read message ids to onMessagesRead.
 */
package com.synevik.library.ui.screens.chat

class MessagesReadObserver(private val receiver: HcChatFragment) : (List<*>) -> Unit {

    override fun invoke(ids: List<*>) {
        receiver.onMessagesRead(ids)
    }
}
