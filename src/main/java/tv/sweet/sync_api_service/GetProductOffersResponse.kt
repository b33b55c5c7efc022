/*
 * A message type that carries a list of ProductOffer entries plus any unknown fields read from the
 * input. The companion exposes a default instance, a lazily built descriptor that maps field
 * number 1 ("product_offers") to the list, and decodeWith, which hands off to decodeWithImpl
 * below. The plus operator merges two responses through protoMergeImpl.
 */
package tv.sweet.sync_api_service

@obnerio.Export
public data class GetProductOffersResponse(
    val productOffers: List<tv.sweet.sync_api_service.ProductOffer> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetProductOffersResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetProductOffersResponse> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; this relies on both constructor properties
     * being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GetProductOffersResponse> {
        /**
         * Holds an empty offer list and no unknown fields.
         */
        public val defaultInstance: GetProductOffersResponse by lazy { GetProductOffersResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetProductOffersResponse = GetProductOffersResponse.decodeWithImpl(u)

        /**
         * Built lazily because the field descriptor refers back to this::descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<GetProductOffersResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.GetProductOffersResponse",
                messageClass = GetProductOffersResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_offers",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.sync_api_service.ProductOffer)),
                        jsonName = "productOffers",
                        value = GetProductOffersResponse::productOffers
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetProductOffersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetProductOffersResponse {
    // Stays null until field 1 is read, so the builder is only created for input that contains
    // offers.
    var productOffers: obnerio.ListWithSize.Builder<tv.sweet.sync_api_service.ProductOffer>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence appends instead of replacing, so two field-1 records holding 2 and 3
            // offers give 5 offers. Other field numbers are not handled here.
            1 -> productOffers = (productOffers ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.sync_api_service.ProductOffer>) }
        }
    }
    return GetProductOffersResponse(
        productOffers = obnerio.ListWithSize.Builder.fixed(productOffers),
        unknownFields = unknownFields
    )
}

/**
 * A null argument or any other message type returns this unchanged. Offer lists are concatenated
 * with this response's offers first, so [a] + [b, c] gives [a, b, c]. For unknown fields, Map plus
 * lets the argument's entries win on a shared key.
 */
private fun GetProductOffersResponse.protoMergeImpl(plus: obnerio.Message?): GetProductOffersResponse = (plus as? GetProductOffersResponse)?.let {
    it.copy(
        productOffers = productOffers + it.productOffers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
