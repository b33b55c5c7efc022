/*
 * A protobuf-style message holding a required enum result, a repeated list of int movies, and any
 * unknown fields kept from decoding. The companion's lazily built descriptor lists field 1 and
 * field 2, and decodeWith hands off to decodeWithImpl, which collects the fields from the decoder
 * and then builds the instance. Merging with plus concatenates the lists and unknown-field maps.
 * Result maps wire integers to its objects and falls back to UNRECOGNIZED for any other integer.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
data class GetGenreMoviesResponse(
    val result: GetGenreMoviesResponse.Result,
    val movies: kotlin.collections.List<kotlin.Int> = emptyList(),
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetGenreMoviesResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetGenreMoviesResponse> get() = Companion.descriptor
    /**
     * Computed from the parent implementation on the first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetGenreMoviesResponse> {
        override fun decodeWith(u: obnerio.MessageDecoder): GetGenreMoviesResponse = GetGenreMoviesResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetGenreMoviesResponse> by lazy {
            val fields = ArrayList<obnerio.FieldDescriptor<GetGenreMoviesResponse, *>>(2).apply {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = GetGenreMoviesResponse.Result, hasPresence = true),
                        jsonName = "result",
                        value = GetGenreMoviesResponse::result
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movies",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "movies",
                        value = GetGenreMoviesResponse::movies
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "movie_service.GetGenreMoviesResponse",
                messageClass = GetGenreMoviesResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(0) equals OK even though its name is
     * null.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object OK : GetGenreMoviesResponse.Result(0, "OK")

        object NO_AUTH : GetGenreMoviesResponse.Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : GetGenreMoviesResponse.Result(value)

        override fun equals(other: Any?): Boolean = other is Result &&
            other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "GetGenreMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : obnerio.Message.Enum.Companion<GetGenreMoviesResponse.Result> {
            val values: List<GetGenreMoviesResponse.Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * Unknown wire values are kept rather than rejected: fromValue(1) gives NO_AUTH, while
             * fromValue(7) gives UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): GetGenreMoviesResponse.Result = values.firstOrNull { it.value == value } ?: GetGenreMoviesResponse.Result.UNRECOGNIZED(value)

            /**
             * Matches the name string, so "NoAuth" finds NO_AUTH but "NO_AUTH" throws.
             */
            override fun fromName(name: String): GetGenreMoviesResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetGenreMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetGenreMoviesResponse {
    var result: GetGenreMoviesResponse.Result? = null
    var movies: obnerio.ListWithSize.Builder<kotlin.Int>? = null
    // The callback runs once for each recognised field read, and readMessage returns the fields it
    // did not map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as GetGenreMoviesResponse.Result
            // Field 2 may arrive in several chunks, so the builder is created on the first chunk
            // and later chunks are appended in arrival order.
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<kotlin.Int>) }
        }
    }
    return GetGenreMoviesResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * Returns this unchanged when other is null or is a different message type.
 */
private fun GetGenreMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetGenreMoviesResponse = (plus as? GetGenreMoviesResponse)?.let {
    // copy is called on other, so the merged result is other's value. Movies are this list
    // followed by other's, and on duplicate unknown-field numbers other's entry wins.
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
