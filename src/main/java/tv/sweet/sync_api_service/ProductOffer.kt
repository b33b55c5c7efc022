/*
 * Defines ProductOffer, an immutable protocol-buffer-style message with four optional scalar
 * fields, a repeated list of Marketplace messages and a map of unknown fields. The companion's
 * descriptor ties each property to its wire field number, its name and its JSON name. Decoding
 * goes through decodeWithImpl: it collects field values from a MessageDecoder into local variables
 * and then builds one instance. The plus operator merges two offers through protoMergeImpl.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class ProductOffer(
    public val offerId: Int? = null,
    public val isActive: Boolean? = null,
    public val marketplaces: List<tv.sweet.sync_api_service.Marketplace> = emptyList(),
    public val externalProductId: Int? = null,
    public val countryCode: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one that is not a ProductOffer, makes protoMergeImpl return this
     * unchanged.
     */
    override operator fun plus(other: Message?): ProductOffer = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ProductOffer> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance; every property is a
     * read-only val, so it is never recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean = this === other || other is ProductOffer && unknownFields == other.unknownFields && offerId == other.offerId && isActive == other.isActive && marketplaces == other.marketplaces && externalProductId == other.externalProductId && countryCode == other.countryCode

    /**
     * Combines the same six properties that equals compares, with a null counting as 0, so equal
     * offers get equal hashes.
     */
    override fun hashCode(): Int {
        var result = offerId?.hashCode() ?: 0
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + marketplaces.hashCode()
        result = 31 * result + (externalProductId?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "ProductOffer(offerId=$offerId, isActive=$isActive, marketplaces=$marketplaces, externalProductId=$externalProductId, countryCode=$countryCode, unknownFields=$unknownFields)"

    public companion object : Message.Companion<ProductOffer> {
        /**
         * Every field is null or empty here, which is what the constructor defaults give.
         */
        public val defaultInstance: ProductOffer by lazy { ProductOffer() }
        override fun decodeWith(u: MessageDecoder): ProductOffer = ProductOffer.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference this::descriptor rather than the
         * value, so it can point back to a descriptor that is still being built inside this lazy
         * block.
         */
        override val descriptor: MessageDescriptor<ProductOffer> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.ProductOffer",
                messageClass = ProductOffer::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offer_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "offerId",
                        value = ProductOffer::offerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_active",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "isActive",
                        value = ProductOffer::isActive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "marketplaces",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(tv.sweet.sync_api_service.Marketplace)),
                        jsonName = "marketplaces",
                        value = ProductOffer::marketplaces
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_product_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "externalProductId",
                        value = ProductOffer::externalProductId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country_code",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "countryCode",
                        value = ProductOffer::countryCode
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun ProductOffer.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProductOffer {
    var offerId: Int? = null
    var isActive: Boolean? = null
    // The builder is created only when field 3 first appears. Each later occurrence appends to it,
    // so marketplace entries scattered through the input are kept in the order they were read.
    var marketplaces: obnerio.ListWithSize.Builder<tv.sweet.sync_api_service.Marketplace>? = null
    var externalProductId: Int? = null
    var countryCode: String? = null
    // The lambda runs once per decoded field and handles numbers 1 to 5 only. The map that
    // readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar field that appears more than once is overwritten each time, so the last
            // value read wins.
            1 -> offerId = _fieldValue as Int
            2 -> isActive = _fieldValue as Boolean
            3 -> marketplaces = (marketplaces ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.sync_api_service.Marketplace>) }
            4 -> externalProductId = _fieldValue as Int
            5 -> countryCode = _fieldValue as String
        }
    }
    return ProductOffer(
        offerId = offerId,
        isActive = isActive,
        marketplaces = obnerio.ListWithSize.Builder.fixed(marketplaces),
        externalProductId = externalProductId,
        countryCode = countryCode,
        unknownFields = unknownFields
    )
}

/**
 * Set fields of the other offer win, and null ones fall back to this offer's values. Lists and
 * unknown fields are concatenated, and for a key present in both maps the other's entry replaces
 * this one's. Example: this has offerId=1 and countryCode="A", the other has offerId=null and
 * countryCode="B"; the result has offerId=1 and countryCode="B", with this offer's marketplaces
 * followed by the other's.
 */
private fun ProductOffer.protoMergeImpl(plus: obnerio.Message?): ProductOffer = (plus as? ProductOffer)?.let {
    it.copy(
        offerId = it.offerId ?: offerId,
        isActive = it.isActive ?: isActive,
        marketplaces = marketplaces + it.marketplaces,
        externalProductId = it.externalProductId ?: externalProductId,
        countryCode = it.countryCode ?: countryCode,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
