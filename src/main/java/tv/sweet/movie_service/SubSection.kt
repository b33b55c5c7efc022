/*
 * Models a message with a required integer id and an optional title and collection type, and keeps
 * unrecognized wire fields alongside them. The companion's decodeWith delegates to decodeWithImpl,
 * which collects fields into nullable locals and rejects input that lacks an id. plus delegates to
 * protoMergeImpl. The lazy descriptor ties field numbers 1 to 3 to the properties.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SubSection(
    public val id: Int,
    public val title: String? = null,
    public val collectionType: Int? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SubSection = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<SubSection>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SubSection> {
        override fun decodeWith(u: MessageDecoder): SubSection = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SubSection> by lazy {
            MessageDescriptor(
                fullName = "movie_service.SubSection",
                messageClass = SubSection::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = SubSection::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = SubSection::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "collection_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "collectionType",
                        value = SubSection::collectionType
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SubSection.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubSection {
    // id starts as null even though the property is non-null, so an absent field 1 can be told
    // apart from a decoded 0.
    var id: Int? = null
    var title: String? = null
    var collectionType: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> collectionType = _fieldValue as Int
        }
    }
    // If no field 1 arrived, decoding fails here with missingRequiredField rather than producing a
    // SubSection with a made-up id.
    return SubSection(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title,
        collectionType = collectionType,
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or one of another message type, leaves this untouched.
 */
private fun SubSection.protoMergeImpl(plus: obnerio.Message?): SubSection = (plus as? SubSection)?.let {
    // The copy starts from the incoming message, so the incoming id is always kept. Title and
    // collectionType fall back to this one's values when the incoming value is null: merging title
    // "News", collectionType 3 with title null, collectionType 5 yields "News" and 5. Unknown
    // fields are unioned, and incoming entries win on equal numbers.
    it.copy(
        title = it.title ?: title,
        collectionType = it.collectionType ?: collectionType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
