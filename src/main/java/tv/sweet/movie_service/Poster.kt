/*
 * Describes a poster as a message with a URL, an orientation, a nested width and height, and an
 * optional blur flag. Each companion builds a descriptor that ties field numbers 1 to 4 to names,
 * wire types, JSON names and property getters. Decoding goes through decodeWith into a private
 * decodeWithImpl, which gathers the values by field number and then fills in defaults. The plus
 * operator merges two messages through protoMergeImpl, and any unrecognised orientation number is
 * kept as UNRECOGNIZED rather than dropped.
 */
package tv.sweet.movie_service

@obnerio.Export
data class Poster(
    val posterUrl: String,
    val orientation: Orientation,
    val dimensions: Poster.Dimensions,
    val blur: Boolean? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * When other is null or not a Poster, protoMergeImpl returns this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.movie_service.Poster = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.movie_service.Poster>
        get() = tv.sweet.movie_service.Poster.Companion.descriptor
    /**
     * The size is computed on first read and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<tv.sweet.movie_service.Poster> {
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.movie_service.Poster = decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference this::descriptor, so it
         * can point at the descriptor being built without reading it during this lazy
         * initialisation.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.movie_service.Poster> by lazy {
            obnerio.MessageDescriptor(
                fullName = "movie_service.Poster",
                messageClass = tv.sweet.movie_service.Poster::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poster_url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "posterUrl",
                        value = tv.sweet.movie_service.Poster::posterUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orientation",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = tv.sweet.movie_service.Poster.Orientation.Companion,
                            hasPresence = true
                        ),
                        jsonName = "orientation",
                        value = tv.sweet.movie_service.Poster::orientation
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimensions",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.movie_service.Poster.Dimensions.Companion),
                        jsonName = "dimensions",
                        value = tv.sweet.movie_service.Poster::dimensions
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "blur",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "blur",
                        value = tv.sweet.movie_service.Poster::blur
                    )
                )
            )
        }
    }

    /**
     * The nested message carries two int32 fields, which decode to 0 when absent from the input.
     */
    data class Dimensions(
        val width: Int,
        val height: Int,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): tv.sweet.movie_service.Poster.Dimensions = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.movie_service.Poster.Dimensions>
            get() = tv.sweet.movie_service.Poster.Dimensions.Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<tv.sweet.movie_service.Poster.Dimensions> {
            override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.movie_service.Poster.Dimensions = decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<tv.sweet.movie_service.Poster.Dimensions> by lazy {
                obnerio.MessageDescriptor(
                    fullName = "movie_service.Poster.Dimensions",
                    messageClass = tv.sweet.movie_service.Poster.Dimensions::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "width",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "width",
                            value = tv.sweet.movie_service.Poster.Dimensions::width
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "height",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "height",
                            value = tv.sweet.movie_service.Poster.Dimensions::height
                        )
                    )
                )
            }
        }
    }

    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals HORIZONTAL and
     * UNRECOGNIZED(1) equals VERTICAL.
     */
    sealed class Orientation(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        override fun equals(other: Any?) = other is Orientation && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * UNRECOGNIZED has no name, so UNRECOGNIZED(5) prints as
         * "Poster.Orientation.UNRECOGNIZED(value=5)".
         */
        override fun toString() = "Poster.Orientation.${name ?: "UNRECOGNIZED"}(value=$value)"

        object HORIZONTAL : tv.sweet.movie_service.Poster.Orientation(0, "Horizontal")
        object VERTICAL : tv.sweet.movie_service.Poster.Orientation(1, "Vertical")
        /**
         * Holds a number with no matching constant, so that number survives decoding and merging.
         */
        class UNRECOGNIZED(value: Int) : tv.sweet.movie_service.Poster.Orientation(value)

        companion object : obnerio.Message.Enum.Companion<tv.sweet.movie_service.Poster.Orientation> {
            val values: List<tv.sweet.movie_service.Poster.Orientation> by lazy { listOf(HORIZONTAL, VERTICAL) }
            /**
             * fromValue(1) returns VERTICAL, and fromValue(7) returns a new UNRECOGNIZED(7)
             * instead of failing.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * The match is against the name strings "Horizontal" and "Vertical", compared exactly,
             * and any other string throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Orientation with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Poster.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Poster {
    var posterUrl: String? = null
    var orientation: Poster.Orientation? = null
    var dimensions: Poster.Dimensions? = null
    var blur: Boolean? = null
    // readMessage calls the lambda once per recognised field and returns the remaining fields as
    // the unknown map. Field numbers not listed in the when block are ignored here, and when a
    // field appears twice the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> posterUrl = _fieldValue as String
            2 -> orientation = _fieldValue as Poster.Orientation
            3 -> dimensions = _fieldValue as Poster.Dimensions
            4 -> blur = _fieldValue as Boolean
        }
    }
    // Absent fields get defaults here: an empty URL, HORIZONTAL (value 0) and a 0 by 0 size. Blur
    // stays null, so a missing flag can still be told apart from false.
    return Poster(
        posterUrl = posterUrl ?: "",
        orientation = orientation ?: Poster.Orientation.HORIZONTAL,
        dimensions = dimensions ?: Poster.Dimensions(width = 0, height = 0),
        blur = blur,
        unknownFields = unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun Poster.Dimensions.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Poster.Dimensions {
    var width: Int? = null
    var height: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = _fieldValue as Int
            2 -> height = _fieldValue as Int
        }
    }
    // A message with only field 1 set to 300 decodes as width 300 and height 0.
    return Poster.Dimensions(
        width = width ?: 0,
        height = height ?: 0,
        unknownFields = unknownFields
    )
}

/**
 * The result starts as a copy of the incoming message, so its URL and orientation win, while
 * dimensions are merged through Dimensions.plus. Blur falls back to this instance's value when the
 * incoming one is null, for example true merged with null gives true. Unknown fields are joined
 * with map plus, so entries from the incoming message replace ones with the same number.
 */
private fun Poster.protoMergeImpl(plus: obnerio.Message?): Poster = (plus as? Poster)?.let {
    it.copy(
        dimensions = dimensions?.plus(it.dimensions) ?: it.dimensions,
        blur = it.blur ?: blur,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Width and height are taken from the incoming message, and unknown fields are combined with the
 * incoming entries winning on equal field numbers.
 */
private fun Poster.Dimensions.protoMergeImpl(plus: obnerio.Message?): Poster.Dimensions = (plus as? Poster.Dimensions)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
