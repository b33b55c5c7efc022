/*
 * Defines the response message, which wraps an optional nested MovieState and keeps unrecognised
 * fields. The companion descriptor declares field 1 with MovieState.Companion as its message type.
 * decodeWithImpl casts the value for that field to MovieState. Merging through plus combines the
 * nested states instead of overwriting one with the other.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetMovieStateResponse(
    public val movieState: MovieState? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetMovieStateResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetMovieStateResponse>
        get() = Companion.descriptor

    /**
     * Computed once per instance from the shared descriptor-based size logic, then cached, since
     * no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetMovieStateResponse> {
        public val defaultInstance: GetMovieStateResponse by lazy { GetMovieStateResponse() }
        override fun decodeWith(u: MessageDecoder): GetMovieStateResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetMovieStateResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetMovieStateResponse",
                messageClass = GetMovieStateResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_state",
                        number = 1,
                        type = FieldDescriptor.Type.Message(MovieState.Companion),
                        value = GetMovieStateResponse::movieState,
                        jsonName = "movieState"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetMovieStateResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMovieStateResponse {
    var movieState: MovieState? = null
    // The cast depends on the descriptor declaring field 1 as a MovieState message. Values for any
    // other field number are not assigned and are left to the returned unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> movieState = _fieldValue as MovieState
        }
    }
    return GetMovieStateResponse(
        movieState = movieState,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or another message type returns this. If this already holds a movieState, it is
 * merged with the argument's through MovieState.plus. If it does not, the argument's state is
 * taken as is, so null + X gives X and X + null gives X. Unknown fields are combined, and the
 * argument's entries win on equal field numbers.
 */
private fun GetMovieStateResponse.protoMergeImpl(plus: obnerio.Message?): GetMovieStateResponse = (plus as? GetMovieStateResponse)?.let {
    it.copy(
        movieState = movieState?.plus(it.movieState) ?: it.movieState,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
