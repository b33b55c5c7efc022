/*
 * Models a protobuf-style response message with no declared fields, so it carries only unknown
 * fields read off the wire. The companion's decodeWith builds instances, keeping every incoming
 * field as unknown, and plus merges two instances by joining their unknown-field maps.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpdateReportRequestFlagResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateReportRequestFlagResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateReportRequestFlagResponse> get() = Companion.descriptor
    /**
     * Computed on first access, then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpdateReportRequestFlagResponse> {
        public val defaultInstance: UpdateReportRequestFlagResponse by lazy { UpdateReportRequestFlagResponse() }
        override fun decodeWith(u: MessageDecoder): UpdateReportRequestFlagResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateReportRequestFlagResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.UpdateReportRequestFlagResponse",
                messageClass = UpdateReportRequestFlagResponse::class,
                messageCompanion = Companion,
                fields = ArrayList(0)
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun UpdateReportRequestFlagResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateReportRequestFlagResponse {
    // The lambda ignores each field because none are declared, so the map returned by readMessage
    // holds them all.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return UpdateReportRequestFlagResponse(
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged; on a duplicate field number, the
 * argument's entry wins.
 */
private fun UpdateReportRequestFlagResponse.protoMergeImpl(plus: obnerio.Message?): UpdateReportRequestFlagResponse = (plus as? UpdateReportRequestFlagResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
