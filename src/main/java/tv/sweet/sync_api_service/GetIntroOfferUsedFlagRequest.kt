/*
 * Models a protobuf request with two required fields, account_id as uint64 held in a Long and
 * tariff_id as int32, both marked with presence. The companion's decodeWith passes the field
 * stream to decodeWithImpl, which rejects input lacking either field, and plus goes to
 * protoMergeImpl. The descriptor, built lazily in the companion, ties each property to its wire
 * number and JSON name.
 */
package tv.sweet.sync_api_service

import obnerio.Export

@Export
data class GetIntroOfferUsedFlagRequest(
    val accountId: Long,
    val tariffId: Int,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    override operator fun plus(other: obnerio.Message?): GetIntroOfferUsedFlagRequest {
        return protoMergeImpl(other)
    }

    override val descriptor: obnerio.MessageDescriptor<GetIntroOfferUsedFlagRequest>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access, then reused for every later read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetIntroOfferUsedFlagRequest> {

        override fun decodeWith(u: obnerio.MessageDecoder): GetIntroOfferUsedFlagRequest =
            GetIntroOfferUsedFlagRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetIntroOfferUsedFlagRequest> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetIntroOfferUsedFlagRequest, *>>(2)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "account_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                    jsonName = "accountId",
                    value = GetIntroOfferUsedFlagRequest::accountId
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tariff_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "tariffId",
                    value = GetIntroOfferUsedFlagRequest::tariffId
                )
            )
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.GetIntroOfferUsedFlagRequest",
                messageClass = GetIntroOfferUsedFlagRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetIntroOfferUsedFlagRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetIntroOfferUsedFlagRequest {
    // Nullable locals record whether each field was seen; if a field number repeats in the input,
    // the later value overwrites the earlier one.
    var accountId: Long? = null
    var tariffId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> tariffId = _fieldValue as Int
        }
    }
    // Neither field has a default, so a missing one throws instead of building a message: a
    // payload holding only field 1 fails naming tariff_id.
    return GetIntroOfferUsedFlagRequest(
        accountId = accountId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("account_id"),
        tariffId = tariffId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("tariff_id"),
        unknownFields = unknownFields
    )
}

/**
 * The result takes accountId and tariffId from the other message and keeps this message's unknown
 * fields plus the other's, the other's winning on equal keys; a null or differently typed argument
 * returns this unchanged.
 */
private fun GetIntroOfferUsedFlagRequest.protoMergeImpl(plus: obnerio.Message?): GetIntroOfferUsedFlagRequest = (plus as? GetIntroOfferUsedFlagRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
