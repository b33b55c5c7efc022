/*
 * Models a promotional banner as an immutable protobuf message and supplies its wire handling. The
 * companion's lazily built descriptor ties each of the 25 field numbers to a proto name, a JSON
 * name, a type and a property getter. Decoding goes through decodeWithImpl, which collects values
 * per field number into locals and then builds the data class, giving defaults only to the five
 * non-nullable fields. Merging with plus goes through protoMergeImpl, where set values from the
 * right-hand message win and repeated fields are concatenated. The nested ContentType enum maps
 * wire integers to named cases and keeps unmatched integers as UNRECOGNIZED.
 */
package tv.sweet.movie_service

/**
 * Nullable properties mirror fields with presence tracking, so null means the field did not appear
 * when decoding. id, imageUrl, title, promoBannerAction and contentId hold plain values that
 * decode to 0, an empty string or SHOW_CHANNEL when absent, and repeated fields default to empty
 * lists.
 */
@obnerio.Export
public data class PromoBanner(
    public val `id`: Int,
    public val imageUrl: String,
    public val title: String,
    public val promoBannerAction: PromoBannerAction,
    public val contentId: Int,
    public val userTargeted: Boolean? = null,
    public val slug: String? = null,
    public val contentTitle: String? = null,
    public val contentTagline: String? = null,
    public val contentRating: Float? = null,
    public val contentYear: Int? = null,
    public val contentCountries: List<Int> = emptyList(),
    public val contentGenres: List<Int> = emptyList(),
    public val contentDuration: Int? = null,
    public val epgId: Int? = null,
    public val url: String? = null,
    public val secondaryContentId: Int? = null,
    public val sum: Float? = null,
    public val contentList: List<Int> = emptyList(),
    public val contentType: ContentType? = null,
    public val images: List<PromoBannerImage> = emptyList(),
    public val ambilightColor: String? = null,
    public val trailerUrl: String? = null,
    public val ratedForChildren: Boolean? = null,
    public val isSweetApp: Boolean? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when the argument is null or is
     * not a PromoBanner.
     */
    override operator fun plus(other: obnerio.Message?): PromoBanner = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance reports the same field table.
     */
    override val descriptor: obnerio.MessageDescriptor<PromoBanner> get() = Companion.descriptor
    /**
     * Cached per instance after the first access, so repeated size queries skip recomputation; an
     * instance made by copy() computes its own size on first use.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Gives callers decodeWith and the descriptor without needing an instance.
     */
    public companion object : obnerio.Message.Companion<PromoBanner> {
        /**
         * Decoding is done by the private decodeWithImpl extension further down.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PromoBanner = PromoBanner.decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor's messageDescriptor lambda points back at this same
         * property; deferring both means nothing reads the descriptor before it has been assigned.
         */
        override val descriptor: obnerio.MessageDescriptor<PromoBanner> by lazy {
            // Entries run from field 1 to field 25 in order, and jsonName is the camelCase form of
            // each proto name. Field 20 is called type on the wire and in JSON, but its property
            // is contentType. hasPresence is false for the five non-nullable fields and true for
            // the nullable scalars and the enum. The three repeated Int32 fields are packed, while
            // images, a repeated message field, is not.
            obnerio.MessageDescriptor(
                    fullName = "sweetrpc.PromoBanner",
                    messageClass = PromoBanner::class,
                    messageCompanion = PromoBanner.Companion,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "id",
                    number = 1,
                    jsonName = "id",
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    value = PromoBanner::id
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "image_url",
                    number = 2,
                    jsonName = "imageUrl",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = PromoBanner::imageUrl
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "title",
                    number = 3,
                    jsonName = "title",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = PromoBanner::title
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "promo_banner_action",
                    number = 4,
                    jsonName = "promoBannerAction",
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PromoBannerAction),
                    value = PromoBanner::promoBannerAction
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "content_id",
                    number = 5,
                    jsonName = "contentId",
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    value = PromoBanner::contentId
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "user_targeted",
                    number = 6,
                    jsonName = "userTargeted",
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = PromoBanner::userTargeted
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "slug",
                    number = 7,
                    jsonName = "slug",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = PromoBanner::slug
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "content_title",
                    number = 8,
                    jsonName = "contentTitle",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = PromoBanner::contentTitle
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "content_tagline",
                    number = 9,
                    jsonName = "contentTagline",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = PromoBanner::contentTagline
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "content_rating",
                    number = 10,
                    jsonName = "contentRating",
                    type = obnerio.FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    value = PromoBanner::contentRating
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "content_year",
                    number = 11,
                    jsonName = "contentYear",
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = PromoBanner::contentYear
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "content_countries",
                    number = 12,
                    jsonName = "contentCountries",
                    type = obnerio.FieldDescriptor.Type.Repeated<kotlin.Int>(
                valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                packed = true
            ),
                    value = PromoBanner::contentCountries
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "content_genres",
                    number = 13,
                    jsonName = "contentGenres",
                    type = obnerio.FieldDescriptor.Type.Repeated<kotlin.Int>(
                valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                packed = true
            ),
                    value = PromoBanner::contentGenres
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "content_duration",
                    number = 14,
                    jsonName = "contentDuration",
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = PromoBanner::contentDuration
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "epg_id",
                    number = 15,
                    jsonName = "epgId",
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = PromoBanner::epgId
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "url",
                    number = 16,
                    jsonName = "url",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = PromoBanner::url
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "secondary_content_id",
                    number = 17,
                    jsonName = "secondaryContentId",
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = PromoBanner::secondaryContentId
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "sum",
                    number = 18,
                    jsonName = "sum",
                    type = obnerio.FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    value = PromoBanner::sum
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "content_list",
                    number = 19,
                    jsonName = "contentList",
                    type = obnerio.FieldDescriptor.Type.Repeated<kotlin.Int>(
                valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                packed = true
            ),
                    value = PromoBanner::contentList
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "type",
                    number = 20,
                    jsonName = "type",
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ContentType, hasPresence = true),
                    value = PromoBanner::contentType
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "images",
                    number = 21,
                    jsonName = "images",
                    type = obnerio.FieldDescriptor.Type.Repeated<tv.sweet.movie_service.PromoBannerImage>(
                valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = PromoBannerImage.Companion),
            ),
                    value = PromoBanner::images
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "ambilight_color",
                    number = 22,
                    jsonName = "ambilightColor",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = PromoBanner::ambilightColor
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "trailer_url",
                    number = 23,
                    jsonName = "trailerUrl",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = PromoBanner::trailerUrl
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "rated_for_children",
                    number = 24,
                    jsonName = "ratedForChildren",
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = PromoBanner::ratedForChildren
                ),
                        obnerio.FieldDescriptor(
                    messageDescriptor = { descriptor },
                    name = "is_sweet_app",
                    number = 25,
                    jsonName = "isSweetApp",
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = PromoBanner::isSweetApp
                )
                    )
                )
        }
    }

    /**
     * A sealed class rather than a Kotlin enum, so wire values without a named case can still be
     * held as UNRECOGNIZED instances.
     */
    public sealed class ContentType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality compares only the integer value, so UNRECOGNIZED(1) equals CHANNEL, and two
         * separate UNRECOGNIZED(5) instances are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is PromoBanner.ContentType && other.value == value
        /**
         * The hash is the value itself, which keeps it consistent with the value-only equality
         * above.
         */
        override fun hashCode(): Int = value
        /**
         * Named cases print their name, for example PromoBanner.ContentType.CHANNEL(value=1).
         * UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints
         * PromoBanner.ContentType.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "PromoBanner.ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object CHANNEL : ContentType(1, "CHANNEL")

        /**
         * Holds wire value 0; the decoder leaves contentType null when field 20 is absent instead
         * of falling back to MOVIE.
         */
        public object MOVIE : ContentType(0, "MOVIE")

        /**
         * Carries any integer that fromValue cannot match, and its name stays null.
         */
        public class UNRECOGNIZED(value: Int) : ContentType(value)

        public companion object : obnerio.Message.Enum.Companion<ContentType> {
            /**
             * Holds only the two named cases, built on first use; both lookups below scan this
             * list in order.
             */
            public val values: List<ContentType> by lazy { listOf(CHANNEL, MOVIE) }
            /**
             * Never fails: 0 gives MOVIE, 1 gives CHANNEL, and 5 gives a new UNRECOGNIZED(5).
             */
            public override fun fromValue(value: Int): ContentType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches exact, case-sensitive names only, so CHANNEL works, while channel or
             * UNRECOGNIZED throws IllegalArgumentException because neither appears in values.
             */
            public override fun fromName(name: String): ContentType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ContentType with name: $name")
        }
    }
}

