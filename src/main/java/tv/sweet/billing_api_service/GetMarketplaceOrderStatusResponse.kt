/*
 * Models a response carrying one enum order status as an immutable message for the obnerio
 * library, and keeps any unrecognized fields in unknownFields. The companion supplies decoding, a
 * lazily built default instance and a descriptor that maps field number 1 to the status property.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class GetMarketplaceOrderStatusResponse(
    public val status: tv.sweet.billing_api_service.MarketplaceOrder.Status = tv.sweet.billing_api_service.MarketplaceOrder.Status.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): tv.sweet.billing_api_service.GetMarketplaceOrderStatusResponse = protoMergeImpl(other)
    /**
     * The value is cached per instance with lazy. This is sound because the data class is
     * immutable, so the size computed once by the inherited getter stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object :
            obnerio.Message.Companion<tv.sweet.billing_api_service.GetMarketplaceOrderStatusResponse> {
        public val defaultInstance: tv.sweet.billing_api_service.GetMarketplaceOrderStatusResponse by lazy { tv.sweet.billing_api_service.GetMarketplaceOrderStatusResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.billing_api_service.GetMarketplaceOrderStatusResponse =
                tv.sweet.billing_api_service.GetMarketplaceOrderStatusResponse.decodeWithImpl(u)

        /**
         * Each field descriptor points back to this descriptor through a property reference, not
         * the value itself, so building the field list does not re-enter this lazy initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.GetMarketplaceOrderStatusResponse> by
                lazy {
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.GetMarketplaceOrderStatusResponse",
                messageClass = tv.sweet.billing_api_service.GetMarketplaceOrderStatusResponse::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = tv.sweet.billing_api_service.MarketplaceOrder.Status.Companion
                        ),
                        jsonName = "status",
                        value = tv.sweet.billing_api_service.GetMarketplaceOrderStatusResponse::status
                    ))
                }
            )
        }
    }
}
