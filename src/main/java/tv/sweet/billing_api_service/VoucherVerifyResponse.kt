/*
 * Defines an immutable message with one Int status field, field number 1, plus a map of unknown
 * fields keyed by Int. The companion provides decoding and a descriptor that is built on first use
 * and links the status property to its field metadata. Merging and size calculation are handed to
 * the shared Message machinery, and the size is cached per instance.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VoucherVerifyResponse(
    val status: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new VoucherVerifyResponse from protoMergeImpl. The receiver cannot change,
     * because all of its properties are vals.
     */
    override operator fun plus(other: Message?): VoucherVerifyResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VoucherVerifyResponse> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused, which holds because no property can
     * change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<VoucherVerifyResponse> {
        val defaultInstance by lazy { VoucherVerifyResponse() }

        override fun decodeWith(u: MessageDecoder): VoucherVerifyResponse = VoucherVerifyResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VoucherVerifyResponse> by lazy {
            // messageDescriptor takes the property reference this::descriptor, not its value, so
            // building the field list does not read descriptor while this lazy initializer is
            // still running.
            MessageDescriptor(
                fullName = "billing_api_service.VoucherVerifyResponse",
                messageClass = VoucherVerifyResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "status",
                        value = VoucherVerifyResponse::status
                    )
                )
            )
        }
    }
}
