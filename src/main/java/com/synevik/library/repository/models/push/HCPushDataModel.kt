/*
 * Holds the fields of an incoming push message in a Parcelable form. The secondary constructor
 * reads the string map of a Firebase RemoteMessage, fills in defaults and parses the numbers and
 * flags. The getters expose the private fields, and the type field decides whether a deeplink is
 * returned.
 */
package com.synevik.library.repository.models.push

import android.os.Parcelable
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.annotations.SerializedName
import com.synevik.library.utils.constants.resolveImageUrl as imageUrl
import com.synevik.library.utils.emojify.EmojiUtils
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class HCPushDataModel(
    @SerializedName("app") private val app: String,
    @SerializedName("type") private val type: String,
    @SerializedName("color") private val color: String,
    @SerializedName("authorName") private val authorName: String,
    @SerializedName("avatar") private val avatar: String?,
    @SerializedName("text") private val text: String?,
    @SerializedName("chatId") private val chatId: Int,
    @SerializedName("isNewChat") private val isNewChat: Boolean,
    @SerializedName("isBroadcast") private val isBroadcast: Boolean,
    @SerializedName("sender") private val from: String,
    @SerializedName("fileType") private val fileType: String?,
    @SerializedName("organization") private val organization: String?,
    @SerializedName("badge") private val badge: Int,
    @SerializedName("deeplink") private val deeplink: String?,
) : Parcelable {

    /**
     * Every key is optional. A chatId that is missing or not an integer gives -1, and a missing or
     * invalid badge gives 1. The flags are true only for the text "true" in any case, so "yes"
     * gives false. The avatar is resolved only when it is present.
     */
    constructor(message: RemoteMessage) : this(
        app = message.data["app"] ?: "agent",
        type = message.data["type"] ?: "message",
        color = message.data["color"] ?: "#ffea6069",
        authorName = message.data["authorName"] ?: "Agent",
        avatar = message.data["avatar"]?.let { imageUrl(0, it) },
        text = EmojiUtils.emojify(message.data["text"]),
        chatId = message.data["chatId"]?.toIntOrNull() ?: -1,
        isNewChat = message.data["isNewChat"]?.toBoolean() ?: false,
        isBroadcast = message.data["isBroadcast"]?.toBoolean() ?: false,
        from = message.data["sender"] ?: "agent",
        fileType = message.data["fileType"],
        organization = message.data["organization"],
        badge = message.data["badge"]?.toIntOrNull() ?: 1,
        deeplink = message.data["deeplink"]
    )

    fun getAuthorName() = authorName

    fun getAvatar() = avatar

    fun getBadge() = badge

    fun getChatId() = chatId

    fun getColor() = color

    /**
     * Returns null for any type other than "deeplink", even when a deeplink was sent.
     */
    fun getDeeplink() = if (isDeeplink()) deeplink else null

    fun getFrom() = from

    fun getText() = text

    fun isBroadcast() = isBroadcast

    fun isDeeplink() = type == "deeplink"

    /**
     * The type defaults to "message", so a push that has no type counts as a message.
     */
    fun isMessage() = type == "message"
}
