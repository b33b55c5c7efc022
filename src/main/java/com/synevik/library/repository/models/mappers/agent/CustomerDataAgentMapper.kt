package com.synevik.library.repository.models.mappers.agent

import android.content.Context
import com.synevik.library.R
import com.synevik.library.repository.Repository
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.utils.Mapper

class CustomerDataAgentMapper(
    private val context: Context,
    private val repository: Repository
) : Mapper<Int?, HcUserModel> {

    /**
     * The agent as the loaded application lists it; a null id or an unknown agent yield id -1 and
     * the localized default names instead of throwing.
     */
    override suspend fun map(agentId: Int?): HcUserModel {
        val agent = agentId?.let { repository.getUserById(it) }
        return HcUserModel(
            userId = agent?.userId ?: -1,
            avatarUrl = agent?.avatarUrl,
            name = agent?.name ?: (context.getString(R.string.hc_default_agent_first_name) + " " +
                context.getString(R.string.hc_default_agent_last_name))
        )
    }
}
