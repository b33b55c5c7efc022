/*
 * Decodes and merges the TimeRequest and TimeResponse messages. Each decodeWithImpl gathers field
 * values by number from the decoder, keeps the unrecognized ones as unknownFields, and builds the
 * message. Each protoMergeImpl overlays another message onto this one.
 */
package tv.sweet.authless_service

internal fun TimeRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimeRequest {
    var auth: String? = null
    // Field 1 is read as the auth string. Other field numbers end up in the map that readMessage
    // returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
        }
    }
    return TimeRequest(auth, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
public fun TimeRequest?.orDefault(): TimeRequest = this ?: TimeRequest.defaultInstance

/**
 * A null or non-TimeRequest plus returns this unchanged. Otherwise, a non-null auth in plus wins,
 * and unknownFields from plus replace entries with the same number.
 */
internal fun TimeRequest.protoMergeImpl(plus: obnerio.Message?): TimeRequest = (plus as? TimeRequest)?.let {
    it.copy(
        auth = it.auth ?: this.auth,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun TimeResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimeResponse {
    var status: TimeResponse.Result? = null
    var time: Long? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as TimeResponse.Result
            2 -> time = fieldValue as Long
        }
    }
    // Status is required, so a message without field 1 fails here instead of producing a response.
    if (status == null) throw obnerio.InvalidProtocolBufferException.missingRequiredField("status")
    return TimeResponse(status!!, time, unknownFields)
}

/**
 * Status always comes from plus. Time falls back to this.time, so merging time=5 with a plus
 * lacking time keeps 5.
 */
internal fun TimeResponse.protoMergeImpl(plus: obnerio.Message?): TimeResponse = (plus as? TimeResponse)?.let {
    it.copy(
        time = it.time ?: this.time,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
