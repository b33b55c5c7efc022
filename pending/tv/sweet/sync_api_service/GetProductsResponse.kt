/*
 * Defines the protobuf message GetProductsResponse, which holds one repeated Product field,
 * together with its descriptor, decoding and merging. Decoding passes each field the decoder
 * reports to a callback that collects Product sequences into a builder, then builds an immutable
 * response. Merging joins two responses field by field.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Protobuf message sync_api_service.GetProductsResponse; an empty products list is the default,
 * and fields this schema lacks are kept in unknownFields.
 */
@Export
data class GetProductsResponse(
    val products: List<Product> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetProductsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetProductsResponse> get() = Companion.descriptor
    /**
     * Cached on first read, which holds because the data class is immutable.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<GetProductsResponse> {
        val defaultInstance by lazy { GetProductsResponse() }
        
        override fun decodeWith(u: MessageDecoder): GetProductsResponse = GetProductsResponse.decodeWithImpl(u)
        
        /**
         * Lazy so the descriptor can refer to the Product companion and to itself through
         * this@Companion without an init-order cycle.
         */
        override val descriptor: MessageDescriptor<GetProductsResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetProductsResponse",
                messageClass = GetProductsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "products",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Product)),
                        jsonName = "products",
                        value = GetProductsResponse::products
                    )
                )
            )
        }
    }
}

/**
 * The cast is unchecked because the decoder passes field values untyped; the descriptor declares
 * field 1 as repeated Product.
 */
@Suppress("UNCHECKED_CAST")
private fun GetProductsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetProductsResponse {
    // Stays null until field number 1 is seen.
    var products: obnerio.ListWithSize.Builder<Product>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive several times, and each sequence is appended to the same builder.
            // For example, chunks of 2 and 3 products give 5 products in wire order. Other field
            // numbers are ignored in this callback.
            1 -> products = (products ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Product>) }
        }
    }
    return GetProductsResponse(
        products = obnerio.ListWithSize.Builder.fixed(products),
        unknownFields = unknownFields
    )
}

/**
 * A null or non-GetProductsResponse argument returns this unchanged.
 */
private fun GetProductsResponse.protoMergeImpl(plus: obnerio.Message?): GetProductsResponse = (plus as? GetProductsResponse)?.let {
    // Products concatenate, so [a] plus [b, c] gives [a, b, c]. Map plus lets the other message's
    // unknown field replace one with the same number.
    it.copy(
        products = products + it.products,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
