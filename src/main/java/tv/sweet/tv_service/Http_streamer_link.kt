/*
 * Turns decoded protobuf fields into an HttpStreamerLink and merges two such links. The decoder
 * hands each field number and value to a callback that stores it in a local variable, and the
 * object is built from those locals afterwards. Link is the only field whose absence throws.
 * Merging lays a second link's non-null fields over this one's.
 */
package tv.sweet.tv_service

import obnerio.InvalidProtocolBufferException
import obnerio.Message
import obnerio.MessageDecoder

public fun HttpStreamerLink.Companion.decodeWithImpl(u: MessageDecoder): HttpStreamerLink {
  var link: String? = null
  var auth: String? = null
  var firstBatchSize: Int? = null
  var validUntil: Long? = null
  var ip: Int? = null
  var timeStart: Long? = null
  var timeStop: Long? = null
  var multistream: Boolean? = null
  var streamName: String? = null
  var contractId: Long? = null
  var locale: String? = null
  var streamId: Int? = null
  var minVideoQuality: Int? = null
  var maxVideoQuality: Int? = null
  var channelId: Int? = null
  var epgId: Int? = null
  var streamSourceId: Int? = null
  var audioInMaster: Boolean? = null
  var externalId: Int? = null

  // Field numbers without a branch are ignored by the callback, and the map that readMessage
  // returns is kept as unknownFields. Each cast throws ClassCastException if a number carries a
  // value of another type.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // If a number arrives twice, the later value replaces the earlier one, since every branch is
      // a plain assignment.
      1 -> link = fieldValue as String
      2 -> auth = fieldValue as String
      3 -> firstBatchSize = fieldValue as Int
      4 -> validUntil = fieldValue as Long
      5 -> ip = fieldValue as Int
      6 -> timeStart = fieldValue as Long
      7 -> timeStop = fieldValue as Long
      8 -> multistream = fieldValue as Boolean
      9 -> streamName = fieldValue as String
      10 -> contractId = fieldValue as Long
      11 -> locale = fieldValue as String
      12 -> streamId = fieldValue as Int
      13 -> minVideoQuality = fieldValue as Int
      14 -> maxVideoQuality = fieldValue as Int
      15 -> channelId = fieldValue as Int
      16 -> epgId = fieldValue as Int
      17 -> streamSourceId = fieldValue as Int
      18 -> audioInMaster = fieldValue as Boolean
      19 -> externalId = fieldValue as Int
    }
  }

  return HttpStreamerLink(
    link = link ?: throw InvalidProtocolBufferException.missingRequiredField("link"),
    auth = auth,
    firstBatchSize = firstBatchSize,
    validUntil = validUntil,
    ip = ip,
    timeStart = timeStart,
    timeStop = timeStop,
    multistream = multistream,
    streamName = streamName,
    contractId = contractId,
    locale = locale,
    streamId = streamId,
    minVideoQuality = minVideoQuality,
    maxVideoQuality = maxVideoQuality,
    channelId = channelId,
    epgId = epgId,
    streamSourceId = streamSourceId,
    audioInMaster = audioInMaster,
    externalId = externalId,
    unknownFields = unknownFields
  )
}

/**
 * A null or non-HttpStreamerLink argument returns this unchanged. Otherwise each field takes
 * plus's value when it is non-null and this one's when it is null: auth "a" here with null in plus
 * stays "a", but auth "b" in plus gives "b". Link is not listed, so copying plus keeps plus's
 * link.
 */
public fun HttpStreamerLink.protoMergeImpl(plus: Message?): HttpStreamerLink = (plus as? HttpStreamerLink)?.let {
  // Map plus keeps the keys from both unknownFields maps, and for a number present in both, plus's
  // entry wins.
  it.copy(
    auth = it.auth ?: auth,
    firstBatchSize = it.firstBatchSize ?: firstBatchSize,
    validUntil = it.validUntil ?: validUntil,
    ip = it.ip ?: ip,
    timeStart = it.timeStart ?: timeStart,
    timeStop = it.timeStop ?: timeStop,
    multistream = it.multistream ?: multistream,
    streamName = it.streamName ?: streamName,
    contractId = it.contractId ?: contractId,
    locale = it.locale ?: locale,
    streamId = it.streamId ?: streamId,
    minVideoQuality = it.minVideoQuality ?: minVideoQuality,
    maxVideoQuality = it.maxVideoQuality ?: maxVideoQuality,
    channelId = it.channelId ?: channelId,
    epgId = it.epgId ?: epgId,
    streamSourceId = it.streamSourceId ?: streamSourceId,
    audioInMaster = it.audioInMaster ?: audioInMaster,
    externalId = it.externalId ?: externalId,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this
