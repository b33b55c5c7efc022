/*
 * Defines the obnerio protobuf request message media_service.GetMovieWatchInfoRequest, with an
 * auth string and three Int32 ids, all optional. The data class holds the field values plus any
 * unknown fields. Its companion builds a descriptor on first use that ties each property to its
 * field number and JSON name. Decoding delegates to decodeWithImpl and merging to protoMergeImpl.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMovieWatchInfoRequest(
    val auth: String? = null,
    val movieId: Int? = null,
    val releaseId: Int? = null,
    val linkId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached per instance; caching holds because every
     * constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<GetMovieWatchInfoRequest> {
        /**
         * All-defaults instance: every field null and no unknown fields.
         */
        val defaultInstance by lazy { GetMovieWatchInfoRequest() }
        override fun decodeWith(u: MessageDecoder): GetMovieWatchInfoRequest = GetMovieWatchInfoRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetMovieWatchInfoRequest> by lazy {
            // Built lazily on first read of descriptor, and each FieldDescriptor's value points to
            // a property getter of the message.
            MessageDescriptor(
                fullName = "media_service.GetMovieWatchInfoRequest",
                messageClass = GetMovieWatchInfoRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetMovieWatchInfoRequest, *>>(4).apply {
                    // The reference this@Companion::descriptor is passed, not its value, so the
                    // descriptor is not read while its own lazy initializer is still running.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "auth",
                            value = GetMovieWatchInfoRequest::auth
                        )
                    )
                    // hasPresence = true goes with the nullable property, where null means the
                    // field is unset rather than zero. The name keeps the snake_case proto
                    // spelling, and jsonName gives the camelCase key.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "movie_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "movieId",
                            value = GetMovieWatchInfoRequest::movieId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "release_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "releaseId",
                            value = GetMovieWatchInfoRequest::releaseId
                        )
                    )
                    // The ArrayList capacity of 4 matches these four add calls.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "link_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "linkId",
                            value = GetMovieWatchInfoRequest::linkId
                        )
                    )
                }
            )
        }
    }
}
