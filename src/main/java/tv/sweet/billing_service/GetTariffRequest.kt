/*
 * Defines a request message with a required int tariff id as field 1, an optional boolean flag as
 * field 2, and any unrecognized fields. The companion's lazily built descriptor lists both fields
 * in number order. Decoding goes through decodeWithImpl and the + operator through protoMergeImpl.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTariffRequest(
    val tariffId: Int,
    val needNextTariff: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetTariffRequest =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetTariffRequest>
        get() = Companion.descriptor

    /**
     * Cached after first access, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetTariffRequest> {
        override val descriptor: MessageDescriptor<GetTariffRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetTariffRequest, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "tariff_id",
                    1,
                    FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    GetTariffRequest::tariffId,
                    jsonName = "tariffId"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "need_next_tariff",
                    2,
                    FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    GetTariffRequest::needNextTariff,
                    jsonName = "needNextTariff"
                )
            )
            MessageDescriptor(
                "billing_service.GetTariffRequest",
                GetTariffRequest::class,
                this,
                fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder): GetTariffRequest =
            GetTariffRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffRequest {
    // Kept nullable so that a missing field 1 can be told apart from an explicit 0 when the result
    // is built.
    var tariffId: Int? = null
    var needNextTariff: Boolean? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value read wins.
            1 -> tariffId = _fieldValue as Int
            2 -> needNextTariff = _fieldValue as Boolean
        }
    }
    // A stream without field 1 fails with missingRequiredField instead of defaulting the id.
    // needNextTariff stays null when field 2 is absent.
    return GetTariffRequest(
        tariffId = tariffId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("tariff_id"),
        needNextTariff = needNextTariff,
        unknownFields = unknownFields
    )
}

/**
 * The other message's tariffId always wins because copy starts from it. needNextTariff takes the
 * other's value unless that is null, then falls back to this one's, so this=true with other=null
 * gives true. On a shared unknown-field number the other's entry is kept. A null or differently
 * typed argument returns this.
 */
private fun GetTariffRequest.protoMergeImpl(plus: obnerio.Message?): GetTariffRequest = (plus as? GetTariffRequest)?.let {
    it.copy(
        needNextTariff = it.needNextTariff ?: needNextTariff,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
