/*
 * Defines a protobuf-style message with one string field, message_id (field number 1), and keeps
 * fields it does not recognise in unknownFields. Merging, decoding and size all go through the
 * message library's generic helpers, which read the field list from the companion's descriptor.
 */
package tv.sweet.email_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SendParentalControlPINCodeResponse(
    val messageId: String = "", //tag=1
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left to protoMergeImpl, which returns a new SendParentalControlPINCodeResponse.
     */
    override operator fun plus(other: Message?): SendParentalControlPINCodeResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SendParentalControlPINCodeResponse> get() = Companion.descriptor
    /**
     * Every property is a val, so the size is computed once on first access and stays valid for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize } 
    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    companion object : Message.Companion<SendParentalControlPINCodeResponse> {
        /**
         * Built on first use, with messageId as "" and no unknown fields.
         */
        val defaultInstance: SendParentalControlPINCodeResponse by lazy { SendParentalControlPINCodeResponse() }
        override fun decodeWith(u: MessageDecoder): SendParentalControlPINCodeResponse = SendParentalControlPINCodeResponse.decodeWithImpl(u)
        /**
         * The field passes ::descriptor as a property reference, not a value, so it can point back
         * to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<SendParentalControlPINCodeResponse> by lazy {
            MessageDescriptor(
                fullName = "email_service.SendParentalControlPINCodeResponse",
                messageClass = SendParentalControlPINCodeResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<SendParentalControlPINCodeResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "message_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "messageId",
                            value = SendParentalControlPINCodeResponse::messageId
                        )
                    )
                }
            )
        }
    }
}
