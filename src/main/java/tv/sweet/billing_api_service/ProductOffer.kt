/*
 * Models a product offer message with an enum product type (field 1) and an int32 product id
 * (field 2), keeping unrecognised wire fields in unknownFields. The companion's descriptor links
 * each field number, proto name and JSON name to its property, and decoding and merging go through
 * shared helpers.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ProductOffer(
    val productType: ProductType = ProductType.fromValue(0),
    val productId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Computed by the Message default on first read, then reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Export
    companion object : Message.Companion<ProductOffer> {
        /**
         * Built on first access; each FieldDescriptor holds a reference to this property, not its
         * value, so it can point back to the descriptor that contains it.
         */
        override val descriptor: MessageDescriptor<ProductOffer> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.ProductOffer",
                messageClass = ProductOffer::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(ProductType),
                        jsonName = "productType",
                        value = ProductOffer::productType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "productId",
                        value = ProductOffer::productId
                    )
                )
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): ProductOffer = decodeWithImpl(u)

        val defaultInstance by lazy { ProductOffer() }
    }
}
