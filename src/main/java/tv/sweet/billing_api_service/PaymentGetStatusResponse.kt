/*
 * Holds a payment status reply of two boolean flags, plus any wire fields it does not recognize,
 * as an immutable message. Decoding, merging and size calculation go to the message library
 * through the companion. The companion's lazily built descriptor maps field numbers 1 and 2 to the
 * two properties.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PaymentGetStatusResponse(
    val result: Boolean = false,
    val cardResult: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the override narrows the return type to this
     * class.
     */
    override operator fun plus(other: Message?): PaymentGetStatusResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PaymentGetStatusResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; caching holds because every property is a val
     * and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PaymentGetStatusResponse> {
        /**
         * A shared all-defaults instance, with both flags false and no unknown fields, created on
         * first use.
         */
        val defaultInstance: PaymentGetStatusResponse by lazy { PaymentGetStatusResponse() }
        override fun decodeWith(u: MessageDecoder): PaymentGetStatusResponse = PaymentGetStatusResponse.decodeWithImpl(u)

        /**
         * Built lazily on first access and then reused; the list is sized for exactly the two
         * fields added to it.
         */
        override val descriptor: MessageDescriptor<PaymentGetStatusResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.PaymentGetStatusResponse",
                messageClass = PaymentGetStatusResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<PaymentGetStatusResponse, *>>(2).apply {
                    // messageDescriptor is passed as a property reference, so building a field
                    // does not read descriptor while its own lazy initializer is still running.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "result",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "result",
                            value = PaymentGetStatusResponse::result
                        )
                    )
                    // The wire name card_result and the JSON name cardResult both map to the
                    // cardResult property under field number 2.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "card_result",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "cardResult",
                            value = PaymentGetStatusResponse::cardResult
                        )
                    )
                }
            )
        }
    }
}
