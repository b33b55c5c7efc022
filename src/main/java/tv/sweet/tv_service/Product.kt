/*
 * Defines a message type for a product that may hold nested sub-products, and binds it to the
 * library's generic encoding, decoding and merging through a descriptor. Decoding goes through the
 * companion's decodeWith, which collects field values by number and builds an immutable Product.
 * Merging goes through the plus operator. The field numbers 1 to 4 in the descriptor must match
 * the branches in decodeWithImpl, or decoded values would land in the wrong property or be
 * dropped.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Product(
    val id: Int? = null,
    val externalId: Int? = null,
    val isActive: Boolean? = null,
    val subProducts: List<Product> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is computed by the inherited implementation on first access and then reused; this
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Product> get() = Companion.descriptor

    companion object : Message.Companion<Product> {
        val defaultInstance: Product by lazy { Product() }
        override fun decodeWith(u: MessageDecoder): Product = decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, and sub_products uses this same
         * companion as its element type, so the message type nests within itself.
         */
        override val descriptor: MessageDescriptor<Product> by lazy {
            MessageDescriptor(
                fullName = "tv_service.Product",
                messageClass = Product::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Product::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "externalId",
                        value = Product::externalId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_active",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "isActive",
                        value = Product::isActive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_products",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = this)),
                        jsonName = "subProducts",
                        value = Product::subProducts
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Product.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Product {
    var id: Int? = null
    var externalId: Int? = null
    var isActive: Boolean? = null
    var subProducts: obnerio.ListWithSize.Builder<Product>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each later occurrence of fields 1 to 3 overwrites the earlier one, so the last value
            // read wins.
            1 -> id = _fieldValue as Int
            2 -> externalId = _fieldValue as Int
            3 -> isActive = _fieldValue as Boolean
            // Field 4 can arrive in several chunks; the builder is created on the first chunk and
            // every later chunk is appended to it.
            4 -> subProducts = (subProducts ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Product>) }
        }
    }
    return Product(
        id = id,
        externalId = externalId,
        isActive = isActive,
        subProducts = obnerio.ListWithSize.Builder.fixed(subProducts),
        unknownFields = unknownFields
    )
}

/**
 * Set scalars in other win, and unset ones keep this value: id 1 plus id 5 gives 5, while 1 plus
 * null gives 1. Lists are joined with this first, and unknownFields from other replace ones with
 * the same number. A null or non-Product argument returns this.
 */
private fun Product.protoMergeImpl(plus: obnerio.Message?): Product = (plus as? Product)?.let {
    it.copy(
        id = it.id ?: id,
        externalId = it.externalId ?: externalId,
        isActive = it.isActive ?: isActive,
        subProducts = subProducts + it.subProducts,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