/**
 * Needed for the casts to Sequence<Int> and Sequence<PromoBannerImage>, which check only that the
 * value is a Sequence. The plain casts such as as Int or as String still throw ClassCastException
 * if the decoder supplies another runtime type.
 */
@Suppress("UNCHECKED_CAST")
private fun PromoBanner.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromoBanner {
    // Each local starts as null to mark a field not yet seen; the constructor call at the end
    // picks the defaults.
    var id: Int? = null
    var imageUrl: String? = null
    var title: String? = null
    // Stays null until field 4 is read, and becomes SHOW_CHANNEL when building if the field never
    // appears.
    var promoBannerAction: PromoBannerAction? = null
    var contentId: Int? = null
    var userTargeted: Boolean? = null
    var slug: String? = null
    var contentTitle: String? = null
    var contentTagline: String? = null
    var contentRating: Float? = null
    var contentYear: Int? = null
    // A repeated field gets its builder only when its number first occurs, so an absent list
    // allocates nothing here.
    var contentCountries: obnerio.ListWithSize.Builder<Int>? = null
    var contentGenres: obnerio.ListWithSize.Builder<Int>? = null
    var contentDuration: Int? = null
    var epgId: Int? = null
    var url: String? = null
    var secondaryContentId: Int? = null
    var sum: Float? = null
    var contentList: obnerio.ListWithSize.Builder<Int>? = null
    // Has no fallback when building, unlike promoBannerAction, so it stays null unless field 20
    // appears.
    var contentType: PromoBanner.ContentType? = null
    // Elements arrive as already decoded PromoBannerImage messages, so no nested parsing happens
    // in this function.
    var images: obnerio.ListWithSize.Builder<PromoBannerImage>? = null
    var ambilightColor: String? = null
    var trailerUrl: String? = null
    var ratedForChildren: Boolean? = null
    var isSweetApp: Boolean? = null
    // The callback receives each field number together with its decoded value, and the result of
    // readMessage becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For scalars the last value wins: if field 1 arrives twice, first with 3 and then
            // with 7, id ends as 7. Numbers not listed in this when leave every local untouched.
            1 -> id = _fieldValue as Int
            2 -> imageUrl = _fieldValue as String
            3 -> title = _fieldValue as String
            // The value is cast straight to PromoBannerAction, so the decoder must supply the enum
            // object itself rather than its integer.
            4 -> promoBannerAction = _fieldValue as PromoBannerAction
            5 -> contentId = _fieldValue as Int
            6 -> userTargeted = _fieldValue as Boolean
            7 -> slug = _fieldValue as String
            8 -> contentTitle = _fieldValue as String
            9 -> contentTagline = _fieldValue as String
            10 -> contentRating = _fieldValue as Float
            11 -> contentYear = _fieldValue as Int
            // Each occurrence appends to one shared builder, so packed chunks [1,2] and then [3]
            // combine into contentCountries [1,2,3].
            12 -> contentCountries = (contentCountries ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            13 -> contentGenres = (contentGenres ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            14 -> contentDuration = _fieldValue as Int
            15 -> epgId = _fieldValue as Int
            16 -> url = _fieldValue as String
            17 -> secondaryContentId = _fieldValue as Int
            18 -> sum = _fieldValue as Float
            // Accumulates the same way as contentCountries, keeping wire order across separate
            // occurrences of field 19.
            19 -> contentList = (contentList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            20 -> contentType = _fieldValue as PromoBanner.ContentType
            // Message elements accumulate in wire order, one sequence per occurrence of field 21.
            21 -> images = (images ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PromoBannerImage>) }
            22 -> ambilightColor = _fieldValue as String
            23 -> trailerUrl = _fieldValue as String
            24 -> ratedForChildren = _fieldValue as Boolean
            25 -> isSweetApp = _fieldValue as Boolean
        }
    }
    // Only id, imageUrl, title, promoBannerAction and contentId get defaults here, namely 0, empty
    // string and SHOW_CHANNEL. Nullable fields pass through as they were decoded, and fixed turns
    // each builder into the list the constructor expects.
    return PromoBanner(
        id = id ?: 0,
        imageUrl = imageUrl ?: "",
        title = title ?: "",
        promoBannerAction = promoBannerAction ?: PromoBannerAction.SHOW_CHANNEL,
        contentId = contentId ?: 0,
        userTargeted = userTargeted,
        slug = slug,
        contentTitle = contentTitle,
        contentTagline = contentTagline,
        contentRating = contentRating,
        contentYear = contentYear,
        contentCountries = obnerio.ListWithSize.Builder.fixed(contentCountries),
        contentGenres = obnerio.ListWithSize.Builder.fixed(contentGenres),
        contentDuration = contentDuration,
        epgId = epgId,
        url = url,
        secondaryContentId = secondaryContentId,
        sum = sum,
        contentList = obnerio.ListWithSize.Builder.fixed(contentList),
        contentType = contentType,
        images = obnerio.ListWithSize.Builder.fixed(images),
        ambilightColor = ambilightColor,
        trailerUrl = trailerUrl,
        ratedForChildren = ratedForChildren,
        isSweetApp = isSweetApp,
        unknownFields = unknownFields
    )
}

