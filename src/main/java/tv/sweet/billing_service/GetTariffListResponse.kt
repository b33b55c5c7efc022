/*
 * Defines a message that carries a repeated list of Tariff entries as field 1, along with any
 * unrecognized fields, and connects it to the obnerio runtime. The companion builds the descriptor
 * lazily and sends decoding to decodeWithImpl, which gathers field 1 values into a builder. The +
 * operator goes to protoMergeImpl, which appends the other message's lists.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTariffListResponse(
    val tariffs: List<Tariff> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetTariffListResponse =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetTariffListResponse>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every field is a val and the
     * size cannot change afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetTariffListResponse> {
        override val descriptor: MessageDescriptor<GetTariffListResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetTariffListResponse, *>>(1)
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "tariffs",
                    1,
                    FieldDescriptor.Type.Repeated<Tariff>(FieldDescriptor.Type.Message(Tariff)),
                    GetTariffListResponse::tariffs,
                    jsonName = "tariffs"
                )
            )
            MessageDescriptor(
                "billing_service.GetTariffListResponse",
                GetTariffListResponse::class,
                this,
                fieldsList
            )
        }

        val defaultInstance: GetTariffListResponse by lazy { GetTariffListResponse() }

        override fun decodeWith(u: MessageDecoder): GetTariffListResponse =
            GetTariffListResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffListResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffListResponse {
    var tariffs: obnerio.ListWithSize.Builder<Tariff>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive in several chunks, so each occurrence appends to the same builder
            // instead of replacing it; chunks of 2 and 3 tariffs give 5.
            1 -> tariffs = (tariffs ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Tariff>) }
        }
    }
    return GetTariffListResponse(
        tariffs = obnerio.ListWithSize.Builder.fixed(tariffs),
        unknownFields = unknownFields
    )
}

/**
 * Appends the other message's tariffs after this one's. When both have an unknown field with the
 * same number, Map plus keeps the other's entry. A null or differently typed argument returns this
 * unchanged.
 */
private fun GetTariffListResponse.protoMergeImpl(plus: obnerio.Message?): GetTariffListResponse = (plus as? GetTariffListResponse)?.let {
    it.copy(
        tariffs = tariffs + it.tariffs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
