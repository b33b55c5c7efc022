/*
 * Decodes and merges FastStream messages, whose only required field is link (field 1) and whose
 * nine other fields are optional. decodeWithImpl gathers values by field number from readMessage
 * and builds the message, throwing if link never arrived. protoMergeImpl combines two messages
 * field by field and keeps link from the merged-in message.
 */
package tv.sweet.tv_service

import obnerio.InvalidProtocolBufferException
import obnerio.Message
import obnerio.MessageDecoder

internal fun FastStream.Companion.decodeWithImpl(u: MessageDecoder): FastStream {
    var link: String? = null
    var multistream: Boolean?  = null
    var streamName: String? = null
    var contractId: Long? = null
    var locale: String? = null
    var minVideoQuality: Int? = null
    var maxVideoQuality: Int? = null
    var channelId: Int? = null
    var deviceType: Int? = null
    var audioInMaster: Boolean? = null

    // Fields 2–10 are cast to nullable types, so a null value passes through instead of throwing;
    // numbers above 10 match no branch and assign nothing.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> link = fieldValue as String
            2 -> multistream = fieldValue as Boolean?
            3 -> streamName = fieldValue as String?
            4 -> contractId = fieldValue as Long?
            5 -> locale = fieldValue as String?
            6 -> minVideoQuality = fieldValue as Int?
            7 -> maxVideoQuality = fieldValue as Int?
            8 -> channelId = fieldValue as Int?
            9 -> deviceType = fieldValue as Int?
            10 -> audioInMaster = fieldValue as Boolean?
        }
    }

    // Only link is enforced; any optional field that did not arrive stays null rather than taking
    // a default value.
    return FastStream(
        link = link ?: throw InvalidProtocolBufferException.missingRequiredField("link"),
        multistream = multistream,
        streamName = streamName,
        contractId = contractId,
        locale = locale,
        minVideoQuality = minVideoQuality,
        maxVideoQuality = maxVideoQuality,
        channelId = channelId,
        deviceType = deviceType,
        audioInMaster = audioInMaster,
        unknownFields = unknownFields
    )
}

// Values set on the merged-in message win; unset ones fall back to this message's values.
internal fun FastStream.protoMergeImpl(plus: Message?): FastStream = (plus as? FastStream)?.copy(
    multistream = plus.multistream ?: this.multistream,
    streamName = plus.streamName ?: this.streamName,
    contractId = plus.contractId ?: this.contractId,
    locale = plus.locale ?: this.locale,
    minVideoQuality = plus.minVideoQuality ?: this.minVideoQuality,
    maxVideoQuality = plus.maxVideoQuality ?: this.maxVideoQuality,
    channelId = plus.channelId ?: this.channelId,
    deviceType = plus.deviceType ?: this.deviceType,
    audioInMaster = plus.audioInMaster ?: this.audioInMaster,
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this
