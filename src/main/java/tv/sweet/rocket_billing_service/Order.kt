/*
 * Order is a message type holding an order's id, account id, optional nested Amount and OrderGoal,
 * plus any unknown fields kept from input. The companion's descriptor maps each property to its
 * field number, type and JSON name. The instance descriptor, merging, size and decoding all hand
 * off to shared library helpers that read that field table.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Order(
    val id: Long = 0L,
    val accountId: Long = 0L,
    val amount: Amount? = null,
    val goal: OrderGoal = OrderGoal.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the other message may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so all Orders share one field
     * table.
     */
    override val descriptor: MessageDescriptor<Order> get() = Companion.descriptor

    /**
     * Computed by the inherited implementation on first read, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Order> {
        /**
         * Built with every default: zero ids, null amount, and goal 0, which fromValue maps to
         * UNSPECIFIED.
         */
        val defaultInstance by lazy { Order() }

        /**
         * Numbers 1–4 are the field tags, and jsonName gives the camelCase keys, so account_id
         * appears as accountId. Each value getter reads the matching property. The three scalar
         * fields are declared without presence, while amount is a nullable nested Amount message.
         */
        override val descriptor: MessageDescriptor<Order> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.Order",
                messageClass = Order::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id"
                    , value = Order::id),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "accountId"
                    , value = Order::accountId),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "amount",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Amount
                        ),
                        jsonName = "amount"
                    , value = Order::amount),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goal",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = OrderGoal,
                            hasPresence = false
                        ),
                        jsonName = "goal"
                    , value = Order::goal)
                )
            )
        }

        /**
         * Decoding is delegated to decodeWithImpl through this companion.
         */
        override fun decodeWith(u: MessageDecoder): Order = decodeWithImpl(u)
    }
}
