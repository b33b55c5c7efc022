/*
 * Forwards each unread chats count to onUnreadChatsChanged.
 */
package com.synevik.library.ui.screens.chat

class UnreadChatsObserver(private val receiver: HcChatFragment) : (Int) -> Unit {

    override fun invoke(count: Int) {
        receiver.onUnreadChatsChanged(count)
    }
}
