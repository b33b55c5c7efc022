/*
 * Describes a request message with three required values (a channel id, an EPG id and a 64-bit
 * timestamp) and passes any unrecognised fields through unchanged. The companion's lazily built
 * descriptor maps field numbers 1 to 3 to names, JSON names and getters. decodeWith hands a
 * decoder to the private reader, which builds the instance, and plus merges two requests.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetEpgRecordPreviewRequest(
    val channelId: Int,
    val epgId: Int,
    val timeStamp: Long,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * When other is a GetEpgRecordPreviewRequest, the result takes all three values from other. A
     * null or any other message type returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read. Every property is a val, so the cached size stays
     * in step with the values.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetEpgRecordPreviewRequest> {
        /**
         * The field descriptors receive this::descriptor as a reference rather than a value, so
         * building them never reads the descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<GetEpgRecordPreviewRequest> by lazy {
            MessageDescriptor(
                fullName = "tv_service.GetEpgRecordPreviewRequest",
                messageClass = GetEpgRecordPreviewRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "channelId",
                        value = GetEpgRecordPreviewRequest::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epg_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "epgId",
                        value = GetEpgRecordPreviewRequest::epgId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_stamp",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "timeStamp",
                        value = GetEpgRecordPreviewRequest::timeStamp
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): GetEpgRecordPreviewRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetEpgRecordPreviewRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetEpgRecordPreviewRequest {
    // A null here means the field has not been seen yet. If a number appears more than once, the
    // later value overwrites the earlier one.
    var channelId: Int? = null
    var epgId: Int? = null
    var timeStamp: Long? = null
    // Field numbers outside 1 to 3 fall through the when. The map that readMessage returns becomes
    // the instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> channelId = _fieldValue as Int
            2 -> epgId = _fieldValue as Int
            3 -> timeStamp = _fieldValue as Long
        }
    }
    // All three fields are required. A message lacking time_stamp fails with
    // missingRequiredField("time_stamp") instead of defaulting to 0.
    return GetEpgRecordPreviewRequest(
        channelId = channelId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("channel_id"),
        epgId = epgId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("epg_id"),
        timeStamp = timeStamp ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("time_stamp"),
        unknownFields = unknownFields
    )
}

/**
 * Map addition lets other's unknown fields replace this one's on equal numbers: if both hold key
 * 7, other's entry is kept.
 */
private fun GetEpgRecordPreviewRequest.protoMergeImpl(plus: obnerio.Message?): GetEpgRecordPreviewRequest = (plus as? GetEpgRecordPreviewRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
