/*
 * Defines a protobuf-style request message with three optional scalar fields, built on the obnerio
 * message runtime, and it keeps unknown fields through decode and merge. The companion's lazily
 * built descriptor maps each wire name, field number and type to a Kotlin property. decodeWithImpl
 * collects decoded values by field number into locals and then constructs one instance. plus
 * merges two messages, and fields set on the right-hand side win.
 */
package tv.sweet.sync_api_service

import obnerio.Export

@Export
data class GetAvailableOffersRequest(
    val accountId: Long? = null,
    val billingId: Int? = null,
    val platform: Int? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of another type leaves this
     * instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): GetAvailableOffersRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetAvailableOffersRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<GetAvailableOffersRequest> {
        val defaultInstance by lazy { GetAvailableOffersRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetAvailableOffersRequest = decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor refers back to this same descriptor property.
         */
        override val descriptor: obnerio.MessageDescriptor<GetAvailableOffersRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.GetAvailableOffersRequest",
                messageClass = GetAvailableOffersRequest::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<GetAvailableOffersRequest, *>>(3).apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "account_id",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                            jsonName = "accountId",
                            value = GetAvailableOffersRequest::accountId
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "billing_id",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "billingId",
                            value = GetAvailableOffersRequest::billingId
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "platform",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "platform",
                            value = GetAvailableOffersRequest::platform
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetAvailableOffersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAvailableOffersRequest {
    var accountId: Long? = null
    var billingId: Int? = null
    var platform: Int? = null
    // readMessage passes each field it reads to the lambda and returns whatever this lambda does
    // not assign, which becomes unknownFields; a repeated field number overwrites the earlier
    // value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts rely on the decoder producing a Long for UInt64 and an Int for Int32, as
            // the descriptor declares.
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
            3 -> platform = _fieldValue as Int
        }
    }
    return GetAvailableOffersRequest(
        accountId = accountId,
        billingId = billingId,
        platform = platform,
        unknownFields = unknownFields
    )
}

/**
 * For example, this(accountId=5, billingId=2) plus other(billingId=7, platform=1) gives
 * accountId=5, billingId=7, platform=1.
 */
private fun GetAvailableOffersRequest.protoMergeImpl(plus: obnerio.Message?): GetAvailableOffersRequest = (plus as? GetAvailableOffersRequest)?.let {
    it.copy(
        accountId = it.accountId ?: accountId,
        billingId = it.billingId ?: billingId,
        platform = it.platform ?: platform,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
