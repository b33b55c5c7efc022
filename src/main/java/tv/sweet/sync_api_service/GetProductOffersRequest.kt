/*
 * Models a protobuf-style request holding one optional product type string, number 1, plus unknown
 * fields. The lazily built companion descriptor links number 1 to productType for the library.
 * decodeWithImpl turns decoder callbacks into an instance, and the plus operator merges two
 * requests through protoMergeImpl.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class GetProductOffersRequest(
    val productType: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetProductOffersRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetProductOffersRequest> get() = Companion.descriptor
    /**
     * Cached per instance on first use; since every property is a val, the size stays valid for
     * the instance's whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetProductOffersRequest> {
        val defaultInstance: GetProductOffersRequest by lazy { GetProductOffersRequest() }
        override fun decodeWith(u: MessageDecoder): GetProductOffersRequest = GetProductOffersRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetProductOffersRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetProductOffersRequest",
                messageClass = GetProductOffersRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetProductOffersRequest, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "product_type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "productType",
                            value = GetProductOffersRequest::productType
                        )
                    )
                }
            )
        }

    }
}

@Suppress("UNCHECKED_CAST")
private fun GetProductOffersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetProductOffersRequest {
    var productType: String? = null
    // Field 1 is written into a local during the readMessage call; after it returns, that local
    // and the returned unknown-field map build the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // When number 1 occurs twice, the later string replaces the earlier, so the last one
            // wins.
            1 -> productType = _fieldValue as String
        }
    }
    return GetProductOffersRequest(
        productType = productType,
        unknownFields = unknownFields
    )
}

/**
 * A null or other-typed argument returns this. Otherwise a non-null productType from the argument
 * wins: "a" plus null gives "a", "a" plus "b" gives "b". Unknown fields merge by map plus, with
 * the argument winning on a shared number.
 */
private fun GetProductOffersRequest.protoMergeImpl(plus: obnerio.Message?): GetProductOffersRequest = (plus as? GetProductOffersRequest)?.let {
    it.copy(
        productType = it.productType ?: productType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
