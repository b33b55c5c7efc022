/*
 * Maps a list of stored agents one by one with a single shared UserModelDAgentMapper, keeping the
 * input order. An empty list gives an empty list.
 */
package com.synevik.library.repository.models.mappers.user_model

import com.synevik.library.repository.storage.database.models.chat.agents.DAgent
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.utils.Mapper

internal class UserModelDAgentListMapper : Mapper<List<DAgent>, List<HcUserModel>> {
    override suspend fun map(from: List<DAgent>): List<HcUserModel> {
        val mapper = UserModelDAgentMapper()
        return from.map { mapper.map(it) }
    }
}
