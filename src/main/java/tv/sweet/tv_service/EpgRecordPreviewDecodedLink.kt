/*
 * Defines an immutable message that holds a link, three 64-bit time values and any unrecognised
 * fields, and wires it to the obnerio runtime. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, which collects values by field number and rejects input that lacks any of the
 * four fields. The lazily built descriptor maps field numbers 1–4 to wire names, wire types and
 * property getters. Merging through plus goes to protoMergeImpl.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All four fields are non-null and have no defaults, so every instance, whether decoded or built
 * by hand, carries a link and all three times; only unknownFields may be left empty.
 */
@Export
data class EpgRecordPreviewDecodedLink(
    val link: String,
    val timeStart: Long,
    val timeStop: Long,
    val timeStamp: Long,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a different message type returns this unchanged.
     */
    override operator fun plus(other: Message?): EpgRecordPreviewDecodedLink = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached for this instance instead of being
     * recomputed on each call.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<EpgRecordPreviewDecodedLink> {
        override fun decodeWith(u: MessageDecoder): EpgRecordPreviewDecodedLink = decodeWithImpl(u)

        /**
         * Built lazily on first access; each FieldDescriptor refers back to this same property
         * through this@Companion::descriptor.
         */
        override val descriptor: MessageDescriptor<EpgRecordPreviewDecodedLink> by lazy {
            val fields = ArrayList<FieldDescriptor<EpgRecordPreviewDecodedLink, *>>(4)
            fields.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "link",
                    1,
                    FieldDescriptor.Type.Primitive.String(true),
                    EpgRecordPreviewDecodedLink::link,
                    false,
                    "link"
                )
            )
            fields.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "time_start",
                    2,
                    FieldDescriptor.Type.Primitive.UInt64(true),
                    EpgRecordPreviewDecodedLink::timeStart,
                    false,
                    "timeStart"
                )
            )
            // time_start and time_stop are unsigned 64-bit on the wire but held as Long, while
            // time_stamp (field 4) is signed Int64.
            fields.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "time_stop",
                    3,
                    FieldDescriptor.Type.Primitive.UInt64(true),
                    EpgRecordPreviewDecodedLink::timeStop,
                    false,
                    "timeStop"
                )
            )
            fields.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "time_stamp",
                    4,
                    FieldDescriptor.Type.Primitive.Int64(true),
                    EpgRecordPreviewDecodedLink::timeStamp,
                    false,
                    "timeStamp"
                )
            )
            MessageDescriptor(
                "tv_service.EpgRecordPreviewDecodedLink",
                EpgRecordPreviewDecodedLink::class,
                this,
                fields
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun EpgRecordPreviewDecodedLink.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EpgRecordPreviewDecodedLink {
    var link: String? = null
    var timeStart: Long? = null
    var timeStop: Long? = null
    var timeStamp: Long? = null
    // Field numbers other than 1–4 match no branch and leave these locals untouched; if the same
    // number is delivered more than once, the last value assigned is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> link = _fieldValue as String
            2 -> timeStart = _fieldValue as Long
            3 -> timeStop = _fieldValue as Long
            4 -> timeStamp = _fieldValue as Long
        }
    }
    // Missing fields are checked in declaration order, so a message lacking both link and
    // time_stop fails with an error that names link.
    return EpgRecordPreviewDecodedLink(
        link = link ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("link"),
        timeStart = timeStart ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("time_start"),
        timeStop = timeStop ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("time_stop"),
        timeStamp = timeStamp ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("time_stamp"),
        unknownFields = unknownFields
    )
}

/**
 * When plus is the same type, its four values replace this message's values entirely and only the
 * unknown-field maps are combined; if both maps have field number 7, the entry from plus survives
 * because Map.plus keeps the right-hand value.
 */
private fun EpgRecordPreviewDecodedLink.protoMergeImpl(plus: obnerio.Message?): EpgRecordPreviewDecodedLink = (plus as? EpgRecordPreviewDecodedLink)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
