/*
 * Defines an immutable request message with two optional fields, both tracked for presence so that
 * null means absent: account_id is declared UInt64 but stored in a Long, and billing_id is a
 * 32-bit int. The companion's decodeWith passes through decodeWithImpl, which reads fields from
 * the decoder into locals and then builds the instance. The + operator merges through
 * protoMergeImpl. The lazily built descriptor links field numbers 1 and 2 to their JSON names and
 * properties.
 */
package tv.sweet.sync_api_service

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.Export

@Export
data class GetAvailableTvPackagesRequest(
    val accountId: Long? = null,
    val billingId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetAvailableTvPackagesRequest> get() = GetAvailableTvPackagesRequest.descriptor

    /**
     * Cached after the first computation, since no property of the instance can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): GetAvailableTvPackagesRequest = protoMergeImpl(other)

    companion object : Message.Companion<GetAvailableTvPackagesRequest> {
        val defaultInstance: GetAvailableTvPackagesRequest by lazy { GetAvailableTvPackagesRequest() }

        override fun decodeWith(u: MessageDecoder): tv.sweet.sync_api_service.GetAvailableTvPackagesRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetAvailableTvPackagesRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetAvailableTvPackagesRequest",
                messageClass = GetAvailableTvPackagesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "accountId",
                        value = GetAvailableTvPackagesRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "billingId",
                        value = GetAvailableTvPackagesRequest::billingId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetAvailableTvPackagesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAvailableTvPackagesRequest {
    var accountId: Long? = null
    var billingId: Int? = null
    // Each occurrence of field 1 or 2 overwrites its local, so if a field appears more than once
    // the last value read is kept. A field that is never read stays null.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
        }
    }
    return GetAvailableTvPackagesRequest(
        accountId = accountId,
        billingId = billingId,
        unknownFields = unknownFields
    )
}

/**
 * Fields set on the other message take priority, and its null fields fall back to this one's
 * values. For example, accountId 5 merged with an accountId of null gives 5, and merged with 7
 * gives 7. A null or differently typed argument returns this unchanged.
 */
private fun GetAvailableTvPackagesRequest.protoMergeImpl(plus: obnerio.Message?): GetAvailableTvPackagesRequest = (plus as? GetAvailableTvPackagesRequest)?.let {
    it.copy(
        accountId = it.accountId ?: accountId,
        billingId = it.billingId ?: billingId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
