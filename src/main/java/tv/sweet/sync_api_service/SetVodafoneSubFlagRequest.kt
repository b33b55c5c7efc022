/*
 * Defines a request that carries an account id and an active flag, both required, along with any
 * unknown fields. The companion's lazily built descriptor lists field numbers 1 and 2.
 * decodeWithImpl reads values by those same numbers and rejects a message that lacks either one,
 * and plus keeps the other request's values while joining the two unknown-field maps.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class SetVodafoneSubFlagRequest(
    val accountId: Long,
    val active: Boolean,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetVodafoneSubFlagRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetVodafoneSubFlagRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<SetVodafoneSubFlagRequest> {
        override fun decodeWith(u: MessageDecoder): SetVodafoneSubFlagRequest = SetVodafoneSubFlagRequest.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<SetVodafoneSubFlagRequest> get() = descriptorDelegate.value
        private val descriptorDelegate = lazy {
            MessageDescriptor(
                fullName = "sync_api_service.SetVodafoneSubFlagRequest",
                messageClass = SetVodafoneSubFlagRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(
                            hasPresence = true
                        ),
                        jsonName = "accountId",
                        value = SetVodafoneSubFlagRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "active",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = true
                        ),
                        jsonName = "active",
                        value = SetVodafoneSubFlagRequest::active
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetVodafoneSubFlagRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetVodafoneSubFlagRequest {
    // Nullable locals separate a field that never appeared from one decoded as 0 or false, and a
    // repeated field number overwrites the earlier value.
    var accountId: Long? = null
    var active: Boolean? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> active = _fieldValue as Boolean
        }
    }
    // If either field is absent, missingRequiredField is thrown with the proto name; for example,
    // a message holding only field 1 fails on "active".
    return SetVodafoneSubFlagRequest(
        accountId = accountId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("account_id"),
        active = active ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("active"),
        unknownFields = unknownFields
    )
}

private fun SetVodafoneSubFlagRequest.protoMergeImpl(plus: obnerio.Message?): SetVodafoneSubFlagRequest = (plus as? SetVodafoneSubFlagRequest)?.let {
    // Field values come from the other message, so {accountId=1, active=true} plus {accountId=2,
    // active=false} gives accountId=2 and active=false. When both maps hold the same unknown-field
    // number, the other message's entry wins.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
