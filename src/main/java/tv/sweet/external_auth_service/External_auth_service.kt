/*
 * Supplies null-to-default helpers plus decode and merge logic for both messages; decoding starts
 * fields at empty strings that the decoder callback overwrites, and merging prefers a same-typed
 * other message.
 */
package tv.sweet.external_auth_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefault")
public fun AuthRequest?.orDefault(): AuthRequest = this ?: AuthRequest.defaultInstance

@Export
@JsName("orDefault")
public fun AuthResponse?.orDefault(): AuthResponse = this ?: AuthResponse.defaultInstance

internal fun AuthRequest.Companion.decodeWithImpl(u: MessageDecoder): AuthRequest {
    var ip = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites the earlier value, so the last one wins; a non-String
            // value makes the cast throw.
            1 -> ip = _fieldValue as String
        }
    }

    return AuthRequest(ip, unknownFields)
}

// Keeps the other message's fields and combines both sets of unknown fields
internal fun AuthRequest.protoMergeImpl(plus: Message?): AuthRequest = (plus as? AuthRequest)?.let {
    // Map plus keeps the right side on a shared key: if both hold field 7, the other message's
    // entry stays.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun AuthResponse.Companion.decodeWithImpl(u: MessageDecoder): AuthResponse {
    var uid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> uid = _fieldValue as String
        }
    }

    return AuthResponse(uid, unknownFields)
}

// Keeps the other message's fields and combines both sets of unknown fields
internal fun AuthResponse.protoMergeImpl(plus: Message?): AuthResponse = (plus as? AuthResponse)?.let {
    // A null or non-AuthResponse argument falls through to the elvis operator and returns this
    // unchanged.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
