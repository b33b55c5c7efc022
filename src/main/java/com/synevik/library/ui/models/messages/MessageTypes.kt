/*
 * Defines the chat message view types, each with an integer code and a Gson serialized name, most
 * of them in customer and agent pairs for each kind of content. The companion object maps an
 * integer code back to a constant, and picks the customer or agent variant of a kind from a
 * MessageModel.From role. The boolean properties group the constants by sender or by content kind
 * for callers that branch on them.
 */
package com.synevik.library.ui.models.messages

import com.google.gson.annotations.SerializedName

/**
 * The code is the key that findByValue searches on; codes go up in tens per content kind, with the
 * customer variant on the round number and the agent variant one above it, e.g. IMAGE_CUSTOMER 40
 * and IMAGE_AGENT 41.
 */
enum class MessageTypes(val code: Int) {

    /**
     * NONE with code -1 is what findByValue returns for any code not listed here.
     */
    @SerializedName("none")
    NONE(-1),

    /* System messages */

    @SerializedName("view_type_system_message")
    SYSTEM(0),

    /* Loading */

    @SerializedName("loading")
    LOADING(1),

    /* Textual messages */

    @SerializedName("view_type_text_message_me")
    TEXT_CUSTOMER(10),

    @SerializedName("view_type_text_message_other")
    TEXT_AGENT(11),

    /* File messages */

    @SerializedName("view_type_file_message_me")
    FILE_CUSTOMER(20),

    @SerializedName("view_type_file_message_other")
    FILE_AGENT(21),

    /* Photo messages */

    @SerializedName("view_type_image_message_me")
    IMAGE_CUSTOMER(40),

    @SerializedName("view_type_image_message_other")
    IMAGE_AGENT(41),

    /* Video messages */

    @SerializedName("view_type_video_message_me")
    VIDEO_CUSTOMER(50),

    @SerializedName("view_type_url_message_other")
    VIDEO_AGENT(51),

    /* Knowledge base articles */
    @SerializedName("view_type_kb_message_me")
    KB_CUSTOMER(60),

    @SerializedName("view_type_kb_message_other")
    KB_AGENT(61),

    /* Location messages */

    @SerializedName("view_type_location_message_me")
    LOCATION_CUSTOMER(70),

    @SerializedName("view_type_location_message_other")
    LOCATION_AGENT(71);

    companion object {
        /**
         * Scans all constants in declaration order and returns the first whose code equals value,
         * so findByValue(41) gives IMAGE_AGENT and findByValue(99) gives NONE rather than
         * throwing.
         */
        fun findByValue(value: Int): MessageTypes =
            MessageTypes.values().firstOrNull { it.code == value } ?: NONE

        /**
         * Only the CUSTOMER role yields the customer variant; every other From value maps to the
         * agent variant. The *TypeFor functions below follow the same rule.
         */
        fun textTypeFor(role: MessageModel.From): MessageTypes =
            if (role == MessageModel.From.CUSTOMER) TEXT_CUSTOMER else TEXT_AGENT

        fun fileTypeFor(role: MessageModel.From): MessageTypes =
            if (role == MessageModel.From.CUSTOMER) FILE_CUSTOMER else FILE_AGENT

        fun imageTypeFor(role: MessageModel.From): MessageTypes =
            if (role == MessageModel.From.CUSTOMER) IMAGE_CUSTOMER else IMAGE_AGENT

        fun videoTypeFor(role: MessageModel.From): MessageTypes =
            if (role == MessageModel.From.CUSTOMER) VIDEO_CUSTOMER else VIDEO_AGENT

        fun kbTypeFor(role: MessageModel.From): MessageTypes =
            if (role == MessageModel.From.CUSTOMER) KB_CUSTOMER else KB_AGENT

        fun locationTypeFor(role: MessageModel.From): MessageTypes =
            if (role == MessageModel.From.CUSTOMER) LOCATION_CUSTOMER else LOCATION_AGENT
    }

    /**
     * isCustomer and isAgent cover only the text, file, image, video and KB constants, so SYSTEM,
     * LOADING, NONE and both location constants give false for each.
     */
    val isCustomer: Boolean get() = this == TEXT_CUSTOMER || this == FILE_CUSTOMER
            || this == IMAGE_CUSTOMER || this == VIDEO_CUSTOMER || this == KB_CUSTOMER

    val isAgent: Boolean get() = this == TEXT_AGENT || this == FILE_AGENT || this == IMAGE_AGENT
            || this == VIDEO_AGENT || this == KB_AGENT

    val isText: Boolean get() = this == TEXT_CUSTOMER || this == TEXT_AGENT

    val isFile: Boolean get() = this == FILE_CUSTOMER || this == FILE_AGENT

    val isVideo: Boolean get() = this == VIDEO_CUSTOMER || this == VIDEO_AGENT

    val isImage: Boolean get() = this == IMAGE_CUSTOMER || this == IMAGE_AGENT

    val isLoading: Boolean get() = this == LOADING

    val isKbType: Boolean get() = this == KB_CUSTOMER || this == KB_AGENT

    val isSystem: Boolean get() = this == SYSTEM

    val isKnowledgeBase: Boolean get() = this == KB_CUSTOMER || this == KB_AGENT

}
