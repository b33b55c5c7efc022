/*
 * Maps one page of network messages into the UI's messages bundle, using a list mapper that wraps
 * the repository's per-message item mapper.
 */
package com.synevik.library.repository

import com.synevik.library.repository.models.mappers.messages.NMessageListToMessageItemsListMapper
import com.synevik.library.repository.models.remote.messages.NMessagesResponse
import com.synevik.library.ui.models.messages.MessagesDataBundle

internal suspend fun Repository.loadMessagesPage(
    response: NMessagesResponse
): MessagesDataBundle {
    // A fresh list mapper is built on every call around whatever getMessageItemMapper returns.
    val mapper = NMessageListToMessageItemsListMapper(getMessageItemMapper())

    return mapper.map(response.messages)
}
