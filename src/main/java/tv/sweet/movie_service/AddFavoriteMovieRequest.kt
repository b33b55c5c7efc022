/*
 * Models a request carrying an optional auth string and a required integer movie id. The lazily
 * built companion descriptor maps field numbers 1 and 2 to these properties. Decoding goes through
 * decodeWithImpl, and plus merges two requests through protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AddFavoriteMovieRequest(
    public val auth: String? = null,
    public val movieId: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): AddFavoriteMovieRequest = protoMergeImpl(other)

    /**
     * Cached on first access, so the inherited size computation runs at most once per instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<AddFavoriteMovieRequest>
        get() = AddFavoriteMovieRequest.descriptor

    public companion object : Message.Companion<AddFavoriteMovieRequest> {
        /**
         * Built on first access; each FieldDescriptor receives a reference to this property rather
         * than its value.
         */
        public override val descriptor: MessageDescriptor<AddFavoriteMovieRequest> by lazy {
            MessageDescriptor<AddFavoriteMovieRequest>(
                fullName = "movie_service.AddFavoriteMovieRequest",
                messageClass = AddFavoriteMovieRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = AddFavoriteMovieRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = AddFavoriteMovieRequest::movieId
                    )
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): AddFavoriteMovieRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun AddFavoriteMovieRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddFavoriteMovieRequest {
    // Both start as null so an absent field can be detected after reading; if a field number
    // repeats, the last value read wins.
    var auth: String? = null
    var movieId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> movieId = _fieldValue as Int
        }
    }
    // A missing field 2 aborts decoding with missingRequiredField("movie_id"), while a missing
    // auth simply stays null.
    return AddFavoriteMovieRequest(
        auth = auth,
        movieId = movieId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("movie_id"),
        unknownFields = unknownFields
    )
}

/**
 * Values from plus take precedence: auth falls back to this one only when plus has none, movieId
 * always comes from plus, and unknown fields are combined with plus winning on equal numbers. For
 * example, this(auth="a", movieId=1) merged with plus(auth=null, movieId=2) gives auth "a" and
 * movieId 2. A null or differently typed argument returns this unchanged.
 */
private fun AddFavoriteMovieRequest.protoMergeImpl(plus: obnerio.Message?): AddFavoriteMovieRequest = (plus as? AddFavoriteMovieRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
