/*
 * Checks how ChatInfo.mergeFrom keeps the unread count: a flagged add on a read chat, then a
 * cleared counter.
 */
package com.synevik.library.ui.models.chat

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The unread count of a chat as the chats list keeps it when a newer copy of the chat arrives.
 */
class ChatInfoUnreadTest {

    @Test
    fun aNewMessageOnAReadChatCountsOneAndAClearedCounterWins() {
        val chat = ChatInfo(id = 1, unreadMessagesCount = 0)

        // The expected 1 is the stored 0 plus one, not the incoming -1.
        chat.mergeFrom(ChatInfo(id = 1, unreadMessagesCount = -1, flagAddUnread = true))
        assertEquals(1, chat.unreadMessagesCount)

        // With isUnreadCounterCleared set, the incoming 5 is ignored and the count becomes 0.
        chat.mergeFrom(ChatInfo(id = 1, unreadMessagesCount = 5, isUnreadCounterCleared = true))
        assertEquals(0, chat.unreadMessagesCount)
    }
}
