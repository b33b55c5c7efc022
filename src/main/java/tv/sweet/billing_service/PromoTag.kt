/*
 * Defines a message type with a required id and title and an optional icon URL, along with its
 * field descriptor, decoder and merge logic. Decoding gathers field values by number into local
 * variables, then builds the object and throws if id or title never appeared. Merging takes the
 * other message's values but keeps this icon URL when the other has none.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PromoTag(
    val id: Int,
    val title: String,
    val iconUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or one that is not a PromoTag returns this unchanged.
     */
    override operator fun plus(other: Message?): PromoTag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PromoTag> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every field is a val, so the value cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PromoTag> {
        override fun decodeWith(u: MessageDecoder): PromoTag = PromoTag.decodeWithImpl(u)

        /**
         * Lazy because each field descriptor refers back to this descriptor through
         * this::descriptor; the field numbers 1 to 3 must match the cases in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<PromoTag> by lazy {
            MessageDescriptor(
                fullName = "billing_service.PromoTag",
                messageClass = PromoTag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = PromoTag::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = PromoTag::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "iconUrl",
                        value = PromoTag::iconUrl
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PromoTag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromoTag {
    var id: Int? = null
    var title: String? = null
    var iconUrl: String? = null
    // Field numbers other than 1 to 3 fall through the when unassigned; if a number repeats, the
    // later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> iconUrl = _fieldValue as String
        }
    }
    return PromoTag(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("title"),
        iconUrl = iconUrl,
        unknownFields = unknownFields
    )
}

/**
 * The other message's id and title always win, while its iconUrl wins only when it is not null:
 * this "a" merged with other null keeps "a". Unknown fields are combined, and the other's entries
 * replace ones with the same number.
 */
private fun PromoTag.protoMergeImpl(plus: obnerio.Message?): PromoTag = (plus as? PromoTag)?.let {
    it.copy(
        iconUrl = it.iconUrl ?: iconUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
