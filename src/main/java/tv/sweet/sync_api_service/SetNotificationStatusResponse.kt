/*
 * Represents a response with no declared fields, so its whole content is the unknown-field map
 * that decoding keeps and plus combines.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetNotificationStatusResponse(
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): SetNotificationStatusResponse = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<SetNotificationStatusResponse>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<SetNotificationStatusResponse> {
    /**
     * Built once and shared, it equals any new empty response, since data class equality compares
     * only the unknown-field map.
     */
    val defaultInstance: SetNotificationStatusResponse by lazy { SetNotificationStatusResponse() }

    override fun decodeWith(u: MessageDecoder): SetNotificationStatusResponse = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<SetNotificationStatusResponse> by lazy {
      MessageDescriptor(
        fullName = "sync_api_service.SetNotificationStatusResponse",
        messageClass = SetNotificationStatusResponse::class,
        messageCompanion = this,
        fields = listOf(
        )
      )
    }
  }
}

@Suppress("UNCHECKED_CAST")
private fun SetNotificationStatusResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetNotificationStatusResponse {
    // The callback has no cases, so only the map returned by readMessage is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return SetNotificationStatusResponse(
        unknownFields = unknownFields
    )
}

/**
 * A null or non-response argument returns this; otherwise the two maps are combined, and the
 * argument's entry wins on a shared field number.
 */
private fun SetNotificationStatusResponse.protoMergeImpl(plus: obnerio.Message?): SetNotificationStatusResponse = (plus as? SetNotificationStatusResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
