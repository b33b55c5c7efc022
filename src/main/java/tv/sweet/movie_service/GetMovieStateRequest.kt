/*
 * Defines a request message that carries one optional movie id and keeps any fields it does not
 * recognise. The companion's lazily built descriptor links field number 1 to movieId.
 * decodeWithImpl fills a new instance through MessageDecoder.readMessage, and protoMergeImpl
 * implements the plus operator.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetMovieStateRequest(
    public val movieId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetMovieStateRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetMovieStateRequest>
        get() = Companion.descriptor
    /**
     * All properties are val, so the size computed on first access is cached and reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetMovieStateRequest> {
        public val defaultInstance: GetMovieStateRequest by lazy { GetMovieStateRequest() }

        override fun decodeWith(u: MessageDecoder): GetMovieStateRequest = decodeWithImpl(u)

        /**
         * The field gets this::descriptor as a property reference, so it can point back to its
         * owning descriptor while this lazy block is still building it.
         */
        override val descriptor: MessageDescriptor<GetMovieStateRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetMovieStateRequest",
                messageClass = GetMovieStateRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(true),
                        value = GetMovieStateRequest::movieId,
                        jsonName = "movieId"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetMovieStateRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMovieStateRequest {
    var movieId: Int? = null
    // The branch number must match the descriptor's field number. Other numbers are not assigned
    // here, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> movieId = _fieldValue as Int
        }
    }
    return GetMovieStateRequest(
        movieId = movieId,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or another message type returns this unchanged. Otherwise the argument's movieId
 * wins unless it is null, so 5 + null gives 5 and 5 + 7 gives 7. Unknown fields are joined with
 * map plus, so on a shared field number the argument's entry replaces this one's.
 */
private fun GetMovieStateRequest.protoMergeImpl(plus: obnerio.Message?): GetMovieStateRequest = (plus as? GetMovieStateRequest)?.let {
    it.copy(
        movieId = it.movieId ?: movieId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
