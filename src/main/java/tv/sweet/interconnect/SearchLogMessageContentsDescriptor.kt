/*
 * Describes the interconnect.SearchLogMessage.Contents message for obnerio by tying each wire
 * field number to a property, a JSON name and a field type. The descriptor is built only when the
 * lambda is invoked, and each call builds a new one.
 */
package tv.sweet.interconnect

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor

/**
 * Field 1 decodes through the Contents.Type enum companion, and field 2 is a repeated int32 list
 * that the true flag marks as packed. The numbers 1 and 2 are the wire contract, so they must stay
 * fixed.
 */
internal val searchLogMessageContentsDescriptor = {
    MessageDescriptor<SearchLogMessage.Contents>(
        fullName = "interconnect.SearchLogMessage.Contents",
        messageClass = SearchLogMessage.Contents::class,
        messageCompanion = SearchLogMessage.Contents.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Contents.Companion::descriptor,
                name = "type",
                number = 1,
                type = Type.Enum(SearchLogMessage.Contents.Type.Companion),
                jsonName = "type",
                value = SearchLogMessage.Contents::type
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Contents.Companion::descriptor,
                name = "contents_list",
                number = 2,
                type = Type.Repeated(Type.Primitive.Int32(), true),
                jsonName = "contentsList",
                value = SearchLogMessage.Contents::contentsList
            )
        )
    )
}
