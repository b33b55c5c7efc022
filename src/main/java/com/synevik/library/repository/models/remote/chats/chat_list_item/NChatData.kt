/*
 * Gson-mapped chat list entry carrying ids, TimeData timestamps, the last NMessage, an NCustomer,
 * and agent, rating, department and lock data. Every constructor parameter has a default, so
 * Kotlin callers can build partial instances. Equality, hashing and toString cover all constructor
 * fields, private ones included. They do not cover defaultAttributes, a mutable field that stays
 * null until assigned. isBroadcastChat is derived from the private type string.
 */
package com.synevik.library.repository.models.remote.chats.chat_list_item

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.customer.NCustomerDefaultAttributes
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.models.time.TimeData

class NChatData(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("broadcastChat")
    private val broadcastChatId: Int? = null,
    @SerializedName("heardFrom")
    val heardFrom: TimeData? = null,
    @SerializedName("dateToSort")
    val dateToSort: TimeData? = null,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("applicationId")
    val applicationId: Int? = null,
    @SerializedName("createdAt")
    val createdAt: TimeData = TimeData(),
    @SerializedName("lastMessageAt")
    val lastMessageAt: TimeData? = null,
    @SerializedName("lastMessage")
    val lastMessage: NMessage? = null,
    @SerializedName("customer")
    val customer: NCustomer = NCustomer(),
    @SerializedName("agent")
    val agent: Int? = null,
    @SerializedName("lastCommunicatedAgentId")
    private val lastCommunicatedAgentId: Int? = null,
    @SerializedName("communicatedAgents")
    val communicatedAgents: List<Int>? = null,
    @SerializedName("closedBy")
    val closedBy: String? = null,
    @SerializedName("lastCustomerSubject")
    val lastCustomerSubject: Any? = Any(),
    @SerializedName("notes")
    val notes: Any? = Any(),
    @SerializedName("closedAt")
    val closedAt: TimeData? = null,
    @SerializedName("unreadMessagesCount")
    val unreadMessagesCount: Int? = null,
    @SerializedName("type")
    private val type: String? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("department")
    val department: Int? = null,
    @SerializedName("locked")
    val locked: Boolean? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null
) {
    // Declared outside the constructor, so equals, hashCode and toString ignore it; two chats that
    // differ only here are equal.
    var defaultAttributes: NCustomerDefaultAttributes? = null

    val isBroadcastChat: Boolean
        get() = type == "broadcastChat"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NChatData) return false

        // Each field is compared with its own equals; nullable fields match when both are null.
        if (id != other.id) return false
        if (broadcastChatId != other.broadcastChatId) return false
        if (heardFrom != other.heardFrom) return false
        if (dateToSort != other.dateToSort) return false
        if (status != other.status) return false
        if (applicationId != other.applicationId) return false
        if (createdAt != other.createdAt) return false
        if (lastMessageAt != other.lastMessageAt) return false
        if (lastMessage != other.lastMessage) return false
        if (customer != other.customer) return false
        if (agent != other.agent) return false
        if (lastCommunicatedAgentId != other.lastCommunicatedAgentId) return false
        // List equality is ordered, so the same agent ids in a different order make the chats
        // unequal.
        if (communicatedAgents != other.communicatedAgents) return false
        if (closedBy != other.closedBy) return false
        if (lastCustomerSubject != other.lastCustomerSubject) return false
        if (notes != other.notes) return false
        if (closedAt != other.closedAt) return false
        if (unreadMessagesCount != other.unreadMessagesCount) return false
        if (type != other.type) return false
        if (rating != other.rating) return false
        if (department != other.department) return false
        if (locked != other.locked) return false
        if (createdBy != other.createdBy) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals with the multiplier 31, so equal objects hash alike;
        // null parts add 0 and Int overflow wraps.
        var result = id
        // With id 2 and a null broadcastChatId, result becomes 31*2 + 0 = 62 here.
        result = 31 * result + (broadcastChatId ?: 0)
        result = 31 * result + (heardFrom?.hashCode() ?: 0)
        result = 31 * result + (dateToSort?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + (applicationId ?: 0)
        // createdAt and customer are non-null, so they hash directly without the null fallback.
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (lastMessageAt?.hashCode() ?: 0)
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        result = 31 * result + customer.hashCode()
        result = 31 * result + (agent ?: 0)
        result = 31 * result + (lastCommunicatedAgentId ?: 0)
        result = 31 * result + (communicatedAgents?.hashCode() ?: 0)
        result = 31 * result + (closedBy?.hashCode() ?: 0)
        result = 31 * result + (lastCustomerSubject?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (closedAt?.hashCode() ?: 0)
        result = 31 * result + (unreadMessagesCount ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (rating ?: 0)
        result = 31 * result + (department ?: 0)
        // A non-null locked uses Boolean.hashCode, which is 1231 for true and 1237 for false.
        result = 31 * result + (locked?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every constructor field, private ones included, but not defaultAttributes.
        return "NChatData(" +
                "id=$id, " +
                "broadcastChatId=$broadcastChatId, " +
                "heardFrom=$heardFrom, " +
                "dateToSort=$dateToSort, " +
                "status=$status, " +
                "applicationId=$applicationId, " +
                "createdAt=$createdAt, " +
                "lastMessageAt=$lastMessageAt, " +
                "lastMessage=$lastMessage, " +
                "customer=$customer, " +
                "agent=$agent, " +
                "lastCommunicatedAgentId=$lastCommunicatedAgentId, " +
                "communicatedAgents=$communicatedAgents, " +
                "closedBy=$closedBy, " +
                "lastCustomerSubject=$lastCustomerSubject, " +
                "notes=$notes, " +
                "closedAt=$closedAt, " +
                "unreadMessagesCount=$unreadMessagesCount, " +
                "type=$type, " +
                "rating=$rating, " +
                "department=$department, " +
                "locked=$locked, " +
                "createdBy=$createdBy)"
    }
}
