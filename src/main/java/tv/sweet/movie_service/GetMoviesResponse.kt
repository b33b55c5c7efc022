/*
 * Holds a list of Movie messages plus any fields the decoder did not recognise, as an immutable
 * data class. Decoding runs from the companion's decodeWith into decodeWithImpl, which gathers
 * every field 1 value into one builder and then builds the instance. Merging with plus keeps this
 * message's movies first and appends the other's. The lazily built descriptor declares the single
 * repeated field.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
public data class GetMoviesResponse(
    val movies: List<Movie> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetMoviesResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetMoviesResponse>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GetMoviesResponse> {
        public val defaultInstance: GetMoviesResponse by lazy { GetMoviesResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetMoviesResponse = GetMoviesResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetMoviesResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "movie_service.GetMoviesResponse",
                messageClass = GetMoviesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movies",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Movie)),
                        jsonName = "movies",
                        value = GetMoviesResponse::movies
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMoviesResponse {
    // Stays null if field 1 never appears, and is then passed as null to fixed.
    var movies: obnerio.ListWithSize.Builder<Movie>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends to the same builder, so chunks of 2 and then 3
            // movies give 5 movies in arrival order.
            1 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Movie>) }
        }
    }
    return GetMoviesResponse(
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * Returns this unchanged when the argument is null or another message type; on a duplicate key in
 * unknownFields, the argument's entry wins.
 */
private fun GetMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetMoviesResponse = (plus as? GetMoviesResponse)?.let {
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
