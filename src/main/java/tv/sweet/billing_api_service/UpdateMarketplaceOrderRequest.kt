/*
 * Represents a request to update a marketplace order (id, uuid, purchase token, marketplace order
 * id and status) as an immutable message. Decoding goes through the companion's decodeWith to
 * decodeWithImpl, and merging with plus goes through protoMergeImpl. Both rely on the shared,
 * lazily built companion descriptor, which ties each property to a field number and wire type.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdateMarketplaceOrderRequest(
    val id: Int = 0,
    val uuid: String = "",
    val purchaseToken: String = "",
    val marketplaceOrderId: String = "",
    val status: tv.sweet.billing_api_service.MarketplaceOrder.Status = tv.sweet.billing_api_service.MarketplaceOrder.Status.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new
     * UpdateMarketplaceOrderRequest.
     */
    override operator fun plus(other: Message?): UpdateMarketplaceOrderRequest = protoMergeImpl(other)

    /**
     * The size is computed by the inherited implementation on first access and then cached for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UpdateMarketplaceOrderRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<UpdateMarketplaceOrderRequest> {
        /**
         * A single all-defaults instance, built on first use: id 0, empty strings and the status
         * whose value is 0.
         */
        val defaultInstance: UpdateMarketplaceOrderRequest by lazy { UpdateMarketplaceOrderRequest() }

        override fun decodeWith(u: MessageDecoder): UpdateMarketplaceOrderRequest =
            UpdateMarketplaceOrderRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateMarketplaceOrderRequest> by lazy {
            // The capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<UpdateMarketplaceOrderRequest, *>>(5)
            // Each field receives a reference to the descriptor property rather than its value.
            // This lets field entries point back to the enclosing descriptor while the lazy block
            // is still building it.
            fieldsList.add(
                FieldDescriptor(this@Companion::descriptor, "id", 1, FieldDescriptor.Type.Primitive.Int32(), UpdateMarketplaceOrderRequest::id, false, "id")
            )
            fieldsList.add(
                FieldDescriptor(this@Companion::descriptor, "uuid", 2, FieldDescriptor.Type.Primitive.String(), UpdateMarketplaceOrderRequest::uuid, false, "uuid")
            )
            fieldsList.add(
                FieldDescriptor(this@Companion::descriptor, "purchase_token", 3, FieldDescriptor.Type.Primitive.String(), UpdateMarketplaceOrderRequest::purchaseToken, false, "purchaseToken")
            )
            fieldsList.add(
                FieldDescriptor(this@Companion::descriptor, "marketplace_order_id", 4, FieldDescriptor.Type.Primitive.String(), UpdateMarketplaceOrderRequest::marketplaceOrderId, false, "marketplaceOrderId")
            )
            // The status field is read and written as an enum, with values resolved through
            // MarketplaceOrder.Status.Companion.
            fieldsList.add(
                FieldDescriptor(this@Companion::descriptor, "status", 5, FieldDescriptor.Type.Enum(tv.sweet.billing_api_service.MarketplaceOrder.Status.Companion), UpdateMarketplaceOrderRequest::status, false, "status")
            )
            MessageDescriptor(
                "billing_api_service.UpdateMarketplaceOrderRequest",
                UpdateMarketplaceOrderRequest::class,
                this,
                fieldsList
            )
        }
    }
}
