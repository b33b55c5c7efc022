/*
 * Builds an HcUserModel from a customer record. It copies the contact, messenger, location and
 * status fields, and it derives the initials, the avatar color and a combined location value.
 */
package com.synevik.library.repository.models.mappers.user_model

import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.chat.LocationData
import com.synevik.library.utils.Mapper
import com.synevik.library.utils.extensions.getInitials
import com.synevik.library.utils.extensions.parseColorOrNull

class NCustomerToHcUserModelMapper : Mapper<NCustomer, HcUserModel> {
    override suspend fun map(from: NCustomer): HcUserModel = HcUserModel().apply {
        userId = from.id
        deviceId = from.deviceId
        name = from.name
        generatedName = from.generatedName
        telegramBotUsername = from.telegramBotUsername
        telegramUsername = from.telegramUsername
        // This reads the name assigned earlier in the block, so that assignment must stay above
        // it.
        shortName = getInitials(name)
        isUnsubscribed = from.isUnsubscribed
        countryCode = from.countryCode
        countryName = from.country
        city = from.city
        // If the color string is absent or fails to parse, the default color computed from the
        // customer id is used instead.
        avatarColor = from.color?.parseColorOrNull()
            ?: HcUserModel.defaultAvatarColor(from.id)
        email = from.email
        isBlocked = from.isBlocked
        // A null hasChats is treated as false.
        hasChats = from.hasChats == true
        lastOpenedChatId = from.lastOpenedChatId
        // Built from the three properties set earlier in this block, so those assignments must
        // stay above this line.
        location = LocationData(countryCode, countryName, city)
    }
}
