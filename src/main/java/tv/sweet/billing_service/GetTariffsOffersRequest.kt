/*
 * Models a request message with one optional auth string, plus its descriptor, decoding and
 * merging. Decoding reads field 1 into auth and keeps what the decoder returns as unknown fields.
 * Merging combines two instances into a new one. The descriptor, default instance and size are
 * each built lazily once.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetTariffsOffersRequest(
  public val auth: String? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): GetTariffsOffersRequest = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<GetTariffsOffersRequest>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached; all properties are vals, so the cached size matches
   * the contents.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<GetTariffsOffersRequest> {
    public val defaultInstance: GetTariffsOffersRequest by lazy { GetTariffsOffersRequest() }

    override fun decodeWith(u: MessageDecoder): GetTariffsOffersRequest =
        decodeWithImpl(u)

    override val descriptor: MessageDescriptor<GetTariffsOffersRequest> by lazy {
      MessageDescriptor(
        fullName = "billing_service.GetTariffsOffersRequest",
        messageClass = GetTariffsOffersRequest::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "auth",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
            jsonName = "auth",
            value = GetTariffsOffersRequest::auth
          )
        )
      )
    }
  }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffsOffersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffsOffersRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Only field number 1 is captured; if it appears more than once, the last value read
            // wins.
            1 -> auth = _fieldValue as String
        }
    }
    return GetTariffsOffersRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * A null or other message type returns this unchanged. Otherwise the other's auth wins when
 * non-null ("a" merged with null stays "a", with "b" becomes "b"), and on a shared unknown-field
 * number the other's entry replaces this one's.
 */
private fun GetTariffsOffersRequest.protoMergeImpl(plus: obnerio.Message?): GetTariffsOffersRequest = (plus as? GetTariffsOffersRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
