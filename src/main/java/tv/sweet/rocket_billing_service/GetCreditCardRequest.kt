/*
 * An immutable request message holding two 32-bit integer fields, cardId and billingId, plus any
 * unrecognised fields. The companion builds a single descriptor lazily on first access, and every
 * instance returns that same descriptor. Decoding goes to decodeWithImpl and merging to
 * protoMergeImpl.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetCreditCardRequest(
  val cardId: Int = 0,
  val billingId: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): GetCreditCardRequest = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<GetCreditCardRequest> get() = Companion.descriptor
  /**
   * Cached for this instance after the first read, so repeated size queries do not recompute it.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<GetCreditCardRequest> {
    public val defaultInstance: GetCreditCardRequest by lazy { GetCreditCardRequest() }
    override fun decodeWith(u: MessageDecoder): GetCreditCardRequest = GetCreditCardRequest.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<GetCreditCardRequest> by lazy {
      // A capacity of 2 matches the two fields added below.
      val fieldsList = ArrayList<FieldDescriptor<GetCreditCardRequest, *>>(2)
      fieldsList.apply {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "card_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "cardId",
            value = GetCreditCardRequest::cardId
          )
        )
        // The field numbers 1 and 2 identify fields on the wire, and jsonName holds the camelCase
        // form of each snake_case name. Renumbering a field makes data that is already encoded
        // decode into the wrong field.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "billing_id",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "billingId",
            value = GetCreditCardRequest::billingId
          )
        )
      }
      MessageDescriptor(
        fullName = "rocket_billing_service.GetCreditCardRequest",
        messageClass = GetCreditCardRequest::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}
