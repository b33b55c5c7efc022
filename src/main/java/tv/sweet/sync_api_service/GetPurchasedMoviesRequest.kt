/*
 * Defines an immutable request message with an optional account id and billing id, where null
 * means the field was absent. The companion decodes through decodeWithImpl, which fills local
 * variables from the decoder's callback and then builds the instance. The lazily built descriptor
 * gives each field its proto name, number, wire type and JSON name. The plus operator merges field
 * by field, taking the other message's value when it is set.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPurchasedMoviesRequest(
    val accountId: Long? = null,
    val billingId: Int? = null, //int32
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the companion's shared descriptor, so the descriptor is built once no
     * matter how many messages exist.
     */
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetPurchasedMoviesRequest> {
        val defaultInstance by lazy { GetPurchasedMoviesRequest() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetPurchasedMoviesRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetPurchasedMoviesRequest",
                messageClass = GetPurchasedMoviesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(true), //uint64
                        value = GetPurchasedMoviesRequest::accountId,
                        jsonName = "accountId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(true),
                        value = GetPurchasedMoviesRequest::billingId,
                        jsonName = "billingId"
                    ),
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPurchasedMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPurchasedMoviesRequest {
    // Both start as null, so a field missing from the input stays null in the result instead of
    // becoming zero.
    var accountId: Long? = null
    var billingId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number appears more than once, each read overwrites the earlier one, so
            // the last value wins.
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
        }
    }
    return GetPurchasedMoviesRequest(
        accountId = accountId,
        billingId = billingId,
        unknownFields = unknownFields
    )
}

/**
 * Each field takes the other message's value when it is non-null, and otherwise keeps this one's.
 * For example, (accountId=5, billingId=7) + (accountId=null, billingId=9) gives (5, 9).
 */
private fun GetPurchasedMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetPurchasedMoviesRequest = (plus as? GetPurchasedMoviesRequest)?.let {
    it.copy(
        accountId = it.accountId ?: accountId,
        billingId = it.billingId ?: billingId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
