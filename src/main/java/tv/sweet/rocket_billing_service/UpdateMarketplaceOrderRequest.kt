/*
 * Defines an immutable request message with six fields: an order id, a marketplace order status, a
 * subscription id, a marketplace order id, a package name and a purchase token, plus a map of
 * unrecognized wire fields in unknownFields. The companion's decodeWith builds instances from an
 * obnerio decoder. Its lazily built descriptor maps each property to a field name, a wire number,
 * a type and a JSON name. Merging and size calculation are handed to library helpers.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

/**
 * Every constructor parameter has a default, so calling it with no arguments yields the
 * all-defaults message; the status default is whatever MarketplaceOrder.Status.fromValue(0)
 * returns.
 */
@Export
data class UpdateMarketplaceOrderRequest(
    val orderId: Long = 0L,
    val marketplaceOrderStatus: MarketplaceOrder.Status = MarketplaceOrder.Status.fromValue(0),
    val subscriptionId: Int = 0,
    val marketplaceOrderId: String = "",
    val packageName: String = "",
    val purchaseToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {


    /**
     * Merging is delegated to protoMergeImpl; the operator form lets callers write a + b, and the
     * signature accepts a null other.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    /**
     * Forwards to the companion, so every instance shares one descriptor object rather than
     * building its own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first access and then cached for this instance, which holds because all
     * properties are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UpdateMarketplaceOrderRequest> {
        /**
         * One shared all-defaults instance, created only when first read.
         */
        val defaultInstance: UpdateMarketplaceOrderRequest by lazy { UpdateMarketplaceOrderRequest() }
        /**
         * Reading is handed to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = UpdateMarketplaceOrderRequest.decodeWithImpl(u)


        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor, which
         * is not read while the list is built, so this lazy initializer does not recurse into
         * itself. The wire numbers 1 to 6 and the field names decide how values are encoded and
         * matched on decode, so changing one alters the encoded form.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateMarketplaceOrderRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.UpdateMarketplaceOrderRequest",
                messageClass = UpdateMarketplaceOrderRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "orderId",
                        value = UpdateMarketplaceOrderRequest::orderId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "marketplace_order_status",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = MarketplaceOrder.Status.Companion),
                        jsonName = "marketplaceOrderStatus",
                        value = UpdateMarketplaceOrderRequest::marketplaceOrderStatus
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "subscriptionId",
                        value = UpdateMarketplaceOrderRequest::subscriptionId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "marketplace_order_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "marketplaceOrderId",
                        value = UpdateMarketplaceOrderRequest::marketplaceOrderId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "package_name",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "packageName",
                        value = UpdateMarketplaceOrderRequest::packageName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "purchase_token",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "purchaseToken",
                        value = UpdateMarketplaceOrderRequest::purchaseToken
                    )
                )
            )
        }
    }
}
