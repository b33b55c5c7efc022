/*
 * Models a TV show as an immutable protobuf-style message and connects it to the obnerio runtime.
 * The companion lazily builds a descriptor that maps each property to its field number, wire type
 * and JSON name. Its decodeWith hands off to a private decoder, which gathers field values into
 * locals before constructing the instance. The plus operator merges two shows through a private
 * helper, and the right-hand message wins wherever it sets a value. The descriptor, the decoder
 * and the merge each list the same fifteen fields, so adding or renumbering a field means editing
 * all three together.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property except id is optional, and null or an empty list means "not set". unknownFields
 * holds whatever readMessage returned for field numbers the decoder did not map.
 */
@Export
public data class TvShow(
    val id: Int,
    val title: String? = null,
    val description: String? = null,
    val lastShowDate: String? = null,
    val productionYear: Int? = null,
    val duration: Int? = null,
    val ageLimit: Int? = null,
    val rating: Float? = null,
    val posterUrl: String? = null,
    val bannerUrl: String? = null,
    val genres: List<Int> = emptyList(),
    val people: List<Int> = emptyList(),
    val slug: String? = null,
    val trailerUrl: String? = null,
    val records: List<Record> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a + b keeps a's values only where b leaves them unset. It
     * returns a unchanged when other is null or not a TvShow.
     */
    override operator fun plus(other: Message?): TvShow = protoMergeImpl(other)
    /**
     * Each instance reports the one shared companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<TvShow>
        get() = Companion.descriptor
    /**
     * The size from the Message default is computed on first access and then cached for this
     * instance, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TvShow> {
        /**
         * Built lazily on first use. Each FieldDescriptor receives this::descriptor as a property
         * reference rather than the value, because reading descriptor while its own initializer is
         * still running would recurse into this lazy block.
         */
        public override val descriptor: MessageDescriptor<TvShow> by lazy {
            // Field numbers and types here must match the when branches in decodeWithImpl. For
            // example, number 8 is declared Float here and cast to Float there, so changing a type
            // in only one place breaks decoding.
            MessageDescriptor(
                fullName = "tv_service.TvShow",
                messageClass = TvShow::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = TvShow::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = TvShow::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "description",
                        value = TvShow::description
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_show_date",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "lastShowDate",
                        value = TvShow::lastShowDate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "production_year",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "productionYear",
                        value = TvShow::productionYear
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "duration",
                        value = TvShow::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "age_limit",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "ageLimit",
                        value = TvShow::ageLimit
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rating",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                        jsonName = "rating",
                        value = TvShow::rating
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poster_url",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "posterUrl",
                        value = TvShow::posterUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "banner_url",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "bannerUrl",
                        value = TvShow::bannerUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "genres",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated<Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "genres",
                        value = TvShow::genres
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "people",
                        number = 12,
                        type = FieldDescriptor.Type.Repeated<Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "people",
                        value = TvShow::people
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "slug",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "slug",
                        value = TvShow::slug
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trailer_url",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "trailerUrl",
                        value = TvShow::trailerUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "records",
                        number = 15,
                        type = FieldDescriptor.Type.Repeated<Record>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Record
                            )
                        ),
                        jsonName = "records",
                        value = TvShow::records
                    )
                )
            )
        }

        /**
         * Public decoding entry point; all of the work happens in decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): TvShow = decodeWithImpl(u)
    }
}

/**
 * The suppression covers the Sequence casts for the repeated fields, whose element types cannot be
 * checked at runtime because of erasure.
 */
@Suppress("UNCHECKED_CAST")
private fun TvShow.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TvShow {
    // Every field starts as null, so after reading, null means the field never appeared in the
    // input. id stays nullable here even though the class requires it.
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var lastShowDate: String? = null
    var productionYear: Int? = null
    var duration: Int? = null
    var ageLimit: Int? = null
    var rating: Float? = null
    var posterUrl: String? = null
    var bannerUrl: String? = null
    // Repeated fields use builders that are created only when their first chunk arrives.
    var genres: obnerio.ListWithSize.Builder<Int>? = null
    var people: obnerio.ListWithSize.Builder<Int>? = null
    var slug: String? = null
    var trailerUrl: String? = null
    var records: obnerio.ListWithSize.Builder<Record>? = null
    // readMessage drives the read, calling this lambda with each field number and its decoded
    // value. Its return value becomes the unknownFields of the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For single-valued fields a later occurrence overwrites an earlier one. If field 1
            // arrives twice, say as 5 and then 9, the show gets id 9.
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> description = _fieldValue as String
            4 -> lastShowDate = _fieldValue as String
            5 -> productionYear = _fieldValue as Int
            6 -> duration = _fieldValue as Int
            7 -> ageLimit = _fieldValue as Int
            8 -> rating = _fieldValue as Float
            9 -> posterUrl = _fieldValue as String
            10 -> bannerUrl = _fieldValue as String
            // Repeated fields append instead of overwriting. Two chunks for field 11, say [1, 2]
            // and then [3], leave genres as [1, 2, 3] in arrival order.
            11 -> genres = (genres ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            12 -> people = (people ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            13 -> slug = _fieldValue as String
            14 -> trailerUrl = _fieldValue as String
            15 -> records = (records ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Record>) }
        }
    }
    // Decoding fails with missingRequiredField when field 1 never appeared, since id has no
    // default. Every other field falls back to null or to the list that fixed builds from its
    // builder.
    return TvShow(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title,
        description = description,
        lastShowDate = lastShowDate,
        productionYear = productionYear,
        duration = duration,
        ageLimit = ageLimit,
        rating = rating,
        posterUrl = posterUrl,
        bannerUrl = bannerUrl,
        genres = obnerio.ListWithSize.Builder.fixed(genres),
        people = obnerio.ListWithSize.Builder.fixed(people),
        slug = slug,
        trailerUrl = trailerUrl,
        records = obnerio.ListWithSize.Builder.fixed(records),
        unknownFields = unknownFields
    )
}

/**
 * Any argument other than a TvShow, including null, makes the merge return this as it is.
 */
private fun TvShow.protoMergeImpl(plus: obnerio.Message?): TvShow = (plus as? TvShow)?.let {
    // Because the merge starts from the argument's copy, id always comes from the argument.
    // Nullable fields take the argument's value when it is set and otherwise keep this one's, so
    // merging a null rating into 4.5 keeps 4.5. Lists concatenate with this show's elements first.
    // In unknownFields, an entry from the argument replaces one with the same field number.
    it.copy(
        title = it.title ?: title,
        description = it.description ?: description,
        lastShowDate = it.lastShowDate ?: lastShowDate,
        productionYear = it.productionYear ?: productionYear,
        duration = it.duration ?: duration,
        ageLimit = it.ageLimit ?: ageLimit,
        rating = it.rating ?: rating,
        posterUrl = it.posterUrl ?: posterUrl,
        bannerUrl = it.bannerUrl ?: bannerUrl,
        genres = genres + it.genres,
        people = people + it.people,
        slug = it.slug ?: slug,
        trailerUrl = it.trailerUrl ?: trailerUrl,
        records = records + it.records,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
