/*
 * Represents the reply to a transaction update, whose single required field 1 holds a Result
 * status. decodeWith hands off to decodeWithImpl, which reads field 1 as a Result and throws if
 * the field is absent. Result is a sealed class with two named constants and UNRECOGNIZED for any
 * other number. Because of that, unexpected numbers still produce a value, and equality depends
 * only on the number. plus merges only with another response: it takes that response's status and
 * joins both unknown-field maps.
 */
package tv.sweet.signup_service

@kotlin.Suppress("RedundantVisibilityModifier")
@obnerio.Export
public data class CodeAuthTransactionUpdateResponse(
        val status: tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.Result,
        override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    override operator fun plus(other: obnerio.Message?): CodeAuthTransactionUpdateResponse = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<tv.sweet.signup_service.CodeAuthTransactionUpdateResponse>
        get() = Companion.descriptor

    /**
     * Computed from the inherited default on first read, then cached for this instance.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<tv.sweet.signup_service.CodeAuthTransactionUpdateResponse> {

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.signup_service.CodeAuthTransactionUpdateResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "signup_service.CodeAuthTransactionUpdateResponse",
                messageClass = tv.sweet.signup_service.CodeAuthTransactionUpdateResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.Result, hasPresence = true),
                        jsonName = "status",
                        value = tv.sweet.signup_service.CodeAuthTransactionUpdateResponse::status
                    )
                )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.signup_service.CodeAuthTransactionUpdateResponse = tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.decodeWithImpl(u)
    }

    /**
     * equals and hashCode use only value, so UNRECOGNIZED(0) equals OK. Two separate
     * UNRECOGNIZED(7) objects are also equal, and name plays no part.
     */
    public sealed class Result(override val value: kotlin.Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        /**
         * A value without a name prints as UNRECOGNIZED. UNRECOGNIZED(7) gives
         * "CodeAuthTransactionUpdateResponse.Result.UNRECOGNIZED(value=7)", while value 1 prints
         * its stored name, "TransactionIdInvalid".
         */
        override fun toString(): kotlin.String = "CodeAuthTransactionUpdateResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")
        public object TRANSACTION_ID_INVALID : Result(1, "TransactionIdInvalid")
        /**
         * Passes no name, so name stays null, and toString and fromName rely on that.
         */
        public class UNRECOGNIZED(value: kotlin.Int) : tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.Result(value)

        public companion object : obnerio.Message.Enum.Companion<tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.Result> {

            /**
             * Holds only the two named constants, so neither lookup ever returns an existing
             * UNRECOGNIZED instance from this list.
             */
            public val values: List<tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.Result> by lazy { listOf(OK, TRANSACTION_ID_INVALID) }

            /**
             * fromValue(1) returns TRANSACTION_ID_INVALID. fromValue(5) builds a new
             * UNRECOGNIZED(5) on each call and never throws.
             */
            override fun fromValue(value: kotlin.Int): tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the stored name, not the object's identifier: "TransactionIdInvalid"
             * succeeds, but "TRANSACTION_ID_INVALID" throws IllegalArgumentException.
             */
            override fun fromName(name: kotlin.String): tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.Result = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CodeAuthTransactionUpdateResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CodeAuthTransactionUpdateResponse {
    var status: tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.Result? = null
    // The cast expects the decoder to have already turned field 1 into a Result. Other field
    // numbers go to the returned unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as tv.sweet.signup_service.CodeAuthTransactionUpdateResponse.Result
        }
    }
    // A missing status throws rather than falling back to OK, even though OK has value 0.
    return CodeAuthTransactionUpdateResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        unknownFields = unknownFields
    )
}

/**
 * A null or non-response argument returns this. Otherwise the other response's status is kept, and
 * its unknown fields override this one's on equal keys.
 */
private fun CodeAuthTransactionUpdateResponse.protoMergeImpl(plus: obnerio.Message?): CodeAuthTransactionUpdateResponse = (plus as? CodeAuthTransactionUpdateResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
