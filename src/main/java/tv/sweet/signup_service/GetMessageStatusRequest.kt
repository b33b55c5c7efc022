/*
 * Models a request message that carries one required string, message_id (field number 1), plus any
 * fields the decoder did not recognise. The companion lazily builds a descriptor that lists only
 * that field. Decoding goes through decodeWithImpl, which collects field 1 and fails if it never
 * arrives. Merging with plus goes through protoMergeImpl.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class GetMessageStatusRequest(
    val messageId: String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetMessageStatusRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetMessageStatusRequest> {
        override val descriptor: MessageDescriptor<GetMessageStatusRequest> by lazy {
            val fields = ArrayList<FieldDescriptor<GetMessageStatusRequest, *>>(1).apply {
                add(FieldDescriptor(Companion::descriptor, "message_id", 1,
                    FieldDescriptor.Type.Primitive.String(hasPresence = true), GetMessageStatusRequest::messageId,
                    jsonName = "messageId"))
            }
            MessageDescriptor("signup_service.GetMessageStatusRequest", GetMessageStatusRequest::class, Companion,
                fields)
        }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetMessageStatusRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMessageStatusRequest {
    var messageId: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The value is cast straight to String; if field 1 occurs more than once, the last one
            // read wins.
            1 -> messageId = _fieldValue as String
        }
    }
    return GetMessageStatusRequest(
        messageId = messageId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("message_id"),
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise the result takes the
 * argument's messageId, and the unknown-field maps are joined, with the argument's entries
 * replacing ours on duplicate field numbers.
 */
private fun GetMessageStatusRequest.protoMergeImpl(plus: obnerio.Message?): GetMessageStatusRequest = (plus as? GetMessageStatusRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
