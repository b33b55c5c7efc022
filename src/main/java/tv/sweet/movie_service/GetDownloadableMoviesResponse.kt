/*
 * Defines a protobuf-style response message with a required status enum, a repeated list of
 * integer movie values and the unknown fields kept from decoding. The companion's lazily built
 * descriptor lists both fields by number, name and wire type. Decoding goes through
 * decodeWithImpl, which gathers field values from the decoder's callback and then builds the data
 * class, while plus merges two messages through protoMergeImpl. Enum numbers outside the known set
 * are kept as UNRECOGNIZED rather than rejected.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetDownloadableMoviesResponse(
    val status: Result,
    val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Equality and hashing go by value alone, so UNRECOGNIZED(0) equals OK and hashes the same.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "GetDownloadableMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {

            /**
             * An unknown number such as 7 yields UNRECOGNIZED(7) instead of failing.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the stored name string, so "NoAuth" finds NO_AUTH while "NO_AUTH" throws.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")

            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
        }
    }

    override operator fun plus(other: Message?): GetDownloadableMoviesResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetDownloadableMoviesResponse> get() = GetDownloadableMoviesResponse.descriptor

    /**
     * Computed on first access and cached per instance, which relies on every field being an
     * immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetDownloadableMoviesResponse> {

        override fun decodeWith(u: MessageDecoder): GetDownloadableMoviesResponse = GetDownloadableMoviesResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetDownloadableMoviesResponse> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GetDownloadableMoviesResponse, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    GetDownloadableMoviesResponse.Companion::descriptor,
                    "status",
                    1,
                    FieldDescriptor.Type.Enum(Result.Companion, true),
                    GetDownloadableMoviesResponse::status,
                    jsonName = "status"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    GetDownloadableMoviesResponse.Companion::descriptor,
                    "movies",
                    2,
                    FieldDescriptor.Type.Repeated<Int>(FieldDescriptor.Type.Primitive.Int32()),
                    GetDownloadableMoviesResponse::movies,
                    jsonName = "movies"
                )
            )
            MessageDescriptor(
                "movie_service.GetDownloadableMoviesResponse",
                GetDownloadableMoviesResponse::class,
                GetDownloadableMoviesResponse.Companion,
                fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetDownloadableMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetDownloadableMoviesResponse {
    var status: GetDownloadableMoviesResponse.Result? = null
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    // The callback runs for each decoded field; numbers other than 1 and 2 fall through the when,
    // and readMessage's return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetDownloadableMoviesResponse.Result
            // Field 2 can occur several times, and each occurrence appends to the same builder, so
            // values accumulate in arrival order.
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return GetDownloadableMoviesResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise status comes from the
 * other message, movies concatenate this-then-other (for example [1,2] + [3] gives [1,2,3]), and
 * other's unknown fields replace same-numbered ones.
 */
private fun GetDownloadableMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetDownloadableMoviesResponse = (plus as? GetDownloadableMoviesResponse)?.let {
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
