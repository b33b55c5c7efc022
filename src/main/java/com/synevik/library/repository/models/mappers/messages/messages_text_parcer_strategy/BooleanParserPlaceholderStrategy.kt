/*
 * Shows a choice answer through textReplacementData: after the default parse, a first text part
 * whose value is a map key is replaced by the mapped value.
 */
package com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart

class BooleanParserPlaceholderStrategy(private val textReplacementData: Map<String, String>) :
    DefaultParserPlaceholderStrategy() {
    override fun parse(
        role: MessageModel.From,
        text: String,
        currentMessage: MessageModel?
    ): List<MessagePart> {
        val parsedParts = super.parse(role, text, currentMessage)

        (parsedParts.firstOrNull() as? MessagePart.Text)?.value
            ?.let { part ->
                textReplacementData[part]?.let {
                    parsedText = it
                    // Returns the replacement alone and drops any later parts; with no match, the
                    // default parts and text are kept.
                    return listOf(MessagePart.Text(it))
                }
            }

        return parsedParts
    }

}
