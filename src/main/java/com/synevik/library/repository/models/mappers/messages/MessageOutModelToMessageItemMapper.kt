/*
 * Converts an outgoing message model into a MessageModel for display, with map delegating to
 * parse. Parsing copies the basic fields, derives bot parameters from the bot answer and splits
 * the text into parts through the injected parser factory. It then classifies the message type,
 * which needs the part count, and appends any attached file. A knowledge base message finally has
 * all its parts replaced by one article part.
 */
package com.synevik.library.repository.models.mappers.messages

import com.gapps.library.utils.findVideoUrl
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.Mapper
import com.synevik.library.utils.extensions.formatTimeOfDay
import com.synevik.library.utils.message.HCMessageUtils

class MessageOutModelToMessageItemMapper(
    private val textParserFactory: TextParserFactory
) : AbstractMessageMapper(),
    Mapper<MessageOutModel, MessageModel> {

    override suspend fun map(from: MessageOutModel): MessageModel {
        return parse(message = from)
    }

    suspend fun parse(message: MessageOutModel): MessageModel {
        val m = MessageModel()

        m.cid = message.cid
        m.id = message.serverId ?: -1
        m.time = message.timeMillis
        m.agentId = message.agentId
        m.subject = message.emailSubject
        m.from = MessageModel.From.parse(message.from)
        m.isPrivate = message.type == "private"
        m.botAnswered = message.answer != null
        m.botParameters = parseBotAnswer(message.answer)
        // Markdown is preferred over plain text, and both null give an empty string.
        m.text = message.markdownText ?: message.text ?: ""
        m.parts.addAll(
            textParserFactory.parseMessage(
                currentMessage = m,
                text = m.text ?: "",
                role = m.from,
                parameters = m.botParameters
            )
        )

        // The type check reads the trimmed plain text, not the markdown, and counts as having
        // parts only when parsing produced more than one.
        m.messageType = HCMessageUtils.Checker(text = message.text?.trim()).apply {
            withRole(message.from)
            setWithParts(m.parts.size > 1)
            setKnowledgeBase(message.article != null)
        }.build()

        // The single optional file is mapped with the message text; a null result is dropped, and
        // with no file nothing is added.
        val files = message.file?.let { listOf(it).mapNotNull { OutFileToMessageFileMapper(m.text ?: "").map(it) } }

        files?.also { m.parts.addAll(toMessageParts(files)) }

        m.from = MessageModel.From.parse(message.from)
        m.emailText = null
        m.videoId = message.text.findVideoUrl()
        m.timeOfDay = m.time.formatTimeOfDay()
        m.isTimeVisible = false
        m.isDelivered = false
        m.isEmail = message.isEmail()
        m.isVisible = true
        m.broadcast = parseMessageLabel(isPrivateMessage = m.from != MessageModel.From.CUSTOMER && m.messageType?.isSystem != true)

        // Text and file parts built above are discarded here, and a missing article id becomes 0.
        if (m.messageType?.isKnowledgeBase == true) {
            m.parts.clear()
            m.parts += MessagePart.Article(
                MessageModel.Article(
                    id = message.article?.id ?: 0,
                    title = message.article?.title,
                    text = message.article?.preview,
                )
            )
        }

        return m
    }
}
