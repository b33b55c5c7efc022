/*
 * Defines the email_service.SendPurchaseConfirmationResponse message, whose only declared field is
 * the string message_id, numbered 1. Instances hold that value plus any unknown fields. The
 * companion object supplies a lazily built descriptor that maps field 1 to the messageId property,
 * and it passes decoding to decodeWithImpl.
 */
package tv.sweet.email_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.FieldDescriptor
import obnerio.UnknownField

@Export
data class SendPurchaseConfirmationResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed off entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached per instance, which relies on every
     * property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<SendPurchaseConfirmationResponse> {
        val defaultInstance by lazy { SendPurchaseConfirmationResponse() }
        override fun decodeWith(u: MessageDecoder) = SendPurchaseConfirmationResponse.decodeWithImpl(u)
        /**
         * Each FieldDescriptor points back through this::descriptor, a property reference, so the
         * descriptor is resolved on demand rather than while it is still being built.
         */
        override val descriptor: MessageDescriptor<SendPurchaseConfirmationResponse> by lazy {
            MessageDescriptor(
                fullName = "email_service.SendPurchaseConfirmationResponse",
                messageClass = SendPurchaseConfirmationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "messageId",
                        value = SendPurchaseConfirmationResponse::messageId
                    )
                )
            )
        }
    }
}
