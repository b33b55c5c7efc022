/*
 * Defines a request message with an optional movie id and email, plus a descriptor that maps field
 * numbers 1 and 2 to those properties. Decoding gathers values through the decoder's callback and
 * builds one immutable instance that keeps unrecognised fields. The plus operator merges another
 * instance's non-null fields onto this one.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NotifyMovieReleaseRequest(
    val movieId: Int? = null,
    val email: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): NotifyMovieReleaseRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NotifyMovieReleaseRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and cached, which relies on the instance's properties
     * never changing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NotifyMovieReleaseRequest> {
        val defaultInstance: NotifyMovieReleaseRequest by lazy { NotifyMovieReleaseRequest() }

        override fun decodeWith(u: MessageDecoder): NotifyMovieReleaseRequest = decodeWithImpl(u)

        /**
         * Built lazily so each field descriptor can refer back to it through this::descriptor.
         */
        override val descriptor: MessageDescriptor<NotifyMovieReleaseRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.NotifyMovieReleaseRequest",
                messageClass = NotifyMovieReleaseRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = NotifyMovieReleaseRequest::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "email",
                        value = NotifyMovieReleaseRequest::email
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun NotifyMovieReleaseRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NotifyMovieReleaseRequest {
    var movieId: Int? = null
    var email: String? = null
    // Fields absent from the input stay null, and a field number seen twice overwrites the earlier
    // value, so the last one wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts expect Int for field 1 and String for field 2, matching the types in the
            // descriptor.
            1 -> movieId = _fieldValue as Int
            2 -> email = _fieldValue as String
        }
    }
    return NotifyMovieReleaseRequest(
        movieId = movieId,
        email = email,
        unknownFields = unknownFields
    )
}

/**
 * Non-null values from the other message win. For example, this (movieId 5, email "a") plus other
 * (movieId null, email "b") gives movieId 5 and email "b". Unknown fields combine with map plus,
 * so on a shared key the other's entry replaces this one's.
 */
private fun NotifyMovieReleaseRequest.protoMergeImpl(plus: obnerio.Message?): NotifyMovieReleaseRequest = (plus as? NotifyMovieReleaseRequest)?.let {
    it.copy(
        movieId = it.movieId ?: movieId,
        email = it.email ?: email,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
