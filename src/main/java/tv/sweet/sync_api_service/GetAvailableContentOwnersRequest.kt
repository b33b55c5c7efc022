/*
 * Holds a request with an optional account id and billing id, plus its schema, binary decoding and
 * merge logic. The companion builds the descriptor lazily, listing both fields with their wire
 * numbers and JSON names, and each instance's descriptor points to it. Decoding fills local
 * variables from a field callback and then builds one immutable instance. Merging combines two
 * instances field by field, and the argument's set values win.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class GetAvailableContentOwnersRequest(
	public val accountId: Long? = null,
	public val billingId: Int? = null,
	public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	public override operator fun plus(other: obnerio.Message?): GetAvailableContentOwnersRequest = protoMergeImpl(other)
	public override val descriptor: MessageDescriptor<GetAvailableContentOwnersRequest> get() = Companion.descriptor
	/**
	 * Computed on first access and cached; this holds because every property is a val, so the
	 * encoded size cannot change for the instance.
	 */
	public override val protoSize: Int by lazy { super.protoSize }

	public companion object : obnerio.Message.Companion<GetAvailableContentOwnersRequest> {
		public val defaultInstance: GetAvailableContentOwnersRequest by lazy { GetAvailableContentOwnersRequest() }
		public override fun decodeWith(u: MessageDecoder): GetAvailableContentOwnersRequest = GetAvailableContentOwnersRequest.decodeWithImpl(u)

		public override val descriptor: MessageDescriptor<GetAvailableContentOwnersRequest> by lazy {
			val fieldsList = ArrayList<FieldDescriptor<GetAvailableContentOwnersRequest, *>>(2)
			fieldsList.apply {
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "account_id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
						jsonName = "accountId",
						value = GetAvailableContentOwnersRequest::accountId
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "billing_id",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
						jsonName = "billingId",
						value = GetAvailableContentOwnersRequest::billingId
					)
				)
			}
			MessageDescriptor(
				fullName = "sync_api_service.GetAvailableContentOwnersRequest",
				messageClass = GetAvailableContentOwnersRequest::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}

@Suppress("UNCHECKED_CAST")
private fun GetAvailableContentOwnersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAvailableContentOwnersRequest {
    var accountId: Long? = null
    var billingId: Int? = null
    // Numbers other than 1 and 2 fall through the when. Whatever readMessage returns is kept as
    // the instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the decoder giving a Long for field 1 and an Int for field 2. If a
            // field appears twice, the last value seen is kept.
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
        }
    }
    return GetAvailableContentOwnersRequest(
        accountId = accountId,
        billingId = billingId,
        unknownFields = unknownFields
    )
}

/**
 * A non-null value in the argument replaces this one, and otherwise this one is kept. For example,
 * accountId 5 merged with accountId null and billingId 7 gives accountId 5, billingId 7. A null or
 * differently typed argument returns this unchanged.
 */
private fun GetAvailableContentOwnersRequest.protoMergeImpl(plus: obnerio.Message?): GetAvailableContentOwnersRequest = (plus as? GetAvailableContentOwnersRequest)?.let {
    it.copy(
        accountId = it.accountId ?: accountId,
        billingId = it.billingId ?: billingId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
