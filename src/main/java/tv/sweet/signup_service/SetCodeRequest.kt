/*
 * A protobuf-style message for signup_service.SetCodeRequest carrying a phone, a confirmation code
 * and an optional auto user id. The companion's lazy descriptor maps field numbers 1, 2 and 100 to
 * those properties. decodeWithImpl rebuilds an instance from a MessageDecoder, and protoMergeImpl
 * folds a second message into this one.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetCodeRequest(
    val phone: String,
    val confirmationCode: Int,
    val autoUserId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetCodeRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetCodeRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<SetCodeRequest> {
        override fun decodeWith(u: MessageDecoder): SetCodeRequest = SetCodeRequest.decodeWithImpl(u)
        
        /**
         * Fields refer back through a property reference rather than its value, so building this
         * list never reads descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<SetCodeRequest> by lazy {
            MessageDescriptor<SetCodeRequest>(
                "signup_service.SetCodeRequest",
                SetCodeRequest::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "phone",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "phone",
                        value = SetCodeRequest::phone
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "confirmation_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "confirmationCode",
                        value = SetCodeRequest::confirmationCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auto_user_id",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "autoUserId",
                        value = SetCodeRequest::autoUserId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetCodeRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetCodeRequest {
    var phone: String? = null
    var confirmationCode: Int? = null
    var autoUserId: Int? = null
    // Each decoded field is routed by number; other numbers fall through the when untouched. A
    // repeated number overwrites the earlier value, so the last one wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> phone = _fieldValue as String
            2 -> confirmationCode = _fieldValue as Int
            100 -> autoUserId = _fieldValue as Int
        }
    }
    // Phone and confirmation code are required, so a missing one throws with the proto field name,
    // while an absent autoUserId simply stays null.
    return SetCodeRequest(
        phone = phone ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("phone"),
        confirmationCode = confirmationCode ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("confirmation_code"),
        autoUserId = autoUserId,
        unknownFields = unknownFields
    )
}

/**
 * A null or other message type returns this unchanged. Otherwise the copy keeps the other
 * message's phone and code. autoUserId falls back to ours only when theirs is null, so ours 5 and
 * theirs null gives 5. In the unknown-field map, their entries win on shared keys.
 */
private fun SetCodeRequest.protoMergeImpl(plus: obnerio.Message?): SetCodeRequest = (plus as? SetCodeRequest)?.let {
    it.copy(
        autoUserId = it.autoUserId ?: autoUserId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
