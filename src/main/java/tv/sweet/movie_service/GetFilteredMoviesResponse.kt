/*
 * Defines a response message with an optional status enum and a repeated list of int32 values, and
 * wires it into the obnerio message framework. The companion's lazily built descriptor maps field
 * numbers 1 and 2 to the status and movies properties. Decoding reads fields from a MessageDecoder
 * into local variables and then builds one immutable instance. The plus operator merges two
 * responses, and Result converts between wire integers, names and enum cases.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetFilteredMoviesResponse(
    val status: Result? = null,
    val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with any other message type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): GetFilteredMoviesResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetFilteredMoviesResponse>
        get() = Companion.descriptor
    /**
     * The instance is immutable, so the size is computed at most once and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetFilteredMoviesResponse> {
        val defaultInstance: GetFilteredMoviesResponse by lazy { GetFilteredMoviesResponse() }
        override fun decodeWith(u: MessageDecoder): GetFilteredMoviesResponse = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetFilteredMoviesResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetFilteredMoviesResponse",
                messageClass = GetFilteredMoviesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result, true),
                        value = GetFilteredMoviesResponse::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
                        value = GetFilteredMoviesResponse::movies,
                        jsonName = "movies"
                    )
                )
            )
        }
    }

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(0) equals OK.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetFilteredMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Unknown numbers never fail: fromValue(5) yields UNRECOGNIZED(5), which prints as
             * GetFilteredMoviesResponse.Result.UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names are matched against "OK" and "NoAuth" rather than the Kotlin object names, so
             * fromName("NO_AUTH") throws.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

}

@Suppress("UNCHECKED_CAST")
private fun GetFilteredMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetFilteredMoviesResponse {
    var status: GetFilteredMoviesResponse.Result? = null
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    // The when ignores field numbers other than 1 and 2, and the map that readMessage returns is
    // stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If status appears more than once, the last occurrence wins.
            1 -> status = _fieldValue as GetFilteredMoviesResponse.Result
            // Field 2 can arrive in several chunks. The builder is created on the first chunk and
            // later chunks are appended, so [1,2] followed by [3] gives [1,2,3].
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return GetFilteredMoviesResponse(
        status = status,
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * In a merge, the other message's status wins unless it is null, and the movie lists are
 * concatenated. Unknown fields are combined, and on a shared key the other message's entry
 * replaces this one.
 */
private fun GetFilteredMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetFilteredMoviesResponse = (plus as? GetFilteredMoviesResponse)?.let {
    it.copy(
        status = it.status ?: status,
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
