/*
 * Models a request with one int32 field, number 1, named order_id on the wire and orderId in JSON,
 * plus unknown fields keyed by field number. The descriptor getter on every instance returns the
 * companion's one lazily built descriptor. Decoding goes through the companion's decodeWith, which
 * hands off to decodeWithImpl, and merging through plus, which hands off to protoMergeImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetLiqPayPaymentDataRequest(
    val orderId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetLiqPayPaymentDataRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetLiqPayPaymentDataRequest> {
        /**
         * Has orderId 0 and no unknown fields, and is created once, on first access.
         */
        val defaultInstance: GetLiqPayPaymentDataRequest by lazy { GetLiqPayPaymentDataRequest() }
        override fun decodeWith(u: MessageDecoder) = GetLiqPayPaymentDataRequest.decodeWithImpl(u)

        /**
         * Binds field number 1 to the orderId property, so decoding and encoding use the same
         * number for it.
         */
        override val descriptor: MessageDescriptor<GetLiqPayPaymentDataRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.GetLiqPayPaymentDataRequest",
                messageClass = GetLiqPayPaymentDataRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "order_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = GetLiqPayPaymentDataRequest::orderId,
                        jsonName = "orderId"
                    )
                )
            )
        }
    }
}
