/*
 * Holds a request message with three optional fields: a 64-bit unsigned account id (field 1), a
 * string uid (field 2) and a 32-bit billing id (field 3), each null when absent. Unknown fields
 * are also kept. The companion's lazily built descriptor pairs each field number with its wire
 * type, JSON name and property getter. decodeWith passes a decoder to decodeWithImpl, which fills
 * local variables from the decoder's callback and constructs the instance once reading ends. plus
 * merges two requests field by field, with the right-hand side winning wherever it is set.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetUserInfoRequest(
    public val accountId: Long? = null,
    public val uid: String? = null,
    public val billingId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserInfoRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetUserInfoRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetUserInfoRequest> {
        public val defaultInstance: GetUserInfoRequest by lazy { GetUserInfoRequest() }

        override fun decodeWith(u: MessageDecoder): GetUserInfoRequest = this.decodeWithImpl(u)

        /**
         * The Kotlin types that decodeWithImpl casts to must match these entries: UInt64 arrives
         * as Long, Int32 as Int, and String as String.
         */
        override val descriptor: MessageDescriptor<GetUserInfoRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetUserInfoRequest",
                messageClass = GetUserInfoRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(
                                        hasPresence = true
                                    ),
                        jsonName = "accountId",
                        value = GetUserInfoRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                                        hasPresence = true
                                    ),
                        jsonName = "uid",
                        value = GetUserInfoRequest::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                                        hasPresence = true
                                    ),
                        jsonName = "billingId",
                        value = GetUserInfoRequest::billingId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetUserInfoRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserInfoRequest {
    // Starting at null keeps a missing field distinct from a field sent as 0 or an empty string.
    var accountId: Long? = null
    var uid: String? = null
    var billingId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Casts depend on the decoder supplying the type that matches the descriptor; a
            // mismatch throws ClassCastException. An unsigned value above Long.MAX_VALUE is held
            // as a negative Long.
            1 -> accountId = _fieldValue as Long
            2 -> uid = _fieldValue as String
            3 -> billingId = _fieldValue as Int
        }
    }
    return GetUserInfoRequest(
        accountId = accountId,
        uid = uid,
        billingId = billingId,
        unknownFields = unknownFields
    )
}

/**
 * Each field takes the right-hand value unless it is null. For example, this accountId=5, uid="a"
 * merged with accountId=null, uid="b" gives accountId=5, uid="b"; a null or non-GetUserInfoRequest
 * argument returns this unchanged.
 */
private fun GetUserInfoRequest.protoMergeImpl(plus: obnerio.Message?): GetUserInfoRequest = (plus as? GetUserInfoRequest)?.let {
    it.copy(
        accountId = it.accountId ?: accountId,
        uid = it.uid ?: uid,
        billingId = it.billingId ?: billingId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
