/*
 * Represents a request holding an account id and an enabled flag, wired into obnerio's Message
 * interface. decodeWith hands the decoder to decodeWithImpl, which gathers both values by field
 * number and rejects input missing either one, while plus delegates to protoMergeImpl. The lazily
 * built companion descriptor lists the two fields by the same numbers that the decoder matches.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class SetNotificationStatusRequest(
  val accountId: Long,
  val enabled: Boolean,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges another message into this one through obnerio's generated merge helper.
   */
  override operator fun plus(other: Message?): SetNotificationStatusRequest = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<SetNotificationStatusRequest>
    get() = Companion.descriptor

  /**
   * The size is cached per instance on first read, and because every property is a val, the cached
   * size stays valid.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<SetNotificationStatusRequest> {
    override fun decodeWith(u: MessageDecoder): SetNotificationStatusRequest = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<SetNotificationStatusRequest> by lazy {
      MessageDescriptor(
        fullName = "sync_api_service.SetNotificationStatusRequest",
        messageClass = SetNotificationStatusRequest::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "account_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
            jsonName = "accountId",
            value = SetNotificationStatusRequest::accountId
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "enabled",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
            jsonName = "enabled",
            value = SetNotificationStatusRequest::enabled
          )
        )
      )
    }
  }
}

@Suppress("UNCHECKED_CAST")
private fun SetNotificationStatusRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetNotificationStatusRequest {
    var accountId: Long? = null
    var enabled: Boolean? = null
    // A repeated field number overwrites the earlier value, so the last one wins, and numbers
    // other than 1 and 2 are left to the map that readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> enabled = _fieldValue as Boolean
        }
    }
    // Empty input leaves both locals null, so decoding throws for account_id instead of defaulting
    // to 0 and false.
    return SetNotificationStatusRequest(
        accountId = accountId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("account_id"),
        enabled = enabled ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("enabled"),
        unknownFields = unknownFields
    )
}

/**
 * The result takes accountId and enabled from the other request, and on a shared unknown field
 * number the other's entry wins; a null or non-request argument returns this unchanged.
 */
private fun SetNotificationStatusRequest.protoMergeImpl(plus: obnerio.Message?): SetNotificationStatusRequest = (plus as? SetNotificationStatusRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
