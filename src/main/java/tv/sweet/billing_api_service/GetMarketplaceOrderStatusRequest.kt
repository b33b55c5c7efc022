/*
 * Defines an immutable protocol-buffer-style request message holding a uuid, an integer id and a
 * purchase token. A lazily built descriptor maps each property to a numbered field, a wire type
 * and a JSON name. The generic merge and decode helpers are given this type, and the message size
 * is computed once and then reused.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMarketplaceOrderStatusRequest(
    val uuid: String = "",
    val id: Int = 0,
    val purchaseToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetMarketplaceOrderStatusRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetMarketplaceOrderStatusRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached. Reusing the value is sound only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetMarketplaceOrderStatusRequest> {
        /**
         * Built from all-default values: empty strings, zero and no unknown fields.
         */
        val defaultInstance: GetMarketplaceOrderStatusRequest by lazy { GetMarketplaceOrderStatusRequest() }
        override fun decodeWith(u: MessageDecoder): GetMarketplaceOrderStatusRequest = decodeWithImpl(u)

        /**
         * Each field refers back through a property reference rather than the value itself, so
         * building the descriptor does not re-enter this lazy block.
         */
        override val descriptor: MessageDescriptor<GetMarketplaceOrderStatusRequest> by lazy {
            MessageDescriptor(
                "billing_api_service.GetMarketplaceOrderStatusRequest",
                GetMarketplaceOrderStatusRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uuid",
                        number = 1,
                        jsonName = "uuid",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetMarketplaceOrderStatusRequest::uuid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 2,
                        jsonName = "id",
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = GetMarketplaceOrderStatusRequest::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "purchase_token",
                        number = 3,
                        jsonName = "purchaseToken",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetMarketplaceOrderStatusRequest::purchaseToken
                    )
                )
            )
        }
    }
}
