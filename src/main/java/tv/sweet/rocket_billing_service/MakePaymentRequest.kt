/*
 * Defines an immutable payment request message that carries an order id, an optional credit card
 * and any unknown wire fields. Decoding, merging and field lookup all go through the companion's
 * descriptor. That descriptor maps wire numbers 1 and 2 and their JSON names to the class
 * properties.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MakePaymentRequest(
    val orderId: Long = 0L,
    val creditCard: CreditCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl, with the result typed as this
     * class.
     */
    override operator fun plus(other: Message?): MakePaymentRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MakePaymentRequest> get() = Companion.descriptor

    /**
     * Computed once on first access through the Message default and then cached, since every field
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MakePaymentRequest> {
        /**
         * Created on first use with all defaults: orderId 0 and creditCard null.
         */
        val defaultInstance: MakePaymentRequest by lazy { MakePaymentRequest() }

        override fun decodeWith(u: MessageDecoder): MakePaymentRequest = MakePaymentRequest.decodeWithImpl(u)

        /**
         * Built lazily because each field entry refers back to this descriptor through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<MakePaymentRequest> by lazy {
            MessageDescriptor(
            fullName = "rocket_billing_service.MakePaymentRequest",
            messageClass = MakePaymentRequest::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "order_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "orderId",
                value = MakePaymentRequest::orderId
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "credit_card",
                number = 2,
                type = FieldDescriptor.Type.Message(CreditCard.Companion),
                jsonName = "creditCard",
                value = MakePaymentRequest::creditCard
            )
            )
        )
        }
    }
}
