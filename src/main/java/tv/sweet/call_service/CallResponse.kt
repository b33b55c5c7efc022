/*
 * Defines an immutable message that returns one call identifier string alongside unrecognized wire
 * fields, and it mirrors the request message one for one. Its single field is wire number 1 with
 * JSON name callId, and it is registered through a lazily built descriptor in the companion. The
 * decodeWith, plus and protoSize members delegate to obnerio helpers.
 */
package tv.sweet.call_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export public data class CallResponse(
  val callId: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  /**
   * A call with null or a non-CallResponse argument still goes through protoMergeImpl, which
   * decides the outcome.
   */
  public override operator fun plus(other: obnerio.Message?): CallResponse = protoMergeImpl(other)

  override fun equals(other: Any?): Boolean = this === other ||
      other is CallResponse &&
      callId == other.callId &&
      unknownFields == other.unknownFields

  /**
   * Follows the same 31-multiplier scheme as equals over callId and unknownFields, so equal
   * responses always hash alike.
   */
  override fun hashCode(): Int {
    var result = callId.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "CallResponse(callId=$callId, unknownFields=$unknownFields)"

  public override val descriptor: MessageDescriptor<CallResponse>
    get() = CallResponse.descriptor

  /**
   * Lazily cached on the instance, so the first read pays the sizing cost.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<CallResponse> {
    /**
     * An instance with an empty callId and no unknown fields, built once on first access.
     */
    public val defaultInstance: CallResponse by lazy { CallResponse() }

    /**
     * Reads from the given decoder through decodeWithImpl instead of parsing here.
     */
    public override fun decodeWith(u: MessageDecoder): CallResponse = CallResponse.decodeWithImpl(u)

    /**
     * Its back-reference passes the property itself, so the field descriptor can reach the message
     * descriptor without reading it while it is still under construction.
     */
    public override val descriptor: MessageDescriptor<CallResponse> by lazy {
      MessageDescriptor<CallResponse>(
        fullName = "call_service.CallResponse",
        messageClass = CallResponse::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "call_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "callId",
            value = CallResponse::callId
          )
        )
      )
    }
  }
}
