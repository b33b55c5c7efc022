/*
 * Holds the request data for completing an order as an immutable message: order and card ids, a
 * payment reference, an optional amount, the shopper IP, a provider id and a secondary order id.
 * Each property defaults to its zero value, so `CompleteOrderRequest()` is the empty message. The
 * companion builds one descriptor that maps every property to its field number, wire type and JSON
 * name. Merging, sizing and decoding all hand off to helpers that take this type as receiver or
 * argument.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CompleteOrderRequest(
    val orderId: Long = 0L,
    val cardId: Int = 0,
    val pspReference: String = "",
    val amount: Amount? = null,
    val shopperIp: String = "",
    val pspId: Int = 0,
    val secondaryOrderId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is nullable, so callers may pass null here; the merge itself happens in
     * protoMergeImpl.
     */
    override fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once per instance on first use; caching holds because every property is
     * a val, and copy() creates a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CompleteOrderRequest> {
        val defaultInstance: CompleteOrderRequest by lazy { CompleteOrderRequest() }

        /**
         * Built on first access. Each field gets the property reference this::descriptor rather
         * than its value, so fields can point back to the descriptor while it is still being
         * built.
         */
        override val descriptor: MessageDescriptor<CompleteOrderRequest> by lazy {
            // The field numbers, 1 for order_id (Int64) through 7 for secondary_order_id, identify
            // fields in encoded data, so changing one breaks reading data written with the old
            // number.
            MessageDescriptor(
                "rocket_billing_service.CompleteOrderRequest",
                CompleteOrderRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "orderId",
                        value = CompleteOrderRequest::orderId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "cardId",
                        value = CompleteOrderRequest::cardId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "psp_reference",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "pspReference",
                        value = CompleteOrderRequest::pspReference
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "amount",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Amount.Companion),
                        jsonName = "amount",
                        value = CompleteOrderRequest::amount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "shopper_ip",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "shopperIp",
                        value = CompleteOrderRequest::shopperIp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "psp_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "pspId",
                        value = CompleteOrderRequest::pspId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "secondary_order_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "secondaryOrderId",
                        value = CompleteOrderRequest::secondaryOrderId
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}
