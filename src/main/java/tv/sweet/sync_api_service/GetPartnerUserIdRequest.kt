/*
 * Defines a request message with two optional fields, partner_id (1) and login_code (2), where
 * null means the field was absent. The companion's lazy descriptor describes both fields, and the
 * field numbers and types there match the branches in decodeWithImpl. decodeWith reads through
 * decodeWithImpl, and plus merges through protoMergeImpl, where fields set in the incoming message
 * override this one.
 */
package tv.sweet.sync_api_service

import obnerio.Export

@Export
data class GetPartnerUserIdRequest(
    val partnerId: Int? = null,
    val loginCode: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetPartnerUserIdRequest> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetPartnerUserIdRequest> {
        /**
         * This is an instance with both fields null and no unknown fields, created once on first
         * use.
         */
        val defaultInstance by lazy { GetPartnerUserIdRequest() }

        override val descriptor: obnerio.MessageDescriptor<GetPartnerUserIdRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.GetPartnerUserIdRequest",
                messageClass = GetPartnerUserIdRequest::class,
                messageCompanion = this,
                fields = mutableListOf<obnerio.FieldDescriptor<GetPartnerUserIdRequest, *>>().apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "partner_id",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "partnerId",
                            value = GetPartnerUserIdRequest::partnerId
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "login_code",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "loginCode",
                            value = GetPartnerUserIdRequest::loginCode
                        )
                    )
                }
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder): GetPartnerUserIdRequest = GetPartnerUserIdRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPartnerUserIdRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPartnerUserIdRequest {
    var partnerId: Int? = null
    var loginCode: String? = null
    // Field numbers other than 1 and 2 match no branch here, and the map that readMessage returns
    // supplies unknownFields. The casts rely on the descriptor declaring field 1 as Int32 and
    // field 2 as String. For a repeated number, the last value read wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> partnerId = _fieldValue as Int
            2 -> loginCode = _fieldValue as String
        }
    }
    // Absent fields stay null; unlike a required field, a missing field here throws nothing.
    return GetPartnerUserIdRequest(
        partnerId = partnerId,
        loginCode = loginCode,
        unknownFields = unknownFields
    )
}

/**
 * For each field, the incoming value wins when it is non-null and ours is kept otherwise. For
 * example, ours with partnerId=5 and loginCode=null, merged with incoming partnerId=null and
 * loginCode="abc", gives partnerId=5 and loginCode="abc". Unknown fields are joined with incoming
 * entries winning, and null or foreign input returns this.
 */
private fun GetPartnerUserIdRequest.protoMergeImpl(plus: obnerio.Message?): GetPartnerUserIdRequest = (plus as? GetPartnerUserIdRequest)?.let {
    it.copy(
        partnerId = it.partnerId ?: partnerId,
        loginCode = it.loginCode ?: loginCode,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
