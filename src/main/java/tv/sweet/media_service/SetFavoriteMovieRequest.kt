/*
 * Defines an immutable request message that carries an optional auth string and a list of Int
 * movies, plus any unknown fields. The lazily built descriptor maps each property to a numbered
 * field, so generic message code can decode, merge and size it.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetFavoriteMovieRequest(
    val auth: String? = null,
    val movies: List<Int> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): SetFavoriteMovieRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetFavoriteMovieRequest> get() = SetFavoriteMovieRequest.descriptor
    /**
     * The size comes from the inherited implementation and is computed once per instance, on first
     * access.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SetFavoriteMovieRequest> {
        /**
         * This shared instance has null auth, empty movies and no unknown fields.
         */
        val defaultInstance by lazy { SetFavoriteMovieRequest() }
        override fun decodeWith(u: MessageDecoder): SetFavoriteMovieRequest = SetFavoriteMovieRequest.decodeWithImpl(u)

        /**
         * Each field gets the descriptor as a property reference rather than a value, because
         * reading descriptor inside its own lazy initializer would recurse.
         */
        override val descriptor: MessageDescriptor<SetFavoriteMovieRequest> by lazy {
            MessageDescriptor(
                fullName = "media_service.SetFavoriteMovieRequest",
                messageClass = SetFavoriteMovieRequest::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Field 1 has presence, so a null auth is distinguishable from a set one.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = SetFavoriteMovieRequest::auth
                    )
                    // Field 2 is repeated but not packed, so each Int is encoded as its own entry
                    // under number 2.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32(),
                            packed = false
                        ),
                        jsonName = "movies",
                        value = SetFavoriteMovieRequest::movies
                    )
                }
            )
        }
    }
}
