/*
 * Defines a request message with an optional auth string, a required genre id, an optional sort
 * mode, and a map of unknown fields keyed by number. The companion lazily builds one descriptor
 * that ties each property to its field number, type and JSON name. Instances return that shared
 * descriptor. Merging and decoding are handed to the protoMergeImpl and decodeWithImpl helpers.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetGenreMoviesRequest(
    val auth: String? = null,
    val genreId: Int,
    val sortMode: MediaSortMode? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null; the merge is left entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?): GetGenreMoviesRequest = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The inherited size is computed on first read and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetGenreMoviesRequest> {
        /**
         * Each field descriptor holds the reference this::descriptor rather than a value, so it
         * can point back to this lazily created descriptor.
         */
        override val descriptor: MessageDescriptor<GetGenreMoviesRequest> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetGenreMoviesRequest",
                messageClass = GetGenreMoviesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        value = GetGenreMoviesRequest::auth,
                        jsonName = "auth"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "genre_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = GetGenreMoviesRequest::genreId,
                        jsonName = "genreId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_mode",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = MediaSortMode,
                            hasPresence = true
                        ),
                        value = GetGenreMoviesRequest::sortMode,
                        jsonName = "sortMode"
                    )
                )
            )
        }

        /**
         * Decoding from the given decoder is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): GetGenreMoviesRequest = decodeWithImpl(u)
    }
}
