/*
 * Decodes a TimeOffset from a MessageDecoder and merges two TimeOffsets. Decoding records fields 1
 * and 2 through the readMessage callback, then requires both.
 */
package tv.sweet.tv_service

import obnerio.InvalidProtocolBufferException
import obnerio.Message
import obnerio.MessageDecoder

internal fun TimeOffset.Companion.decodeWithImpl(decoder: MessageDecoder): TimeOffset {
  var id: kotlin.Int? = null
  var offset: kotlin.Int? = null
  val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> id = fieldVal as kotlin.Int
      2 -> offset = fieldVal as kotlin.Int
    }
  }
  // A message missing either field throws InvalidProtocolBufferException rather than defaulting to
  // zero.
  return TimeOffset(
      id = id ?: throw InvalidProtocolBufferException.missingRequiredField("id")
  , offset = offset ?: throw InvalidProtocolBufferException.missingRequiredField("offset")
  , unknownFields = unknownFields
  )
}

// Keeps the other message's fields and combines the unknown fields of both
internal fun TimeOffset.protoMergeImpl(plus: Message?): TimeOffset = (plus as? TimeOffset)?.let {
  // A null or non-TimeOffset argument returns the receiver unchanged.
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
