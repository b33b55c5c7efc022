/*
 * Defines a protobuf-style message with a required int id, a required title and an optional icon
 * URL. The companion's lazy descriptor maps field numbers 1 to 3 to these properties. Decoding
 * collects values by field number, then builds the object and fails if id or title never arrived.
 * Merging returns the other message's values, keeping this icon URL only where the other's is
 * null.
 */
package tv.sweet.tv_service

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
    override val descriptor: MessageDescriptor<PromoTag> get() = Companion.descriptor

    override fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Computed once on first access; every property is a val, so the cached size stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PromoTag> {
        override fun decodeWith(u: MessageDecoder) = PromoTag.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PromoTag> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<PromoTag, *>>(3)
            fieldsList.apply {
                add(FieldDescriptor(this@Companion::descriptor, "id", 1,
                    FieldDescriptor.Type.Primitive.Int32(true), PromoTag::id, false, "id"))
                add(FieldDescriptor(this@Companion::descriptor, "title", 2,
                    FieldDescriptor.Type.Primitive.String(true), PromoTag::title, false, "title"))
                add(FieldDescriptor(this@Companion::descriptor, "icon_url", 3,
                    FieldDescriptor.Type.Primitive.String(true), PromoTag::iconUrl, false, "iconUrl"))
            }
            MessageDescriptor("tv_service.PromoTag", PromoTag::class, this, fieldsList)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PromoTag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromoTag {
    var id: Int? = null
    var title: String? = null
    var iconUrl: String? = null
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
 * A null or non-PromoTag argument returns this unchanged. For unknown fields sharing a number, the
 * other message's entry replaces this one's.
 */
private fun PromoTag.protoMergeImpl(plus: obnerio.Message?): PromoTag = (plus as? PromoTag)?.let {
    it.copy(
        iconUrl = it.iconUrl ?: iconUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
