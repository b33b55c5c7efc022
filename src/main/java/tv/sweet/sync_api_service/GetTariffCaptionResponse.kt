/*
 * Holds one optional caption string as a protocol message, along with its descriptor, decoder and
 * merge. The companion's decodeWith passes decoding to decodeWithImpl, which builds a fresh
 * immutable instance. The plus operator passes merging to protoMergeImpl. The lazy descriptor
 * tells the library that field 1 maps to caption.
 */
package tv.sweet.sync_api_service

import obnerio.Export

@Export
data class GetTariffCaptionResponse(
    val caption: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetTariffCaptionResponse> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused; every field is a val, so the size cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<GetTariffCaptionResponse> {
        override fun decodeWith(u: obnerio.MessageDecoder): GetTariffCaptionResponse = GetTariffCaptionResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetTariffCaptionResponse> by lazy {
            // The field points back through a property reference, so building this descriptor
            // never reads the lazy value it is still creating.
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.GetTariffCaptionResponse",
                messageClass = GetTariffCaptionResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "caption",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "caption",
                        value = GetTariffCaptionResponse::caption
                    )
                )
            )
        }
        val defaultInstance by lazy { GetTariffCaptionResponse() }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffCaptionResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffCaptionResponse {
    var caption: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field numbers other than 1 do nothing here; the map that readMessage returns is kept
            // as unknownFields. If field 1 appears twice, the later value wins.
            1 -> caption = _fieldValue as String
        }
    }
    return GetTariffCaptionResponse(
        caption = caption,
        unknownFields = unknownFields
    )
}

/**
 * A non-null caption from the other message wins: "A" plus "B" gives "B", and "A" plus null keeps
 * "A". For a duplicate unknown-field key, the other message's entry replaces this one. A null or
 * different message type returns this unchanged.
 */
private fun GetTariffCaptionResponse.protoMergeImpl(plus: obnerio.Message?): GetTariffCaptionResponse = (plus as? GetTariffCaptionResponse)?.let {
    it.copy(
        caption = it.caption ?: caption,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
