/*
 * Defines an immutable protobuf-style request message with five scalar fields plus any
 * unrecognized fields kept from decoding. Decoding enters through the companion's decodeWith,
 * which hands off to decodeWithImpl. Merging enters through plus, which hands off to
 * protoMergeImpl. The companion lazily builds one descriptor that maps each property to its wire
 * number, proto name and JSON name, and every instance returns that shared descriptor.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are empty strings and zeros, and every field is declared with hasPresence = false, so a
 * zero or empty value stands for an unset field.
 */
@Export
data class GetMarketplaceOrderRequest(
    val uuid: String = "",
    val billingId: Int = 0,
    val marketplace: Int = 0,
    val id: Long = 0L,
    val purchaseToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type narrows Message to this class, so merged results can be chained without
     * casts.
     */
    override operator fun plus(other: Message?): GetMarketplaceOrderRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetMarketplaceOrderRequest> get() = Companion.descriptor

    companion object : Message.Companion<GetMarketplaceOrderRequest> {
        /**
         * Built on first access and then shared, rather than allocating a fresh empty message per
         * use.
         */
        val defaultInstance: GetMarketplaceOrderRequest by lazy { GetMarketplaceOrderRequest() }
        override fun decodeWith(u: MessageDecoder): GetMarketplaceOrderRequest = GetMarketplaceOrderRequest.decodeWithImpl(u)

        /**
         * Each field refers to this::descriptor as a property reference, not its value, so
         * building this list does not read the descriptor while it is still being initialised. The
         * numbers 1 to 5 identify fields on the wire, so changing them breaks existing encoded
         * data.
         */
        override val descriptor: MessageDescriptor<GetMarketplaceOrderRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.GetMarketplaceOrderRequest",
                messageClass = GetMarketplaceOrderRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uuid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "uuid",
                        value = GetMarketplaceOrderRequest::uuid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "billingId",
                        value = GetMarketplaceOrderRequest::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "marketplace",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "marketplace",
                        value = GetMarketplaceOrderRequest::marketplace
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "id",
                        value = GetMarketplaceOrderRequest::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "purchase_token",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "purchaseToken",
                        value = GetMarketplaceOrderRequest::purchaseToken
                    )
                )
            )
        }
    }

    /**
     * The size is computed once per instance; the cached value stays valid because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
