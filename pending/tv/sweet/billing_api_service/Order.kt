package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Protobuf message billing_api_service.Order. Field numbers 1–10, 12 and 13 are fixed on the wire;
 * number 11 is not used here, and reusing or renumbering any of them breaks compatibility with
 * already encoded data.
 */
@Export
public data class Order(
    public val id: Int = 0,
    public val goal: PaymentGoal = PaymentGoal.fromValue(0),
    public val description: String = "",
    public val sum: Float = 0.0f,
    public val movieId: Int = 0,
    public val qualityId: Int = 0,
    public val periodId: Int = 0,
    public val serviceId: Int = 0,
    public val subscriptionId: Int = 0,
    public val tariffId: Int = 0,
    public val paymentFormUrl: HttpRequest? = null,
    public val status: Order.Status = Order.Status.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message by protobuf rules and returns a new Order; this instance is
     * not modified.
     */
    override operator fun plus(other: Message?): Order = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Order> get() = Companion.descriptor

    /**
     * Computed once per instance; safe because every property is a val, so the encoded size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses only the numeric value, so UNRECOGNIZED(2) equals COMPLETED and two
         * UNRECOGNIZED(7) instances are equal even though each is a new object.
         */
        override fun equals(other: Any?): Boolean = other is Status && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "Order.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNSPECIFIED : Status(0, "UNSPECIFIED")

        public object CREATED : Status(1, "CREATED")

        public object COMPLETED : Status(2, "COMPLETED")

        public object REFUNDED : Status(3, "REFUNDED")

        /**
         * Wraps any wire value outside the four known constants, so a status added by a newer
         * schema decodes instead of failing; its name stays null, so it prints as UNRECOGNIZED
         * with the raw value.
         */
        public class UNRECOGNIZED(value: Int) : Status(value)

        public companion object : Message.Enum.Companion<Status> {
            public val values: List<Status> by lazy { listOf(UNSPECIFIED, CREATED, COMPLETED, REFUNDED) }

            /**
             * Never throws, unlike fromName: an unknown number maps to a fresh UNRECOGNIZED
             * holding that number, so decoding tolerates unknown statuses.
             */
            override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Throws IllegalArgumentException for an unknown name, including "UNRECOGNIZED", which
             * is not in values; text input with a new status name fails here.
             */
            override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }

    /**
     * Entry point used by the obnerio runtime for decoding and reflection over the fields below.
     */
    public companion object : Message.Companion<Order> {
        /**
         * Shared all-defaults instance: zeros, empty description, null paymentFormUrl and the
         * enums for value 0.
         */
        public val defaultInstance: Order by lazy { Order() }

        override fun decodeWith(u: MessageDecoder): Order = Order.decodeWithImpl(u)

        /**
         * Built lazily because each field refers back to this descriptor through
         * this@Companion::descriptor.
         */
        override val descriptor: MessageDescriptor<Order> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.Order",
                messageClass = Order::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = Order::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goal",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(PaymentGoal),
                        jsonName = "goal",
                        value = Order::goal
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "description",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = Order::description
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sum",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "sum",
                        value = Order::sum
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movieId",
                        value = Order::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qualityId",
                        value = Order::qualityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "period_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "periodId",
                        value = Order::periodId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "service_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "serviceId",
                        value = Order::serviceId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subscription_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "subscriptionId",
                        value = Order::subscriptionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tariff_id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tariffId",
                        value = Order::tariffId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "payment_form_url",
                        number = 12,
                        type = FieldDescriptor.Type.Message(HttpRequest),
                        jsonName = "paymentFormUrl",
                        value = Order::paymentFormUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 13,
                        type = FieldDescriptor.Type.Enum(Status),
                        jsonName = "status",
                        value = Order::status
                    )
                )
            )
        }
    }
}
