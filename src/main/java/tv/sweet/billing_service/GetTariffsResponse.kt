/*
 * Defines an immutable protobuf-style reply message with a required status and a repeated list of
 * tariffs. The companion's decodeWith hands an obnerio decoder to decodeWithImpl, which collects
 * fields by number and rejects input that has no status. The companion's descriptor declares the
 * same two field numbers so obnerio can read and write values generically. The nested Result type
 * maps wire integers to status values and keeps unrecognized numbers instead of failing.
 */
package tv.sweet.billing_service

import obnerio.Export

@Export
public data class GetTariffsResponse(
    val status: tv.sweet.billing_service.GetTariffsResponse.Result,
    val tariffs: List<tv.sweet.billing_service.Tariff> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through obnerio's generic field-by-field merge; a null other leaves this
     * message's values.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.billing_service.GetTariffsResponse = protoMergeImpl(other)
    /**
     * Computed on first access and then cached per instance; every field is a val, so the cached
     * size does not go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Open set of status values: two named objects plus UNRECOGNIZED, which carries any other wire
     * number so decoding does not fail on a new status.
     */
    public abstract class Result private constructor(
        override val value: Int,
        override val name: String? = null
    ) : obnerio.Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(1) equals NO_AUTH, and two
         * UNRECOGNIZED(5) instances are equal.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "GetTariffsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NoAuth")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Example: fromValue(1) returns NO_AUTH, while fromValue(7) returns a new
             * UNRECOGNIZED(7) that prints as GetTariffsResponse.Result.UNRECOGNIZED(value=7).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the stored name, which for NO_AUTH is "NoAuth": fromName("NoAuth") gives
             * NO_AUTH, but fromName("NO_AUTH") throws.
             */
            override fun fromName(name: kotlin.String): Result = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
        }
    }

    override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_service.GetTariffsResponse>
        get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<tv.sweet.billing_service.GetTariffsResponse> {
        /**
         * Built once on first use; field numbers 1 and 2 here have to match the branches in
         * decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_service.GetTariffsResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "billing_service.GetTariffsResponse",
                messageClass = tv.sweet.billing_service.GetTariffsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = tv.sweet.billing_service.GetTariffsResponse.Result,
                            hasPresence = true
                        ),
                        jsonName = "status",
                        value = tv.sweet.billing_service.GetTariffsResponse::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tariffs",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(tv.sweet.billing_service.Tariff)),
                        jsonName = "tariffs",
                        value = tv.sweet.billing_service.GetTariffsResponse::tariffs
                    )
                )
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.billing_service.GetTariffsResponse = tv.sweet.billing_service.GetTariffsResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffsResponse {
    var status: tv.sweet.billing_service.GetTariffsResponse.Result? = null
    var tariffs: obnerio.ListWithSize.Builder<tv.sweet.billing_service.Tariff>? = null
    // Fields arrive one at a time by number, and numbers other than 1 and 2 are left out of this
    // handler. If status appears twice, the last value is kept. Each tariffs chunk is appended to
    // the same builder, so repeated data that arrives split across several chunks accumulates.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as tv.sweet.billing_service.GetTariffsResponse.Result
            2 -> tariffs = (tariffs ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.billing_service.Tariff>) }
        }
    }
    return GetTariffsResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        tariffs = obnerio.ListWithSize.Builder.fixed(tariffs),
        unknownFields = unknownFields
    )
}

/**
 * Starts from other, so other's status wins. Tariffs become this list followed by other's. On a
 * shared unknown field number, other's entry wins. A null or any other message type returns this
 * unchanged.
 */
private fun GetTariffsResponse.protoMergeImpl(plus: obnerio.Message?): GetTariffsResponse = (plus as? GetTariffsResponse)?.let {
    it.copy(
        tariffs = tariffs + it.tariffs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
