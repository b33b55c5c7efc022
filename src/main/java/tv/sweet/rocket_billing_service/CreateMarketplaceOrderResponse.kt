/*
 * Defines a message holding one optional MarketplaceOrder and keeps any unknown fields seen while
 * decoding. The companion decodes instances through decodeWith and builds the field table once, on
 * first use. That table maps field number 1, named marketplace_order, to the marketplaceOrder
 * property, and each instance returns the companion's descriptor.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
data class CreateMarketplaceOrderResponse(
    val marketplaceOrder: tv.sweet.rocket_billing_service.MarketplaceOrder? = null,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): tv.sweet.rocket_billing_service.CreateMarketplaceOrderResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.rocket_billing_service.CreateMarketplaceOrderResponse> get() = Companion.descriptor
    /**
     * The size is worked out once per instance, on first read, and then cached; this works because
     * every constructor property is a val.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<tv.sweet.rocket_billing_service.CreateMarketplaceOrderResponse> {
        /**
         * All fields are at their defaults: marketplaceOrder is null and unknownFields is empty.
         */
        val defaultInstance by lazy { tv.sweet.rocket_billing_service.CreateMarketplaceOrderResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.rocket_billing_service.CreateMarketplaceOrderResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.rocket_billing_service.CreateMarketplaceOrderResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.CreateMarketplaceOrderResponse",
                messageClass = tv.sweet.rocket_billing_service.CreateMarketplaceOrderResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "marketplace_order",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.MarketplaceOrder),
                        jsonName = "marketplaceOrder",
                        value = tv.sweet.rocket_billing_service.CreateMarketplaceOrderResponse::marketplaceOrder
                    )
                )
            )
        }
    }
}
