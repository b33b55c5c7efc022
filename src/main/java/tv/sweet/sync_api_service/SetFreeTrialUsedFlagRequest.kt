/*
 * Holds an account id and a used flag as an immutable protobuf message for the obnerio runtime.
 * The companion's lazily built descriptor lists both fields. Decoding collects field values
 * through the decoder callback and rejects input that lacks either field. Merging keeps the other
 * message's values and unions the unknown fields.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetFreeTrialUsedFlagRequest(
    val accountId: Long,
    val used: Boolean,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the runtime's default on first access and then cached; all
     * properties are vals, so the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetFreeTrialUsedFlagRequest> {
        /**
         * This is built lazily on first use, and each field descriptor refers back to it through
         * this::descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<SetFreeTrialUsedFlagRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.SetFreeTrialUsedFlagRequest",
                messageCompanion = this,
                messageClass = SetFreeTrialUsedFlagRequest::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "accountId",
                        value = SetFreeTrialUsedFlagRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "used",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "used",
                        value = SetFreeTrialUsedFlagRequest::used
                    )
                )
            )
        }

        /**
         * Decoding is delegated to the obnerio generated helper, which builds the message from the
         * field descriptors above.
         */
        override fun decodeWith(u: MessageDecoder) =
            SetFreeTrialUsedFlagRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetFreeTrialUsedFlagRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetFreeTrialUsedFlagRequest {
    // Null marks a field not yet seen, so a missing field can be told apart from a decoded 0 or
    // false.
    var accountId: Long? = null
    var used: Boolean? = null
    // Known field values arrive through the callback, and a repeated field number overwrites the
    // earlier value, so the last one wins; the map the decoder returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> used = _fieldValue as Boolean
        }
    }
    // Both fields are required, so input without field 2 throws missingRequiredField("used")
    // instead of defaulting to false.
    return SetFreeTrialUsedFlagRequest(
        accountId = accountId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("account_id"),
        used = used ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("used"),
        unknownFields = unknownFields
    )
}

/**
 * A null or other-typed argument returns this unchanged; otherwise the other message's accountId
 * and used win, and on clashing unknown field numbers its entries replace ours.
 */
private fun SetFreeTrialUsedFlagRequest.protoMergeImpl(plus: obnerio.Message?): SetFreeTrialUsedFlagRequest = (plus as? SetFreeTrialUsedFlagRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
