/*
 * Models a product-type message with three required fields, one optional description, and a map of
 * unknown fields kept alongside them. The companion's descriptor ties field numbers 1 to 4 to the
 * matching properties. Decoding goes through decodeWithImpl, which gathers values by field number
 * and rejects input that lacks any required field. Merging with plus goes through protoMergeImpl.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ProductType(
    val productTypeId: Int,
    val productTypeName: String,
    val productType: String,
    val productTypeDescription: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ProductType = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ProductType>
        get() = Companion.descriptor

    /**
     * The size is worked out once on first access and then reused, which holds because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ProductType> {
        override fun decodeWith(u: MessageDecoder): ProductType = ProductType.decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor points back to this same descriptor property.
         */
        override val descriptor: MessageDescriptor<ProductType> by lazy {
            MessageDescriptor(
                fullName = "tv_service.ProductType",
                messageClass = ProductType::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_type_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "productTypeId",
                        value = ProductType::productTypeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_type_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "productTypeName",
                        value = ProductType::productTypeName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "productType",
                        value = ProductType::productType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_type_description",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "productTypeDescription",
                        value = ProductType::productTypeDescription
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun ProductType.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProductType {
    var productTypeId: Int? = null
    var productTypeName: String? = null
    var productType: String? = null
    var productTypeDescription: String? = null
    // The lambda runs once per field read, and unknownFields is set to what readMessage returns.
    // If a field number appears twice, the later assignment overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> productTypeId = _fieldValue as Int
            2 -> productTypeName = _fieldValue as String
            3 -> productType = _fieldValue as String
            4 -> productTypeDescription = _fieldValue as String
        }
    }
    // Fields 1, 2 and 3 must each have been read, or an InvalidProtocolBufferException naming the
    // missing field is thrown. The description simply stays null when absent.
    return ProductType(
        productTypeId = productTypeId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("product_type_id"),
        productTypeName = productTypeName ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("product_type_name"),
        productType = productType ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("product_type"),
        productTypeDescription = productTypeDescription,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-ProductType argument returns this unchanged. Otherwise the other message's id,
 * name and type win, and its description wins unless null. For example, this "a" merged with other
 * null keeps "a". In the unknown-field maps, the other message's entries replace any with the same
 * key.
 */
private fun ProductType.protoMergeImpl(plus: obnerio.Message?): ProductType = (plus as? ProductType)?.let {
    it.copy(
        productTypeDescription = it.productTypeDescription ?: productTypeDescription,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
