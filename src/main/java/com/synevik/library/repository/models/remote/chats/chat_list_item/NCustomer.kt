/*
 * Gson model of a customer record read from chat-list JSON, with identity, contact, location,
 * activity and status fields plus a nested NCustomerLinks block. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor, and keys absent from the JSON keep
 * those defaults. The only mutable state is color, which sits outside the constructor.
 */
package com.synevik.library.repository.models.remote.chats.chat_list_item

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.time.TimeData

/**
 * lastSeen reads either the "lastSeen" or the "last_seen" key through Gson's alternate names.
 * Defaults mark unset values, for example id -1, deviceId 0 and empty strings for email, region
 * and locale.
 */
data class NCustomer(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("name") val name: String? = null,
    @SerializedName("telegramUsername") val telegramUsername: String? = null,
    @SerializedName("telegramBotUsername") val telegramBotUsername: String? = null,
    @SerializedName("deviceId") val deviceId: Int = 0,
    @SerializedName("lastOpenedChatId") val lastOpenedChatId: Int? = null,
    @SerializedName("generatedName") val generatedName: String? = null,
    @SerializedName("email") val email: String = "",
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("company") val company: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("securityHash") val securityHash: String? = null,
    @SerializedName("firstSeen") val firstSeen: TimeData? = null,
    @SerializedName("tags") val tags: List<Int> = listOf(),
    @SerializedName("createdWith") val createdWith: String = "",
    @SerializedName("hostname") val hostname: Any? = Any(),
    @SerializedName("country") val country: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("region") val region: String = "",
    @SerializedName("regionCode") val regionCode: String = "",
    @SerializedName("city") val city: String? = null,
    @SerializedName("locale") val locale: String = "",
    @SerializedName("lastSeen", alternate = ["last_seen"]) val lastSeen: String? = null,
    @SerializedName("firstLaunch") val firstLaunch: String? = null,
    @SerializedName("blocked") val isBlocked: Boolean = false,
    @SerializedName("unsubscribed") val isUnsubscribed: Boolean = false,
    @SerializedName("online") val online: Boolean? = null,
    @SerializedName("hasChats") val hasChats: Boolean? = null,
    @SerializedName("links") val links: NCustomerLinks = NCustomerLinks()
) {
    // color is declared in the class body, so it is left out of the generated equals, hashCode,
    // toString and copy. A copy starts with color null, while Gson still fills it from the "color"
    // key.
    @SerializedName("color") var color: String? = null
}
