/*
 * Defines a protobuf-style message that carries a transaction id and a phone number. A lazily
 * built descriptor lists both fields by number, wire type and JSON name. Decoding gathers values
 * by field number and then rejects input that lacks either field. Merging with another message of
 * this class returns that message's known fields together with both sets of unknown fields.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CodeAuthTransactionSetPhoneRequest(
    public val transactionId: Int,
    public val phone: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): CodeAuthTransactionSetPhoneRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CodeAuthTransactionSetPhoneRequest> get() = CodeAuthTransactionSetPhoneRequest.descriptor

    /**
     * Computed on first access and then reused, which relies on every field being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CodeAuthTransactionSetPhoneRequest> {
        override fun decodeWith(u: MessageDecoder): CodeAuthTransactionSetPhoneRequest =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CodeAuthTransactionSetPhoneRequest> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<CodeAuthTransactionSetPhoneRequest, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "transaction_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                    jsonName = "transactionId",
                    value = CodeAuthTransactionSetPhoneRequest::transactionId
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "phone",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "phone",
                    value = CodeAuthTransactionSetPhoneRequest::phone
                )
            )
            MessageDescriptor(
                fullName = "signup_service.CodeAuthTransactionSetPhoneRequest",
                messageClass = CodeAuthTransactionSetPhoneRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CodeAuthTransactionSetPhoneRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CodeAuthTransactionSetPhoneRequest {
    // Null marks a field not yet seen; if a field number appears twice, the later value overwrites
    // the earlier one.
    var transactionId: Int? = null
    var phone: String? = null
    // Field numbers other than 1 and 2 are ignored by this when; the map that readMessage returns
    // becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> transactionId = _fieldValue as Int
            2 -> phone = _fieldValue as String
        }
    }
    // Input that carries only field 2, for example, throws here with "transaction_id" as the
    // missing field.
    return CodeAuthTransactionSetPhoneRequest(
        transactionId = transactionId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("transaction_id"),
        phone = phone ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("phone"),
        unknownFields = unknownFields
    )
}

/**
 * Copies the other message, so its transactionId and phone win. Unknown fields are joined, and the
 * other's entry replaces this one's when both use the same number. A null or different message
 * type returns this unchanged.
 */
private fun CodeAuthTransactionSetPhoneRequest.protoMergeImpl(plus: obnerio.Message?): CodeAuthTransactionSetPhoneRequest = (plus as? CodeAuthTransactionSetPhoneRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
