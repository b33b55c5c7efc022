/*
 * Holds a response with a required Result status and a list of ints, wired into the obnerio
 * message runtime. The companion's decodeWith builds an instance through decodeWithImpl, which
 * collects values from the decoder's callback. The plus operator merges two responses through
 * protoMergeImpl. The lazily built descriptor declares field 1 as the Result enum and field 2 as
 * repeated int32. Unmatched wire data stays in unknownFields, which takes part in equality and
 * merging.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Ответ со списком фильмов подкатегории
 */
@Export
data class GetSubgenreMoviesResponse(
    val result: Result,
    val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): GetSubgenreMoviesResponse = protoMergeImpl(other)

    /**
     * Computed on first access and then reused, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = other is GetSubgenreMoviesResponse &&
        result == other.result &&
        movies == other.movies &&
        unknownFields == other.unknownFields

    override fun hashCode(): Int = (result.hashCode() * 31 + movies.hashCode()) * 31 + unknownFields.hashCode()

    override fun toString(): String = "GetSubgenreMoviesResponse(result=$result, movies=$movies, unknownFields=${unknownFields.toString()})"

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality goes by number only, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: kotlin.Any?) = other is Result && other.value == value

        override fun hashCode() = value

        override fun toString() = "GetSubgenreMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * Unlisted numbers do not fail: fromValue(7) gives UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the names given as the second constructor argument, so "NoAuth" finds
             * NO_AUTH while "NO_AUTH" throws.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetSubgenreMoviesResponse> {
        override fun decodeWith(u: MessageDecoder): GetSubgenreMoviesResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSubgenreMoviesResponse> by lazy {
            // Each field points back through a property reference to descriptor, which is not
            // evaluated while this list is built.
            val descriptors =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(GetSubgenreMoviesResponse.Result, true),
                        jsonName = "result",
                        value = GetSubgenreMoviesResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "movies",
                        value = GetSubgenreMoviesResponse::movies
                    )
                )
            MessageDescriptor(
                fullName = "movie_service.GetSubgenreMoviesResponse",
                messageClass = GetSubgenreMoviesResponse::class,
                messageCompanion = this,
                fields = descriptors
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetSubgenreMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubgenreMoviesResponse {
    var result: GetSubgenreMoviesResponse.Result? = null
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value read wins.
            1 -> result = _fieldValue as GetSubgenreMoviesResponse.Result
            // The builder is created on the first occurrence, and later occurrences append to it,
            // so chunks [1,2] and [3] give [1,2,3].
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    // A message without field 1 fails with missingRequiredField and does not default to OK.
    return GetSubgenreMoviesResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * Copying the other message takes its result, concatenates movies with this one's first, and lets
 * the other's entry win on a duplicate unknown field number.
 */
private fun GetSubgenreMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetSubgenreMoviesResponse = (plus as? GetSubgenreMoviesResponse)?.let {
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
