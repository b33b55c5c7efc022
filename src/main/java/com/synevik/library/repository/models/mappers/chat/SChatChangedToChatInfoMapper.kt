/*
 * Maps a socket chat-changed event to a partial chat item holding only the id, status, lock state,
 * sort date and the event's agent.
 */
package com.synevik.library.repository.models.mappers.chat

import com.synevik.library.repository.models.socket.new_api.SChatChanged
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.utils.Mapper

open class SChatChangedToChatInfoMapper: Mapper<SChatChanged, ChatInfo> {
    /**
     * The sort date is lastMessageAt, or 0 when it is absent; locked counts only when it is
     * exactly true, so null means unlocked.
     */
    override suspend fun map(from: SChatChanged): ChatInfo = ChatInfo(
        id = from.id,
        dateToSort = from.lastMessageAt?.time ?: 0L,
        status = from.status,
        // status 5 marks a closed chat
        isClosed = from.status == 5,
        isLockedByBot = from.locked == true,
        communicatedAgents = from.agent?.let { mutableSetOf<Any?>(it) } ?: mutableSetOf(),
    )
}
