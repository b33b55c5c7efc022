/*
 * Defines a message type with no declared fields, so its only content is the unknownFields map.
 * Merging and decoding are handed to protoMergeImpl and decodeWithImpl, which work from the lazily
 * built companion descriptor.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
data class CompleteOrderResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message
{
    override operator fun plus(other: obnerio.Message?): CompleteOrderResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CompleteOrderResponse>
        get() = Companion.descriptor
    // Computed once on first access and then cached, which fits because every property is a val.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CompleteOrderResponse> {
        /**
         * A shared empty instance, created on first use.
         */
        val defaultInstance: CompleteOrderResponse by lazy { CompleteOrderResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): CompleteOrderResponse = CompleteOrderResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CompleteOrderResponse> by lazy {
            // Capacity is zero because the message declares no fields, so this list stays empty.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<CompleteOrderResponse, *>>(0)
            obnerio.MessageDescriptor<CompleteOrderResponse>(
                fullName = "rocket_billing_service.CompleteOrderResponse",
                messageClass = CompleteOrderResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

    }

}
