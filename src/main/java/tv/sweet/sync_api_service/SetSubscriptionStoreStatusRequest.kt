/*
 * Holds a request with an account id, a status and any unrecognized wire fields, and connects it
 * to the obnerio message runtime. Decoding runs through decodeWithImpl, which gathers fields 1 and
 * 2 and fails if either is absent. Merging through plus combines only the unknown fields. The
 * lazily built descriptor maps field numbers, wire types and JSON names to the two properties.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetSubscriptionStoreStatusRequest(
    val accountId: Long,
    val status: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetSubscriptionStoreStatusRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetSubscriptionStoreStatusRequest> get() = Companion.descriptor
    /**
     * Computed once per instance by the interface default and then cached, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetSubscriptionStoreStatusRequest> {
        override fun decodeWith(u: MessageDecoder): SetSubscriptionStoreStatusRequest = decodeWithImpl(u)

        /**
         * Built on first use; each field refers back through the property reference
         * this@Companion::descriptor rather than reading it, so construction does not re-enter
         * this lazy block.
         */
        override val descriptor: MessageDescriptor<SetSubscriptionStoreStatusRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.SetSubscriptionStoreStatusRequest",
                messageClass = SetSubscriptionStoreStatusRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<SetSubscriptionStoreStatusRequest, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "account_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                            jsonName = "accountId",
                            value = SetSubscriptionStoreStatusRequest::accountId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "status",
                            value = SetSubscriptionStoreStatusRequest::status
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetSubscriptionStoreStatusRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetSubscriptionStoreStatusRequest {
    // Nullable locals record whether each field was seen; a field repeated on the wire overwrites
    // the earlier value, so the last one wins.
    var accountId: Long? = null
    var status: Int? = null
    // The lambda stores fields 1 and 2 and ignores any other number; the map that readMessage
    // returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> status = _fieldValue as Int
        }
    }
    // Both fields are required: input with only status 3 throws
    // missingRequiredField("account_id").
    return SetSubscriptionStoreStatusRequest(
        accountId = accountId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("account_id"),
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        unknownFields = unknownFields
    )
}

/**
 * A null argument or another message type returns this. Otherwise the copy starts from plus, so
 * its accountId and status win. The unknown maps are joined with Map.plus, so {5:a} + {5:b, 7:c}
 * gives {5:b, 7:c}.
 */
private fun SetSubscriptionStoreStatusRequest.protoMergeImpl(plus: obnerio.Message?): SetSubscriptionStoreStatusRequest = (plus as? SetSubscriptionStoreStatusRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
