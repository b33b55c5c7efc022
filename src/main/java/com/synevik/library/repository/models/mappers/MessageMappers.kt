/*
 * Groups three message mappers into one holder so callers can take a single dependency. It only
 * exposes them as read-only properties and adds no mapping logic of its own.
 */
package com.synevik.library.repository.models.mappers

import com.synevik.library.repository.models.mappers.messages.MessageOutModelToMessageItemMapper
import com.synevik.library.repository.models.mappers.messages.MessageSocketEditToMessageItemMapper
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper

class MessageMappers(
    val messageItemMapper: NMessageToMessageItemMapper,
    val messageOutItemMapper: MessageOutModelToMessageItemMapper,
    val messageSocketEditItemMapper: MessageSocketEditToMessageItemMapper
)
