/*
 * A protobuf-style response message that carries a repeated list of EpgRecord as field 1, together
 * with any fields the decoder did not recognise. The companion builds its descriptor lazily and
 * sends decoding to decodeWithImpl, which gathers field-1 values into a builder and keeps all
 * other fields as unknownFields. Merging through plus concatenates both lists.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetEpgRecordsResponse(
    val epgRecords: List<EpgRecord> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): GetEpgRecordsResponse = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, and because every property is a val the
     * cached value stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetEpgRecordsResponse> {
        val defaultInstance by lazy { GetEpgRecordsResponse() }

        override fun decodeWith(u: MessageDecoder): GetEpgRecordsResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetEpgRecordsResponse> by lazy {
            MessageDescriptor(
                fullName = "tv_service.GetEpgRecordsResponse",
                messageClass = GetEpgRecordsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epg_records",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(EpgRecord.Companion)),
                        jsonName = "epgRecords",
                        value = GetEpgRecordsResponse::epgRecords
                    )
                )
            )
        }

    }
}

@Suppress("UNCHECKED_CAST")
private fun GetEpgRecordsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetEpgRecordsResponse {
    var epgRecords: obnerio.ListWithSize.Builder<EpgRecord>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive in several chunks, and each one appends to the same builder,
            // which is created the first time the field is seen, so record order is kept across
            // chunks.
            1 -> epgRecords = (epgRecords ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<EpgRecord>) }
        }
    }
    return GetEpgRecordsResponse(
        epgRecords = obnerio.ListWithSize.Builder.fixed(epgRecords),
        unknownFields = unknownFields
    )
}

/**
 * A null or other-typed argument returns this unchanged. Otherwise the receiver's records come
 * first, so [a] plus [b, c] gives [a, b, c], and for a shared unknown field number the argument's
 * entry replaces the receiver's.
 */
private fun GetEpgRecordsResponse.protoMergeImpl(plus: obnerio.Message?): GetEpgRecordsResponse = (plus as? GetEpgRecordsResponse)?.let {
    it.copy(
        epgRecords = epgRecords + it.epgRecords,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
