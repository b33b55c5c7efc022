/*
 * Turns bot field parameters and message flags into parts of a MessageModel for the message
 * mappers built on it. Both bot parsers gather a field type name plus option, workflow and value
 * facts, then hand them to one shared classifier that picks a FieldType. Remote parameters keep
 * their options as answer variants, while a bot answer always gets the fixed reply type and no
 * variants. Further helpers rank message flags into one broadcast label and turn files into
 * message parts.
 */
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.repository.models.remote.messages.NChatBotParameters
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart

abstract class AbstractMessageMapper {

    /**
     * Returns null for null parameters; the node id comes from externalId, and messageType stands
     * in as field type only when the parameters give none.
     */
    protected fun parseBotParameters(
        parameters: NChatBotParameters?,
        externalId: String?,
        messageType: String?
    ): MessageModel.BotParameters? {
        var answerVariants: ArrayList<MessageModel.AnswerVariant>? = null

        if (parameters == null) return null

        if (parameters.options != null) {
            // Each option becomes a variant with its id and its value as title, in order; null
            // options leave the variants null, while an empty list gives an empty one.
            answerVariants = ArrayList(parameters.options!!.size)

            parameters.options?.forEach {
                answerVariants.add(
                    MessageModel.AnswerVariant(
                        id = it.id,
                        title = it.value
                    )
                )
            }
        }

        val placeholder = parameters.placeholder
        val workflow = parameters.workflow
        val fieldType = parameters.fieldType.takeIf { it != null } ?: messageType
        // An empty options list counts as no options and a blank workflow as none, which matters
        // only when the field type name is unknown.
        val hasOptions = !parameters.options.isNullOrEmpty()
        val hasWorkflow = !workflow.isNullOrBlank()
        // A null value becomes empty, which matches neither the boolean nor the date reply check.
        val value = parameters.value.orEmpty()
        val fieldTypeParsed = parseFieldType(
            fieldType = fieldType,
            hasOptions = hasOptions,
            hasWorkflow = hasWorkflow,
            value = value
        )
        val path = parameters.path

        return MessageModel.BotParameters(
            answerVariants = answerVariants,
            placeholder = placeholder,
            workflow = workflow,
            nodeId = externalId,
            type = fieldTypeParsed,
            path = path
        )
    }

    /**
     * Builds parameters for a bot reply: variants, placeholder and workflow are always null, node
     * id and path are empty, and the type is set from the reply value as a data collection reply.
     */
    protected fun parseBotAnswer(parameters: MessageOutModel.BotAnswer?): MessageModel.BotParameters? {
        var answerVariants: ArrayList<MessageModel.AnswerVariant>? = null

        if (parameters == null) return null

        val placeholder = null
        val workflow = null
        val nodeId = ""
        val fieldType = "dataCollectionReply"
        val hasOptions = parameters.variables?.reply?.option != null
        val hasWorkflow = false
        val value = parameters.variables?.reply?.value.orEmpty()
        val fieldTypeParsed = parseFieldType(
            fieldType = fieldType,
            hasOptions = hasOptions,
            hasWorkflow = hasWorkflow,
            value = value
        )
        val path = emptyList<String>()

        return MessageModel.BotParameters(
            answerVariants = answerVariants,
            placeholder = placeholder,
            workflow = workflow,
            nodeId = nodeId,
            type = fieldTypeParsed,
            path = path
        )
    }

    /**
     * Known type names map straight to a FieldType; a data collection reply is typed by its value,
     * and any other or null name falls back to options, then workflow.
     */
    private fun parseFieldType(
        fieldType: String?,
        hasOptions: Boolean,
        hasWorkflow: Boolean,
        value: String
    ) = when (fieldType) {
        "date" -> MessageModel.BotParameters.FieldType.DATE
        "string" -> MessageModel.BotParameters.FieldType.STRING
        "optionSelection" -> MessageModel.BotParameters.FieldType.COLLECTION
        "float" -> MessageModel.BotParameters.FieldType.FLOAT
        "integer" -> MessageModel.BotParameters.FieldType.INT
        "boolean" -> MessageModel.BotParameters.FieldType.BOOLEAN
        "url" -> MessageModel.BotParameters.FieldType.URL
        "dataCollectionReply" -> when {
            // Only the exact lowercase words count, so "True" ends up as NONE.
            value == "true" || value == "false" -> MessageModel.BotParameters.FieldType.BOOLEAN
            // The whole value must fit the shape dddd-dd-dd, then a T or whitespace, then dd:dd
            // with optional :dd seconds; a bare date without time gives NONE.
            value.matches(Regex("\\d{4}-\\d{2}-\\d{2}[T|\\s]\\d{2}:\\d{2}(?::\\d{2})?")) -> MessageModel.BotParameters.FieldType.DATE
            else -> MessageModel.BotParameters.FieldType.NONE
        }
        else -> when {
            // Options win over a workflow, so a field with both is COLLECTION.
            hasOptions -> MessageModel.BotParameters.FieldType.COLLECTION
            hasWorkflow -> MessageModel.BotParameters.FieldType.BLOCK_INPUT
            else -> MessageModel.BotParameters.FieldType.NONE
        }
    }

    /**
     * Picks at most one label, with the first true flag in a fixed order winning: private, then
     * broadcast subtypes, then resent-if-unseen, then email reply; otherwise null.
     */
    protected fun parseMessageLabel(
        id: Int = -1,
        isPrivateMessage: Boolean = false,
        isBroadcastMessage: Boolean = false,
        isTriggerMessage: Boolean = false,
        isTargetedAutoMessage: Boolean = false,
        isChatManualMessage: Boolean = false,
        isEmailManualMessage: Boolean = false,
        isEmailMessage: Boolean = false,
        isResentIfUnseen: Boolean = false
    ): MessageModel.Broadcast? {
        if (isPrivateMessage) return MessageModel.Broadcast(
            id,
            MessageModel.Broadcast.Type.PRIVATE
        )

        // The broadcast flag alone yields no label; without one of the four subtypes the checks go
        // on to the resent and email flags.
        if (isBroadcastMessage) {
            when {
                isTriggerMessage -> return MessageModel.Broadcast(
                    id,
                    MessageModel.Broadcast.Type.PROACTIVE
                )
                isTargetedAutoMessage -> return MessageModel.Broadcast(
                    id,
                    MessageModel.Broadcast.Type.TARGETED
                )
                isChatManualMessage -> return MessageModel.Broadcast(
                    id,
                    MessageModel.Broadcast.Type.MANUAL_CHAT
                )
                isEmailManualMessage -> return MessageModel.Broadcast(
                    id,
                    MessageModel.Broadcast.Type.MANUAL_EMAIL
                )
            }
        }

        if (isResentIfUnseen) return MessageModel.Broadcast(
            id,
            MessageModel.Broadcast.Type.UNSEEN_RESENT
        )

        if (isEmailMessage) return MessageModel.Broadcast(
            id,
            MessageModel.Broadcast.Type.SENT_BY_EMAIL_REPLY
        )

        return null
    }

    /**
     * Keeps file order and count: images become image parts carrying only url and uri, and any
     * other type wraps the whole file.
     */
    protected fun toMessageParts(files: List<MessageModel.File>): List<MessagePart> {
        return files.map { file ->
            when (file.type) {
                MessageModel.File.Type.IMAGE -> MessagePart.Image(
                    url = file.url,
                    uri = file.uri
                )
                else -> MessagePart.File(
                    file = file
                )
            }
        }
    }

}
