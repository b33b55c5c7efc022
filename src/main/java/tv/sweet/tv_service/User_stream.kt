/*
 * Holds the decoding and merging logic that UserStream's companion and its plus operator delegate
 * to.
 */
package tv.sweet.tv_service

import obnerio.InvalidProtocolBufferException
import obnerio.Message
import obnerio.MessageDecoder

// region Message implementations
internal fun UserStream.Companion.decodeWithImpl(u: MessageDecoder): UserStream {
    var id: Int? = null
    var firstAccessTs: Long? = null
    var lastAccessTs: Long? = null

    // Each decoded field overwrites its variable, so a repeated field number keeps its last value;
    // field numbers other than 1 to 3 match no branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> firstAccessTs = fieldValue as Long
            3 -> lastAccessTs = fieldValue as Long
        }
    }

    // If any of the three fields is absent, decoding throws instead of falling back to a default.
    return UserStream(
        id = id ?: throw InvalidProtocolBufferException.missingRequiredField("id"),
        firstAccessTs = firstAccessTs ?: throw InvalidProtocolBufferException.missingRequiredField("first_access_ts"),
        lastAccessTs = lastAccessTs ?: throw InvalidProtocolBufferException.missingRequiredField("last_access_ts"),
        unknownFields = unknownFields
    )
}

/**
 * A UserStream argument wins on all three fields, and its unknown fields replace this one's on
 * equal keys; null or another message type returns this unchanged.
 */
internal fun UserStream.protoMergeImpl(plus: Message?): UserStream = (plus as? UserStream)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
// endregion
