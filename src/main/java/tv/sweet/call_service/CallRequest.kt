/*
 * Defines an immutable message that carries one phone number string plus any unrecognized wire
 * fields, for the obnerio message runtime. The companion object lazily builds a descriptor that
 * maps wire field 1, with JSON name phoneNumber, to the property. Decoding, merging and size
 * computation are handed to obnerio helpers.
 */
package tv.sweet.call_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export public data class CallRequest(
  val phoneNumber: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  /**
   * Merging with null or an unrelated message is delegated to obnerio's protoMergeImpl.
   */
  public override operator fun plus(other: obnerio.Message?): CallRequest = protoMergeImpl(other)

  /**
   * Compares only the phone number and the unknown fields and ignores the cached protoSize, which
   * keeps it consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is CallRequest &&
      phoneNumber == other.phoneNumber &&
      unknownFields == other.unknownFields

  /**
   * Mixes the two compared field hashes with multiplier 31; for example, hashes 2 and 5 give 31 *
   * 2 + 5 = 67.
   */
  override fun hashCode(): Int {
    var result = phoneNumber.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "CallRequest(phoneNumber=$phoneNumber, unknownFields=$unknownFields)"

  public override val descriptor: MessageDescriptor<CallRequest>
    get() = CallRequest.descriptor

  /**
   * Computed on first access and then reused, so later reads do not walk the fields again.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<CallRequest> {
    /**
     * Created on first use with every field at its default, so it equals any CallRequest() built
     * without arguments.
     */
    public val defaultInstance: CallRequest by lazy { CallRequest() }

    public override fun decodeWith(u: MessageDecoder): CallRequest = CallRequest.decodeWithImpl(u)

    /**
     * The field descriptor gets a reference to this property instead of its value, because reading
     * descriptor inside its own lazy initializer would re-enter that initializer before it
     * finishes.
     */
    public override val descriptor: MessageDescriptor<CallRequest> by lazy {
      MessageDescriptor<CallRequest>(
        fullName = "call_service.CallRequest",
        messageClass = CallRequest::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "phone_number",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "phoneNumber",
            value = CallRequest::phoneNumber
          )
        )
      )
    }
  }
}
