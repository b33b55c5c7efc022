/*
 * Tariff is a protobuf-style message holding a tariff's identity, price, visibility, content
 * counts, image links and related id lists, plus fields the decoder did not match. The companion's
 * decodeWith hands a per-field callback to MessageDecoder.readMessage. That callback gathers
 * values into local variables and list builders, and the object is then built, throwing when any
 * of five required fields is absent. The plus operator merges two tariffs: lists are concatenated,
 * nullable fields prefer the other tariff's value when it is set, and the remaining fields come
 * from the other tariff.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Five properties have no default (id, name, price, hidden, strictChannelList), and decoding
 * throws if any of them is absent. Lists default to empty and other scalars to null, so null means
 * the field was not set, which merging relies on.
 */
@Export
data class Tariff(
    val id: Int,
    val name: String,
    val price: Int,
    val hidden: Boolean,

    val packageId: List<Int> = emptyList(),
    val ownerId: List<Int> = emptyList(),
    /**
     * включать ли только те каналы, которые есть в списке
     */
    val strictChannelList: Boolean,
    val iptvChannelsCount: Int? = null,
    val moviesCount: Int? = null,
    val dvbcChannelsCount: Int? = null,
    val catvChannelsCount: Int? = null,

    val nextTariffId: Int? = null,
    val iconUrl: String? = null,
    val bannerUrl: String? = null,
    val subscriptionId: List<Int> = emptyList(),
    val duration: Int? = null,
    val priceForeign: Int? = null,
    val productId: String? = null,
    val sortOrder: Int? = null,

    /**
     * ссылка на изображение товара
     */
    val imageUrl: String? = null,
    /**
     * ссылка на изображение товара в промо
     */
    val promoImageUrl: String? = null,
    /**
     * ограниченный тариф
     */
    val limited: Boolean? = null,
    val logoUrl: String? = null,
    val description: String? = null,
    val tvShowsCount: Int? = null,
    val color: String? = null,
    val trial: Boolean? = null,
    val cost: Float? = null,
    val topMovies: List<Int> = emptyList(),

    val promoTags: List<PromoTag> = emptyList(),

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or one that is not a Tariff makes the merge return this tariff unchanged.
     */
    override operator fun plus(other: Message?): Tariff = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<Tariff> get() = Companion.descriptor
    /**
     * The size from the Message default is computed on first read and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("NAME_SHADOWING")
    companion object : Message.Companion<Tariff> {
		/**
		 * All decoding goes through decodeWithImpl below.
		 */
		override fun decodeWith(u: MessageDecoder): Tariff = decodeWithImpl(u)
        
		/**
		 * TariffDescriptorInit runs only on the first access to the descriptor.
		 */
		override val descriptor: MessageDescriptor<Tariff> by lazy { TariffDescriptorInit() }
    }
}

