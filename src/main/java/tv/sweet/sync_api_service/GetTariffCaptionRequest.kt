/*
 * Holds a request for a tariff caption with an optional tariff id and locale, and connects it to
 * the obnerio message runtime. decodeWith reads fields 1 and 2 into nullable locals and keeps any
 * other field in unknownFields. plus merges two requests field by field, and the lazy descriptor
 * ties each field number and JSON name to its property. Both fields are declared with presence, so
 * null means the field was absent rather than zero or empty.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetTariffCaptionRequest(
    public val tariffId: Int? = null,
    public val locale: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Values present in the argument override this request's values; fields the argument leaves
     * null keep this request's values.
     */
    override operator fun plus(other: Message?): GetTariffCaptionRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTariffCaptionRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<GetTariffCaptionRequest> {
        public val defaultInstance: GetTariffCaptionRequest by lazy { GetTariffCaptionRequest() }
        override fun decodeWith(u: MessageDecoder): GetTariffCaptionRequest = decodeWithImpl(u)

        /**
         * Each field's name holds the schema form, such as tariff_id, while jsonName holds the
         * camel-case form, such as tariffId, used for JSON.
         */
        override val descriptor: MessageDescriptor<GetTariffCaptionRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetTariffCaptionRequest",
                messageClass = GetTariffCaptionRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tariff_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = GetTariffCaptionRequest::tariffId,
                        jsonName = "tariffId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        value = GetTariffCaptionRequest::locale,
                        jsonName = "locale"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffCaptionRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffCaptionRequest {
    // Left null when the field is missing, which is how the resulting request reports absence.
    var tariffId: Int? = null
    var locale: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts expect the decoder to pass an Int for field 1 and a String for field 2, as
            // the descriptor types declare. A repeated occurrence overwrites the earlier one, so
            // the last value wins.
            1 -> tariffId = _fieldValue as Int
            2 -> locale = _fieldValue as String
        }
    }
    return GetTariffCaptionRequest(
        tariffId = tariffId,
        locale = locale,
        unknownFields = unknownFields
    )
}

/**
 * Example: (tariffId 5, locale null) merged with (tariffId null, locale "uk") gives tariffId 5 and
 * locale "uk". unknownFields are combined with Map plus, and the argument's entry wins when a
 * field number appears in both.
 */
private fun GetTariffCaptionRequest.protoMergeImpl(plus: obnerio.Message?): GetTariffCaptionRequest = (plus as? GetTariffCaptionRequest)?.let {
    it.copy(
        tariffId = it.tariffId ?: tariffId,
        locale = it.locale ?: locale,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
