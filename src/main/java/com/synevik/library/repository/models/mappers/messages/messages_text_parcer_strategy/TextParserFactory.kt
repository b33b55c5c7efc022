/*
 * Picks a parsing strategy for each message and copies its output text onto the message. Tech-role
 * messages always go to the system strategy. Other messages are routed by bot field type, boolean
 * or date, with the default strategy as fallback. The strategies are shared instances whose
 * parsedText holds only the last parse, so outputText must be read right after each parse.
 */
package com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart

class TextParserFactory(
    private val booleanParserPlaceholderStrategy: BooleanParserPlaceholderStrategy,
    private val dateParserPlaceholderStrategy: DateParserPlaceholderStrategy,
    private val systemParserPlaceholderStrategy: SystemParserPlaceholderStrategyI,
    private val defaultParserPlaceholderStrategy: DefaultParserPlaceholderStrategy
) {
    fun parseMessage(
        currentMessage: MessageModel,
        text: String,
        role: MessageModel.From,
        parameters: MessageModel.BotParameters?
    ): List<MessagePart> {
        val strategy = when {
            role == MessageModel.From.TECH -> systemParserPlaceholderStrategy
            else -> when (parameters?.fieldType) {
                MessageModel.BotParameters.FieldType.BOOLEAN -> booleanParserPlaceholderStrategy
                MessageModel.BotParameters.FieldType.DATE -> dateParserPlaceholderStrategy
                else -> defaultParserPlaceholderStrategy
            }
        }

        // displayText is set right after parse because outputText reflects only that call; for the
        // tech strategy it is the raw text, not the built system line.
        return strategy.parse(role, text, currentMessage)
            .also { currentMessage.displayText = strategy.outputText }
    }

    fun parseBotText(text: String, botParameters: MessageModel.BotParameters?) : String {
        val strategy = when (botParameters?.fieldType) {
            MessageModel.BotParameters.FieldType.BOOLEAN -> booleanParserPlaceholderStrategy
            MessageModel.BotParameters.FieldType.DATE -> dateParserPlaceholderStrategy
            else -> defaultParserPlaceholderStrategy
        }

        // Parsed as customer text with no message, so date answers get reformatted; the returned
        // parts are discarded.
        strategy.parse(MessageModel.From.CUSTOMER, text)

        return strategy.outputText
    }
}
