/*
 * Defines an immutable response message that holds a list of Movie messages as repeated field 2.
 * Its companion supplies a shared default instance, a decodeWith entry point and a descriptor
 * naming the field for the wire and JSON. Merging, decoding and size go through protoMergeImpl,
 * decodeWithImpl and the inherited protoSize, with each list element described by Movie's own
 * companion.
 */
package tv.sweet.partners_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.movie_service.Movie

@Export
public data class GetAllMoviesResponse(
    public val movies: List<Movie> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetAllMoviesResponse = protoMergeImpl(other)
    /**
     * Computed once on first access and reused, which holds because the movies list and
     * unknownFields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetAllMoviesResponse> {
        public val defaultInstance: GetAllMoviesResponse by lazy { GetAllMoviesResponse() }

        override fun decodeWith(u: MessageDecoder): GetAllMoviesResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetAllMoviesResponse> by lazy {
            MessageDescriptor(
                fullName = "partners_service.GetAllMoviesResponse",
                messageClass = GetAllMoviesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Movie
                            )
                        ),
                        jsonName = "movies",
                        value = GetAllMoviesResponse::movies
                    )
                )
            )
        }
    }
}
