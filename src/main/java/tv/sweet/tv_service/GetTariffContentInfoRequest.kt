/*
 * Defines a request message with no declared fields that only carries unknown fields. Decoding
 * ignores every field callback, so everything read ends up in unknownFields. Merging combines
 * those maps, and the lazily built descriptor has an empty field list.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
data class GetTariffContentInfoRequest(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetTariffContentInfoRequest> {
        /**
         * A lazily created shared empty instance, equal to any other instance with no unknown
         * fields.
         */
        val defaultInstance: GetTariffContentInfoRequest by lazy { GetTariffContentInfoRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetTariffContentInfoRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetTariffContentInfoRequest> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<GetTariffContentInfoRequest, *>>()
            obnerio.MessageDescriptor(
                fullName = "tv_service.GetTariffContentInfoRequest",
                messageClass = GetTariffContentInfoRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffContentInfoRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffContentInfoRequest {
    // The callback is empty because no field numbers are declared. Every value read is returned as
    // an unknown field.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return GetTariffContentInfoRequest(
        unknownFields = unknownFields
    )
}

/**
 * A null or non-matching message returns this unchanged. For a shared field number, the other
 * message's unknown field replaces this one's.
 */
private fun GetTariffContentInfoRequest.protoMergeImpl(plus: obnerio.Message?): GetTariffContentInfoRequest = (plus as? GetTariffContentInfoRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
