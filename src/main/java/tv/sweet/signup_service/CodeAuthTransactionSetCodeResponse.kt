/*
 * Models a protobuf-style response with a required status enum and an optional auth token, ttl and
 * company id, built on the obnerio runtime. The companion's descriptor maps each field number to
 * its name, wire type and property getter. Decoding runs through decodeWith into decodeWithImpl,
 * which collects values by field number and fails if status never arrives. The plus operator
 * merges another response into this one: the other's set optional fields win.
 */
package tv.sweet.signup_service

import obnerio.Export

@Export
public data class CodeAuthTransactionSetCodeResponse(
    val status: Result,
    val authToken: String? = null,
    val ttl: Int? = null,
    val companyId: Int? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CodeAuthTransactionSetCodeResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CodeAuthTransactionSetCodeResponse> get() = Companion.descriptor
    /**
     * Computed from the superclass's size once, on first access, and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality uses only the numeric value, so UNRECOGNIZED(1) equals CODE_INVALID.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * Unrecognized values have a null name, so they print as "UNRECOGNIZED" with their number.
         */
        override fun toString() = "CodeAuthTransactionSetCodeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")
        public object CODE_INVALID : Result(1, "CodeInvalid")
        public object TRANSACTION_ID_INVALID : Result(2, "TransactionIdInvalid")
        /**
         * Holds any value not in the known list, so a new status number still decodes instead of
         * failing.
         */
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, CODE_INVALID, TRANSACTION_ID_INVALID) }
            /**
             * fromValue(7) yields UNRECOGNIZED(7). fromName matches the stored names such as
             * "CodeInvalid", not the constant names, and throws on anything else.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<CodeAuthTransactionSetCodeResponse> {
        override val descriptor: obnerio.MessageDescriptor<CodeAuthTransactionSetCodeResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "signup_service.CodeAuthTransactionSetCodeResponse",
                messageClass = CodeAuthTransactionSetCodeResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                        jsonName = "status",
                        value = CodeAuthTransactionSetCodeResponse::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "authToken",
                        value = CodeAuthTransactionSetCodeResponse::authToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ttl",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "ttl",
                        value = CodeAuthTransactionSetCodeResponse::ttl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "companyId",
                        value = CodeAuthTransactionSetCodeResponse::companyId
                    )
                )
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder): CodeAuthTransactionSetCodeResponse = CodeAuthTransactionSetCodeResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun CodeAuthTransactionSetCodeResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CodeAuthTransactionSetCodeResponse {
    var status: CodeAuthTransactionSetCodeResponse.Result? = null
    var authToken: String? = null
    var ttl: Int? = null
    var companyId: Int? = null
    // The callback assigns each known field number to its local. Numbers outside 1 to 4 fall
    // through the when. If a number appears twice, its last value is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as CodeAuthTransactionSetCodeResponse.Result
            2 -> authToken = _fieldValue as String
            3 -> ttl = _fieldValue as Int
            4 -> companyId = _fieldValue as Int
        }
    }
    return CodeAuthTransactionSetCodeResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        authToken = authToken,
        ttl = ttl,
        companyId = companyId,
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or a message of another type, returns this unchanged. Because the copy starts
 * from the other message, its status always wins. Optional fields fall back to this message's
 * value only when the other's is null: if this has ttl 60 and the other has ttl null, the result
 * keeps 60. Unknown-field maps are combined, and the other's entry wins on a shared key.
 */
private fun CodeAuthTransactionSetCodeResponse.protoMergeImpl(plus: obnerio.Message?): CodeAuthTransactionSetCodeResponse = (plus as? CodeAuthTransactionSetCodeResponse)?.let {
    it.copy(
        authToken = it.authToken ?: authToken,
        ttl = it.ttl ?: ttl,
        companyId = it.companyId ?: companyId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
