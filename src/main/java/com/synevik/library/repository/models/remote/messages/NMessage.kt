/*
 * Gson model of one chat message, with computed flags that classify it by sender, type and
 * broadcast. The flags are recomputed from the current values of from, type, broadcast and
 * attachment on each read, so they follow any later assignment. Broadcast sending flags need an
 * agent sender and a non-null broadcast before sendingType is checked. The type-only broadcast
 * checks read broadcast alone.
 */
package com.synevik.library.repository.models.remote.messages

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.time.TimeData

/**
 * Every parameter has a default, so a message can be built empty. Then chat is -1 and from is an
 * empty string, which leaves isFromAgent false.
 */
open class NMessage(

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("broadcastId")
        private val broadcastId: Int? = null,

        @SerializedName("cid")
        var cid: String? = null,

        @SerializedName("subject")
        val subject: String? = null,

        @SerializedName("agent")
        val agent: Int? = null,

        @SerializedName("read")
        var read: Boolean = false,

        @SerializedName("createdAt")
        var createdAt: TimeData = TimeData(),

        @SerializedName("updatedAt")
        private val updatedAt: TimeData? = null,

        @SerializedName("notifyByEmail")
        private val notifyByEmail: Boolean = false,

        @SerializedName("edited")
        val edited: Boolean = false,

        @SerializedName("customerNotified")
        private val customerNotified: Boolean = false,

        @SerializedName("isResendIfUnseenDisabled")
        private val isResendIfUnseenDisabled: String? = null,

        @SerializedName("chat")
        var chat: Int = -1,

        @SerializedName("optionSelectionReply")
        var botReply: NBotReply? = null,

        @SerializedName("broadcastChat")
        val broadcastChat: Int = 0,

        @SerializedName("externalId")
        val externalId: String? = null,

        @SerializedName("accessibleByCustomers")
        val accessibleByCustomers: Boolean? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("unreadMessagesCount")
        private val unreadMessagesCount: Int = 0,

        @SerializedName("from")
        var from: String = "",

        @SerializedName("parameters")
        var parameters: NChatBotParameters? = null,

        @SerializedName("content")
        val content: List<NContentItem>? = null,

        @SerializedName("broadcast")
        var broadcast: NBroadcast? = null

) {

    var techData: NTechData? = null

    // Must be non-null, together with type knowledgeBase, for isKnowledgeBaseWithAttachment to
    // hold.
    var attachment: NMessageAttachment? = null

    var items: List<NFile>? = null

    @SerializedName("emailText")
    private var emailText: String? = null

    @SerializedName(value = "htmlText")
    private var htmlText: String? = null

    // blank markdown is treated as absent
    @SerializedName("markdownText")
    var markdownText: String? = null
        get() = if (field.isNullOrBlank()) null else field
        // Outside code can only read this value. The getter turns null, empty or whitespace-only
        // values into null, so "  " reads as null.
        private set

    // blank text is treated as absent
    @SerializedName(value = "text")
    var text: String? = null
        get() = if (field.isNullOrBlank()) null else field

    // True only when from is agent and broadcast is set; both sending flags build on this.
    val hasBroadcastId: Boolean get() = isFromAgent && broadcast != null

    // An agent message whose broadcast has sendingType 1 gives true; the same broadcast with from
    // customer gives false.
    val isBroadcastSendingOne get() = hasBroadcastId && broadcast?.sendingType == 1

    // Skips the agent check, so a customer message with broadcast type 1 is still true here.
    val isBroadcastTypeOne get() = broadcast?.type == 1

    val isBroadcastTypeTwo get() = broadcast?.type == 2

    val isBroadcastSendingTwo get() = hasBroadcastId && broadcast?.sendingType == 2

    val isBroadcastSendingTwoTypeOne get() = isBroadcastSendingTwo && isBroadcastTypeOne

    val isBroadcastSendingTwoTypeTwo get() = isBroadcastSendingTwo && isBroadcastTypeTwo

    val isBroadcastSendingOneTypeOne get() = isBroadcastSendingOne && isBroadcastTypeOne

    val isBroadcastTypeThree get() = broadcast?.type == 3

    val isEmailType: Boolean get() = type == "email"

    val isKnowledgeBaseWithAttachment: Boolean get() = type == "knowledgeBase" && attachment != null

    val isFromAgent: Boolean get() = from == "agent"

    val isTechType: Boolean get() = type == "tech"

    // All three must hold: agent sender, type message and the private customerNotified flag.
    fun isCustomerNotifiedAgentMessage(): Boolean = isFromAgent && isMessageType() && customerNotified

    fun isMessageType(): Boolean = type == "message"

}
