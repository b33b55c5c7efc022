/*
 * Defines a protobuf-style message that carries a request id and a password, with a companion that
 * decodes instances and builds a descriptor once, on first use. That descriptor maps wire numbers
 * 1 and 2 to the two properties, and merging and decoding pass through protoMergeImpl and
 * decodeWithImpl.
 */
package tv.sweet.password_reset_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ChangeRequest(
    val requestId: String = "",
    val password: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is worked out on first read and kept, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ChangeRequest> {
        val defaultInstance by lazy { ChangeRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back here through this::descriptor, and its number and name
         * must match the property its value reads.
         */
        override val descriptor: MessageDescriptor<ChangeRequest> by lazy {
            MessageDescriptor(
                fullName = "password_reset_service.ChangeRequest",
                messageClass = ChangeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "request_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "requestId",
                        value = ChangeRequest::requestId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "password",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "password",
                        value = ChangeRequest::password
                    )
                )
            )
        }
    }
}
