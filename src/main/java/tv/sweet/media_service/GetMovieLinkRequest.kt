/*
 * Defines an immutable request message that carries an optional auth string and three integer
 * identifiers, along with the plumbing to merge, size, decode and describe it. Decoding goes
 * through the companion's decodeWith, and merging goes through plus. The lazily built descriptor
 * maps each property to its field number and JSON name. Fields that match none of these numbers
 * are kept in unknownFields.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMovieLinkRequest(
    val auth: String? = null,
    val movieId: Int,
    val releaseId: Int,
    val linkId: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new request that combines this one with other; the merge work is done by
     * protoMergeImpl, which also receives a null other unchanged.
     */
    override operator fun plus(other: Message?): GetMovieLinkRequest = protoMergeImpl(other)
    /**
     * Computed once on first access, which holds because every property is a val, so the size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<GetMovieLinkRequest> {
        override fun decodeWith(u: MessageDecoder) = GetMovieLinkRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference Companion::descriptor
         * rather than its value, so building this list does not re-enter this lazy initializer;
         * numbers 1 to 4 are the field tags.
         */
        override val descriptor: MessageDescriptor<GetMovieLinkRequest> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetMovieLinkRequest",
                messageClass = GetMovieLinkRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        value = GetMovieLinkRequest::auth,
                        jsonName = "auth"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = GetMovieLinkRequest::movieId,
                        jsonName = "movieId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "release_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = GetMovieLinkRequest::releaseId,
                        jsonName = "releaseId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "link_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = GetMovieLinkRequest::linkId,
                        jsonName = "linkId"
                    )
                )
            )
        }

    }
}
