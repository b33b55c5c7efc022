/*
 * Builds the message descriptor for Collection.BackgroundImagesEntry, a pair of optional strings:
 * key as field 1 and value as field 2. Every invocation assembles a new field list and descriptor,
 * and each field points back to the companion's descriptor.
 */
package tv.sweet.movie_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

private object CollectionBackgroundImagesEntryDescriptor : () -> MessageDescriptor<Collection.BackgroundImagesEntry> {
    override fun invoke(): MessageDescriptor<Collection.BackgroundImagesEntry> {
        // Capacity 2 matches the two fields appended below.
        val fieldsList = ArrayList<FieldDescriptor<Collection.BackgroundImagesEntry, *>>(2)
        // hasPresence marks the string as optional, fitting the nullable key property.
        fieldsList += FieldDescriptor(
            messageDescriptor = Collection.BackgroundImagesEntry.Companion::descriptor,
            name = "key",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            jsonName = "key",
            value = Collection.BackgroundImagesEntry::key
        )
        // Same shape as key, but number 2 and read from the value property.
        fieldsList += FieldDescriptor(
            messageDescriptor = Collection.BackgroundImagesEntry.Companion::descriptor,
            name = "value",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            jsonName = "value",
            value = Collection.BackgroundImagesEntry::value
        )
        // The list is passed in the order built, so key precedes value.
        return MessageDescriptor(
            fullName = "movie_service.Collection.BackgroundImagesEntry",
            messageClass = Collection.BackgroundImagesEntry::class,
            messageCompanion = Collection.BackgroundImagesEntry.Companion,
            fields = (fieldsList)
        )
    }
}
