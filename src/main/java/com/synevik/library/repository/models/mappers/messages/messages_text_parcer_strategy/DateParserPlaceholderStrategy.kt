/*
 * Reformats date answers sent by the customer for display; other roles get the default parse
 * unchanged.
 */
package com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.extensions.formatDate
import com.synevik.library.utils.extensions.parseToMillisAny

open class DateParserPlaceholderStrategy : DefaultParserPlaceholderStrategy() {
    override fun parse(
        role: MessageModel.From,
        text: String,
        currentMessage: MessageModel?
    ): List<MessagePart> {
        return if (role == MessageModel.From.CUSTOMER) {
            // Only the first text part counts; without one, an empty string goes on to the date
            // parsing.
            val partText = (super.parse(role, text, currentMessage).firstOrNull() as? MessagePart.Text)?.value
                .orEmpty()
            // Accepts either of the two input patterns and renders the result as MM / dd / yyyy,
            // which also becomes parsedText.
            partText
                .parseToMillisAny("yyyy-MM-dd'T'hh:mm", "yyyy-MM-dd hh:mm:ss")
                .formatDate("MM / dd / yyyy")
                .also { parsedText = it }
                .let { listOf(MessagePart.Text(it)) }
        } else {
            parsedText = text
            super.parse(role, text, currentMessage)
        }
    }
}
