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
     * A null id, a failed lookup or a missing agent all yield id -1 and the localized default
     * names instead of throwing.
     */
    override suspend fun map(agentId: Int?): HcUserModel {
        val agent = agentId
            ?.let { repository.getAgent(it) }
            ?.data
            ?.agent
        return HcUserModel(
            id = agent?.id ?: -1,
            avatarUrl = agent
                ?.avatarUrl
                ?.convertAvatarUrl(context.resources.displayMetrics.density.toRounded()),
            firstName = agent?.firstName ?: context.getString(R.string.hc_default_agent_first_name),
            lastName = agent?.lastName ?: context.getString(R.string.hc_default_agent_last_name)
        )
    }
}
