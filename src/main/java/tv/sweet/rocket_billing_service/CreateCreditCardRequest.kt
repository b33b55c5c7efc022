/*
 * Defines an immutable request message for the obnerio Message runtime, carrying an optional
 * credit card, an order id and a billing id. The companion builds a descriptor on first use that
 * ties each property to its field number, wire type and JSON name. The shared decode, merge and
 * size routines work from that table, so a new property only takes part once a matching
 * FieldDescriptor is added.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With no arguments every field is null or zero and unknownFields is empty, which is exactly what
 * defaultInstance holds.
 */
@Export
data class CreateCreditCardRequest(
    val creditCard: CreditCard? = null,
    val orderId: Long = 0L,
    val billingId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateCreditCardRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCreditCardRequest> get() = Companion.descriptor
    /**
     * Computed on the first read and kept per instance; the cache stays valid because every
     * property is a val set only by the constructor.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateCreditCardRequest> {
        val defaultInstance: CreateCreditCardRequest by lazy { CreateCreditCardRequest() }

        override fun decodeWith(u: MessageDecoder): CreateCreditCardRequest = CreateCreditCardRequest.decodeWithImpl(u)

        /**
         * Each entry passes a reference to this property rather than its value, so building the
         * list does not read the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<CreateCreditCardRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.CreateCreditCardRequest",
                messageClass = CreateCreditCardRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<CreateCreditCardRequest, *>>(3).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "credit_card",
                            number = 1,
                            type = FieldDescriptor.Type.Message(CreditCard),
                            jsonName = "creditCard",
                            value = CreateCreditCardRequest::creditCard
                        )
                    )
                    // Field 2 sends orderId with the unsigned 64-bit wire type, while the Kotlin
                    // property is a Long.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "order_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "orderId",
                            value = CreateCreditCardRequest::orderId
                        )
                    )
                    // Field 3 is a signed 32-bit value; the list capacity of 3 above matches these
                    // three entries.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "billing_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "billingId",
                            value = CreateCreditCardRequest::billingId
                        )
                    )
                }
            )
        }
    }
}
