/*
 * UpdateStreamRequest is a protobuf-style message with an optional auth string as field 1 and a
 * required int32 stream_id as field 2. Decoding collects field values into nullable locals, then
 * builds the instance and rejects input that has no stream_id. Merging with another
 * UpdateStreamRequest takes the other message's values and keeps this message's auth only where
 * the other has none.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
data class UpdateStreamRequest(
    val auth: String? = null,
    val streamId: Int,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): UpdateStreamRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpdateStreamRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UpdateStreamRequest> {
        override val descriptor: obnerio.MessageDescriptor<UpdateStreamRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "tv_service.UpdateStreamRequest",
                messageClass = UpdateStreamRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = UpdateStreamRequest::auth
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "streamId",
                        value = UpdateStreamRequest::streamId
                    )
                )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): UpdateStreamRequest = UpdateStreamRequest.decodeWithImpl(u)
    }
}

/**
 * readMessage calls the lambda for each field it reads. If a field number appears twice, the later
 * value overwrites the earlier one. Field numbers other than 1 and 2 are ignored here and come
 * back in readMessage's result. The casts assume the decoder yields a String for field 1 and an
 * Int for field 2, matching the descriptor types.
 */
@Suppress("UNCHECKED_CAST")
private fun UpdateStreamRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateStreamRequest {
    var auth: String? = null
    // This is nullable even though the property is not, so a missing field 2 can be detected after
    // reading.
    var streamId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> streamId = _fieldValue as Int
        }
    }
    // For example, input that holds only field 1 throws missingRequiredField("stream_id") instead
    // of returning an instance.
    return UpdateStreamRequest(
        auth = auth,
        streamId = streamId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("stream_id"),
        unknownFields = unknownFields
    )
}

/**
 * A null argument or another message type returns this unchanged. Example: this(auth="a",
 * streamId=1) + other(auth=null, streamId=2) gives auth "a" and streamId 2. Unknown fields are
 * combined, and the other message's entry wins when a field number appears in both.
 */
private fun UpdateStreamRequest.protoMergeImpl(plus: obnerio.Message?): UpdateStreamRequest = (plus as? UpdateStreamRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
