/*
 * Assembles the descriptor for MediaMovie.Release.Link from two field entries and the message's
 * full name, companion and class. Field 1 is an int32 id and field 2 is a string text, each tied
 * to the property that reads it.
 */
package tv.sweet.media_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

// Builds the lazily created message descriptor of MediaMovie.Release.Link.
internal object MediaMovieReleaseLinkCompanionDescriptor2 : () -> MessageDescriptor<MediaMovie.Release.Link> {
    /**
     * Each call builds a new field list and a new descriptor, because the object is a function
     * type.
     */
    override fun invoke(): MessageDescriptor<MediaMovie.Release.Link> {
        val fields = mutableListOf<FieldDescriptor<MediaMovie.Release.Link, *>>()
        // The owning descriptor is passed as a reference to the companion property, not as its
        // value.
        fields += FieldDescriptor(
            messageDescriptor = MediaMovie.Release.Link.Companion::descriptor,
            number = 1,
            name = "id",
            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
            jsonName = "id",
            value = MediaMovie.Release.Link::id
        )
        fields += FieldDescriptor(
            messageDescriptor = MediaMovie.Release.Link.Companion::descriptor,
            number = 2,
            name = "text",
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            jsonName = "text",
            value = MediaMovie.Release.Link::text
        )
        // Fields stay in the order they were added, so id comes before text.
        return MessageDescriptor(
            fullName = "media_service.MediaMovie.Release.Link",
            messageCompanion = MediaMovie.Release.Link.Companion,
            messageClass = MediaMovie.Release.Link::class,
            fields = fields
        )
    }
}
