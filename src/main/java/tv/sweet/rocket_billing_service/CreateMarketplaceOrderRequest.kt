/*
 * Holds an immutable protobuf-style request for creating a marketplace order: account,
 * marketplace, billing, subscription, offer, package, product, price and currency, plus any
 * unknown fields. Every property has a default, so a no-argument construction gives the empty
 * message. The companion's descriptor ties each property to its field number, proto name, type and
 * JSON name. Merging goes through protoMergeImpl and decoding through decodeWithImpl. Marketplace
 * is an open enum: known numbers map to singletons, and any other integer is kept as an
 * UNRECOGNIZED instance rather than dropped.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The marketplace default, fromValue(0), resolves to UNKNOWN because UNKNOWN is the listed entry
 * whose value is 0.
 */
@Export
data class CreateMarketplaceOrderRequest(
    val accountId: Long = 0L,
    val marketplace: Marketplace = Marketplace.fromValue(0),
    val billingId: Int = 0,
    val googleUnsubscribe: Boolean = false,
    val subscriptionId: Int = 0,
    val offerId: Int = 0,
    val packageName: String = "",
    val productId: String = "",
    val price: Float = 0.0f,
    val currencyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with the incoming message, which may be null; the
     * return type narrows the result to this class.
     */
    override operator fun plus(other: Message?): CreateMarketplaceOrderRequest = protoMergeImpl(other)
    /**
     * Each instance hands back the one descriptor built lazily in the companion, so all instances
     * share the same field table.
     */
    override val descriptor: MessageDescriptor<CreateMarketplaceOrderRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access and then cached; every property is a
     * val, so the cached number cannot go stale, and copy() builds a new instance with its own
     * cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each entry carries its wire number and a display name; UNRECOGNIZED passes no name, so its
     * name stays null.
     */
    sealed class Marketplace(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the number, so an UNRECOGNIZED built directly with 1
         * compares equal to APPLE, and two UNRECOGNIZED(7) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is Marketplace && other.value == value
        override fun hashCode(): Int = value
        /**
         * With a null name the text falls back to UNRECOGNIZED, e.g. UNRECOGNIZED(3) prints
         * CreateMarketplaceOrderRequest.Marketplace.UNRECOGNIZED(value=3), while APPLE prints
         * ...Marketplace.Apple(value=1).
         */
        override fun toString(): String = "CreateMarketplaceOrderRequest.Marketplace.${name ?: "UNRECOGNIZED"}(value=$value)"
        object UNKNOWN : Marketplace(0, "Unknown")
        object APPLE : Marketplace(1, "Apple")
        object GOOGLE : Marketplace(2, "Google")
        /**
         * The numbers are 0, 1, 2 and 4, so fromValue(3) finds no entry and yields
         * UNRECOGNIZED(3).
         */
        object HUAWEI : Marketplace(4, "Huawei")
        class UNRECOGNIZED(value: Int) : Marketplace(value)

        companion object : Message.Enum.Companion<Marketplace> {
            /**
             * Only the four known singletons are listed; fromValue and fromName search this list
             * in order.
             */
            val values: List<Marketplace> by lazy { listOf(UNKNOWN, APPLE, GOOGLE, HUAWEI) }
            /**
             * A value outside the list is wrapped rather than rejected, so an unfamiliar number
             * survives decoding and can be re-encoded unchanged.
             */
            override fun fromValue(value: Int): Marketplace = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * The match is on the display names such as Apple or Huawei, case-sensitive, not on
             * the object names: fromName("APPLE") throws. UNRECOGNIZED entries are never listed,
             * so they are never found by name.
             */
            override fun fromName(name: String): Marketplace = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Marketplace with name: $name")
        }
    }

    companion object : Message.Companion<CreateMarketplaceOrderRequest> {
        /**
         * Built lazily on first use with every property at its default.
         */
        val defaultInstance: CreateMarketplaceOrderRequest by lazy { CreateMarketplaceOrderRequest() }
        /**
         * Decoding is delegated to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): CreateMarketplaceOrderRequest = CreateMarketplaceOrderRequest.decodeWithImpl(u)
        /**
         * Each field entry takes Companion::descriptor as a property reference instead of its
         * value, so building the list never reads this lazy value while it is still being
         * computed.
         */
        override val descriptor: MessageDescriptor<CreateMarketplaceOrderRequest> by lazy {
            // Field numbers 1 to 10 identify the fields in encoded data; renumbering one would
            // make previously encoded messages decode into the wrong property.
            MessageDescriptor(
                fullName = "rocket_billing_service.CreateMarketplaceOrderRequest",
                messageClass = CreateMarketplaceOrderRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = CreateMarketplaceOrderRequest::accountId,
                        jsonName = "accountId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "marketplace",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Marketplace, hasPresence = false),
                        value = CreateMarketplaceOrderRequest::marketplace,
                        jsonName = "marketplace"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "billing_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = CreateMarketplaceOrderRequest::billingId,
                        jsonName = "billingId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "google_unsubscribe",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = CreateMarketplaceOrderRequest::googleUnsubscribe,
                        jsonName = "googleUnsubscribe"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "subscription_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = CreateMarketplaceOrderRequest::subscriptionId,
                        jsonName = "subscriptionId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "offer_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = CreateMarketplaceOrderRequest::offerId,
                        jsonName = "offerId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "package_name",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CreateMarketplaceOrderRequest::packageName,
                        jsonName = "packageName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "product_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CreateMarketplaceOrderRequest::productId,
                        jsonName = "productId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "price",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        value = CreateMarketplaceOrderRequest::price,
                        jsonName = "price"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "currency_code",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CreateMarketplaceOrderRequest::currencyCode,
                        jsonName = "currencyCode"
                    )
                )
            )
        }
    }
}
