/*
 * A protobuf-style request message that carries an optional auth string and a list of
 * MovieWatchInfo entries, keeping wire fields it does not recognise in unknownFields. Merging and
 * decoding hand off to protoMergeImpl and decodeWithImpl, while the lazily built descriptor maps
 * field numbers 1 and 2 to their types and getters.
 */
package tv.sweet.media_service

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdateMovieWatchInfoRequest(
    val auth: String? = null,
    val info: List<MovieWatchInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging hands off to protoMergeImpl, and the parameter type allows a null other.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The size is worked out on first access and then cached, which relies on every field being an
     * immutable val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UpdateMovieWatchInfoRequest> {
        val defaultInstance by lazy { UpdateMovieWatchInfoRequest() }

        override fun decodeWith(u: MessageDecoder) =
            UpdateMovieWatchInfoRequest.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this@Companion::descriptor, so
         * building a field does not need the descriptor to exist yet.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateMovieWatchInfoRequest> by lazy {
            MessageDescriptor(
                fullName = "media_service.UpdateMovieWatchInfoRequest",
                messageClass = UpdateMovieWatchInfoRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<UpdateMovieWatchInfoRequest, *>>(2).apply {
                    // With hasPresence set, a null auth is told apart from a set one.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = true
                            ),
                            jsonName = "auth",
                            value = UpdateMovieWatchInfoRequest::auth
                        )
                    )
                    // The MovieWatchInfo companion is passed as the element type for the repeated
                    // info field.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "info",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated(
                                FieldDescriptor.Type.Message(MovieWatchInfo)
                            ),
                            jsonName = "info",
                            value = UpdateMovieWatchInfoRequest::info
                        )
                    )
                }
            )
        }
    }
}
