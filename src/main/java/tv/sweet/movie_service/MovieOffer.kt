/*
 * Defines the MovieOffer message, its OfferType enum and the decode and merge logic that the
 * obnerio library calls into. The companion's lazily built descriptor maps each wire field number
 * to a property and a field type. decodeWithImpl uses that descriptor: the decoder passes one
 * typed value per field, the values collect in local variables, and the constructor call rejects a
 * message that lacks any of the eight non-null fields. The `+` operator merges a second MovieOffer
 * into this one through protoMergeImpl and returns a new instance, since every property is a val.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fields 1 to 8 are non-null constructor parameters with no defaults, so callers must supply them;
 * fields 9 to 15 default to null, and unknownFields holds what the decoder could not map to a
 * known field.
 */
@Export
data class MovieOffer(
    val id: Int,
    val offerType: MovieOffer.OfferType,
    val videoQuality: VideoQuality,
    val title: String,
    val offerIcon: String,
    val period: Period,
    val price: Int,
    val productId: String,
    val storeId: Int? = null,
    val storeStatus: Int? = null,
    val discounted: Boolean? = null,
    val originalPrice: Int? = null,
    val tierId: Int? = null,
    val movieOfferPrice: MovieOfferPrice? = null,
    val promoCampaignId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another type returns this unchanged, because
     * protoMergeImpl falls back to `this` when the safe cast fails.
     */
    override operator fun plus(other: Message?): MovieOffer = protoMergeImpl(other)

    /**
     * The size is computed once by the Message default implementation and then cached; this is
     * sound only because all properties are immutable vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the single shared descriptor held by the companion instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<MovieOffer> get() = Companion.descriptor

    /**
     * A sealed class instead of a Kotlin enum, so that an integer with no named constant can still
     * be held as UNRECOGNIZED, with a null name.
     */
    sealed class OfferType(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only the numeric value, so a directly built UNRECOGNIZED(0) equals
         * BUY; hashCode returns the same value to stay consistent with this.
         */
        override fun equals(other: Any?) = other is MovieOffer.OfferType && other.value == value
        override fun hashCode() = value
        /**
         * For example, BUY prints as "MovieOffer.OfferType.Buy(value=0)" and UNRECOGNIZED(7)
         * prints as "MovieOffer.OfferType.UNRECOGNIZED(value=7)".
         */
        override fun toString() = "MovieOffer.OfferType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object BUY : OfferType(0, "Buy")
        object RENT : OfferType(1, "Rent")
        /**
         * Created fresh on every lookup of an unknown value, so it is not a singleton; compare
         * these with == (which uses value) and not with ===.
         */
        class UNRECOGNIZED(value: Int) : OfferType(value)

        companion object : Message.Enum.Companion<OfferType> {
            /**
             * Only the two named constants are listed, built on first access; UNRECOGNIZED is left
             * out on purpose, because it carries an arbitrary value.
             */
            val values: List<MovieOffer.OfferType> by lazy { listOf(BUY, RENT) }

            /**
             * Unknown numbers never fail: fromValue(5) returns UNRECOGNIZED(5), while fromValue(1)
             * returns the RENT object.
             */
            override fun fromValue(value: Int): MovieOffer.OfferType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching uses the display names "Buy" and "Rent", not the object identifiers, and is
             * case-sensitive, so fromName("BUY") throws IllegalArgumentException.
             */
            override fun fromName(name: String): MovieOffer.OfferType = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No OfferType with name: $name")
        }
    }

    companion object : Message.Companion<MovieOffer> {
        /**
         * Entry point the library calls to build a MovieOffer from a decoder; all the work is done
         * in the private decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): MovieOffer = MovieOffer.decodeWithImpl(u)

        /**
         * Built lazily on first use; each FieldDescriptor refers back through the property
         * reference `this@Companion::descriptor`, which is not evaluated while the list is being
         * built, so the self-reference does not recurse during construction.
         */
        override val descriptor: MessageDescriptor<MovieOffer> by lazy {
            MessageDescriptor(
                fullName = "movie_service.MovieOffer",
                messageClass = MovieOffer::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = MovieOffer::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offer_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MovieOffer.OfferType.Companion, hasPresence = true),
                        jsonName = "offerType",
                        value = MovieOffer::offerType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_quality",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoQuality.Companion),
                        jsonName = "videoQuality",
                        value = MovieOffer::videoQuality
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = MovieOffer::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offer_icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "offerIcon",
                        value = MovieOffer::offerIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "period",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Period.Companion),
                        jsonName = "period",
                        value = MovieOffer::period
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "price",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "price",
                        value = MovieOffer::price
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "product_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "productId",
                        value = MovieOffer::productId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "store_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "storeId",
                        value = MovieOffer::storeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "store_status",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "storeStatus",
                        value = MovieOffer::storeStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "discounted",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "discounted",
                        value = MovieOffer::discounted
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "original_price",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "originalPrice",
                        value = MovieOffer::originalPrice
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tier_id",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "tierId",
                        value = MovieOffer::tierId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_offer_price",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = MovieOfferPrice.Companion),
                        jsonName = "movieOfferPrice",
                        value = MovieOffer::movieOfferPrice
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "promo_campaign_id",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "promoCampaignId",
                        value = MovieOffer::promoCampaignId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun MovieOffer.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MovieOffer {
    // Every local starts as null, even for required fields, so that after reading the code can
    // tell a field that never arrived from one that did.
    var id: Int? = null
    var offerType: MovieOffer.OfferType? = null
    var videoQuality: VideoQuality? = null
    var title: String? = null
    var offerIcon: String? = null
    var period: Period? = null
    var price: Int? = null
    var productId: String? = null
    var storeId: Int? = null
    var storeStatus: Int? = null
    var discounted: Boolean? = null
    var originalPrice: Int? = null
    var tierId: Int? = null
    var movieOfferPrice: MovieOfferPrice? = null
    var promoCampaignId: Int? = null
    // The decoder is passed the companion so it can look up each field's type in the descriptor.
    // It calls the lambda once per decoded known field and returns the unknown fields it
    // collected. Each call assigns its local, so a field number that appears twice keeps only the
    // value from the later call.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts assume the decoder produced the Kotlin type that the descriptor declares
            // for that number (Int32 as Int, Bool as Boolean, Enum as OfferType, and so on). The
            // when has no else branch, so numbers outside 1 to 15 do nothing here.
            1 -> id = _fieldValue as Int
            2 -> offerType = _fieldValue as MovieOffer.OfferType
            3 -> videoQuality = _fieldValue as VideoQuality
            4 -> title = _fieldValue as String
            5 -> offerIcon = _fieldValue as String
            6 -> period = _fieldValue as Period
            7 -> price = _fieldValue as Int
            8 -> productId = _fieldValue as String
            9 -> storeId = _fieldValue as Int
            10 -> storeStatus = _fieldValue as Int
            11 -> discounted = _fieldValue as Boolean
            12 -> originalPrice = _fieldValue as Int
            13 -> tierId = _fieldValue as Int
            14 -> movieOfferPrice = _fieldValue as MovieOfferPrice
            15 -> promoCampaignId = _fieldValue as Int
        }
    }
    // Fields 1 to 8 throw InvalidProtocolBufferException naming the proto field when absent. For
    // example, input carrying only id and title fails on offer_type, the first missing field in
    // argument order. Fields 9 to 15 pass through as null.
    return MovieOffer(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        offerType = offerType ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("offer_type"),
        videoQuality = videoQuality ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("video_quality"),
        title = title ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("title"),
        offerIcon = offerIcon ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("offer_icon"),
        period = period ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("period"),
        price = price ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("price"),
        productId = productId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("product_id"),
        storeId = storeId,
        storeStatus = storeStatus,
        discounted = discounted,
        originalPrice = originalPrice,
        tierId = tierId,
        movieOfferPrice = movieOfferPrice,
        promoCampaignId = promoCampaignId,
        unknownFields = unknownFields
    )
}

/**
 * Fields not named in copy (id, offerType, title, offerIcon, price, productId) always take the
 * other message's value. Nested messages are merged with their own `+`, with this message's value
 * on the left. Optional scalars prefer the other's value when it is non-null. For example, storeId
 * 5 merged with null stays 5, and 5 merged with 7 becomes 7.
 */
private fun MovieOffer.protoMergeImpl(plus: obnerio.Message?): MovieOffer = (plus as? MovieOffer)?.let {
    // Map `+` lets entries from the other message replace this message's unknown fields that have
    // the same field number.
    it.copy(
        videoQuality = videoQuality?.plus(it.videoQuality) ?: it.videoQuality,
        period = period?.plus(it.period) ?: it.period,
        storeId = it.storeId ?: storeId,
        storeStatus = it.storeStatus ?: storeStatus,
        discounted = it.discounted ?: discounted,
        originalPrice = it.originalPrice ?: originalPrice,
        tierId = it.tierId ?: tierId,
        movieOfferPrice = movieOfferPrice?.plus(it.movieOfferPrice) ?: it.movieOfferPrice,
        promoCampaignId = it.promoCampaignId ?: promoCampaignId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
