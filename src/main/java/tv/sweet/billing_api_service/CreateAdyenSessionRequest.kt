/*
 * Defines an immutable wire message holding one integer order id, plus a companion that decodes
 * instances and describes field number 1 as the orderId property. Merging, sizing and decoding are
 * all routed through shared Message helpers.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateAdyenSessionRequest(
    val orderId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging with other goes through protoMergeImpl, and other may be null.
   */
  override operator fun plus(other: Message?): CreateAdyenSessionRequest = protoMergeImpl(other)

  /**
   * The size is computed on first access and then reused, so it reflects the contents at that
   * moment.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CreateAdyenSessionRequest> {
    /**
     * Created once, on first use, with orderId 0 and no unknown fields.
     */
    val defaultInstance: CreateAdyenSessionRequest by lazy { CreateAdyenSessionRequest() }

    override fun decodeWith(u: MessageDecoder): CreateAdyenSessionRequest =
        CreateAdyenSessionRequest.decodeWithImpl(u)

    /**
     * The field descriptor points back through the property reference this::descriptor rather than
     * its value, so building the descriptor never reads itself while under construction.
     */
    override val descriptor: MessageDescriptor<CreateAdyenSessionRequest> by lazy {
      // Int32 without presence means an orderId of 0 cannot be told apart from an unset field.
      MessageDescriptor(
          fullName = "billing_api_service.CreateAdyenSessionRequest",
          messageClass = CreateAdyenSessionRequest::class,
          messageCompanion = this,
          fields = listOf(
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "order_id",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                  jsonName = "orderId",
                  value = CreateAdyenSessionRequest::orderId
              )
          )
      )
    }
  }
}
