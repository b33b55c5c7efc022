/*
 * Defines a protobuf-style request message with an optional auth string and a required genre id.
 * Decoding collects field values by number into locals and then builds the object, failing when
 * field 2 never arrives. Merging combines two requests, and the companion's lazily built
 * descriptor ties field numbers 1 and 2 to the properties.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(
    "NAME_SHADOWING",
    "METHOD_NAME_CONTAINS_ILLEGAL_CHAR",
    "METHOD_NAME_CONTAINS_UNDERSCORE"
)
data class GetGenreMoviesRequest(
    val auth: String? = null,
    val genreId: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one of another message type, returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed at most once per instance, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetGenreMoviesRequest> {
        override fun decodeWith(u: MessageDecoder) = GetGenreMoviesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetGenreMoviesRequest> by lazy {
            MessageDescriptor<GetGenreMoviesRequest>(
                "movie_service.GetGenreMoviesRequest",
                GetGenreMoviesRequest::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "auth",
                        1,
                        FieldDescriptor.Type.Primitive.String(true),
                        GetGenreMoviesRequest::auth,
                        false,
                        "auth"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "genre_id",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(true),
                        GetGenreMoviesRequest::genreId,
                        false,
                        "genreId"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetGenreMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetGenreMoviesRequest {
    var auth: String? = null
    var genreId: Int? = null
    // Unknown field numbers fall through the when and are returned in the unknown fields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> genreId = _fieldValue as Int
        }
    }
    return GetGenreMoviesRequest(
        auth = auth,
        genreId = genreId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("genre_id"),
        unknownFields = unknownFields
    )
}

/**
 * Other's genreId always wins, and its auth wins unless null. For example, this (auth "a", genreId
 * 3) plus other (auth null, genreId 5) gives auth "a", genreId 5. On duplicate unknown-field keys,
 * other's entry replaces this one's.
 */
private fun GetGenreMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetGenreMoviesRequest = (plus as? GetGenreMoviesRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
