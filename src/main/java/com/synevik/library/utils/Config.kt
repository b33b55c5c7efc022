package com.synevik.library.utils

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Config() gives a usable configuration when no config.json is
 * loaded.
 */
internal class Config(
    @SerializedName("allowErrorLogging")
    val isErrorLoggingEnabled: Boolean = false,

    @SerializedName("allowBranding")
    val isBrandingAllowed: Boolean? = null,

    @SerializedName("allowAttachments")
    val isAttachmentsAllowed: Boolean? = null,

    @SerializedName("allowNetworkLogging")
    val isNetworkLoggingEnabled: Boolean = false,

    @SerializedName("allowPing")
    val isPingEnabled: Boolean = true,

    @SerializedName("allAgentsOnline")
    val isAllAgentsOnline: Boolean = false,

    @SerializedName("messageTypeLogEnabled")
    val isMessageTypeLogEnabled: Boolean = false,

    @SerializedName("chatViewType")
    val chatViewType: Int = -1,

    @SerializedName("defaultViewType")
    val defaultChatViewType: Int = -1,
)
