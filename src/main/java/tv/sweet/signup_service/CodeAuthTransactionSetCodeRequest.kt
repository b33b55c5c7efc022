/*
 * Defines a protobuf-style request message holding two uint32 values, a transaction id and an auth
 * code, plus any fields the schema does not name. The companion's lazily built descriptor maps
 * field numbers 1 and 2 to those properties. Decoding collects values into nullable locals and
 * then builds the message, throwing if either field never appeared. Merging with plus takes the
 * other message's values.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CodeAuthTransactionSetCodeRequest(
    val transactionId: Int,
    val authCode: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access; every property is a val, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): CodeAuthTransactionSetCodeRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CodeAuthTransactionSetCodeRequest> get() = Companion.descriptor

    companion object : Message.Companion<CodeAuthTransactionSetCodeRequest> {
        /**
         * Built lazily because each field descriptor points back to this descriptor through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<CodeAuthTransactionSetCodeRequest> by lazy {
            MessageDescriptor(
                fullName = "signup_service.CodeAuthTransactionSetCodeRequest",
                messageClass = CodeAuthTransactionSetCodeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "transaction_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "transactionId",
                        value = CodeAuthTransactionSetCodeRequest::transactionId,
                        oneofMember = false
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "authCode",
                        value = CodeAuthTransactionSetCodeRequest::authCode,
                        oneofMember = false
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): CodeAuthTransactionSetCodeRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun CodeAuthTransactionSetCodeRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CodeAuthTransactionSetCodeRequest {
    var transactionId: Int? = null
    var authCode: Int? = null
    // Field numbers other than 1 and 2 are skipped by the when and come back in the returned
    // unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field repeats, the last value read wins, because each read overwrites the
            // local.
            1 -> transactionId = _fieldValue as Int
            2 -> authCode = _fieldValue as Int
        }
    }
    // Both fields count as required here: a missing one throws instead of defaulting to zero.
    return CodeAuthTransactionSetCodeRequest(
        transactionId = transactionId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("transaction_id"),
        authCode = authCode ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("auth_code"),
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise the unknown-field maps
 * are joined, and the argument's entry wins when both maps share a field number.
 */
private fun CodeAuthTransactionSetCodeRequest.protoMergeImpl(plus: obnerio.Message?): CodeAuthTransactionSetCodeRequest = (plus as? CodeAuthTransactionSetCodeRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
