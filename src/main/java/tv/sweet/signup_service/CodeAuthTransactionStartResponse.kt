/*
 * Models a protobuf-style response carrying a transaction id, an auth type and an optional auth
 * code. The companion's lazy descriptor maps field numbers 1 to 3 to these properties for the
 * obnerio runtime. decodeWith passes a MessageDecoder to decodeWithImpl, which gathers field
 * values and builds the instance. The plus operator merges another message through protoMergeImpl.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CodeAuthTransactionStartResponse(
    val transactionId: Int,
    val authType: AuthType,
    val authCode: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CodeAuthTransactionStartResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CodeAuthTransactionStartResponse> get() = Companion.descriptor
    /**
     * Computed by the Message default on first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class AuthType(override val value: Int, override val name: String?) : Message.Enum {
        object CODE : AuthType(0, "Code")
        object SMS : AuthType(1, "SMS")
        class UNRECOGNIZED(value: Int) : AuthType(value, null)

        /**
         * Only the number is compared, so UNRECOGNIZED(1) equals SMS, and two UNRECOGNIZED
         * instances with the same number are equal.
         */
        override fun equals(other: Any?) = other is AuthType && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "CodeAuthTransactionStartResponse.AuthType.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<AuthType> {
            val values: List<AuthType> by lazy { listOf(CODE, SMS) }
            /**
             * Unknown numbers do not fail: fromValue(7) returns UNRECOGNIZED(7), so the raw number
             * is kept after decoding.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the display name, which is case sensitive: "Code" finds CODE, but "CODE"
             * throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AuthType with name: $name")
        }
    }

    companion object : Message.Companion<CodeAuthTransactionStartResponse> {
        /**
         * Each field receives this::descriptor as a property reference rather than its value, so
         * building the list never reads the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<CodeAuthTransactionStartResponse> by lazy {
            MessageDescriptor(
                fullName = "signup_service.CodeAuthTransactionStartResponse",
                messageClass = CodeAuthTransactionStartResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "transaction_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "transactionId",
                        value = CodeAuthTransactionStartResponse::transactionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AuthType.Companion, hasPresence = true),
                        jsonName = "authType",
                        value = CodeAuthTransactionStartResponse::authType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth_code",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "authCode",
                        value = CodeAuthTransactionStartResponse::authCode
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): CodeAuthTransactionStartResponse = this.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun CodeAuthTransactionStartResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CodeAuthTransactionStartResponse {
    var transactionId: Int? = null
    var authType: CodeAuthTransactionStartResponse.AuthType? = null
    var authCode: Int? = null
    // readMessage calls the lambda for each decoded field and returns what it does not handle as
    // unknownFields. A repeated field number overwrites the earlier value, so the last one wins.
    // Numbers other than 1 to 3 fall through the when.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> transactionId = _fieldValue as Int
            2 -> authType = _fieldValue as CodeAuthTransactionStartResponse.AuthType
            3 -> authCode = _fieldValue as Int
        }
    }
    // transaction_id and auth_type are required, and a missing one throws missingRequiredField.
    // authCode stays null when absent.
    return CodeAuthTransactionStartResponse(
        transactionId = transactionId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("transaction_id"),
        authType = authType ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("auth_type"),
        authCode = authCode,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or a message of another class leaves this unchanged. Otherwise the copy is based
 * on the other message, so its transactionId and authType win. authCode falls back to this one's
 * only when the other's is null. In the unknown-fields map, the other's entries replace ours on
 * equal keys.
 */
private fun CodeAuthTransactionStartResponse.protoMergeImpl(plus: obnerio.Message?): CodeAuthTransactionStartResponse = (plus as? CodeAuthTransactionStartResponse)?.let {
    it.copy(
        authCode = it.authCode ?: authCode,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
