package com.synevik.library.repository.models.socket.new_api.application

import com.google.gson.annotations.SerializedName

/**
 * The application's settings as the socket sends them when they change: the attributes of the
 * application (names as in AppAttributes), each absent when the change leaves it as it was.
 */
class SApplicationSettings(
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("allow_file_attachment")
    val allowFileAttachment: Boolean? = null,
    @SerializedName("white_label")
    val brandingDisabled: Boolean? = null,
    @SerializedName("waiting_message")
    val waitingMessage: Boolean? = null,
    @SerializedName("disable_end_chat_option")
    val endChatDisabled: Boolean? = null
)
