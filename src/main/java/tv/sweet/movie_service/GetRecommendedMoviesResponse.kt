/*
 * Defines a protobuf-style response message with a required enum `status` (field 1) and a repeated
 * int32 `movies` list (field 2). Decoding goes from the companion's `decodeWith` to
 * `decodeWithImpl`, which gathers field values from the decoder and then builds the instance.
 * `plus` merges two responses through `protoMergeImpl`. The nested `Result` enum maps wire
 * integers to cases, and any integer it does not know becomes `UNRECOGNIZED`.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetRecommendedMoviesResponse(
    public val status: Result,
    public val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): GetRecommendedMoviesResponse = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetRecommendedMoviesResponse>
        get() = Companion.descriptor

    /**
     * Computed from the descriptor-driven default the first time it is read, then cached for this
     * instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetRecommendedMoviesResponse> {
        /**
         * The field descriptors point back through the `this::descriptor` property reference, so
         * they can refer to a descriptor that is still being built inside this lazy block.
         */
        private val descriptorLazy: Lazy<MessageDescriptor<GetRecommendedMoviesResponse>> =
                lazy {
            MessageDescriptor<GetRecommendedMoviesResponse>(
                fullName = "movie_service.GetRecommendedMoviesResponse",
                messageClass = GetRecommendedMoviesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = GetRecommendedMoviesResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<kotlin.Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "movies",
                        value = GetRecommendedMoviesResponse::movies
                    )
                )
            )
        }

        public override val descriptor: MessageDescriptor<GetRecommendedMoviesResponse>
            get() = descriptorLazy.value

        public override fun decodeWith(u: MessageDecoder): GetRecommendedMoviesResponse = decodeWithImpl(u)
    }

    public sealed class Result(
        public override val `value`: Int,
        override val name: String?,
    ) : Message.Enum {
        /**
         * Equality looks only at the integer, so `UNRECOGNIZED(0)` equals `OK` and
         * `UNRECOGNIZED(1)` equals `NO_AUTH`.
         */
        public override fun equals(other: Any?): Boolean = other is Result && other.value == this.value

        public override fun hashCode(): Int = value.hashCode()

        public override fun toString(): String = "GetRecommendedMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object NO_AUTH : Result(1, "NoAuth")

        public object OK : Result(0, "OK")

        public class UNRECOGNIZED(
            value: Int,
        ) : Result(value, null)

        public companion object : Message.Enum.Companion<Result> {
            private val valuesLazy: Lazy<List<Result>> = lazy {
                listOf(
                    OK,
                    NO_AUTH,
                )
            }


            public val values: List<Result>
                get() = valuesLazy.value

            /**
             * Never throws: `fromValue(1)` gives `NO_AUTH`, while `fromValue(7)` gives a new
             * `UNRECOGNIZED(7)`.
             */
            public override fun fromValue(`value`: Int): Result = values.firstOrNull {
                    it.value == `value`
                     } ?: UNRECOGNIZED(value)

            /**
             * Matches the `name` string, not the object identifier, so `fromName("NoAuth")` works
             * but `fromName("NO_AUTH")` throws.
             */
            public override fun fromName(name: String): Result = values.firstOrNull { it.name == name
                    } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetRecommendedMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRecommendedMoviesResponse {
    var status: GetRecommendedMoviesResponse.Result? = null
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    // The lambda runs once for each known field read, and field numbers it does not match end up
    // in the returned unknown-field map. If field 1 appears more than once, the last value wins.
    // Field 2 can arrive in several chunks, so its builder is created once and then appended to.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetRecommendedMoviesResponse.Result
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    // If field 1 was absent, decoding fails with a missing-required-field error rather than
    // picking a default.
    return GetRecommendedMoviesResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * The result is a copy of `other`, so `other`'s status wins. Movies are concatenated with this
 * one's first, and in the unknown-field maps `other`'s entry wins on a shared key. A null or
 * differently typed argument returns this unchanged.
 */
private fun GetRecommendedMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetRecommendedMoviesResponse = (plus as? GetRecommendedMoviesResponse)?.let {
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
