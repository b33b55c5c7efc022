/*
 * Defines a request message asking for a movie's poster by id, with an optional auth string and
 * size. The companion lazily builds a descriptor listing the three fields by number and JSON name
 * for the obnerio runtime. Decoding goes through decodeWithImpl, and merging goes through
 * protoMergeImpl.
 */
package tv.sweet.media_service

import obnerio.Export

@Export
data class GetMoviePosterRequest(
    val auth: String? = null,
    val movieId: Int,
    val size: GetMoviePosterRequest.Size? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, which this class does not
     * define.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then reused; caching holds because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Unknown wire numbers become UNRECOGNIZED instead of failing, and equality compares only
     * value, so UNRECOGNIZED(1) equals POSTER.
     */
    sealed class Size(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object THUMBNAIL : Size(0, "Thumbnail")
        object POSTER : Size(1, "Poster")
        class UNRECOGNIZED(value: Int) : Size(value)

        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Size && other.value == value
        override fun hashCode(): kotlin.Int = value.hashCode()
        override fun toString(): kotlin.String = "GetMoviePosterRequest.Size.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : obnerio.Message.Enum.Companion<Size> {
            val values: List<Size> by lazy { listOf(THUMBNAIL, POSTER) }
            override fun fromValue(value: kotlin.Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * fromValue(5) returns UNRECOGNIZED(5), but fromName throws for any name not in
             * values; it matches the display names Thumbnail and Poster, not the object names.
             */
            override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Size with name: $name")
        }
    }

    companion object : obnerio.Message.Companion<GetMoviePosterRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder) = GetMoviePosterRequest.decodeWithImpl(u)

        /**
         * The descriptor is lazy because each FieldDescriptor refers back to this::descriptor; the
         * list capacity of 3 matches the three fields added.
         */
        override val descriptor: obnerio.MessageDescriptor<GetMoviePosterRequest> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetMoviePosterRequest, *>>(3)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "auth",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "auth",
                value = GetMoviePosterRequest::auth
            )
            // movieId is a non-null Int with no default, so every caller must supply it even
            // though it is marked hasPresence.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "movie_id",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "movieId",
                value = GetMoviePosterRequest::movieId
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "size",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = GetMoviePosterRequest.Size, hasPresence = true),
                jsonName = "size",
                value = GetMoviePosterRequest::size
            )
            obnerio.MessageDescriptor(
                fullName = "media_service.GetMoviePosterRequest",
                messageCompanion = this,
                messageClass = GetMoviePosterRequest::class,
                fields = fieldsList
            )
        }
    }
}
