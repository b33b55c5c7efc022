/*
 * Defines an immutable obnerio protobuf message for an order-creation request, holding an account
 * id, an OrderGoal enum value and an amount, and keeping any wire fields it does not recognize in
 * unknownFields. The companion builds one descriptor on first use, listing each field's number,
 * type and property getter. Every instance returns that same descriptor, and decodeWith passes
 * decoding to decodeWithImpl.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateOrderRequest(
    val accountId: Long = 0L,
    val goal: OrderGoal = OrderGoal.fromValue(0),
    val amount: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CreateOrderRequest> get() = Companion.descriptor
    /**
     * Computed once per instance from the interface's default and then cached; the cache holds
     * because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merges another message into a new instance through obnerio's protobuf merge rules; this
     * instance is left unchanged.
     */
    override operator fun plus(other: Message?): CreateOrderRequest = protoMergeImpl(other)

    companion object : Message.Companion<CreateOrderRequest> {
        // Built on first access with every field at its default (0, goal value 0, no unknown
        // fields), then shared.
        val defaultInstance: CreateOrderRequest by lazy { CreateOrderRequest() }

        override fun decodeWith(u: MessageDecoder): CreateOrderRequest = CreateOrderRequest.decodeWithImpl(u)

        // Each FieldDescriptor gets a property reference to this descriptor rather than its value,
        // so building the list does not re-enter this lazy initializer.
        override val descriptor: MessageDescriptor<CreateOrderRequest> by lazy {
            // Numbers 1 to 3 are the wire tags, and name and jsonName are the proto and JSON keys;
            // changing any of them breaks compatibility with data already encoded. The Int64
            // fields have no presence, so 0 cannot be told apart from unset.
            MessageDescriptor(
                fullName = "rocket_billing_service.CreateOrderRequest",
                messageClass = CreateOrderRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "accountId",
                        value = CreateOrderRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goal",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = OrderGoal.Companion),
                        jsonName = "goal",
                        value = CreateOrderRequest::goal
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "amount",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "amount",
                        value = CreateOrderRequest::amount
                    )
                )
            )
        }
    }
}
