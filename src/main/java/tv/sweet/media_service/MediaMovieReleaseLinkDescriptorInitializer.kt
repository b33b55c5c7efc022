/*
 * Describes the innermost nested message, MediaMovie.Release.Link, as two singular fields, an
 * integer id and a text string. Each field reads its value from the matching Link property.
 */
package tv.sweet.media_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

// Builds the message descriptor of MediaMovie.Release.Link for its companion's lazy descriptor.
internal object MediaMovieReleaseLinkDescriptorInitializer : () -> MessageDescriptor<MediaMovie.Release.Link> {
    override fun invoke(): MessageDescriptor<MediaMovie.Release.Link> {
        // The capacity of 2 matches the two add calls, which list the fields in number order.
        val schemas = ArrayList<FieldDescriptor<MediaMovie.Release.Link, *>>(2).apply {
            // As in the other descriptors, the companion's descriptor is passed by reference and
            // is not read while this list is being built.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Release.Link.Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = MediaMovie.Release.Link::id
            ))
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Release.Link.Companion::descriptor,
                name = "text",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "text",
                value = MediaMovie.Release.Link::text
            ))
        }

        // fullName has three dotted segments after the package, one for each nesting level.
        return MessageDescriptor(
            fullName = "media_service.MediaMovie.Release.Link",
            messageClass = MediaMovie.Release.Link::class,
            messageCompanion = MediaMovie.Release.Link.Companion,
            fields = schemas
        )
    }
}
