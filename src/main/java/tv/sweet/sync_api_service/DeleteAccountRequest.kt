/*
 * Defines a message that carries a single account id. Its lazily built descriptor maps field 1 to
 * accountId as an unsigned 64-bit value with presence. Decoding reads fields through the decoder,
 * keeps the ones it does not handle as unknown fields, and rejects input that lacks field 1.
 * Merging keeps the other message's id.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DeleteAccountRequest(
    public val accountId: Long,
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    /**
     * Merging with another message goes through obnerio's generic merge; the result is a new
     * instance, this one is not changed.
     */
    override operator fun plus(other: Message?): DeleteAccountRequest = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DeleteAccountRequest>
        get() = Companion.descriptor

    /**
     * Computed on first access through the Message default, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DeleteAccountRequest> {
        /**
         * Built once on first use; the field descriptor refers back to Companion::descriptor, so
         * it resolves through this same lazy value.
         */
        override val descriptor: MessageDescriptor<DeleteAccountRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<DeleteAccountRequest, *>>(1)
            fieldsList += FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "account_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                jsonName = "accountId",
                value = DeleteAccountRequest::accountId,
            )
            MessageDescriptor(
                fullName = "sync_api_service.DeleteAccountRequest",
                messageClass = DeleteAccountRequest::class,
                messageCompanion = Companion,
                fields = fieldsList,
            )
        }

        override fun decodeWith(u: MessageDecoder): DeleteAccountRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun DeleteAccountRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteAccountRequest {
    var accountId: Long? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field number 1 is the only one handled; other numbers fall through with no effect
            // here, and what readMessage returns becomes unknownFields.
            1 -> accountId = _fieldValue as Long
        }
    }
    // When field 1 never arrives, missingRequiredField is thrown, so an empty payload fails to
    // decode.
    return DeleteAccountRequest(
        accountId = accountId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("account_id"),
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument yields this unchanged. Otherwise the result takes the
 * argument's accountId, and unknown fields combine with the argument's entries replacing this
 * one's on equal numbers, e.g. {3:a} + {3:b} gives {3:b}.
 */
private fun DeleteAccountRequest.protoMergeImpl(plus: obnerio.Message?): DeleteAccountRequest = (plus as? DeleteAccountRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
