/*
 * Holds the reply to an order-creation call as an immutable protobuf message: an int result, an
 * optional OrderV2, a message string, a payment URL and any unknown fields. The companion decodes
 * instances and lazily builds one shared descriptor that ties each property to its field number
 * and JSON name.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateOrderV2Response(
  val result: Int = 0,
  val order: OrderV2? = null,
  val message: String = "",
  val paymentUrl: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging goes to protoMergeImpl, and the other message may be null.
   */
  override operator fun plus(other: Message?): CreateOrderV2Response = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<CreateOrderV2Response>
    get() = Companion.descriptor
  /**
   * Size is computed once per instance on first access; caching holds because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CreateOrderV2Response> {
    /**
     * Created on first use with every field at its default: 0, null and empty strings.
     */
    val defaultInstance: CreateOrderV2Response by lazy { CreateOrderV2Response() }
    override fun decodeWith(u: MessageDecoder): CreateOrderV2Response = CreateOrderV2Response.decodeWithImpl(u)

    /**
     * Field descriptors point back through the property reference this::descriptor, not its value,
     * so they can be built inside this lazy block; field 4 is payment_url in the schema but
     * paymentUrl in JSON.
     */
    override val descriptor: MessageDescriptor<CreateOrderV2Response> by lazy {
      MessageDescriptor(
        fullName = "billing_api_service.CreateOrderV2Response",
        messageClass = CreateOrderV2Response::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "result",
              number = 1,
              type = FieldDescriptor.Type.Primitive.Int32(),
              jsonName = "result",
              value = CreateOrderV2Response::result
          ),
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "order",
              number = 2,
              type = FieldDescriptor.Type.Message(OrderV2),
              jsonName = "order",
              value = CreateOrderV2Response::order
          ),
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "message",
              number = 3,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "message",
              value = CreateOrderV2Response::message
          ),
          FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "payment_url",
              number = 4,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "paymentUrl",
              value = CreateOrderV2Response::paymentUrl
          )
        )
      )
    }
  }
}
