/*
 * Defines an immutable message type for a marketplace order with a status, a uuid string and an
 * integer id, plus a map of unknown fields kept from decoding. Decoding enters through the
 * companion's decodeWith, and merging through plus; both hand off to helpers. The companion's lazy
 * descriptor links field numbers 1 to 3 to their properties, and each instance's descriptor
 * returns that same object. Status is a closed set of five values with an UNRECOGNIZED fallback,
 * so any integer status can be held.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MarketplaceOrder(
    public val status: Status = Status.fromValue(0),
    public val uuid: String = "",
    public val id: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MarketplaceOrder = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MarketplaceOrder>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Status(override val value: Int, override val name: String?) : Message.Enum {
        public object UNKNOWN : Status(0, "Unknown")

        public object CREATED : Status(1, "Created")

        public object COMPLETED : Status(2, "Completed")

        public object REFUNDED : Status(3, "Refunded")

        public object CANCELED : Status(4, "Canceled")

        public class UNRECOGNIZED(value: Int) : Status(value, null)

        /**
         * Equality and hashCode use only value, so UNRECOGNIZED(2) equals COMPLETED, and two
         * UNRECOGNIZED instances with the same number are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Status) return false
            return other.value == value
        }

        override fun hashCode(): Int = value.hashCode()

        /**
         * For example, UNRECOGNIZED(9) prints as MarketplaceOrder.Status.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "MarketplaceOrder.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<Status> {
            public val values: List<Status> by lazy { listOf(UNKNOWN, CREATED, COMPLETED, REFUNDED, CANCELED) }

            /**
             * Never throws: fromValue(3) gives REFUNDED, while fromValue(7) builds a new
             * UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

            /**
             * Matches display names such as "Refunded", not "REFUNDED". UNRECOGNIZED is not in
             * values, so any other name throws.
             */
            override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No Status with name: $name")
        }
    }

    public companion object : Message.Companion<MarketplaceOrder> {
        public val defaultInstance: MarketplaceOrder by lazy { MarketplaceOrder() }

        override fun decodeWith(u: MessageDecoder): MarketplaceOrder = MarketplaceOrder.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a reference rather than a value, because descriptor
         * is still being initialized at this point.
         */
        override val descriptor: MessageDescriptor<MarketplaceOrder> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.MarketplaceOrder",
                messageClass = MarketplaceOrder::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Status),
                        jsonName = "status",
                        value = MarketplaceOrder::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uuid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uuid",
                        value = MarketplaceOrder::uuid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = MarketplaceOrder::id
                    )
                )
            )
        }
    }
}
