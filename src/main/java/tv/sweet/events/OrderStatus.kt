/*
 * Holds an order id and a status enum as an obnerio message. Merging, decoding and size are
 * delegated to the runtime, which reads the two fields from the companion descriptor. Wire fields
 * it does not know are kept in unknownFields.
 */
package tv.sweet.events

import obnerio.Export

@Export
data class OrderStatus (
    val orderId: Long = 0L,
    val status: Status = Status.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): OrderStatus = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OrderStatus> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which depends on every property being an
     * immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Status(override val value: Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(10) equals ERROR, and two
         * UNRECOGNIZED instances with the same value are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Status && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): kotlin.String = "OrderStatus.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Status(0, "UNSPECIFIED")
        object CREATED : Status(1, "CREATED")
        object COMPLETED : Status(2, "COMPLETED")
        object CANCELLED : Status(3, "CANCELLED")
        object ERROR : Status(10, "ERROR")
        /**
         * Carries numbers outside the known list, such as 5, with a null name.
         */
        class UNRECOGNIZED(value: Int) : Status(value)

        companion object : obnerio.Message.Enum.Companion<Status> {
            val values: List<Status> by lazy { listOf(UNSPECIFIED, CREATED, COMPLETED, CANCELLED, ERROR) }
            /**
             * Searches the five known values in order; an unknown number such as 7 yields
             * UNRECOGNIZED(7) rather than failing.
             */
            override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws instead of falling back.
             */
            override fun fromName(name: kotlin.String): Status = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Status with name: $name")
        }
    }

    companion object : obnerio.Message.Companion<OrderStatus> {
        /**
         * Shared instance with orderId 0 and status UNSPECIFIED.
         */
        val defaultInstance: OrderStatus by lazy { OrderStatus() }
        override fun decodeWith(u: obnerio.MessageDecoder): OrderStatus = OrderStatus.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<OrderStatus> by lazy {
            // Numbers 1 and 2 identify the fields on the wire, and jsonName gives the key used in
            // JSON.
            obnerio.MessageDescriptor(
                fullName = "events.OrderStatus",
                messageClass = OrderStatus::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "orderId",
                        value = OrderStatus::orderId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Status),
                        jsonName = "status",
                        value = OrderStatus::status
                    )
                )
            )
        }

    }
}
