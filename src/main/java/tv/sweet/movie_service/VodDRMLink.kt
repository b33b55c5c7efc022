/*
 * Defines an immutable record of five required values and any unrecognized wire fields, and plugs
 * it into the obnerio message framework. The companion's lazily built descriptor maps each
 * property to a field number, wire type and JSON name. Decoding goes through decodeWithImpl, which
 * gathers the fields by number and rejects any message that lacks one. The plus operator delegates
 * to protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class VodDRMLink(
    public val contractId: Long,
    public val contentId: String,
    public val allowedTracks: AllowedTracks,
    public val ip: Int,
    public val validUntil: Long,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type makes the merge return this instance unchanged.
     */
    override operator fun plus(other: Message?): VodDRMLink = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<VodDRMLink> get() = Companion.descriptor

    /**
     * Computed on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VodDRMLink> {
        override fun decodeWith(u: MessageDecoder): VodDRMLink = VodDRMLink.decodeWithImpl(u)

        /**
         * Built once on first use. Each field descriptor points back to this descriptor through a
         * property reference rather than a value, so the list can be filled while the descriptor
         * itself is still being constructed.
         */
        override val descriptor: MessageDescriptor<VodDRMLink> by lazy {
            MessageDescriptor(
                fullName = "movie_service.VodDRMLink",
                messageClass = VodDRMLink::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<VodDRMLink, *>>(5).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "contract_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                            value = VodDRMLink::contractId,
                            jsonName = "contractId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = VodDRMLink::contentId,
                            jsonName = "contentId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "allowed_tracks",
                            number = 3,
                            type = FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.movie_service.AllowedTracks, hasPresence = true),
                            value = VodDRMLink::allowedTracks,
                            jsonName = "allowedTracks"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ip",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                            value = VodDRMLink::ip,
                            jsonName = "ip"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "valid_until",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                            value = VodDRMLink::validUntil,
                            jsonName = "validUntil"
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun VodDRMLink.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VodDRMLink {
    // Each local starts as null so that a field absent from the input can be detected after
    // reading.
    var contractId: Long? = null
    var contentId: String? = null
    var allowedTracks: AllowedTracks? = null
    var ip: Int? = null
    var validUntil: Long? = null
    // The callback runs once per field read. If a number repeats, the later value overwrites the
    // earlier one, and numbers other than 1–5 are not stored here. The map that readMessage
    // returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> contractId = _fieldValue as Long
            2 -> contentId = _fieldValue as String
            3 -> allowedTracks = _fieldValue as AllowedTracks
            4 -> ip = _fieldValue as Int
            5 -> validUntil = _fieldValue as Long
        }
    }
    // Any field still null throws missingRequiredField with its proto name. For example, input
    // carrying only fields 1–4 fails on "valid_until".
    return VodDRMLink(
        contractId = contractId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("contract_id"),
        contentId = contentId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("content_id"),
        allowedTracks = allowedTracks ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("allowed_tracks"),
        ip = ip ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("ip"),
        validUntil = validUntil ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("valid_until"),
        unknownFields = unknownFields
    )
}

/**
 * When the other message is a VodDRMLink, all five values are taken from it. The unknown-field
 * maps are joined with Map plus, so the other's entry wins on a shared number: {7:a} + {7:b, 9:c}
 * gives {7:b, 9:c}.
 */
private fun VodDRMLink.protoMergeImpl(plus: obnerio.Message?): VodDRMLink = (plus as? VodDRMLink)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
