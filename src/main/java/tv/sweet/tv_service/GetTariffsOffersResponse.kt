/*
 * Models a response carrying a required status enum, a list of int32 tariff ids, and any fields
 * the decoder did not recognize. The companion's lazily built descriptor lists both fields by
 * number for the runtime. decodeWith hands a MessageDecoder to decodeWithImpl, which gathers field
 * values through readMessage and builds the instance, failing when status never arrives. The plus
 * operator merges two responses field by field.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTariffsOffersResponse(
    val status: Result,
    val tariffId: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and then cached; every property is a val, so the size cannot change
     * afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(0) equals OK and
         * UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "GetTariffsOffersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Unknown numbers do not fail: fromValue(7) yields UNRECOGNIZED(7), which still
             * carries value 7.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Lookup matches the names passed to the constructors, so fromName("NoAuth") returns
             * NO_AUTH while fromName("NO_AUTH") throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetTariffsOffersResponse> {
        override val descriptor: MessageDescriptor<GetTariffsOffersResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetTariffsOffersResponse, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                    jsonName = "status",
                    value = GetTariffsOffersResponse::status
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tariff_id",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    jsonName = "tariffId",
                    value = GetTariffsOffersResponse::tariffId
                )
            )
            MessageDescriptor(
                fullName = "tv_service.GetTariffsOffersResponse",
                messageClass = GetTariffsOffersResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder) = GetTariffsOffersResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffsOffersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffsOffersResponse {
    var status: GetTariffsOffersResponse.Result? = null
    var tariffId: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later occurrence of field 1 replaces an earlier one.
            1 -> status = _fieldValue as GetTariffsOffersResponse.Result
            // The builder is created on the first field-2 value and then reused, so values from
            // repeated occurrences are appended in arrival order rather than replacing the list.
            2 -> tariffId = (tariffId ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return GetTariffsOffersResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        tariffId = obnerio.ListWithSize.Builder.fixed(tariffId),
        unknownFields = unknownFields
    )
}

/**
 * The merge takes status from the other message through copy and appends its tariff ids after this
 * one's, so [1,2] plus [3] gives [1,2,3]. Its unknown fields win on equal numbers. A null or
 * differently typed argument returns this unchanged.
 */
private fun GetTariffsOffersResponse.protoMergeImpl(plus: obnerio.Message?): GetTariffsOffersResponse = (plus as? GetTariffsOffersResponse)?.let {
    it.copy(
        tariffId = tariffId + it.tariffId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
