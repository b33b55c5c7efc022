/*
 * Defines an immutable wire message holding one optional nested Session message as field number 1.
 * Its companion decodes instances and builds a descriptor that links the nested field type to
 * Session.Companion.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateAdyenSessionResponse(
    val session: Session? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging with other goes through protoMergeImpl, and other may be null.
   */
  override operator fun plus(other: Message?): CreateAdyenSessionResponse = protoMergeImpl(other)

  /**
   * The size is computed on first access and cached, so later reads do not recompute it.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CreateAdyenSessionResponse> {
    /**
     * Created once, on first use, with session null and no unknown fields.
     */
    val defaultInstance: CreateAdyenSessionResponse by lazy { CreateAdyenSessionResponse() }

    /**
     * Decoding is handed to decodeWithImpl on this companion.
     */
    override fun decodeWith(u: MessageDecoder): CreateAdyenSessionResponse =
        CreateAdyenSessionResponse.decodeWithImpl(u)

    /**
     * Built lazily, and it refers to itself only through the property reference this::descriptor,
     * so building it does not read the unfinished value.
     */
    override val descriptor: MessageDescriptor<CreateAdyenSessionResponse> by lazy {
      // A null session stands for field 1 being absent, and the nested type is described by
      // Session.Companion.
      MessageDescriptor(
          fullName = "billing_api_service.CreateAdyenSessionResponse",
          messageClass = CreateAdyenSessionResponse::class,
          messageCompanion = this,
          fields = listOf(
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "session",
                  number = 1,
                  type = FieldDescriptor.Type.Message(messageCompanion = Session.Companion),
                  jsonName = "session",
                  value = CreateAdyenSessionResponse::session
              )
          )
      )
    }
  }
}