/**
 * The suppression covers the casts of decoded values to Sequence<Int> and Sequence<PromoTag>,
 * which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun Tariff.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Tariff {
    // Every scalar starts as null, so after reading, an absent required field can be detected and
    // an absent optional one stays null.
    var id: Int? = null
    var name: String? = null
    var price: Int? = null
    var hidden: Boolean? = null
    // List builders are created on the first occurrence of their field number and reused
    // afterwards, so values arriving in several pieces accumulate.
    var packageId: obnerio.ListWithSize.Builder<Int>? = null
    var ownerId: obnerio.ListWithSize.Builder<Int>? = null
    var strictChannelList: Boolean? = null
    var iptvChannelsCount: Int? = null
    var moviesCount: Int? = null
    var dvbcChannelsCount: Int? = null
    var catvChannelsCount: Int? = null
    var nextTariffId: Int? = null
    var iconUrl: String? = null
    var bannerUrl: String? = null
    var subscriptionId: obnerio.ListWithSize.Builder<Int>? = null
    var duration: Int? = null
    var priceForeign: Int? = null
    var productId: String? = null
    var sortOrder: Int? = null
    var imageUrl: String? = null
    var promoImageUrl: String? = null
    var limited: Boolean? = null
    var logoUrl: String? = null
    var description: String? = null
    var tvShowsCount: Int? = null
    var color: String? = null
    var trial: Boolean? = null
    var cost: Float? = null
    var topMovies: obnerio.ListWithSize.Builder<Int>? = null
    var promoTags: obnerio.ListWithSize.Builder<PromoTag>? = null
    // The callback receives each field's number and decoded value. Numbers without a branch are
    // ignored here, and the map that readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field number appears more than once, the later value overwrites the
            // earlier one.
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> price = _fieldValue as Int
            4 -> hidden = _fieldValue as Boolean
            // Example: field 5 arriving first as [1, 2] and later as [3] leaves the builder
            // holding [1, 2, 3].
            5 -> packageId = (packageId ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            6 -> ownerId = (ownerId ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            7 -> strictChannelList = _fieldValue as Boolean
            8 -> iptvChannelsCount = _fieldValue as Int
            9 -> moviesCount = _fieldValue as Int
            10 -> dvbcChannelsCount = _fieldValue as Int
            11 -> catvChannelsCount = _fieldValue as Int
            12 -> nextTariffId = _fieldValue as Int
            13 -> iconUrl = _fieldValue as String
            14 -> bannerUrl = _fieldValue as String
            15 -> subscriptionId = (subscriptionId ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            16 -> duration = _fieldValue as Int
            17 -> priceForeign = _fieldValue as Int
            18 -> productId = _fieldValue as String
            19 -> sortOrder = _fieldValue as Int
            20 -> imageUrl = _fieldValue as String
            21 -> promoImageUrl = _fieldValue as String
            22 -> limited = _fieldValue as Boolean
            23 -> logoUrl = _fieldValue as String
            24 -> description = _fieldValue as String
            25 -> tvShowsCount = _fieldValue as Int
            26 -> color = _fieldValue as String
            27 -> trial = _fieldValue as Boolean
            28 -> cost = _fieldValue as Float
            29 -> topMovies = (topMovies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            // promoTags uses field number 100, not the next number after 29.
            100 -> promoTags = (promoTags ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PromoTag>) }
        }
    }
    // A missing required field throws missingRequiredField with its snake_case name, for example
    // "strict_channel_list". A list field that never appeared passes a null builder to fixed.
    return Tariff(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("name"),
        price = price ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("price"),
        hidden = hidden ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("hidden"),
        packageId = obnerio.ListWithSize.Builder.fixed(packageId),
        ownerId = obnerio.ListWithSize.Builder.fixed(ownerId),
        strictChannelList = strictChannelList ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("strict_channel_list"),
        iptvChannelsCount = iptvChannelsCount,
        moviesCount = moviesCount,
        dvbcChannelsCount = dvbcChannelsCount,
        catvChannelsCount = catvChannelsCount,
        nextTariffId = nextTariffId,
        iconUrl = iconUrl,
        bannerUrl = bannerUrl,
        subscriptionId = obnerio.ListWithSize.Builder.fixed(subscriptionId),
        duration = duration,
        priceForeign = priceForeign,
        productId = productId,
        sortOrder = sortOrder,
        imageUrl = imageUrl,
        promoImageUrl = promoImageUrl,
        limited = limited,
        logoUrl = logoUrl,
        description = description,
        tvShowsCount = tvShowsCount,
        color = color,
        trial = trial,
        cost = cost,
        topMovies = obnerio.ListWithSize.Builder.fixed(topMovies),
        promoTags = obnerio.ListWithSize.Builder.fixed(promoTags),
        unknownFields = unknownFields
    )
}

/**
 * The result is a copy of the other tariff, so its id, name, price, hidden and strictChannelList
 * win. Lists keep this tariff's elements first. Nullable fields take the other's value unless it
 * is null: if this duration is 30, another of null gives 30 and another of 60 gives 60. For
 * unknownFields, Map.plus lets the other's entry replace one with the same number.
 */
private fun Tariff.protoMergeImpl(plus: obnerio.Message?): Tariff = (plus as? Tariff)?.let {
    it.copy(
        packageId = packageId + it.packageId,
        ownerId = ownerId + it.ownerId,
        iptvChannelsCount = it.iptvChannelsCount ?: iptvChannelsCount,
        moviesCount = it.moviesCount ?: moviesCount,
        dvbcChannelsCount = it.dvbcChannelsCount ?: dvbcChannelsCount,
        catvChannelsCount = it.catvChannelsCount ?: catvChannelsCount,
        nextTariffId = it.nextTariffId ?: nextTariffId,
        iconUrl = it.iconUrl ?: iconUrl,
        bannerUrl = it.bannerUrl ?: bannerUrl,
        subscriptionId = subscriptionId + it.subscriptionId,
        duration = it.duration ?: duration,
        priceForeign = it.priceForeign ?: priceForeign,
        productId = it.productId ?: productId,
        sortOrder = it.sortOrder ?: sortOrder,
        imageUrl = it.imageUrl ?: imageUrl,
        promoImageUrl = it.promoImageUrl ?: promoImageUrl,
        limited = it.limited ?: limited,
        logoUrl = it.logoUrl ?: logoUrl,
        description = it.description ?: description,
        tvShowsCount = it.tvShowsCount ?: tvShowsCount,
        color = it.color ?: color,
        trial = it.trial ?: trial,
        cost = it.cost ?: cost,
        topMovies = topMovies + it.topMovies,
        promoTags = promoTags + it.promoTags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
