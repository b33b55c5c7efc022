/*
 * Defines the request that names a single movie by integer id, with its descriptor, decoder and
 * merge. Decoding requires field 1; if it never appears, a missing-field exception for movieId is
 * thrown instead of defaulting to 0.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMovieRequest(
    val movieId: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<GetMovieRequest> {
        override val descriptor: MessageDescriptor<GetMovieRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetMovieRequest",
                messageCompanion = this,
                messageClass = GetMovieRequest::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movieId",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = GetMovieRequest::movieId
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = GetMovieRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetMovieRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMovieRequest {
    // Nullable so that a missing field can be told apart from an explicit id of 0.
    var movieId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 overwrites the earlier value, so the last id on the wire wins.
            1 -> movieId = _fieldValue as Int
        }
    }
    // Throwing here means any GetMovieRequest that is built by decoding always carries an id that
    // was actually sent.
    return GetMovieRequest(
        movieId = movieId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("movieId"),
        unknownFields = unknownFields
    )
}

/**
 * Merging with another GetMovieRequest takes its movieId, because copy is called on plus. The
 * unknown-field maps are joined with plus's entries winning on equal numbers, and any other
 * argument returns this unchanged.
 */
private fun GetMovieRequest.protoMergeImpl(plus: obnerio.Message?): GetMovieRequest = (plus as? GetMovieRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
