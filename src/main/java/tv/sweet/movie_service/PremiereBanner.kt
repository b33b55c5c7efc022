/*
 * Holds a premiere banner as a protobuf message with an id, image URL, title, movie id and any
 * unknown fields kept from decoding. The companion's descriptor maps each property to its field
 * number and JSON name. Decoding collects fields through the decoder's callback and then builds
 * the banner, failing if any of the four fields never arrived. Merging with plus returns the other
 * banner's values with both unknown-field maps combined.
 */
package tv.sweet.movie_service

@obnerio.Export
public data class PremiereBanner(
    public val id: Int,
    public val imageUrl: String,
    public val title: String,
    public val movieId: Int,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PremiereBanner = protoMergeImpl(other)
    /**
     * Computed once on first read and then reused, which fits because every property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<PremiereBanner> get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<PremiereBanner> {
        override fun decodeWith(u: obnerio.MessageDecoder): PremiereBanner = PremiereBanner.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, so building this list never reads descriptor while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<PremiereBanner> by lazy {
            obnerio.MessageDescriptor(
                fullName = "movie_service.PremiereBanner",
                messageClass = PremiereBanner::class,
                messageCompanion = this,
                fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = PremiereBanner::id
    ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "image_url",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "imageUrl",
                value = PremiereBanner::imageUrl
    ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "title",
                value = PremiereBanner::title
    ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "movie_id",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "movieId",
                value = PremiereBanner::movieId
            )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PremiereBanner.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremiereBanner {
    var id: Int? = null
    var imageUrl: String? = null
    var title: String? = null
    var movieId: Int? = null
    // Field numbers other than 1 to 4 match no branch and are left to the decoder, whose result
    // becomes unknownFields; a number seen twice keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> imageUrl = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> movieId = _fieldValue as Int
        }
    }
    // All four fields are required: a message lacking field 3 throws
    // missingRequiredField("title"), using the wire names such as image_url.
    return PremiereBanner(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        imageUrl = imageUrl ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("image_url"),
        title = title ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("title"),
        movieId = movieId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("movie_id"),
        unknownFields = unknownFields
    )
}

/**
 * Null or a non-banner leaves this unchanged; otherwise the other's values win, and on duplicate
 * unknown keys the right map wins, so {5:a} plus {5:b, 6:c} gives {5:b, 6:c}.
 */
private fun PremiereBanner.protoMergeImpl(plus: obnerio.Message?): PremiereBanner = (plus as? PremiereBanner)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
