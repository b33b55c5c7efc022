/*
 * Defines the immutable promo message, which holds a discount price and a marketplace product id,
 * together with its companion. The companion lazily builds the field descriptor, keeps one shared
 * default instance and decodes by calling decodeWithImpl. Merging with + goes through
 * protoMergeImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfferPromo(val discountPrice: Float = 0f, val marketplaceProductId: String = "", override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): OfferPromo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OfferPromo> get() = Companion.descriptor

    /**
     * The size is computed once per instance, which is enough because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfferPromo> {
        override val descriptor: MessageDescriptor<OfferPromo> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.OfferPromo",
                messageClass = OfferPromo::class,
                messageCompanion = this@Companion,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "discount_price",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                    jsonName = "discountPrice",
                    value = OfferPromo::discountPrice
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "marketplace_product_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "marketplaceProductId",
                    value = OfferPromo::marketplaceProductId
                ))
            )
        }

        /**
         * Holds 0f and an empty id, the same values decodeWithImpl starts from.
         */
        val defaultInstance by lazy { OfferPromo() }

        override fun decodeWith(u: MessageDecoder): OfferPromo = decodeWithImpl(u)
    }
}
