/*
 * Defines a message type with one string field, code, plus a map of unknown fields. The companion
 * lazily builds a single descriptor that every instance returns, and it decodes new instances.
 * Merging and decoding are delegated to helper functions.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserPhoneVerifyRequest(
  val code: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override val descriptor: MessageDescriptor<UserPhoneVerifyRequest>
    get() = UserPhoneVerifyRequest.descriptor

  /**
   * Size comes from the Message default and is computed on first access, then cached for the
   * instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override operator fun plus(other: Message?): UserPhoneVerifyRequest =
      protoMergeImpl(other)

  companion object : Message.Companion<UserPhoneVerifyRequest> {
    override fun decodeWith(u: MessageDecoder): UserPhoneVerifyRequest =
        UserPhoneVerifyRequest.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<UserPhoneVerifyRequest> by lazy {
      val fieldsList = ArrayList<FieldDescriptor<UserPhoneVerifyRequest, *>>(1)
      // Property code is bound to field number 1, with JSON name "code".
      fieldsList += FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "code",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "code",
          value = UserPhoneVerifyRequest::code
      )
      MessageDescriptor(
          fullName = "billing_api_service.UserPhoneVerifyRequest",
          messageClass = UserPhoneVerifyRequest::class,
          messageCompanion = this,
          fields = fieldsList
      )
    }

    // Holds code "" and no unknown fields, built once on first use.
    val defaultInstance: UserPhoneVerifyRequest by lazy { UserPhoneVerifyRequest() }
  }
}
