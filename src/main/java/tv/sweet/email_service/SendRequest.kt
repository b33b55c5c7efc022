/*
 * Defines the email_service.SendRequest message, which pairs a string email (field 1) with a byte
 * payload body (field 2). The defaults are the empty string and ByteArr.empty, so SendRequest()
 * equals defaultInstance. The companion object's lazy descriptor lists both fields with their
 * numbers, proto types and JSON names, and decodeWith hands a MessageDecoder to decodeWithImpl.
 */
package tv.sweet.email_service

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SendRequest(
    val email: String = "",
    val body: ByteArr = ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once per instance and cached, which depends on all properties being
     * immutable vals.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<SendRequest> {
        val defaultInstance by lazy { SendRequest() }
        override fun decodeWith(u: MessageDecoder) = SendRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SendRequest> by lazy {
            MessageDescriptor(
                fullName = "email_service.SendRequest",
                messageClass = SendRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = SendRequest::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "body",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "body",
                        value = SendRequest::body
                    )
                )
            )
        }
    }
}
