/*
 * Converts a list of remote chat records into UI chat items by passing each element, in order, to
 * the single-item mapper.
 */
package com.synevik.library.repository.models.mappers.chat

import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.utils.Mapper

open class NChatDataListToChatItemsListMapper constructor(
    private val chatInfoMapper: NChatDataToChatInfoMapper
) : Mapper<List<NChatData>, List<ChatInfo>> {

    override suspend fun map(from: List<NChatData>): List<ChatInfo> {
        // An empty input list gives an empty result.
        return from.map { chatInfoMapper.map(it) }
    }
}
