/*
 * Builds one UI chat item from a remote chat record. It reads the saved draft from the draft
 * repository and hands the last message and the customer to their own mappers. Missing timestamps,
 * the online flag and the unread count fall back to zero or false. The agents who took part are
 * copied into the item's set after it is built.
 */
package com.synevik.library.repository.models.mappers.chat

import com.synevik.library.repository.DraftMessagesRepositoryI
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import com.synevik.library.repository.models.mappers.user_model.NCustomerToHcUserModelMapper
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.CustomerTag
import com.synevik.library.utils.Mapper

open class NChatDataToChatInfoMapper(
    private val draftMessagesRepository: DraftMessagesRepositoryI,
    private val messageItemMapper: NMessageToMessageItemMapper,
    private val customerMapper: NCustomerToHcUserModelMapper
) : Mapper<NChatData, ChatInfo> {

    override suspend fun map(from: NChatData): ChatInfo = from.mapChatData()

    /**
     * The sort date prefers heardFrom, then lastMessageAt, then 0; for example, heardFrom null and
     * lastMessageAt at 1000 ms gives 1000. The draft comes from getOrNull, so it is null when the
     * lookup yields nothing. isClosed is true only for status 5.
     */
    private suspend fun NChatData.mapChatData(): ChatInfo = ChatInfo(
        draftMessage = draftMessagesRepository.getDraftMessages(id).getOrNull(),
        id = id,
        dateToSort = heardFrom?.time ?: lastMessageAt?.time ?: 0L,
        status = status,
        createdAt = createdAt.time,
        heardFrom = heardFrom?.time ?: 0L,
        lastMessageAt = lastMessageAt?.time ?: 0L,
        lastMessage = lastMessage?.let { messageItemMapper.map(it) },
        customer = customerMapper.map(customer),
        closedBy = closedBy,
        lastCustomerSubject = lastCustomerSubject,
        notes = notes,
        closedAt = closedAt?.time,
        rating = rating,
        agent = agent,
        isOnline = customer.online ?: false,
        unreadMessagesCount = unreadMessagesCount ?: 0,
        // status 5 marks a closed chat
        isClosed = status == 5,
        isBroadcast = isBroadcastChat,
        departmentId = department,
        applicationId = applicationId,
        tags = defaultAttributes?.customerTagsData?.map { CustomerTag(it) },
        isLockedByBot = locked == true,
        createdBy = ChatInfo.CreatedWith.fromLabel(createdBy)
    ).apply { this@mapChatData.communicatedAgents?.let { this.communicatedAgents.addAll(it) } }
}
