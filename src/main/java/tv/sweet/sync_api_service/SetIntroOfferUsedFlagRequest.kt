/*
 * Defines an immutable protobuf-style request message holding an account id and a tariff id,
 * together with its descriptor, decoder and merge logic. Decoding goes through the companion's
 * decodeWith, which passes the MessageDecoder to decodeWithImpl; that collects fields 1 and 2 by
 * number and builds the instance, throwing when either is absent. The lazily built companion
 * descriptor maps each field number, wire type and JSON name to its property, and the instance
 * descriptor getter returns that same object. Merging with plus keeps the other message's field
 * values and joins both unknown-field maps.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetIntroOfferUsedFlagRequest(
    val accountId: Long,
    val tariffId: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SetIntroOfferUsedFlagRequest>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached for this instance; the constructor properties are
     * all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetIntroOfferUsedFlagRequest> {
        override fun decodeWith(u: MessageDecoder) = SetIntroOfferUsedFlagRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor below holds the reference Companion::descriptor rather than its
         * value, pointing back at this lazily built descriptor.
         */
        override val descriptor: MessageDescriptor<SetIntroOfferUsedFlagRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.SetIntroOfferUsedFlagRequest",
                messageClass = SetIntroOfferUsedFlagRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(true),
                        jsonName = "accountId",
                        value = SetIntroOfferUsedFlagRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "tariff_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(true),
                        jsonName = "tariffId",
                        value = SetIntroOfferUsedFlagRequest::tariffId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetIntroOfferUsedFlagRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetIntroOfferUsedFlagRequest {
    var accountId: Long? = null
    var tariffId: Int? = null
    // The when ignores any number besides 1 and 2, and a repeated number overwrites the earlier
    // value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> tariffId = _fieldValue as Int
        }
    }
    // Both fields are required: a message carrying only field 1, for example, throws
    // missingRequiredField naming tariff_id.
    return SetIntroOfferUsedFlagRequest(
        accountId = accountId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("account_id"),
        tariffId = tariffId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("tariff_id"),
        unknownFields = unknownFields
    )
}

/**
 * Known fields come from plus; on a key present in both unknown-field maps, Kotlin's map plus
 * keeps the entry from plus. A null or different-type argument returns this unchanged.
 */
private fun SetIntroOfferUsedFlagRequest.protoMergeImpl(plus: obnerio.Message?): SetIntroOfferUsedFlagRequest = (plus as? SetIntroOfferUsedFlagRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
