/*
 * Decoders, merge functions and null-to-default helpers for four card messages: CardDeleteRequest,
 * Card, CardListRequest and CardListResponse. Each decoder starts every field at its default
 * value. It then lets `readMessage` call back once for each field it reads, and the callback
 * assigns values by field number; the unknown fields that `readMessage` returns are passed into
 * the constructor. Each merge copies the other message's fields and joins the two unknown-field
 * maps. CardListResponse differs in that it also joins its repeated `result` lists.
 */
@file:JvmName("CardKt")

package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName

/**
 * Turns a null Card into the shared `defaultInstance`, so callers always get a non-null Card.
 */
@Export
@JsName("orDefaultForCard")
public fun Card?.orDefault(): Card = this ?: Card.defaultInstance

internal fun CardDeleteRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardDeleteRequest {
    var auth = ""
    var cardId = 0

    // Field numbers not listed in the `when` are ignored here. If a field appears more than once,
    // the last value read wins; for example, two `cardId` entries of 3 and then 5 leave 5.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> cardId = fieldValue as Int
        }
    }

    return CardDeleteRequest(auth, cardId, unknownFields)
}

/**
 * If `plus` is null or not a CardDeleteRequest, this is returned as is. Otherwise `plus`'s `auth`
 * and `cardId` are kept. Map `+` lets `plus`'s entries replace matching keys, so {1:a} merged with
 * {1:b, 2:c} gives {1:b, 2:c}.
 */
internal fun CardDeleteRequest.protoMergeImpl(plus: obnerio.Message?): CardDeleteRequest = (plus as? CardDeleteRequest)?.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForCardDeleteRequest")
public fun CardDeleteRequest?.orDefault(): CardDeleteRequest = this ?: CardDeleteRequest.defaultInstance

internal fun Card.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Card {
    var id = 0
    var card = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> card = fieldValue as String
        }
    }

    return Card(id, card, unknownFields)
}

internal fun Card.protoMergeImpl(plus: obnerio.Message?): Card = (plus as? Card)?.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForCardListRequest")
public fun CardListRequest?.orDefault(): CardListRequest = this ?: CardListRequest.defaultInstance

internal fun CardListRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardListRequest {
    var auth = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
        }
    }

    return CardListRequest(auth, unknownFields)
}

internal fun CardListRequest.protoMergeImpl(plus: obnerio.Message?): CardListRequest = (plus as? CardListRequest)?.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForCardListResponse")
public fun CardListResponse?.orDefault(): CardListResponse = this ?: CardListResponse.defaultInstance

internal fun CardListResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardListResponse {
    // The builder stays null until the first field-1 entry arrives. Each later entry appends its
    // sequence, so entries split across the input are joined in the order they are read.
    var result: obnerio.ListWithSize.Builder<Card>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = (result ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<Card>) }
        }
    }

    return CardListResponse(obnerio.ListWithSize.Builder.fixed(result), unknownFields)
}

/**
 * Unlike the other merges, the repeated `result` field combines both lists with `+` instead of
 * taking only `plus`'s list.
 */
internal fun CardListResponse.protoMergeImpl(plus: obnerio.Message?): CardListResponse = (plus as? CardListResponse)?.copy(
    result = this.result + plus.result,
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForCardDeleteResponse")
public fun CardDeleteResponse?.orDefault(): CardDeleteResponse = this ?: CardDeleteResponse.defaultInstance

internal fun CardDeleteResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardDeleteResponse {
    var result = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as Boolean
        }
    }

    return CardDeleteResponse(result, unknownFields)
}

/**
 * Only the unknown fields are joined; `result` comes from `plus`.
 */
internal fun CardDeleteResponse.protoMergeImpl(plus: obnerio.Message?): CardDeleteResponse = (plus as? CardDeleteResponse)?.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this
