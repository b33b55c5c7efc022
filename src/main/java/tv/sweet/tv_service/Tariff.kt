/*
 * Defines the Tariff protobuf message as an immutable data class, with a lazily built descriptor,
 * a decoder and a merge operator. Decoding reads the fields in wire order into nullable locals and
 * then builds one Tariff. The build throws if any of the five non-null scalars (id, name, price,
 * hidden, strictChannelList) never arrived. Merging with `plus` starts from the other Tariff. Its
 * optional scalars replace this one's only when they are set, and its lists are appended after
 * this one's lists. The companion's field list, the decoder's `when` branches and the merge must
 * all cover the same field numbers.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
data class Tariff(
    val id: Int,
    val name: String,
    val price: Int,
    val hidden: Boolean,
    val packageId: List<Int> = emptyList(),
    val ownerId: List<Int> = emptyList(),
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
    val imageUrl: String? = null,
    val promoImageUrl: String? = null,
    val limited: Boolean? = null,
    val logoUrl: String? = null,
    val description: String? = null,
    val tvShowsCount: Int? = null,
    val color: String? = null,
    val trial: Boolean? = null,
    val cost: Float? = null,
    val promoTags: List<PromoTag> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges `other` into this message through protoMergeImpl. A null argument, or a message that
     * is not a Tariff, returns this instance unchanged rather than throwing.
     */
    override operator fun plus(other: obnerio.Message?) = 
        protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so generic code sees the same object
     * no matter which Tariff it starts from.
     */
    override val descriptor get() = Companion.descriptor
    // Computed once from the interface's default size calculation
    override val protoSize by lazy { super.protoSize }
    
    /**
     * Companion that gives generic obnerio code a way to decode Tariff and find its descriptor
     * without an instance. The field list must match the constructor properties one to one,
     * because each descriptor reads its value through the property reference.
     */
    companion object : obnerio.Message.Companion<Tariff> {
        /**
         * The list is built once, on first access. Each field refers back through the property
         * reference `this@Companion::descriptor` rather than the value, so building a field never
         * reads the descriptor that is still being built. Field numbers run from 1 to 30 with no
         * entry for 17, and the decoder has no branch for 17 either, so a wire field 17 is never
         * read into any property. Every scalar is declared with presence, which lets the decoder
         * and merge tell an absent value from a zero, false or empty one.
         */
        override val descriptor: obnerio.MessageDescriptor<Tariff> by lazy { obnerio.MessageDescriptor(
            fullName = "tv_service.Tariff",
            messageClass = Tariff::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "id",
                    value = Tariff::id
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "name",
                    value = Tariff::name
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "price",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "price",
                    value = Tariff::price
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "hidden",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "hidden",
                    value = Tariff::hidden
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "package_id",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.Int32(), packed = true),
                    jsonName = "packageId",
                    value = Tariff::packageId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "owner_id",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.Int32(), packed = true),
                    jsonName = "ownerId",
                    value = Tariff::ownerId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "strict_channel_list",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "strictChannelList",
                    value = Tariff::strictChannelList
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "iptv_channels_count",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "iptvChannelsCount",
                    value = Tariff::iptvChannelsCount
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "movies_count",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "moviesCount",
                    value = Tariff::moviesCount
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dvbc_channels_count",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "dvbcChannelsCount",
                    value = Tariff::dvbcChannelsCount
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "catv_channels_count",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "catvChannelsCount",
                    value = Tariff::catvChannelsCount
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "next_tariff_id",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "nextTariffId",
                    value = Tariff::nextTariffId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon_url",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "iconUrl",
                    value = Tariff::iconUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "banner_url",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "bannerUrl",
                    value = Tariff::bannerUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subscription_id",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.Int32(), packed = true),
                    jsonName = "subscriptionId",
                    value = Tariff::subscriptionId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "duration",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "duration",
                    value = Tariff::duration
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "price_foreign",
                    number = 18,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "priceForeign",
                    value = Tariff::priceForeign
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "product_id",
                    number = 19,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "productId",
                    value = Tariff::productId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sort_order",
                    number = 20,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "sortOrder",
                    value = Tariff::sortOrder
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image_url",
                    number = 21,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "imageUrl",
                    value = Tariff::imageUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "promo_image_url",
                    number = 22,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "promoImageUrl",
                    value = Tariff::promoImageUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "limited",
                    number = 23,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "limited",
                    value = Tariff::limited
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "logo_url",
                    number = 24,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "logoUrl",
                    value = Tariff::logoUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "description",
                    number = 25,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "description",
                    value = Tariff::description
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tv_shows_count",
                    number = 26,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "tvShowsCount",
                    value = Tariff::tvShowsCount
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "color",
                    number = 27,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "color",
                    value = Tariff::color
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "trial",
                    number = 28,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "trial",
                    value = Tariff::trial
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cost",
                    number = 29,
                    type = obnerio.FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    jsonName = "cost",
                    value = Tariff::cost
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "promo_tags",
                    number = 30,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(PromoTag.Companion)),
                    jsonName = "promoTags",
                    value = Tariff::promoTags
                )
            )
        ) }
        /**
         * Hands decoding to the private extension below, which holds one local per field and needs
         * no instance.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Tariff = Tariff.decodeWithImpl(u)
    }
}

/**
 * The casts to `Sequence<Int>` and `Sequence<PromoTag>` are unchecked because of generic erasure,
 * so a wrong element type would only fail later when an element is read.
 */
