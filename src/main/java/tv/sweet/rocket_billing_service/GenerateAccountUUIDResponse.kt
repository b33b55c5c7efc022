/*
 * An immutable message with one string field, uuid, plus any fields the decoder did not recognise.
 * Decoding goes through the companion's decodeWith and merging through plus. The instance and the
 * companion share one descriptor, built lazily the first time it is read.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GenerateAccountUUIDResponse(
  val uuid: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl and narrows the result type to this class.
   */
  override operator fun plus(other: Message?): GenerateAccountUUIDResponse = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<GenerateAccountUUIDResponse> get() = Companion.descriptor
  /**
   * Computed on first read and then cached for this instance, which holds because every property
   * is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<GenerateAccountUUIDResponse> {
    public val defaultInstance: GenerateAccountUUIDResponse by lazy { GenerateAccountUUIDResponse() }
    override fun decodeWith(u: MessageDecoder): GenerateAccountUUIDResponse = GenerateAccountUUIDResponse.decodeWithImpl(u)

    /**
     * Each field descriptor gets a reference to the descriptor property rather than its value, so
     * building the list never reads this lazy property while its own initializer is still running.
     */
    override val descriptor: MessageDescriptor<GenerateAccountUUIDResponse> by lazy {
      val fieldsList = ArrayList<FieldDescriptor<GenerateAccountUUIDResponse, *>>(1)
      fieldsList.apply {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uuid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uuid",
            value = GenerateAccountUUIDResponse::uuid
          )
        )
      }
      MessageDescriptor(
        fullName = "rocket_billing_service.GenerateAccountUUIDResponse",
        messageClass = GenerateAccountUUIDResponse::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}
