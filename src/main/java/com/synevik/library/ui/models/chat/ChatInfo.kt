/*
 * Mutable chat model that callers fill field by field and later update in place through mergeFrom.
 * mergeFrom overwrites only the fields that the incoming copy actually carries. Equality compares
 * a subset of fields, and CreatedWith maps string labels to enum values.
 */
package com.synevik.library.ui.models.chat

import com.synevik.library.ui.models.messages.MessageModel

class ChatInfo(
    @JvmField var id: Int = -1,
    @JvmField var heardFrom: Long = 0,
    @JvmField var status: Int? = null,
    @JvmField var createdAt: Long = 0,
    @JvmField var dateToSort: Long = 0,
    @JvmField var lastMessageAt: Long = 0,
    @JvmField var lastMessage: MessageModel? = null,
    @JvmField var customer: HcUserModel = HcUserModel(),
    @JvmField var agent: Int? = null,
    @JvmField var closedBy: Any? = Any(),
    @JvmField var lastCustomerSubject: Any? = Any(),
    @JvmField var notes: Any? = Any(),
    @JvmField var closedAt: Long? = null,
    @JvmField var rating: Int? = null,
    @JvmField var isOnline: Boolean = false,
    @JvmField var communicatedAgents: MutableSet<Any?> = LinkedHashSet(),
    @JvmField var draftMessage: String? = null,
    @JvmField var unreadMessagesCount: Int = -1,
    @JvmField var isClosed: Boolean = false,
    var isBroadcast: Boolean = false,
    var isUnreadCounterCleared: Boolean = false,
    var flagAddUnread: Boolean = false,
    var departmentId: Int? = null,
    var applicationId: Int? = null,
    var tags: List<Any?>? = null,
    var isLockedByBot: Boolean = false,
    var createdBy: CreatedWith? = null,
) {

    /**
     * Updates this instance in place and returns it for chaining; status, agent and lastMessage
     * change only when the incoming value is non-null, and heardFrom only when it is positive.
     */
    fun mergeFrom(chat: ChatInfo): ChatInfo {
        // isClosed is taken only together with a non-null status, so a null incoming status also
        // keeps the old closed flag.
        chat.status?.let {
            status = it
            isClosed = chat.isClosed
        }
        // The agent set is always replaced as a whole, even when the incoming set is empty.
        communicatedAgents.clear()
        communicatedAgents.addAll(chat.communicatedAgents)
        chat.agent?.let {
            agent = it
        }
        if (chat.heardFrom > 0) {
            heardFrom = chat.heardFrom
        }
        // A negative incoming count, such as the default -1, means the count is unknown and leaves
        // the current one.
        if (chat.unreadMessagesCount >= 0) {
            unreadMessagesCount = chat.unreadMessagesCount
        }
        // These steps run in order: with an incoming count of 3, cleared set and flagAddUnread
        // set, the count becomes 3, then 0, then 1.
        if (chat.isUnreadCounterCleared) {
            unreadMessagesCount = 0
        }
        if (chat.flagAddUnread && unreadMessagesCount == 0) {
            unreadMessagesCount++
        }
        // Keeps a new MessageModel built from the incoming message rather than the incoming
        // reference itself.
        chat.lastMessage?.let { message ->
            lastMessage = MessageModel(message)
        }
        return this
    }

    /**
     * Compares only customer, unread count, online flag, last message, status, agent and
     * heardFrom; id, timestamps and all other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ChatInfo) {
            val chat = other
            return customer == chat.customer &&
                unreadMessagesCount == chat.unreadMessagesCount &&
                isOnline == chat.isOnline &&
                lastMessage == chat.lastMessage &&
                status == chat.status &&
                agent == chat.agent &&
                heardFrom == chat.heardFrom
        }
        return false
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun toString(): String {
        return "ChatInfo(id=$id, heardFrom=$heardFrom, status=$status, createdAt=$createdAt, dateToSort=$dateToSort, lastMessageAt=$lastMessageAt, lastMessage=$lastMessage, customer=$customer, agent=$agent, closedBy=$closedBy, lastCustomerSubject=$lastCustomerSubject, notes=$notes, closedAt=$closedAt, rating=$rating, isOnline=$isOnline, communicatedAgents=$communicatedAgents, draftMessage=$draftMessage, unreadMessagesCount=$unreadMessagesCount, isClosed=$isClosed, isBroadcast=$isBroadcast, isUnreadCounterCleared=$isUnreadCounterCleared, flagAddUnread=$flagAddUnread, departmentId=$departmentId, applicationId=$applicationId, tags=$tags, isLockedByBot=$isLockedByBot, createdBy=$createdBy)"
    }

    enum class CreatedWith(val label: String) {
        CUSTOMER_MESSAGE("customer_message"),
        AGENT_MESSAGE("agent_message"),
        BROADCAST_REPLY("broadcast_reply");

        companion object {
            /**
             * Returns null when the value is null or matches no label.
             */
            fun fromLabel(value: String?) = values().firstOrNull { it.label == value }
        }
    }

    companion object
}
