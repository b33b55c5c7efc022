/*
 * Models a response carrying a required status enum and a list of integer movie entries, described
 * field by field in a MessageDescriptor so generic Message code can size, encode and decode it.
 * Decoding runs through decodeWithImpl, which gathers field values as the decoder reports them and
 * fails if status never arrives. Merging with plus concatenates movies and unknown fields and
 * takes the status of the right-hand message.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPurchasedMoviesResponse(
    val status: Result,
    val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetPurchasedMoviesResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetPurchasedMoviesResponse>
        get() = Companion.descriptor
    /**
     * Computed at most once per instance; this holds because every property is a val, so the size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Numbers outside OK and NO_AUTH become UNRECOGNIZED, so an unknown status is kept rather than
     * lost.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "GetPurchasedMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        /**
         * The name string is "NoAuth", not the object name, so fromName("NO_AUTH") throws while
         * fromName("NoAuth") returns this object.
         */
        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * For example, fromValue(5) matches nothing in values and yields UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetPurchasedMoviesResponse> {
        /**
         * Lazy because each field descriptor refers back to this property through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<GetPurchasedMoviesResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetPurchasedMoviesResponse",
                messageClass = GetPurchasedMoviesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        value = GetPurchasedMoviesResponse::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        value = GetPurchasedMoviesResponse::movies,
                        jsonName = "movies"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): GetPurchasedMoviesResponse = GetPurchasedMoviesResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPurchasedMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPurchasedMoviesResponse {
    // Staying null means field 1 was never seen, which the constructor call below turns into an
    // error.
    var status: GetPurchasedMoviesResponse.Result? = null
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value read overwrites earlier ones.
            1 -> status = _fieldValue as GetPurchasedMoviesResponse.Result
            // Field 2 can arrive several times; each batch is appended to the same builder, so
            // chunks [1,2] then [3] give [1,2,3].
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return GetPurchasedMoviesResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * Non-matching or null input returns this unchanged; otherwise the copy starts from the other
 * message, so its status wins, while movies keep this message's entries first.
 */
private fun GetPurchasedMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetPurchasedMoviesResponse = (plus as? GetPurchasedMoviesResponse)?.let {
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
