/*
 * Describes an application's chat settings as Gson reads them from JSON, each property bound to
 * its snake_case key by @SerializedName. Some names flip the key's meaning: "white_label" becomes
 * brandingDisabled and "disable_end_chat_option" becomes isEndChatDisabled. preChatData maps keys
 * such as "online" and "offline" to pre-chat settings.
 */
package com.synevik.library.repository.models.remote.application

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.application.prechat.NPreChatSettings

/**
 * The class has no no-argument constructor. A key that is missing from the JSON can therefore
 * leave a property null, even where its Kotlin type is non-null, or leave it false or 0 for
 * primitives.
 */
data class AppAttributes(
    @SerializedName("allow_file_attachment")
    val allowFileAttachment: Boolean,
    @SerializedName("api_code")
    val apiCode: String,
    @SerializedName("api_instruction")
    val apiInstruction: String,
    @SerializedName("api_instruction_subject")
    val apiInstructionSubject: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("gcm_api_key")
    val gcmApiKey: String,
    @SerializedName("tabs_option")
    val tabsOption: Int,
    @SerializedName("show_default")
    val showDefault: Int,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("secret")
    val secret: String,
    @SerializedName("sound_disabled")
    val soundDisabled: Boolean,
    @SerializedName("white_label")
    val brandingDisabled: Boolean,
    @SerializedName("gdpr_acceptance")
    val gdprAcceptance: Boolean,
    @SerializedName("gdpr_acceptance_offline")
    val gdprAcceptanceOffline: Boolean,
    @SerializedName("gdpr_policy_link")
    val gdprPolicyLink: String?,
    @SerializedName("disable_end_chat_option")
    val isEndChatDisabled: Boolean,
    @SerializedName("waiting_message")
    val isWaitingMessageEnabled: Boolean,
    @SerializedName("chat_customer_profile")
    val preChatData: Map<String, NPreChatSettings>?,
    @SerializedName("chats_creation_threshold")
    val chatsCreationThreshold: NChatCreationThreshold?
)
