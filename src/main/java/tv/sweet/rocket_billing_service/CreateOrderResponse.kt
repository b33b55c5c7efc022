/*
 * Defines the immutable obnerio protobuf reply to an order creation, carrying one orderId plus any
 * unrecognized wire fields. Like the request message, it returns a single descriptor from its
 * companion, built on first use.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateOrderResponse(
    val orderId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CreateOrderResponse> get() = Companion.descriptor
    /**
     * Cached per instance; every property is a val, so the size computed the first time stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns a new merged instance through obnerio's merge rules and leaves this one unchanged.
     */
    override operator fun plus(other: Message?): CreateOrderResponse = protoMergeImpl(other)

    companion object : Message.Companion<CreateOrderResponse> {
        // Shared instance with orderId 0 and no unknown fields.
        val defaultInstance: CreateOrderResponse by lazy { CreateOrderResponse() }

        override fun decodeWith(u: MessageDecoder): CreateOrderResponse = CreateOrderResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateOrderResponse> by lazy {
            // Field 1 is declared as Int64 with no presence, so an orderId of 0 reads the same as
            // a missing one; its number and names fix the wire and JSON format.
            MessageDescriptor(
                fullName = "rocket_billing_service.CreateOrderResponse",
                messageClass = CreateOrderResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "orderId",
                        value = CreateOrderResponse::orderId
                    )
                )
            )
        }
    }
}
