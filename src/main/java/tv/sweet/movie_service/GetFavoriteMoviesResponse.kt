/*
 * Represents a protobuf-style message with a required enum status (field 1) and a repeated int32
 * list (field 2), plus the unknown fields returned by the decoder. The companion's lazily built
 * descriptor ties those field numbers to the properties. Decoding goes through decodeWithImpl,
 * which gathers values from the decoder's per-field callback before building the instance. The
 * plus operator merges two instances through protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetFavoriteMoviesResponse(
    val status: Result,
    val movies: kotlin.collections.List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The data class is immutable, so the size is computed once on first access and cached.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "GetFavoriteMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        /**
         * The name differs from the object name, so fromName("NO_AUTH") throws and only
         * fromName("NoAuth") succeeds.
         */
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: kotlin.collections.List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * An unlisted number such as 7 yields UNRECOGNIZED(7) instead of failing, unlike
             * fromName, which throws.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetFavoriteMoviesResponse> {
        override val descriptor: MessageDescriptor<GetFavoriteMoviesResponse> by lazy {
            MessageDescriptor(
                "movie_service.GetFavoriteMoviesResponse",
                GetFavoriteMoviesResponse::class,
                Companion,
                listOf(FieldDescriptor(
                    this::descriptor,
                    "status",
                    1,
                    FieldDescriptor.Type.Enum(Result.Companion, hasPresence = true),
                    GetFavoriteMoviesResponse::status,
                    jsonName = "status"
                ), FieldDescriptor(
                    this::descriptor,
                    "movies",
                    2,
                    FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
                    GetFavoriteMoviesResponse::movies,
                    jsonName = "movies"
                ))
            )
        }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetFavoriteMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetFavoriteMoviesResponse {
    var status: GetFavoriteMoviesResponse.Result? = null
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value wins.
            1 -> status = _fieldValue as GetFavoriteMoviesResponse.Result
            // Each occurrence of field 2 appends to one builder, which is created on the first
            // occurrence.
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    // A message without field 1 fails here with a missing-required-field error.
    return GetFavoriteMoviesResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * The result starts from the other message, so its status wins. Movies are concatenated with this
 * list first, and the other side's unknown fields replace any with the same number. A null or
 * foreign message returns this unchanged.
 */
private fun GetFavoriteMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetFavoriteMoviesResponse = (plus as? GetFavoriteMoviesResponse)?.let {
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
