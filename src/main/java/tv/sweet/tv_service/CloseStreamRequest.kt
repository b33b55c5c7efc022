/*
 * Models a protocol buffer message with an optional string at field 1 and an Int at field 2 that
 * the constructor requires, plus unrecognized fields keyed by number. Decoding runs through
 * decodeWithImpl, which rejects input lacking field 2, and merging runs through protoMergeImpl via
 * plus. Both the instance and the companion expose one lazily built descriptor listing each
 * field's wire name, number, presence and JSON name.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CloseStreamRequest(
    val auth: String? = null,
    val streamId: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CloseStreamRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CloseStreamRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CloseStreamRequest> {
        override fun decodeWith(u: MessageDecoder): CloseStreamRequest = CloseStreamRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CloseStreamRequest> by lazy {
            MessageDescriptor(
                "tv_service.CloseStreamRequest",
                CloseStreamRequest::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = CloseStreamRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "stream_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "streamId",
                        value = CloseStreamRequest::streamId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CloseStreamRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CloseStreamRequest {
    var auth: String? = null
    // Declared nullable, unlike the property, so that decoding can tell that field 2 never
    // arrived.
    var streamId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> streamId = _fieldValue as Int
        }
    }
    // If no field 2 was read, decoding fails with a missing-field exception rather than building
    // the message. Any auth left unread stays null.
    return CloseStreamRequest(
        auth = auth,
        streamId = streamId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("stream_id"),
        unknownFields = unknownFields
    )
}

/**
 * The merge starts from a copy of the other message, so its streamId is always kept. Auth falls
 * back to this message's value when the other's is null; for example, auth "x" merged with a null
 * auth and stream 7 gives "x" and 7. A null or differently typed argument returns this unchanged.
 */
private fun CloseStreamRequest.protoMergeImpl(plus: obnerio.Message?): CloseStreamRequest = (plus as? CloseStreamRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
