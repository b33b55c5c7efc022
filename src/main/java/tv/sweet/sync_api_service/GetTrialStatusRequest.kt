/*
 * Carries an optional account id and billing id as a protocol message, with the descriptor,
 * decoder and merge the library calls. The companion's decodeWith passes decoding to
 * decodeWithImpl, and plus passes merging to protoMergeImpl. The lazy descriptor maps field 1 to
 * accountId as an unsigned 64-bit value and field 2 to billingId as a signed 32-bit value. Both
 * fields are nullable, so null means the field was not set.
 */
package tv.sweet.sync_api_service

import obnerio.Export

/**
 * Запрос на получение статуса пробного периода
 */
@Export
data class GetTrialStatusRequest(
    val accountId: Long? = null,
    val billingId: Int? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetTrialStatusRequest> get() = Companion.descriptor
    /**
     * Computed on first use and then reused; the instance has only val fields, so the size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<GetTrialStatusRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder): GetTrialStatusRequest = GetTrialStatusRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetTrialStatusRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.GetTrialStatusRequest",
                messageClass = GetTrialStatusRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "accountId",
                        value = GetTrialStatusRequest::accountId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "billingId",
                        value = GetTrialStatusRequest::billingId
                    )
                )
            )
        }
        /**
         * Built on first access, with both ids null and no unknown fields.
         */
        val defaultInstance by lazy { GetTrialStatusRequest() }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTrialStatusRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTrialStatusRequest {
    var accountId: Long? = null
    var billingId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field number picks the cast for its value. Numbers other than 1 and 2 are
            // skipped here and end up in the map that readMessage returns.
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
        }
    }
    return GetTrialStatusRequest(
        accountId = accountId,
        billingId = billingId,
        unknownFields = unknownFields
    )
}

/**
 * Each id is merged separately, and a non-null value from the other message wins. For example,
 * accountId 5 and billingId 3, plus accountId 7 and billingId null, gives accountId 7 and
 * billingId 3. Unknown fields are combined, with the other message's entry winning on a duplicate
 * key. Any argument that is not a GetTrialStatusRequest returns this.
 */
private fun GetTrialStatusRequest.protoMergeImpl(plus: obnerio.Message?): GetTrialStatusRequest = (plus as? GetTrialStatusRequest)?.let {
    it.copy(
        accountId = it.accountId ?: accountId,
        billingId = it.billingId ?: billingId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
