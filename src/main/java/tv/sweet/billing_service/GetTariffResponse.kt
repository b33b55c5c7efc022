/*
 * Holds a protobuf-style response with a required status enum and two optional tariff messages,
 * built on the obnerio Message runtime. The companion's descriptor lists the three fields with
 * their wire numbers and JSON names. decodeWith passes decoding to decodeWithImpl, which collects
 * each field the decoder reports and rejects input without a status. plus merges another response
 * through protoMergeImpl. Result maps wire integers to OK, NOT_FOUND or UNRECOGNIZED.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetTariffResponse(
    public val status: Result,
    public val tariff: Tariff? = null,
    public val nextTariff: Tariff? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("NOTHING_TO_OVERRIDE")
    public override val protoSize: Int by lazy { super.protoSize }

    @Suppress("RedundantOverride")
    public override fun plus(other: Message?): GetTariffResponse = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetTariffResponse> get() = Companion.descriptor

    public companion object : Message.Companion<GetTariffResponse> {
        /**
         * Built lazily on first use; each FieldDescriptor refers back to it through the property
         * reference this::descriptor rather than through its value.
         */
        public override val descriptor: MessageDescriptor<GetTariffResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_service.GetTariffResponse",
                messageCompanion = this,
                messageClass = GetTariffResponse::class,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = GetTariffResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tariff",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Tariff),
                        jsonName = "tariff",
                        value = GetTariffResponse::tariff
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_tariff",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Tariff),
                        jsonName = "nextTariff",
                        value = GetTariffResponse::nextTariff
                    )
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): GetTariffResponse = decodeWithImpl(u)
    }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        public object OK : Result(0, "OK")

        public object NOT_FOUND : Result(1, "NotFound")

        /**
         * Keeps a number that has no named constant, e.g. fromValue(7) gives UNRECOGNIZED(7); its
         * name is null, so toString prints UNRECOGNIZED.
         */
        public class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality looks only at value, so UNRECOGNIZED(0) equals OK.
         */
        public override fun equals(other: Any?): Boolean = other is Result && other.value == value

        public override fun hashCode(): Int = value.hashCode()

        public override fun toString(): String = "GetTariffResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object :
            Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NOT_FOUND) }

            public override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the name string, which is "NotFound" rather than NOT_FOUND; any other string
             * throws.
             */
            public override fun fromName(name: String): Result =
                values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffResponse {
    var status: GetTariffResponse.Result? = null
    var tariff: Tariff? = null
    var nextTariff: Tariff? = null
    // The lambda sets the local matching each field number, so a repeated field keeps its last
    // value. Numbers other than 1 to 3 fall through the when, and the call's result becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetTariffResponse.Result
            2 -> tariff = _fieldValue as Tariff
            3 -> nextTariff = _fieldValue as Tariff
        }
    }
    // A missing status throws, while either tariff may stay null.
    return GetTariffResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        tariff = tariff,
        nextTariff = nextTariff,
        unknownFields = unknownFields
    )
}

/**
 * Null or any other message type returns this unchanged. copy takes status from the other
 * response. A tariff is merged with plus only when this one has it; otherwise the other's is used,
 * e.g. null and B give B. In the unknownFields map, keys from the other response win.
 */
private fun GetTariffResponse.protoMergeImpl(plus: obnerio.Message?): GetTariffResponse = (plus as? GetTariffResponse)?.let {
    it.copy(
        tariff = tariff?.plus(it.tariff) ?: it.tariff,
        nextTariff = nextTariff?.plus(it.nextTariff) ?: it.nextTariff,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
