/*
 * Defines a message holding an auth code as field 1, with a companion that decodes instances and
 * lazily builds a descriptor giving the field's wire name, number, JSON name and getter.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class GetStatusRequest(
  val authCode: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): GetStatusRequest = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<GetStatusRequest> get() = Companion.descriptor
  /**
   * Cached on first read, since the constructor properties are vals.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<GetStatusRequest> {
    /**
     * All-defaults instance, created once on first use.
     */
    val defaultInstance: GetStatusRequest by lazy { GetStatusRequest() }
    override fun decodeWith(u: MessageDecoder): GetStatusRequest = GetStatusRequest.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<GetStatusRequest> by lazy {
      MessageDescriptor(
        fullName = "signin_service.GetStatusRequest",
        messageClass = GetStatusRequest::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "auth_code",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "authCode",
            value = GetStatusRequest::authCode
          )
        )
      )
    }
  }
}
