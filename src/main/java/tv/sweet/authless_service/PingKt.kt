/*
 * Decodes and merges the ping request and response messages, which share one shape: a required
 * integer sequence in field 1. Decoding gathers values through a callback and fails if sequence
 * never appeared, while merging prefers the other message.
 */
@file:JvmName("PingKt")

package tv.sweet.authless_service

import obnerio.InvalidProtocolBufferException
import obnerio.Message
import obnerio.MessageDecoder

internal fun PingRequest.Companion.decodeWithImpl(decoder: MessageDecoder): PingRequest {
    var sequence: Int? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 overwrites the earlier value, so the last one read wins.
            1 -> sequence = fieldValue as Int?
        }
    }

    // An absent sequence throws missingRequiredField rather than defaulting to zero.
    return PingRequest(
        sequence = sequence ?: throw InvalidProtocolBufferException.missingRequiredField("sequence"),
        unknownFields = unknownFields
    )
}

// Keeps the other message's fields and combines both sets of unknown fields
internal fun PingRequest.protoMergeImpl(plus: Message?): PingRequest = (plus as? PingRequest)?.let {
    // Map plus lets the other message's entries win when both hold the same field number, and a
    // null or different-type argument returns this unchanged.
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun PingResponse.Companion.decodeWithImpl(decoder: MessageDecoder): PingResponse {
    var sequence: Int? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sequence = fieldValue as Int?
        }
    }

    return PingResponse(
        sequence = sequence ?: throw InvalidProtocolBufferException.missingRequiredField("sequence"),
        unknownFields = unknownFields
    )
}

// Keeps the other message's fields and combines both sets of unknown fields
internal fun PingResponse.protoMergeImpl(plus: Message?): PingResponse = (plus as? PingResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this
