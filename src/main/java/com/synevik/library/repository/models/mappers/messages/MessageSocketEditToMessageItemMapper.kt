/*
 * Turns a socket edit event into a MessageModel that is always marked as from the customer,
 * copying id and the read and edited flags. Parts from the structured content are added first and
 * file parts are appended after them.
 */
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.repository.models.socket.new_api.MessageSocketEdit
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.Mapper

class MessageSocketEditToMessageItemMapper(
    private val contentMapper: NContentItemToMessageContentMapper
) : AbstractMessageMapper(), Mapper<MessageSocketEdit, MessageModel> {

    override suspend fun map(from: MessageSocketEdit): MessageModel {
        return buildMessage(contentMapper, from)
    }

    private suspend fun buildMessage(
        contentMapper: NContentItemToMessageContentMapper,
        msg: MessageSocketEdit
    ): MessageModel {
        return MessageModel().apply {
            id = msg.id
            isRead = msg.isRead
            isEdited = msg.isEdited

            isFromCustomer = true

            msg.content?.apply {
                parts.addAll(contentMapper.parseItems(this))
            }
            // Every file is parsed with the message text, or with an empty string when there is
            // none. Files the mapper returns null for are dropped.
            val fileMapper = NFileToMessageFileMapper(msg.text ?: "")
            msg.files?.mapNotNull { fileMapper.map(it) }?.let {
                parts.addAll(toMessageParts(it))
            }
        }
    }

}
