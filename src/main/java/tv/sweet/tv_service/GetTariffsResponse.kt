/*
 * Models a protobuf-style tariffs response with a required status enum, a repeated list of Tariff
 * messages and a map of unknown fields. The companion's descriptor describes both fields to the
 * obnerio runtime. Decoding runs through decodeWithImpl, which gathers field values from
 * readMessage callbacks and then builds the immutable instance. The plus operator merges two
 * responses through protoMergeImpl. Result acts as an open enum: known numbers map to singleton
 * objects, and any other number becomes UNRECOGNIZED.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
public data class GetTariffsResponse(
    val status: GetTariffsResponse.Result,
    val tariffs: kotlin.collections.List<Tariff> = emptyList(),
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public sealed class Result(override val value: Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hashing look only at the numeric value, so UNRECOGNIZED(1) equals NO_AUTH
         * and hashes the same.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value.hashCode()
        override fun toString(): kotlin.String = "GetTariffsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")
        public object NO_AUTH : Result(1, "NoAuth")
        public class UNRECOGNIZED(value: Int) : Result(value)


        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Unknown wire numbers do not fail here: fromValue(7) returns UNRECOGNIZED(7), which
             * keeps the original number.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching uses the name strings given to the constructors, so "NoAuth" finds NO_AUTH
             * but "NO_AUTH" throws IllegalArgumentException.
             */
            override fun fromName(name: kotlin.String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: obnerio.Message?): GetTariffsResponse = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<GetTariffsResponse> get() = Companion.descriptor
    public companion object : obnerio.Message.Companion<GetTariffsResponse> {
        override fun decodeWith(u: obnerio.MessageDecoder): GetTariffsResponse = GetTariffsResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetTariffsResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "tv_service.GetTariffsResponse",
                messageClass = GetTariffsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = GetTariffsResponse::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tariffs",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated<Tariff>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Tariff)),
                        jsonName = "tariffs",
                        value = GetTariffsResponse::tariffs
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffsResponse {
    var status: GetTariffsResponse.Result? = null
    var tariffs: obnerio.ListWithSize.Builder<Tariff>? = null
    // The lambda runs once per field that readMessage hands back, and the result of readMessage
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If status appears more than once in the input, the last value read wins.
            1 -> status = _fieldValue as GetTariffsResponse.Result
            // Tariffs can arrive in several separate chunks. Each chunk is appended to a single
            // builder created on first use, so wire order is kept.
            2 -> tariffs = (tariffs ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Tariff>) }
        }
    }
    // Input without a status field fails with missingRequiredField instead of producing a
    // response.
    return GetTariffsResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        tariffs = obnerio.ListWithSize.Builder.fixed(tariffs),
        unknownFields = unknownFields
    )
}

/**
 * Tariffs are concatenated, and on the unknownFields maps the other message's entries win for
 * duplicate keys. This message's status is kept. A null argument or one of another type returns
 * this unchanged.
 */
private fun GetTariffsResponse.protoMergeImpl(plus: obnerio.Message?): GetTariffsResponse = (plus as? GetTariffsResponse)?.let {
    it.copy(
        tariffs = tariffs + it.tariffs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
