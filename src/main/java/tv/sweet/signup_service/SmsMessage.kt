/*
 * Represents a protocol-buffer message with five optional string fields, numbered 1 to 5, along
 * with its decoding and merging logic. The companion's lazily built descriptor links each field's
 * proto name, number and JSON name to a property. decodeWithImpl rebuilds an instance from the
 * decoder's per-field callbacks and keeps any fields it does not recognize. protoMergeImpl backs
 * the plus operator.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SmsMessage(
    public val id: String? = null,
    public val externalId: String? = null,
    public val from: String? = null,
    public val to: String? = null,
    public val body: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SmsMessage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SmsMessage>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for the instance, which is sound
     * because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SmsMessage> {
        public val defaultInstance: SmsMessage by lazy { SmsMessage() }
        override fun decodeWith(u: MessageDecoder): SmsMessage = decodeWithImpl(u)
        /**
         * The field descriptors receive the property reference this::descriptor rather than its
         * value, so building them never reads the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<SmsMessage> by lazy {
            MessageDescriptor(
                "signup_service.SmsMessage", SmsMessage::class,
                Companion, listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = SmsMessage::id,
                    jsonName = "id"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "external_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = SmsMessage::externalId,
                    jsonName = "externalId"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = SmsMessage::from,
                    jsonName = "from"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "to",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = SmsMessage::to,
                    jsonName = "to"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "body",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = SmsMessage::body,
                    jsonName = "body"
                )
            )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SmsMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmsMessage {
    var id: String? = null
    var externalId: String? = null
    var from: String? = null
    var to: String? = null
    var body: String? = null
    // readMessage calls the lambda once per decoded field and returns the unmatched fields, which
    // become unknownFields. A field that is absent stays null, and if a field repeats, its last
    // value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the decoder supplying a String for each field that the descriptor
            // declares as a String.
            1 -> id = _fieldValue as String
            2 -> externalId = _fieldValue as String
            3 -> from = _fieldValue as String
            4 -> to = _fieldValue as String
            5 -> body = _fieldValue as String
        }
    }
    return SmsMessage(
        id = id,
        externalId = externalId,
        from = from,
        to = to,
        body = body,
        unknownFields = unknownFields
    )
}

/**
 * Each non-null field of other replaces this one's value, while a null field keeps the current
 * value. For example, this.from "A" merged with other.from null stays "A". A null or
 * non-SmsMessage argument returns this unchanged. When unknown fields share a number, other's
 * entry wins.
 */
private fun SmsMessage.protoMergeImpl(plus: obnerio.Message?): SmsMessage = (plus as? SmsMessage)?.let {
    it.copy(
        id = it.id ?: id,
        externalId = it.externalId ?: externalId,
        from = it.from ?: from,
        to = it.to ?: to,
        body = it.body ?: body,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
