/*
 * Base strategy that splits text into message parts by role and records the raw text as
 * parsedText; the boolean and date strategies build on it.
 */
package com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.message.toMessageParts

open class DefaultParserPlaceholderStrategy : TextParserPlaceholderStrategy {
    override var parsedText: String = ""
        protected set

    override fun parse(
        role: MessageModel.From,
        text: String,
        currentMessage: MessageModel?,
    ): List<MessagePart> {
        parsedText = text
        // A null result from toMessageParts becomes an empty list.
        return text.toMessageParts(role).orEmpty()
    }
}
