/*
 * A protobuf-style message with no declared fields, so an instance carries only the unknown fields
 * kept from decoding. Merging goes through protoMergeImpl, decoding through the companion's
 * decodeWith, and the descriptor is built once in the companion and shared by every instance.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RefundOrderResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RefundOrderResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RefundOrderResponse> get() = Companion.descriptor
    /**
     * Computed on first read through the Message default, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<RefundOrderResponse> {
        val defaultInstance: RefundOrderResponse by lazy { RefundOrderResponse() }
        override fun decodeWith(u: MessageDecoder): RefundOrderResponse = RefundOrderResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RefundOrderResponse> by lazy {
            // Capacity 0 because the message declares no fields, so the descriptor lists only its
            // name, class and companion.
            val fieldsList = ArrayList<FieldDescriptor<RefundOrderResponse, *>>(0)
            MessageDescriptor(
                fullName = "rocket_billing_service.RefundOrderResponse",
                messageClass = RefundOrderResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
