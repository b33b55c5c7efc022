/*
 * Defines a message type with one optional string field, auth, as field number 1. Its companion
 * decodes instances and lazily builds one descriptor, which the companion and every instance
 * expose.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetFavoriteMovieRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached by lazy, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetFavoriteMovieRequest> {
        val defaultInstance by lazy { GetFavoriteMovieRequest() }
        override fun decodeWith(u: MessageDecoder) = GetFavoriteMovieRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetFavoriteMovieRequest> by lazy {
            // The capacity of 1 matches the single field added below.
            val fieldsList = ArrayList<FieldDescriptor<GetFavoriteMovieRequest, *>>(1)
            // Number 1 and the auth getter link the wire field to the property, and hasPresence
            // matches its nullable type.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "auth",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                value = GetFavoriteMovieRequest::auth,
                jsonName = "auth"
            )
            MessageDescriptor(
                fullName = "media_service.GetFavoriteMovieRequest",
                messageClass = GetFavoriteMovieRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * Every instance returns the companion's lazy descriptor, so all instances share one object.
     */
    override val descriptor: MessageDescriptor<GetFavoriteMovieRequest>
        get() = Companion.descriptor
}
