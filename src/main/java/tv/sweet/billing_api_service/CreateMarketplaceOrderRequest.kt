/*
 * Defines one billing API request message with seven typed fields and a map of unrecognised wire
 * fields. The companion's descriptor ties each Kotlin property to its wire number, wire type and
 * JSON name. Decoding enters through decodeWith, and merging enters through plus; both delegate to
 * library helpers.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Protobuf message built on obnerio. Field numbers jump from 3 to 8, so numbers 4 to 7 are unused
 * here. Wire data carrying those numbers is kept in unknownFields rather than dropped.
 */
@Export
data class CreateMarketplaceOrderRequest(
    val googleUnsubscribe: Boolean = false,
    val tariffId: Int = 0,
    val offerId: Int = 0,
    val packageName: String = "",
    val productId: String = "",
    val price: Float = 0f,
    val currencyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the single descriptor shared through the companion.
     */
    override val descriptor: MessageDescriptor<CreateMarketplaceOrderRequest>
        get() = Companion.descriptor

    /**
     * All fields are val, so the size is computed at most once per instance, on first access.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateMarketplaceOrderRequest> {

        /**
         * All fields hold their defaults here: false, 0, 0f, empty strings and no unknown fields.
         */
        val defaultInstance by lazy { CreateMarketplaceOrderRequest() }

        override fun decodeWith(u: MessageDecoder): CreateMarketplaceOrderRequest = decodeWithImpl(u)

        /**
         * This is lazy because each FieldDescriptor receives a reference to this same property.
         */
        override val descriptor: MessageDescriptor<CreateMarketplaceOrderRequest> by lazy {
            // The wire numbers below (1, 2, 3, 8, 9, 10, 11) are the format on the wire, so
            // changing one breaks compatibility with existing encoded data.
            MessageDescriptor(
            "billing_api_service.CreateMarketplaceOrderRequest",
            CreateMarketplaceOrderRequest::class,
            Companion,
            listOf(
    FieldDescriptor(this@Companion::descriptor, "google_unsubscribe", 1, FieldDescriptor.Type.Primitive.Bool(), CreateMarketplaceOrderRequest::googleUnsubscribe, jsonName = "googleUnsubscribe"),
FieldDescriptor(this@Companion::descriptor, "tariff_id", 2, FieldDescriptor.Type.Primitive.Int32(), CreateMarketplaceOrderRequest::tariffId, jsonName = "tariffId"),
FieldDescriptor(this@Companion::descriptor, "offer_id", 3, FieldDescriptor.Type.Primitive.Int32(), CreateMarketplaceOrderRequest::offerId, jsonName = "offerId"),
FieldDescriptor(this@Companion::descriptor, "package_name", 8, FieldDescriptor.Type.Primitive.String(), CreateMarketplaceOrderRequest::packageName, jsonName = "packageName"),
FieldDescriptor(this@Companion::descriptor, "product_id", 9, FieldDescriptor.Type.Primitive.String(), CreateMarketplaceOrderRequest::productId, jsonName = "productId"),
FieldDescriptor(this@Companion::descriptor, "price", 10, FieldDescriptor.Type.Primitive.Float(), CreateMarketplaceOrderRequest::price, jsonName = "price"),
FieldDescriptor(this@Companion::descriptor, "currency_code", 11, FieldDescriptor.Type.Primitive.String(), CreateMarketplaceOrderRequest::currencyCode, jsonName = "currencyCode")
            ))
            }
    }
}
