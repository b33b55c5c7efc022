/*
 * Copies an agent record from the network model into a new HcUserModel. Along the way it derives
 * the initials, the avatar URL and the avatar color.
 */
package com.synevik.library.repository.models.mappers.user_model

import com.synevik.library.repository.models.remote.application.NApplicationAgent
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.utils.Mapper
import com.synevik.library.utils.constants.resolveImageUrl as imageUrl
import com.synevik.library.utils.extensions.getInitials

internal class NApplicationAgentToHcUserModelMapper : Mapper<NApplicationAgent, HcUserModel> {
    override suspend fun map(from: NApplicationAgent): HcUserModel = HcUserModel().apply {
        userId = from.id
        name = from.fullName
        // The initials are taken from the name assigned on the line above, so that assignment must
        // come first.
        shortName = getInitials(name)
        avatarUrl = imageUrl(0, from.avatar)
        isVisible = from.isVisible
        isVisibleInChats = from.isVisibleInChat
        isOnline = from.isOnline
        // No color field is read here, so the color is always the default derived from the agent
        // id.
        avatarColor = HcUserModel.defaultAvatarColor(from.id)
        isDisabled = from.isDisabled
    }
}
