/*
 * Represents a message with no declared fields, so its only content is the unknown-field map kept
 * from decoding. The companion lazily builds a descriptor with an empty field list, decodeWith
 * routes to decodeWithImpl, and plus merges two requests by combining their unknown fields.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.Message

@Export
public data class GetSubscriptionsRequest(
 override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
 override operator fun plus(other: Message?): GetSubscriptionsRequest = protoMergeImpl(other)
 override val descriptor: obnerio.MessageDescriptor<GetSubscriptionsRequest>
  get() = Companion.descriptor

 override val protoSize: Int by lazy { super.protoSize }

 public companion object : obnerio.Message.Companion<GetSubscriptionsRequest> {
  public val defaultInstance: GetSubscriptionsRequest by lazy { GetSubscriptionsRequest() }
  override fun decodeWith(u: obnerio.MessageDecoder): GetSubscriptionsRequest = GetSubscriptionsRequest.decodeWithImpl(u)

  override val descriptor: obnerio.MessageDescriptor<GetSubscriptionsRequest> by lazy {
   val fieldsList = ArrayList<obnerio.FieldDescriptor<GetSubscriptionsRequest, *>>(0)

   obnerio.MessageDescriptor(
    fullName = "sync_api_service.GetSubscriptionsRequest",
    messageCompanion = this,
    messageClass = GetSubscriptionsRequest::class,
    fields = fieldsList
   )
  }

 }
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubscriptionsRequest {
    // With no known field numbers the callback does nothing, so every field read from the input
    // ends up in the returned unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return GetSubscriptionsRequest(
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. When both maps hold the same field
 * number, the argument's entry replaces this one.
 */
private fun GetSubscriptionsRequest.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionsRequest = (plus as? GetSubscriptionsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
