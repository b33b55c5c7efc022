/*
 * Describes MediaMovie.Release as two fields, a 32-bit integer id and a repeated list of
 * MediaMovie.Release.Link messages. It wraps them with the nested type's full name, class and
 * companion.
 */
package tv.sweet.media_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

// Builds the message descriptor of MediaMovie.Release for its companion's lazy descriptor.
internal object MediaMovieReleaseDescriptorInitializer : () -> MessageDescriptor<MediaMovie.Release> {
    override fun invoke(): MessageDescriptor<MediaMovie.Release> {
        // The capacity of 2 matches the two fields added below.
        val schemas = ArrayList<FieldDescriptor<MediaMovie.Release, *>>(2).apply {
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Release.Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = MediaMovie.Release::id
            ))
            // Each link element is described through the Link companion, so a link's id and text
            // are read through that type's own descriptor.
            add(FieldDescriptor(
                messageDescriptor = MediaMovie.Release.Companion::descriptor,
                name = "links",
                number = 2,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Message(
                        messageCompanion = MediaMovie.Release.Link
                    ),
                    packed = false
                ),
                jsonName = "links",
                value = MediaMovie.Release::links
            ))
        }

        // The full name adds Release after MediaMovie with a dot, matching the nesting of the
        // Kotlin class.
        return MessageDescriptor(
            fullName = "media_service.MediaMovie.Release",
            messageClass = MediaMovie.Release::class,
            messageCompanion = MediaMovie.Release.Companion,
            fields = schemas
        )
    }
}
