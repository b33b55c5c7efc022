/*
 * Represents a message with one required transaction id, stored in field 1 as an unsigned 32-bit
 * value and held here as an Int. The companion's lazily built descriptor describes that field by
 * name, number, type and JSON name. decodeWith hands off to decodeWithImpl, which reads field 1
 * and keeps every other field as an unknown field.
 */
package tv.sweet.signup_service

@kotlin.Suppress("RedundantVisibilityModifier")
@obnerio.Export
public data class CodeAuthTransactionUpdateRequest(
        val transactionId: kotlin.Int,
        override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    override operator fun plus(other: obnerio.Message?): CodeAuthTransactionUpdateRequest = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<tv.sweet.signup_service.CodeAuthTransactionUpdateRequest>
        get() = Companion.descriptor

    /**
     * Computed from the inherited default on first read, then reused for this instance.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<tv.sweet.signup_service.CodeAuthTransactionUpdateRequest> {

        /**
         * The field points back through the property reference this::descriptor rather than its
         * value, because the descriptor is still being built when the field list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.signup_service.CodeAuthTransactionUpdateRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "signup_service.CodeAuthTransactionUpdateRequest",
                messageClass = tv.sweet.signup_service.CodeAuthTransactionUpdateRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "transaction_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "transactionId",
                        value = tv.sweet.signup_service.CodeAuthTransactionUpdateRequest::transactionId
                    )
                )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.signup_service.CodeAuthTransactionUpdateRequest = tv.sweet.signup_service.CodeAuthTransactionUpdateRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun CodeAuthTransactionUpdateRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CodeAuthTransactionUpdateRequest {
    var transactionId: kotlin.Int? = null
    // The lambda records only field 1, and any other field number falls through the when. If field
    // 1 appears twice, the later value overwrites the earlier one. The map that readMessage
    // returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> transactionId = _fieldValue as kotlin.Int
        }
    }
    // An absent field 1 throws instead of defaulting to 0, so every decoded request carries a
    // transaction id.
    return CodeAuthTransactionUpdateRequest(
        transactionId = transactionId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("transaction_id"),
        unknownFields = unknownFields
    )
}

/**
 * Only another request merges. A null or a different message type returns this unchanged. The
 * result keeps the other request's transactionId, and on duplicate keys its unknown fields win:
 * {5:a} merged with {5:b, 6:c} gives {5:b, 6:c}.
 */
private fun CodeAuthTransactionUpdateRequest.protoMergeImpl(plus: obnerio.Message?): CodeAuthTransactionUpdateRequest = (plus as? CodeAuthTransactionUpdateRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
