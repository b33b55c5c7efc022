/*
 * Defines the protobuf-style SetPhoneRequest message, which has a required phone and device and an
 * optional locale and email. The lazily built descriptor maps field numbers 1–4 to their
 * properties. Decoding goes through the companion's decodeWith, which reads the fields and then
 * rejects input that lacks a required one. The plus operator merges a second message into this
 * one, and unknownFields carries any field numbers the descriptor does not list.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
data class SetPhoneRequest(
  val phone: String,
  val device: DeviceInfo,
  val locale: String? = null,
  val email: String? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl, which returns this unchanged when other is null or is a different
   * message type.
   */
  override fun plus(other: Message?) = protoMergeImpl(other)

  override val descriptor get() = Companion.descriptor

  /**
   * Computed once on first access, which is only valid because every property is a val.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<SetPhoneRequest> {
    /**
     * Each field refers back through the Companion::descriptor reference instead of its value, so
     * building the descriptor does not recurse into its own lazy initializer.
     */
    override val descriptor: MessageDescriptor<SetPhoneRequest> by lazy {
      MessageDescriptor(
        fullName = "signup_service.SetPhoneRequest",
        messageClass = SetPhoneRequest::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "phone",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(true),
            jsonName = "phone",
            value = SetPhoneRequest::phone
          ),
          FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "device",
            number = 2,
            type = FieldDescriptor.Type.Message(DeviceInfo.Companion),
            jsonName = "device",
            value = SetPhoneRequest::device
          ),
          FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "locale",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(true),
            jsonName = "locale",
            value = SetPhoneRequest::locale
          ),
          FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "email",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(true),
            jsonName = "email",
            value = SetPhoneRequest::email
          )
        )
      )
    }

    override fun decodeWith(u: MessageDecoder) = SetPhoneRequest.decodeWithImpl(u)
  }
}

@Suppress("UNCHECKED_CAST")
private fun SetPhoneRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetPhoneRequest {
    // These start as null so that the check after reading can tell an absent required field from
    // one that is present.
    var phone: String? = null
    var device: DeviceInfo? = null
    var locale: String? = null
    var email: String? = null
    // The callback runs once per field read. A repeated field number overwrites the earlier value,
    // and numbers outside 1–4 are ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> phone = _fieldValue as String
            2 -> device = _fieldValue as DeviceInfo
            3 -> locale = _fieldValue as String
            4 -> email = _fieldValue as String
        }
    }
    // If phone or device never arrived, this throws missingRequiredField. A missing locale or
    // email stays null.
    return SetPhoneRequest(
        phone = phone ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("phone"),
        device = device ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("device"),
        locale = locale,
        email = email,
        unknownFields = unknownFields
    )
}

private fun SetPhoneRequest.protoMergeImpl(plus: obnerio.Message?): SetPhoneRequest = (plus as? SetPhoneRequest)?.let {
    // Copying from the incoming message means its phone wins. Its locale and email win only when
    // non-null, so merging email=null onto email="a" keeps "a". In unknownFields, the incoming
    // entries replace ones with the same number.
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        locale = it.locale ?: locale,
        email = it.email ?: email,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
