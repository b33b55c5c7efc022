/*
 * Holds one billing order as an immutable message of ten numbered fields, plus any unknown fields
 * kept by field number. The companion lazily builds a single descriptor that lists each field's
 * name, number, wire type, JSON name and getter. Instances return that shared descriptor, and the
 * message library reads it for sizing, decoding and merging. Decoding goes through decodeWith and
 * merging through plus; both delegate to the library's generic implementations. Status turns
 * stored integers into named states and keeps any other integer as UNRECOGNIZED.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default, so OrderV2() is the empty message. Status.fromValue(0) gives
 * UNSPECIFIED, and PaymentGoal.fromValue(0) is its zero value. Only movieOffer can be null.
 */
@Export
data class OrderV2(
    val id: Int = 0,
    val status: Status = Status.fromValue(0),
    val amount: Float = 0.0f,
    val currencyCode: String = "",
    val goal: PaymentGoal = PaymentGoal.fromValue(0),
    val movieOffer: MovieOffer? = null,
    val serviceId: Int = 0,
    val subscriptionId: Int = 0,
    val tariffId: Int = 0,
    val promoCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a new OrderV2; this
     * message is not changed.
     */
    override operator fun plus(other: Message?): OrderV2 = protoMergeImpl(other)

    /**
     * Each instance returns the companion's descriptor, so all orders share one field table.
     */
    override val descriptor: MessageDescriptor<OrderV2>
        get() = OrderV2.descriptor

    /**
     * The size is computed by the inherited implementation on first access and then cached for
     * this instance. The cache holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<OrderV2> {
        /**
         * Built once, on first use, with all defaults.
         */
        val defaultInstance: OrderV2 by lazy { OrderV2() }

        override fun decodeWith(u: MessageDecoder): OrderV2 = OrderV2.decodeWithImpl(u)

        /**
         * Each field passes OrderV2.Companion::descriptor as a reference rather than a value.
         * Reading the value here would re-enter this lazy block while it is still being built.
         */
        override val descriptor: MessageDescriptor<OrderV2> by lazy {
            // The capacity of 10 matches the ten fields added below.
            val fieldsList = ArrayList<FieldDescriptor<OrderV2, *>>(10).apply {
                // With hasPresence = false, an id of 0 cannot be told apart from an absent id.
                add(
                    FieldDescriptor(
                        messageDescriptor = OrderV2.Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "id",
                        value = OrderV2::id
                    )
                )
                // The enum companion maps raw integers through Status.fromValue, so an unknown
                // number becomes UNRECOGNIZED instead of failing.
                add(
                    FieldDescriptor(
                        messageDescriptor = OrderV2.Companion::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Status.Companion),
                        jsonName = "status",
                        value = OrderV2::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = OrderV2.Companion::descriptor,
                        name = "amount",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "amount",
                        value = OrderV2::amount
                    )
                )
                // The name is the snake_case wire name and jsonName is the camelCase form; the two
                // differ from here on.
                add(
                    FieldDescriptor(
                        messageDescriptor = OrderV2.Companion::descriptor,
                        name = "currency_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "currencyCode",
                        value = OrderV2::currencyCode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = OrderV2.Companion::descriptor,
                        name = "goal",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PaymentGoal.Companion),
                        jsonName = "goal",
                        value = OrderV2::goal
                    )
                )
                // This is the only message-typed field. Its property is nullable, and null stands
                // for absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = OrderV2.Companion::descriptor,
                        name = "movie_offer",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = MovieOffer.Companion
                        ),
                        jsonName = "movieOffer",
                        value = OrderV2::movieOffer
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = OrderV2.Companion::descriptor,
                        name = "service_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "serviceId",
                        value = OrderV2::serviceId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = OrderV2.Companion::descriptor,
                        name = "subscription_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "subscriptionId",
                        value = OrderV2::subscriptionId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = OrderV2.Companion::descriptor,
                        name = "tariff_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "tariffId",
                        value = OrderV2::tariffId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = OrderV2.Companion::descriptor,
                        name = "promo_code",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "promoCode",
                        value = OrderV2::promoCode
                    )
                )
            }
            // fullName carries the package prefix billing_api_service.
            MessageDescriptor(
                fullName = "billing_api_service.OrderV2",
                messageClass = OrderV2::class,
                messageCompanion = OrderV2.Companion,
                fields = fieldsList
            )
        }
    }

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) == CREATED is true, because both
     * hold 1.
     */
    sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Status && other.value == value
        override fun hashCode(): Int = value
        /**
         * For example, CREATED prints OrderV2.Status.CREATED(value=1) and UNRECOGNIZED(7) prints
         * OrderV2.Status.UNRECOGNIZED(value=7), since its name is null.
         */
        override fun toString(): String = "OrderV2.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Status(0, "UNSPECIFIED")
        object CREATED : Status(1, "CREATED")
        object COMPLETED : Status(2, "COMPLETED")
        object REFUNDED : Status(3, "REFUNDED")
        object CANCELED : Status(4, "CANCELED")
        /**
         * Wraps any integer that is not one of the named values; its name stays null.
         */
        class UNRECOGNIZED(value: Int) : Status(value)

        companion object : Message.Enum.Companion<Status> {
            /**
             * The list leaves out UNRECOGNIZED, so both lookups below search only the five named
             * states.
             */
            val values: List<Status> by lazy {
                listOf(
                    UNSPECIFIED, CREATED, COMPLETED, REFUNDED, CANCELED
                )
            }

            /**
             * Searches the list in order and never throws. For example, 3 gives REFUNDED and 9
             * gives a new UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * The match is exact and case-sensitive. "created" or "UNRECOGNIZED" throws, since
             * neither appears as a name in values.
             */
            override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }
}
