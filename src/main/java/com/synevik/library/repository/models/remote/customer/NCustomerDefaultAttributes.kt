package com.synevik.library.repository.models.remote.customer

import com.google.gson.annotations.SerializedName

data class NCustomerDefaultAttributes(
    @SerializedName("customer.name")
    var customerName: String,
    @SerializedName("customer.country")
    var customerCountry: String,
    @SerializedName("customer.countryCode")
    var customerCountryCode: String,
    @SerializedName("customer.region")
    var customerRegion: String,
    @SerializedName("customer.city")
    var customerCity: String,
    @SerializedName("customer.avatar")
    var customerAvatar: Any?,
    @SerializedName("customer.tagsData")
    var customerTagsData: List<NTag>,
    @SerializedName("chats.status")
    var chatsStatus: Int,
    @SerializedName("chats.lastMessageText")
    var chatsLastMessageText: String
)
