/*
 * Defines the price record of a movie offer as an obnerio message. The companion's descriptor maps
 * each field number to a property and a wire type, and decodeWith rebuilds an instance from a
 * MessageDecoder, failing if amount, currency_id or price never arrived. Merging through plus lets
 * the right-hand message replace the required fields and any optional field it sets, while unknown
 * fields from both sides are combined.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated obnerio message for movie_service.MovieOfferPrice. amount, currencyId and price are
 * required in the constructor, and the other three fields are nullable, so absent means null
 * rather than zero.
 */
@Export
data class MovieOfferPrice(
    val amount: Float,
    val currencyId: Int,
    val price: Float,
    val tierId: Int? = null,
    val discountPercentage: Int? = null,
    val discountExpiryDate: Long? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type returns this unchanged, so a + null equals a.
     */
    override operator fun plus(other: Message?): MovieOfferPrice = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MovieOfferPrice> get() = Companion.descriptor
    /**
     * Computed on first access through the Message default and then reused for this instance;
     * copy() yields a new instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<MovieOfferPrice> {
        /**
         * The descriptor is lazy because each field refers back to this::descriptor, and the
         * obnerio runtime drives binary and JSON encoding from this field list. Changing a field
         * number breaks compatibility with data already encoded.
         */
        override val descriptor: MessageDescriptor<MovieOfferPrice> by lazy {
            // Field numbers here must match the branches in decodeWithImpl; a new field needs a
            // descriptor entry, a when branch and a constructor parameter.
            MessageDescriptor(
                fullName = "movie_service.MovieOfferPrice",
                messageCompanion = this,
                messageClass = MovieOfferPrice::class,
                fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "amount",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    jsonName = "amount",
                    value = MovieOfferPrice::amount
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "currency_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "currencyId",
                    value = MovieOfferPrice::currencyId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "price",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    jsonName = "price",
                    value = MovieOfferPrice::price
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tier_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "tierId",
                    value = MovieOfferPrice::tierId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "discount_percentage",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "discountPercentage",
                    value = MovieOfferPrice::discountPercentage
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "discount_expiry_date",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                    jsonName = "discountExpiryDate",
                    value = MovieOfferPrice::discountExpiryDate
                )
                )
            )
        }
        /**
         * Delegates to the private extension so the decoding steps stay outside the class body.
         */
        override fun decodeWith(u: MessageDecoder): MovieOfferPrice = MovieOfferPrice.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun MovieOfferPrice.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MovieOfferPrice {
    // Each local starts as null so a field that never appeared can be told apart from one sent as
    // zero.
    var amount: Float? = null
    var currencyId: Int? = null
    var price: Float? = null
    var tierId: Int? = null
    var discountPercentage: Int? = null
    var discountExpiryDate: Long? = null
    // The lambda runs once per decoded field; numbers without a branch fall through the when, and
    // the map that readMessage returns is kept as unknownFields. A repeated number overwrites the
    // earlier value, so the last one wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts expect the decoder to hand over Float for Float fields, Int for Int32
            // and Long for UInt64, as the descriptor declares.
            1 -> amount = _fieldValue as Float
            2 -> currencyId = _fieldValue as Int
            3 -> price = _fieldValue as Float
            4 -> tierId = _fieldValue as Int
            5 -> discountPercentage = _fieldValue as Int
            6 -> discountExpiryDate = _fieldValue as Long
        }
    }
    // The elvis checks run in argument order, so with both amount and price missing, the error
    // names amount.
    return MovieOfferPrice(
        amount = amount ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("amount"),
        currencyId = currencyId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("currency_id"),
        price = price ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("price"),
        tierId = tierId,
        discountPercentage = discountPercentage,
        discountExpiryDate = discountExpiryDate,
        unknownFields = unknownFields
    )
}

/**
 * Example: a has tierId 2 and discountPercentage 10, b has tierId null and discountPercentage 20;
 * a + b keeps tierId 2, takes 20, and takes amount, currencyId and price from b. On duplicate
 * unknown-field numbers, b's entry replaces a's.
 */
private fun MovieOfferPrice.protoMergeImpl(plus: obnerio.Message?): MovieOfferPrice = (plus as? MovieOfferPrice)?.let {
    it.copy(
        tierId = it.tierId ?: tierId,
        discountPercentage = it.discountPercentage ?: discountPercentage,
        discountExpiryDate = it.discountExpiryDate ?: discountExpiryDate,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
