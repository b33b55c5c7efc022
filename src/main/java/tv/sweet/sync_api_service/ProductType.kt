/*
 * Defines a product type message with four numbered fields, a decoder that builds it from wire
 * data, and a merge operator. The companion's descriptor links each field number and name to a
 * property. Decoding gathers the fields by number, requires fields 1 to 3 and keeps field 4
 * optional. Merging lets the right-hand message win, keeps the left's description when the right
 * has none, and joins the unknown-field maps.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
data class ProductType(
    val productTypeId: Int,
    val productTypeName: String,
    val productType: String,
    val productTypeDescription: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ProductType = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ProductType> get() = Companion.descriptor
    /**
     * The instance is immutable, so the size from the superclass is computed at most once per
     * instance and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ProductType> {
        /**
         * Each field passes a reference to this property rather than its value, so building the
         * descriptor does not read the lazy value while it is still being initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<ProductType> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.ProductType",
                messageClass = ProductType::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<ProductType, *>>(4).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "product_type_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "productTypeId",
                            value = ProductType::productTypeId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "product_type_name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "productTypeName",
                            value = ProductType::productTypeName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "product_type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "productType",
                            value = ProductType::productType
                        )
                    )
                    // This is the only nullable property, and it matches the only field the
                    // decoder does not demand.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "product_type_description",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "productTypeDescription",
                            value = ProductType::productTypeDescription
                        )
                    )
                }
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): ProductType = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun ProductType.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProductType {
    var productTypeId: Int? = null
    var productTypeName: String? = null
    var productType: String? = null
    var productTypeDescription: String? = null
    // The reader invokes the lambda once per field it reads. Numbers outside 1 to 4 fall through
    // the `when`. If a number repeats, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> productTypeId = _fieldValue as Int
            2 -> productTypeName = _fieldValue as String
            3 -> productType = _fieldValue as String
            4 -> productTypeDescription = _fieldValue as String
        }
    }
    // A message missing any of fields 1 to 3 fails here. For example, input with only fields 2 and
    // 3 throws for product_type_id.
    return ProductType(
        productTypeId = productTypeId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("product_type_id"),
        productTypeName = productTypeName ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("product_type_name"),
        productType = productType ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("product_type"),
        productTypeDescription = productTypeDescription,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or a different message type returns this unchanged. Otherwise id, name and type
 * come from the argument. A description of null on the argument falls back to this one, so "A"
 * merged with null keeps "A". Map `+` lets the argument's unknown fields replace entries with the
 * same number.
 */
private fun ProductType.protoMergeImpl(plus: obnerio.Message?): ProductType = (plus as? ProductType)?.let {
    it.copy(
        productTypeDescription = it.productTypeDescription ?: productTypeDescription,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
