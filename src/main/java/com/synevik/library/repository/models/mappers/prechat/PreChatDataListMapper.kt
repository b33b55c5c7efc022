/*
 * Converts remote pre-chat settings into UI pre-chat items, dropping hidden ones and mapping the
 * rest in order with one PreChatDataMapper.
 */
package com.synevik.library.repository.models.mappers.prechat

import com.synevik.library.repository.models.remote.application.prechat.NPreChatSettingItem
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem
import com.synevik.library.utils.Mapper

internal class PreChatDataListMapper: Mapper<List<NPreChatSettingItem>, List<PreChatItem>> {

    override suspend fun map(from: List<NPreChatSettingItem>): List<PreChatItem> {
        val nPreChatMapper = PreChatDataMapper()
        return from
            .filter {
                // Items whose isVisible is false are skipped, so the output can be shorter than
                // the input.
                it.isVisible
            }
            .map {
                nPreChatMapper.map(it)
            }
    }
}
