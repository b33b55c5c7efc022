/*
 * Builds the TimeOffset descriptor from two Int32 fields with presence, id as number 1 and offset
 * as number 2; TimeOffset's lazy companion descriptor runs invoke once.
 */
package tv.sweet.tv_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object TimeOffsetCompanionDescriptor : (() -> MessageDescriptor<TimeOffset>) {
    override fun invoke(): MessageDescriptor<TimeOffset> {
        // Capacity 2 equals the number of fields added below.
        val fields = ArrayList<FieldDescriptor<TimeOffset, *>>(2)
        val companion = TimeOffset
        fields += FieldDescriptor(companion::descriptor, "id", 1, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), TimeOffset::id, jsonName = "id")
        fields += FieldDescriptor(companion::descriptor, "offset", 2, FieldDescriptor.Type.Primitive.Int32(hasPresence = true), TimeOffset::offset, jsonName = "offset")
        return MessageDescriptor("tv_service.TimeOffset", TimeOffset::class, companion, fields)
    }
}
