/*
 * A request message with one optional string, productType, plus any unknown fields. The companion
 * supplies a default instance, a lazily built descriptor for field 1 ("product_type"), and
 * decodeWith, which hands off to decodeWithImpl below. The plus operator merges two requests
 * through protoMergeImpl.
 */
package tv.sweet.sync_api_service

@obnerio.Export
public data class GetProductsRequest(
    val productType: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetProductsRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetProductsRequest> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; this relies on the properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GetProductsRequest> {
        /**
         * Has productType null, meaning the field is unset.
         */
        public val defaultInstance: GetProductsRequest by lazy { GetProductsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetProductsRequest = GetProductsRequest.decodeWithImpl(u)

        /**
         * hasPresence = true matches the nullable property, so an unset type stays distinct from
         * one that was set.
         */
        override val descriptor: obnerio.MessageDescriptor<GetProductsRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.GetProductsRequest",
                messageClass = GetProductsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "productType",
                        value = GetProductsRequest::productType
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetProductsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetProductsRequest {
    // Stays null when field 1 never appears. If field 1 repeats, each assignment overwrites the
    // last, so the final value wins.
    var productType: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> productType = _fieldValue as String
        }
    }
    return GetProductsRequest(
        productType = productType,
        unknownFields = unknownFields
    )
}

/**
 * The argument's productType wins when it is non-null; otherwise this request's value is kept. For
 * example, "a" merged with null stays "a", and "a" merged with "b" gives "b". A null argument or a
 * different message type returns this unchanged.
 */
private fun GetProductsRequest.protoMergeImpl(plus: obnerio.Message?): GetProductsRequest = (plus as? GetProductsRequest)?.let {
    it.copy(
        productType = it.productType ?: productType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