@Suppress("UNCHECKED_CAST")
private fun Tariff.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Tariff {
    // Every local starts as null so that, after reading, "never seen on the wire" can be told
    // apart from a value that was sent as 0, false or an empty string.
    var id: Int? = null
    var name: String? = null
    var price: Int? = null
    var hidden: Boolean? = null
    // Repeated fields get a builder only when their first chunk arrives. A list that never appears
    // stays null and is turned into an empty list by `fixed` at the end.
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
    var promoTags: obnerio.ListWithSize.Builder<PromoTag>? = null
    // `readMessage` calls the lambda once per field occurrence, in wire order, and returns the
    // unknown fields it collected. For a scalar, a later occurrence overwrites an earlier one. For
    // example, if `price` arrives as 100 and then as 120, the result has price 120. Each cast
    // assumes the decoder produced the Kotlin type that the descriptor declares for that number. A
    // mismatch would throw ClassCastException here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> price = _fieldValue as Int
            4 -> hidden = _fieldValue as Boolean
            // Each occurrence appends to the same builder instead of replacing it. Chunks [1, 2]
            // and then [3] give packageId [1, 2, 3], and duplicates are kept.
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
            // Number 16 is followed directly by 18, matching the descriptor list.
            18 -> priceForeign = _fieldValue as Int
            19 -> productId = _fieldValue as String
            20 -> sortOrder = _fieldValue as Int
            21 -> imageUrl = _fieldValue as String
            22 -> promoImageUrl = _fieldValue as String
            23 -> limited = _fieldValue as Boolean
            24 -> logoUrl = _fieldValue as String
            25 -> description = _fieldValue as String
            26 -> tvShowsCount = _fieldValue as Int
            27 -> color = _fieldValue as String
            28 -> trial = _fieldValue as Boolean
            // `cost` is the only floating-point field. It is kept as a nullable Float, so 0.0f
            // sent on the wire stays distinct from absent.
            29 -> cost = _fieldValue as Float
            // Embedded PromoTag messages are appended one after another as separate list entries.
            // Two occurrences are never merged into a single tag.
            30 -> promoTags = (promoTags ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PromoTag>) }
        }
    }
    // Named arguments are evaluated top to bottom, so when several required fields are missing,
    // the exception names the first one in this order. For example, a message lacking both `name`
    // and `hidden` fails on "name". The names passed are the proto field names such as
    // "strict_channel_list", not the Kotlin property names. Every optional scalar passes through
    // as null when absent, keeping presence.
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
        promoTags = obnerio.ListWithSize.Builder.fixed(promoTags),
        unknownFields = unknownFields
    )
}

/**
 * The merge result is a copy of the other message, so id, name, price, hidden and
 * strictChannelList always come from `plus`, even though this instance also has them. Each
 * optional scalar takes the other's value when it is non-null and keeps this one's otherwise. For
 * example, duration 30 merged with a Tariff whose duration is null stays 30. Lists are
 * concatenated with this instance's items first, so packageId [1] plus [2, 3] gives [1, 2, 3]. For
 * unknownFields, the map `+` keeps the other's entry when both sides hold the same field number.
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
        promoTags = promoTags + it.promoTags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
