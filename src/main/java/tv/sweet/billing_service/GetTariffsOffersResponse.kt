/*
 * Defines a response message with a required status enum, a repeated list of integer tariff ids,
 * and any unknown fields kept from decoding. The companion's lazily built descriptor lists each
 * field by number, wire type, property and JSON name. Decoding goes through decodeWithImpl, which
 * collects values by field number and then builds the immutable instance. Merging with plus goes
 * through protoMergeImpl, and Result maps wire integers to named cases, falling back to
 * UNRECOGNIZED.
 */
package tv.sweet.billing_service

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
    /**
     * A null or non-GetTariffsOffersResponse argument returns this instance unchanged.
     */
    override operator fun plus(other: Message?): GetTariffsOffersResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTariffsOffersResponse>
        get() = Companion.descriptor
    /**
     * Computed once on first access, which is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetTariffsOffersResponse> {
        override val descriptor: MessageDescriptor<GetTariffsOffersResponse> by lazy {
            MessageDescriptor(
                "billing_service.GetTariffsOffersResponse",
                GetTariffsOffersResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "status",
                        1,
                        FieldDescriptor.Type.Enum(Result.Companion, hasPresence = true),
                        GetTariffsOffersResponse::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "tariff_id",
                        2,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
                        GetTariffsOffersResponse::tariffId,
                        jsonName = "tariffId"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): GetTariffsOffersResponse = decodeWithImpl(u)
    }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "GetTariffsOffersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        /**
         * The stored name is "NoAuth", so fromName("NoAuth") finds this case while
         * fromName("NO_AUTH") throws.
         */
        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            /**
             * An unlisted number such as 5 yields UNRECOGNIZED(5), whose name is null and whose
             * toString ends in UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")

            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffsOffersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffsOffersResponse {
    var status: GetTariffsOffersResponse.Result? = null
    var tariffId: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetTariffsOffersResponse.Result
            // Field 2 may arrive in several chunks, and each is appended in order, so chunks [3,
            // 4] then [7] give [3, 4, 7].
            2 -> tariffId = (tariffId ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    // A missing status throws even when tariff ids were read.
    return GetTariffsOffersResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        tariffId = obnerio.ListWithSize.Builder.fixed(tariffId),
        unknownFields = unknownFields
    )
}

/**
 * The ids are concatenated, the other's unknown fields replace entries with the same number, and
 * status keeps this message's value.
 */
private fun GetTariffsOffersResponse.protoMergeImpl(plus: obnerio.Message?): GetTariffsOffersResponse = (plus as? GetTariffsOffersResponse)?.let {
    it.copy(
        tariffId = tariffId + it.tariffId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
