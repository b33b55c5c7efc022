/*
 * Defines a message with one enum field, status (field number 1), plus a map of unknown fields.
 * decodeWith hands the decoder to decodeWithImpl, which starts from the value-0 status and
 * replaces it when field 1 arrives. The descriptor ties field 1 to the Result companion, which is
 * what lets a decoded field value be cast to Result. The plus operator merges two messages through
 * protoMergeImpl.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
public data class PurchaseEventResponse(
    public val status: PurchaseEventResponse.Result = PurchaseEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PurchaseEventResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PurchaseEventResponse> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; this is consistent because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<PurchaseEventResponse> {
        public val defaultInstance: PurchaseEventResponse by lazy { PurchaseEventResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): PurchaseEventResponse = PurchaseEventResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PurchaseEventResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "analytics_service.PurchaseEventResponse",
                messageClass = PurchaseEventResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PurchaseEventResponse.Result),
                        jsonName = "status",
                        value = PurchaseEventResponse::status
                    )
                )
            )
        }
    }

    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(1) == ERROR is true even
         * though they are different classes.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "PurchaseEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")
        public object ERROR : Result(1, "ERROR")
        /**
         * Holds numbers that have no named constant. For example, fromValue(7) gives a Result
         * whose toString is "PurchaseEventResponse.Result.UNRECOGNIZED(value=7)".
         */
        public class UNRECOGNIZED(value: kotlin.Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, ERROR) }
            /**
             * Does a linear search over values and never throws; unknown numbers become
             * UNRECOGNIZED.
             */
            override fun fromValue(value: kotlin.Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unmatched name throws IllegalArgumentException instead of
             * falling back.
             */
            override fun fromName(name: kotlin.String): Result = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PurchaseEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PurchaseEventResponse {
    var status: PurchaseEventResponse.Result = PurchaseEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as a Result enum. If field 1
            // appears more than once, the last value wins.
            1 -> status = _fieldValue as PurchaseEventResponse.Result
        }
    }
    return PurchaseEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * Copies the other message, so its status is kept. Unknown fields are joined with Map.plus, so on
 * duplicate keys the other message's entries win. A null argument or another message type returns
 * this unchanged.
 */
private fun PurchaseEventResponse.protoMergeImpl(plus: obnerio.Message?): PurchaseEventResponse = (plus as? PurchaseEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
