/*
 * Holds a watch-list reply: a required Result status, a list of Int movie ids, and any unknown
 * fields kept from decoding. The companion's descriptor binds field 1 to result and field 2 to
 * movies. decodeWith passes the decoder to decodeWithImpl, which builds the instance, and plus
 * hands merging to protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
public data class GetWatchListResponse(
    public val result: Result,
    public val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetWatchListResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetWatchListResponse>
        get() = Companion.descriptor

    /**
     * Two Results are equal when their numbers match, whatever the subclass. Only UNRECOGNIZED has
     * a null name, which toString shows as UNRECOGNIZED.
     */
    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String = "GetWatchListResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NoAuth")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * An unlisted number such as 5 gives UNRECOGNIZED(5) instead of failing. fromName
             * matches the stored names "OK" and "NoAuth", so fromName("NO_AUTH") throws.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            override fun fromName(name: String): Result = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    /**
     * Computed once, on first access, by the Message default; every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetWatchListResponse> {
        override val descriptor: MessageDescriptor<GetWatchListResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetWatchListResponse",
                messageClass = GetWatchListResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result, true),
                        jsonName = "result",
                        value = GetWatchListResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "movies",
                        value = GetWatchListResponse::movies
                    )
                )
            )
        }

        override fun decodeWith(decoder: MessageDecoder): GetWatchListResponse = decodeWithImpl(decoder)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetWatchListResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetWatchListResponse {
    var result: GetWatchListResponse.Result? = null
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as GetWatchListResponse.Result
            // Field 2 may be read more than once, and each read appends to the same builder in
            // arrival order, so values [1,2] then [3] give [1,2,3].
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    // A missing field 1 aborts decoding with missingRequiredField. A null movies builder is passed
    // to fixed unchanged.
    return GetWatchListResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * Returns this when other is null or a different message type. Otherwise copy keeps other's
 * result, puts this's movies before other's, and lets other's unknown fields win on a shared
 * number.
 */
private fun GetWatchListResponse.protoMergeImpl(plus: obnerio.Message?): GetWatchListResponse = (plus as? GetWatchListResponse)?.let {
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
