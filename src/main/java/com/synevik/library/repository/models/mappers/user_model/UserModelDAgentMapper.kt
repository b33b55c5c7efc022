/*
 * Returns a new HcUserModel with its default values for every stored agent, without reading any of
 * the agent's fields.
 */
package com.synevik.library.repository.models.mappers.user_model

import com.synevik.library.repository.storage.database.models.chat.agents.DAgent
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.utils.Mapper

internal class UserModelDAgentMapper : Mapper<DAgent, HcUserModel> {
    override suspend fun map(from: DAgent): HcUserModel = HcUserModel()
}
