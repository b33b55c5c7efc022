/*
 * Describes a response message holding one optional preview URL as field 1 and keeps unrecognised
 * fields as they arrive. The companion supplies a lazily built descriptor, an empty default
 * instance and decodeWith, which reads values through the private decoder function. plus merges
 * two responses field by field.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetEpgRecordPreviewResponse(
    val previewUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetEpgRecordPreviewResponse> {
        /**
         * Built once on first use, with previewUrl null and unknownFields empty.
         */
        val defaultInstance: GetEpgRecordPreviewResponse by lazy { GetEpgRecordPreviewResponse() }

        override val descriptor: MessageDescriptor<GetEpgRecordPreviewResponse> by lazy {
            MessageDescriptor(
                fullName = "tv_service.GetEpgRecordPreviewResponse",
                messageClass = GetEpgRecordPreviewResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preview_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "previewUrl",
                        value = GetEpgRecordPreviewResponse::previewUrl
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): GetEpgRecordPreviewResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetEpgRecordPreviewResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetEpgRecordPreviewResponse {
    // Stays null when field 1 is absent, so unlike the request, decoding never fails on a missing
    // field. A repeated field 1 keeps its last value.
    var previewUrl: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> previewUrl = _fieldValue as String
        }
    }
    return GetEpgRecordPreviewResponse(
        previewUrl = previewUrl,
        unknownFields = unknownFields
    )
}

/**
 * A non-null previewUrl in other wins; otherwise this one's is kept. For example, null plus "a"
 * gives "a", and "b" plus null keeps "b". Unknown fields combine, with other's entries winning on
 * equal numbers. A null or non-matching message returns this.
 */
private fun GetEpgRecordPreviewResponse.protoMergeImpl(plus: obnerio.Message?): GetEpgRecordPreviewResponse = (plus as? GetEpgRecordPreviewResponse)?.let {
    it.copy(
        previewUrl = it.previewUrl ?: previewUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
