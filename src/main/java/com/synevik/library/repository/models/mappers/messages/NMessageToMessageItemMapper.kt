/*
 * Turns a remote NMessage into a UI MessageModel. Fields are copied across inside nested apply
 * blocks. Then the message parts are built from content items or from parsed text, the message
 * type is worked out, file parts are added and a broadcast label is computed. The order of steps
 * matters: the type check reads parts.size, files can replace text parts, and the knowledge-base
 * step runs last and replaces every part with a single article.
 */
package com.synevik.library.repository.models.mappers.messages

import com.gapps.library.utils.findVideoUrl
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.Mapper
import com.synevik.library.utils.extensions.formatTimeOfDay
import com.synevik.library.utils.message.HCMessageUtils

class NMessageToMessageItemMapper(
    private val textParserFactory: TextParserFactory,
    private val techToMessageTechMapper: NTechToMessageTechMapper,
    private val contentMapper: NContentItemToMessageContentMapper
) : AbstractMessageMapper(),
    Mapper<NMessage, MessageModel> {

    override suspend fun map(from: NMessage): MessageModel = parse(from)

    suspend fun parse(message: NMessage): MessageModel {
        val model = MessageModel()
        message.apply {
            // the inner block is labelled so that this@apply keeps pointing at the message
            model.apply model@{
                cid = this@apply.cid
                // A message with no text but with an option parameter (for example an option
                // selection) shows that option; with neither, the text is empty.
                text = this@apply.text ?: this@apply.parameters?.option ?: ""
                time = createdAt.time
                agent = this@apply.agent
                // True only when the source flag is true; a missing flag gives false.
                accessibleByCustomers = this@apply.accessibleByCustomers == true
                // Marked as bot-answered when a bot reply is attached or the type is
                // "optionSelectionReply", even if there is no bot reply.
                botAnswered = this@apply.botReply != null || this@apply.type == "optionSelectionReply"
                this.id = this@apply.id
                this.subject = this@apply.subject
                botParameters =
                    parseBotParameters(this@apply.parameters, this@apply.externalId, this@apply.type)
                tech = this@apply.techData?.let { techToMessageTechMapper.map(it) }
                // When isTechType holds, the role is forced to "tech" whatever the source from
                // value is; the same string feeds the message-type checker below.
                val fromString = if (isTechType) "tech" else this@apply.from
                this.from = MessageModel.From.fromValue(fromString)
                this.markdownText = this@apply.markdownText ?: this@apply.text ?: ""

                // Both null and an empty content list fall back to parsing the text; each path
                // receives the bot parameters parsed above.
                if (this@apply.content.isNullOrEmpty()) {
                    val messageText = text ?: ""
                    parts.addAll(textParserFactory.parseMessage(this, messageText, this.from, botParameters))
                } else {
                    parts.addAll(contentMapper.parseItems(this@apply.content, botParameters))
                }

                // This branch tests content == null only, so an empty content list takes the
                // second path, which reads the raw source text and skips the knowledge-base flag.
                // Both paths need parts already filled, because setWithParts is true only for more
                // than one part.
                messageType = if (this@apply.content == null)
                    HCMessageUtils.Checker(text?.trim())
                        .withRole(fromString)
                        .setWithParts(parts.size > 1)
                        .setKnowledgeBase(this@apply.isKnowledgeBaseWithAttachment)
                        .build()
                else
                    HCMessageUtils.Checker(this@apply.text?.trim())
                        .withRole(fromString)
                        .setWithParts(parts.size > 1)
                        .build()

                // The file mapper is given the model's resolved text, which may be the option
                // fallback rather than the raw text.
                val fileMapper = NFileToMessageFileMapper(text ?: "")
                val files = this@apply.items?.mapNotNull { fileMapper.map(it) }
                if (!files.isNullOrEmpty()) {
                    // Without content and outside email, file parts replace the text-derived
                    // parts; otherwise they are appended after them.
                    if (this@apply.content.isNullOrEmpty() && !this@apply.isEmailType) parts.clear()
                    parts.addAll(toMessageParts(files))
                }
                videoId = this@apply.text.findVideoUrl()
                timeOfDay = time.formatTimeOfDay()
                isEdited = this@apply.edited
                isRead = this@apply.read
                isEmail = isEmailType
                // A missing broadcast gives id -1. The second flag is true only for a broadcast
                // whose message type is not an image.
                broadcast = parseMessageLabel(
                    this@apply.broadcast?.id ?: -1,
                    this@apply.broadcast != null && messageType?.isImage != true,
                    this@apply.hasBroadcastId,
                    this@apply.isBroadcastTypeThree,
                    this@apply.isBroadcastSendingOneTypeOne,
                    this@apply.isBroadcastSendingTwoTypeOne,
                    this@apply.isBroadcastSendingTwoTypeTwo,
                    this@apply.isEmailType,
                    this@apply.isCustomerNotifiedAgentMessage()
                )
                // Because this runs last, it discards text, content and file parts alike; a
                // missing attachment gives article id 0.
                if (messageType?.isKnowledgeBase == true) {
                    parts.clear()
                    parts.add(
                        MessagePart.Article(
                            MessageModel.Article(
                                this@apply.attachment?.id ?: 0,
                                this@apply.attachment?.title,
                                this@apply.attachment?.preview
                            )
                        )
                    )
                }
            }
        }
        return model
    }
}