/**
 * Right-hand values take priority: for each nullable field, the other message's value is used when
 * it is non-null and this one's otherwise, so merging slug=null into slug="a" keeps "a". Lists
 * concatenate with this message's elements first, so contentGenres [4] plus [4,9] gives [4,4,9]
 * with no deduplication. A null or non-PromoBanner argument returns this.
 */
private fun PromoBanner.protoMergeImpl(plus: obnerio.Message?): PromoBanner = (plus as? PromoBanner)?.let {
    // Starting from the other message's copy means id, imageUrl, title, promoBannerAction and
    // contentId are always taken from it, even when they hold 0 or empty values. In unknownFields,
    // a key found in both maps takes the other message's entry, because Map plus replaces existing
    // keys.
    it.copy(
        userTargeted = it.userTargeted ?: userTargeted,
        slug = it.slug ?: slug,
        contentTitle = it.contentTitle ?: contentTitle,
        contentTagline = it.contentTagline ?: contentTagline,
        contentRating = it.contentRating ?: contentRating,
        contentYear = it.contentYear ?: contentYear,
        contentCountries = contentCountries + it.contentCountries,
        contentGenres = contentGenres + it.contentGenres,
        contentDuration = it.contentDuration ?: contentDuration,
        epgId = it.epgId ?: epgId,
        url = it.url ?: url,
        secondaryContentId = it.secondaryContentId ?: secondaryContentId,
        sum = it.sum ?: sum,
        contentList = contentList + it.contentList,
        contentType = it.contentType ?: contentType,
        images = images + it.images,
        ambilightColor = it.ambilightColor ?: ambilightColor,
        trailerUrl = it.trailerUrl ?: trailerUrl,
        ratedForChildren = it.ratedForChildren ?: ratedForChildren,
        isSweetApp = it.isSweetApp ?: isSweetApp,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
