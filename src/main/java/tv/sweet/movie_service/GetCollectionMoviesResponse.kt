/*
 * Represents a response with a required result code, a list of integer movie ids, and an optional
 * title and slug. The companion lazily builds a descriptor that binds field numbers 1 to 4 to
 * these properties. decodeWith passes a decoder to decodeWithImpl, which gathers values as each
 * field is read and then builds the instance. plus merges another response of the same type
 * through protoMergeImpl. The nested Result enum turns wire numbers and names into its objects.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetCollectionMoviesResponse(
    val result: Result,
    val movies: List<Int> = emptyList(),
    val title: String? = null,
    val slug: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetCollectionMoviesResponse =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetCollectionMoviesResponse>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first access, then cached for later calls.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String?) : Message.Enum {
        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value, null)

        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(0) equals OK, and two
         * UNRECOGNIZED instances with the same number are equal.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String =
            "GetCollectionMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * An unlisted number such as 5 gives a new UNRECOGNIZED(5) instead of an error.
             */
            override fun fromValue(value: Int) =
                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Names are matched exactly as stored, so "NoAuth" resolves but "NO_AUTH" throws.
             */
            override fun fromName(name: String) =
                values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object :
        Message.Companion<GetCollectionMoviesResponse> {
        /**
         * Each field refers back through a property reference to this descriptor rather than its
         * value, so building the field list does not read the descriptor while it is still being
         * built.
         */
        override val descriptor: MessageDescriptor<GetCollectionMoviesResponse> by lazy {
            MessageDescriptor(
                "movie_service.GetCollectionMoviesResponse",
                GetCollectionMoviesResponse::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                        jsonName = "result",
                        value = GetCollectionMoviesResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "movies",
                        value = GetCollectionMoviesResponse::movies
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = GetCollectionMoviesResponse::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "slug",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "slug",
                        value = GetCollectionMoviesResponse::slug
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): GetCollectionMoviesResponse =
            decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetCollectionMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCollectionMoviesResponse {
    var result: GetCollectionMoviesResponse.Result? = null
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    var title: String? = null
    var slug: String? = null
    // readMessage calls the lambda once per field it reads and returns the fields it could not
    // match.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field appears more than once, the later value overwrites the earlier one.
            // Fields 3 and 4 behave the same way.
            1 -> result = _fieldValue as GetCollectionMoviesResponse.Result
            // Repeated values can arrive in several chunks, and each chunk is appended to one
            // shared builder in order.
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            3 -> title = _fieldValue as String
            4 -> slug = _fieldValue as String
        }
    }
    // A missing field 1 throws, while a missing title or slug stays null.
    return GetCollectionMoviesResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        title = title,
        slug = slug,
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise result comes from the
 * argument and movies are concatenated with this message's ids first. Title and slug keep this
 * message's value only when the argument's is null, so "A" plus null stays "A". In unknownFields,
 * the argument's entries replace any with the same number.
 */
private fun GetCollectionMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetCollectionMoviesResponse = (plus as? GetCollectionMoviesResponse)?.let {
    it.copy(
        movies = movies + it.movies,
        title = it.title ?: title,
        slug = it.slug ?: slug,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
