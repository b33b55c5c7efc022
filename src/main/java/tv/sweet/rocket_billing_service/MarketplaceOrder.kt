/*
 * Holds one marketplace order as an immutable message with twelve typed fields plus any unknown
 * fields, each mapped by the companion's descriptor to a wire number from 1 to 12. Every
 * constructor parameter has a zero, empty or enum-0 default, so MarketplaceOrder() is also the
 * shared default instance. Merging through plus and decoding through decodeWith are handed to
 * protoMergeImpl and decodeWithImpl. The Status enum keeps five named singletons and wraps any
 * other number in UNRECOGNIZED so the raw value is kept. The descriptor is built lazily once and
 * ties each field's name, number, type and JSON name to its property getter.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
data class MarketplaceOrder(
    val id: Long = 0L,
    val accountId: Long = 0L,
    val uuid: String = "",
    val marketplaceOrderId: String = "",
    val subscriptionId: Int = 0,
    val status: Status = Status.fromValue(0),
    val offerId: Int = 0,
    val packageName: String = "",
    val productId: String = "",
    val price: Float = 0f,
    val currencyCode: String = "",
    val marketplace: CreateMarketplaceOrderRequest.Marketplace = CreateMarketplaceOrderRequest.Marketplace.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, and the parameter is nullable.
     */
    override operator fun plus(other: obnerio.Message?): MarketplaceOrder = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so all orders share one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<MarketplaceOrder> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; all properties are vals, so it cannot
     * go stale, and copy() makes a new instance that computes its own.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Status(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality looks only at the numeric value, so UNRECOGNIZED(2) equals COMPLETED, and two
         * separate UNRECOGNIZED(7) objects are equal.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            return (other is Status) && (other.value == value)
        }

        /**
         * Hashing on value alone keeps it consistent with equals.
         */
        override fun hashCode(): Int = value

        override fun toString(): String {
            // Only UNRECOGNIZED has a null name, so UNRECOGNIZED(9) prints as
            // "MarketplaceOrder.Status.UNRECOGNIZED(value=9)", while CREATED prints
            // "MarketplaceOrder.Status.Status_Created(value=1)".
            return "MarketplaceOrder.Status.${name ?: "UNRECOGNIZED"}(value=$value)"
        }

        object UNKNOWN : Status(0, "Status_Unknown")

        object CREATED : Status(1, "Status_Created")

        object COMPLETED : Status(2, "Status_Completed")

        object REFUNDED : Status(3, "Status_Refunded")

        object CANCELED : Status(4, "Status_Canceled")

        /**
         * It carries no name, so fromName can never return it.
         */
        class UNRECOGNIZED(value: Int) : Status(value)

        companion object : obnerio.Message.Enum.Companion<Status> {
            /**
             * UNRECOGNIZED is left out on purpose, and both lookups below search this list in
             * order.
             */
            val values: List<Status> by lazy { listOf(UNKNOWN, CREATED, COMPLETED, REFUNDED, CANCELED) }

            /**
             * The search is linear and never throws: fromValue(3) gives REFUNDED, while
             * fromValue(42) gives a new UNRECOGNIZED(42).
             */
            override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * The match is on the "Status_..." strings and not the object names, so
             * fromName("Status_Canceled") gives CANCELED while fromName("CANCELED") throws.
             */
            override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: ${name}")
        }
    }

    companion object : obnerio.Message.Companion<MarketplaceOrder> {
        /**
         * Built on first use with every default, so its status is UNKNOWN and its strings are
         * empty.
         */
        val defaultInstance: MarketplaceOrder by lazy { MarketplaceOrder() }

        override fun decodeWith(u: obnerio.MessageDecoder): MarketplaceOrder = MarketplaceOrder.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<MarketplaceOrder> by lazy {
            // The capacity of 12 matches the twelve fields added below.
            val fields = ArrayList<obnerio.FieldDescriptor<MarketplaceOrder, *>>(12)
            // A property reference is passed instead of the value, because reading descriptor here
            // would re-enter its own lazy initializer.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "id",
                value = MarketplaceOrder::id
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "account_id",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "accountId",
                value = MarketplaceOrder::accountId
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "uuid",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "uuid",
                value = MarketplaceOrder::uuid
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "marketplace_order_id",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "marketplaceOrderId",
                value = MarketplaceOrder::marketplaceOrderId
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "subscription_id",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "subscriptionId",
                value = MarketplaceOrder::subscriptionId
            )
            // The Status companion is supplied so the descriptor can map between numbers or names
            // and Status instances.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "status",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Enum(
                    enumCompanion = MarketplaceOrder.Status.Companion
                ),
                jsonName = "status",
                value = MarketplaceOrder::status
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "offer_id",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "offerId",
                value = MarketplaceOrder::offerId
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "package_name",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "packageName",
                value = MarketplaceOrder::packageName
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "product_id",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "productId",
                value = MarketplaceOrder::productId
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "price",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                jsonName = "price",
                value = MarketplaceOrder::price
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "currency_code",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "currencyCode",
                value = MarketplaceOrder::currencyCode
            )
            // This field reuses the Marketplace enum of CreateMarketplaceOrderRequest, so both
            // messages share one numbering for marketplaces.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "marketplace",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Enum(
                    enumCompanion = CreateMarketplaceOrderRequest.Marketplace.Companion
                ),
                jsonName = "marketplace",
                value = MarketplaceOrder::marketplace
            )
            // The full name is qualified by the rocket_billing_service package, and the field list
            // is handed over in ascending field-number order.
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.MarketplaceOrder",
                messageClass = MarketplaceOrder::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
