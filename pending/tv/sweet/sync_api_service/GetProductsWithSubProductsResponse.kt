/*
 * Defines an immutable protobuf-style message that carries a list of Product messages and keeps
 * any field numbers it does not recognize. Decoding goes from the companion's decodeWith to
 * decodeWithImpl, which gathers field 1 while the decoder walks the input. The lazily built
 * descriptor maps that field to its proto name, number and JSON name. The plus operator merges two
 * responses by joining their lists and unknown-field maps.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetProductsWithSubProductsResponse(
    val products: List<Product> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; the instance is immutable, so the size cannot go
     * stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetProductsWithSubProductsResponse> {
        val defaultInstance by lazy { GetProductsWithSubProductsResponse() }

        override fun decodeWith(u: MessageDecoder) = GetProductsWithSubProductsResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetProductsWithSubProductsResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetProductsWithSubProductsResponse",
                messageClass = GetProductsWithSubProductsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "products",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Product)),
                        value = GetProductsWithSubProductsResponse::products,
                        jsonName = "products"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetProductsWithSubProductsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetProductsWithSubProductsResponse {
    // Stays null when no field 1 entry is read, and is then passed to fixed as null.
    var products: obnerio.ListWithSize.Builder<Product>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends to the builder instead of replacing it, so
            // entries split across the input add up in order; for example, chunks of 2 and then 3
            // products give 5.
            1 -> products = (products ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Product>) }
        }
    }
    return GetProductsWithSubProductsResponse(
        products = obnerio.ListWithSize.Builder.fixed(products),
        unknownFields = unknownFields
    )
}

/**
 * Null or any other message type leaves this unchanged. On a key found in both unknown-field maps,
 * the right-hand entry wins.
 */
private fun GetProductsWithSubProductsResponse.protoMergeImpl(plus: obnerio.Message?): GetProductsWithSubProductsResponse = (plus as? GetProductsWithSubProductsResponse)?.let {
    it.copy(
        products = products + it.products,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
