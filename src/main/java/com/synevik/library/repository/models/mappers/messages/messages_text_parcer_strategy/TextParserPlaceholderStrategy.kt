/*
 * Contract for the parsers: parse turns text into message parts and records parsedText, which
 * outputText returns unless an implementer overrides it.
 */
package com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart

interface TextParserPlaceholderStrategy {
    fun parse(
        role: MessageModel.From,
        text: String,
        currentMessage: MessageModel? = null,
    ): List<MessagePart>

    val parsedText: String
    val outputText: String
        get() = parsedText
}
