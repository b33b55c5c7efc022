/*
 * Defines the request message for removing a favorite movie, along with how it is described,
 * decoded and merged. The companion's descriptor is built lazily and lists field 1 (auth, an
 * optional string) and field 2 (movie_id, an int32). decodeWith hands the decoder to
 * decodeWithImpl, which collects values by field number and then builds the instance. plus
 * delegates to protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RemoveFavoriteMovieRequest(
    val auth: String? = null,
    val movieId: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RemoveFavoriteMovieRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RemoveFavoriteMovieRequest> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, since every property of the instance is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RemoveFavoriteMovieRequest> {
        override val descriptor: MessageDescriptor<RemoveFavoriteMovieRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.RemoveFavoriteMovieRequest",
                messageClass = RemoveFavoriteMovieRequest::class,
                messageCompanion = this,
                fields = buildList(2) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = RemoveFavoriteMovieRequest::auth
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = RemoveFavoriteMovieRequest::movieId
                    )
                }
            )
        }
        override fun decodeWith(u: MessageDecoder): RemoveFavoriteMovieRequest = RemoveFavoriteMovieRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun RemoveFavoriteMovieRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RemoveFavoriteMovieRequest {
    var auth: String? = null
    var movieId: Int? = null
    // Values arrive keyed by field number, and numbers other than 1 and 2 are ignored by this
    // callback; the map that readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> movieId = _fieldValue as Int
        }
    }
    return RemoveFavoriteMovieRequest(
        auth = auth,
        movieId = movieId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("movie_id"),
        unknownFields = unknownFields
    )
}

/**
 * The other message mostly wins: its movieId is kept, and auth falls back to this one's only when
 * other's is null. For duplicate unknown field numbers, other's entry replaces this one's, and a
 * null or different message type returns this unchanged. Example: this(auth="a", movieId=1) +
 * other(auth=null, movieId=2) gives auth="a", movieId=2.
 */
private fun RemoveFavoriteMovieRequest.protoMergeImpl(plus: obnerio.Message?): RemoveFavoriteMovieRequest = (plus as? RemoveFavoriteMovieRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
