/*
 * Defines an immutable message with one string field, number 1 named message_id, plus any unknown
 * fields it carries. Merging goes through plus, decoding through the companion's decodeWith, and
 * both instance and companion expose one lazily built descriptor that maps field 1 to the
 * messageId property.
 */
package tv.sweet.email_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SendPasswordUpdatedNotificationResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance; since both properties are read-only, the cached size stays
     * valid.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Compares the same two properties that hashCode combines, so equal messages hash alike.
     */
    override fun equals(other: Any?) = this === other || other is SendPasswordUpdatedNotificationResponse &&
            messageId == other.messageId &&
            unknownFields == other.unknownFields

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "SendPasswordUpdatedNotificationResponse(messageId=$messageId, unknownFields=$unknownFields)"

    companion object : Message.Companion<SendPasswordUpdatedNotificationResponse> {
        /**
         * Holds an empty messageId and no unknown fields, built on first access.
         */
        val defaultInstance: SendPasswordUpdatedNotificationResponse
                by lazy { SendPasswordUpdatedNotificationResponse() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SendPasswordUpdatedNotificationResponse>
                by lazy {
                    MessageDescriptor(
                        fullName = "email_service.SendPasswordUpdatedNotificationResponse",
                        messageClass = SendPasswordUpdatedNotificationResponse::class,
                        messageCompanion = this,
                        fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "message_id",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "messageId",
                                value = SendPasswordUpdatedNotificationResponse::messageId
                            )
                        )
                    )
                }
    }
}
