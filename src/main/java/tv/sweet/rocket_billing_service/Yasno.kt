/*
 * Decodes and merges the Yasno sync, get-info and add-history request and response messages on top
 * of the obnerio Message and MessageDecoder types. Each decodeWithImpl first sets every field to
 * its zero value. It then lets readMessage pass field numbers and values to a callback, and builds
 * the message from what was assigned plus the unknown fields that readMessage returns. Each
 * protoMergeImpl keeps the argument's known fields and joins both unknown-field collections. The
 * orDefault extensions swap a null reference for the type's defaultInstance.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A non-null receiver comes back as it is, and null yields the shared defaultInstance, so callers
 * can read fields without a null check.
 */
@Export @JsName("orDefault") fun YasnoSyncRequest?.orDefault(): YasnoSyncRequest = this ?: YasnoSyncRequest.defaultInstance

internal fun YasnoSyncRequest.Companion.decodeWithImpl(u: MessageDecoder): YasnoSyncRequest {
    // Fields missing from the input keep these starting values, so input carrying only field 2
    // decodes to accountId 0, status 0 and bonusToUse 0.
    var accountId: Long = 0L
    var phone: String = ""
    var status: Int = 0
    var bonusToUse: Int = 0

    // Field numbers not listed in the when are never assigned here, and the result of readMessage
    // is stored as unknownFields. Each cast throws ClassCastException if the decoder delivers
    // another type for a listed number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountId = fieldValue as Long
            2 -> phone = fieldValue as String
            3 -> status = fieldValue as Int
            4 -> bonusToUse = fieldValue as Int
        }
    }

    return YasnoSyncRequest(accountId, phone, status, bonusToUse, unknownFields)
}

/**
 * When plus has the same type, every known field comes from plus, even default ones, so merging
 * accountId 5 with a plus holding accountId 0 gives 0. The unknown fields are joined with this's
 * first. A null or differently typed plus returns this unchanged.
 */
internal fun YasnoSyncRequest.protoMergeImpl(plus: Message?): YasnoSyncRequest = (plus as? YasnoSyncRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export @JsName("orDefault") fun YasnoAddHistoryResponse?.orDefault(): YasnoAddHistoryResponse = this ?: YasnoAddHistoryResponse.defaultInstance

@Export @JsName("orDefault") fun YasnoSyncResponse?.orDefault(): YasnoSyncResponse = this ?: YasnoSyncResponse.defaultInstance

@Export @JsName("orDefault") fun YasnoGetInfoRequest?.orDefault(): YasnoGetInfoRequest = this ?: YasnoGetInfoRequest.defaultInstance

@Export @JsName("orDefault") fun YasnoGetInfoResponse?.orDefault(): YasnoGetInfoResponse = this ?: YasnoGetInfoResponse.defaultInstance

internal fun YasnoSyncResponse.protoMergeImpl(plus: Message?): YasnoSyncResponse = (plus as? YasnoSyncResponse)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun YasnoSyncResponse.Companion.decodeWithImpl(u: MessageDecoder): YasnoSyncResponse {
    // A response without field 1 decodes to whichever Result entry fromValue maps 0 to.
    var status: YasnoSyncResponse.Result = YasnoSyncResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // This cast requires the decoder to hand over a Result enum, not a raw Int.
            1 -> status = fieldValue as YasnoSyncResponse.Result
        }
    }

    return YasnoSyncResponse(status, unknownFields)
}

internal fun YasnoGetInfoRequest.protoMergeImpl(plus: Message?): YasnoGetInfoRequest = (plus as? YasnoGetInfoRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun YasnoGetInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): YasnoGetInfoRequest {
    var accountId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountId = fieldValue as Long
        }
    }

    return YasnoGetInfoRequest(accountId, unknownFields)
}

internal fun YasnoGetInfoResponse.protoMergeImpl(plus: Message?): YasnoGetInfoResponse = (plus as? YasnoGetInfoResponse)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun YasnoGetInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): YasnoGetInfoResponse {
    // Like the sync response, this response starts with the Result for 0, an empty phone, isActive
    // false and bonusToUse 0.
    var status: YasnoGetInfoResponse.Result = YasnoGetInfoResponse.Result.fromValue(0)
    var phone: String = ""
    var isActive: Boolean = false
    var bonusToUse: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as YasnoGetInfoResponse.Result
            2 -> phone = fieldValue as String
            3 -> isActive = fieldValue as Boolean
            4 -> bonusToUse = fieldValue as Int
        }
    }

    return YasnoGetInfoResponse(status, phone, isActive, bonusToUse, unknownFields)
}

internal fun YasnoAddHistoryRequest.protoMergeImpl(plus: Message?): YasnoAddHistoryRequest = (plus as? YasnoAddHistoryRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun YasnoAddHistoryResponse.protoMergeImpl(plus: Message?): YasnoAddHistoryResponse = (plus as? YasnoAddHistoryResponse)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun YasnoAddHistoryRequest.Companion.decodeWithImpl(u: MessageDecoder): YasnoAddHistoryRequest {
    var orderId: Long = 0L
    var preCheckId: String = ""
    var checkNumber: String = ""
    // bonusHeld is the only Float field here, so field 4 must arrive as a Float, and an Int or
    // Double value fails the cast.
    var bonusHeld: Float = 0f
    var transactionDateTime: Long = 0L
    var status: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> orderId = fieldValue as Long
            2 -> preCheckId = fieldValue as String
            3 -> checkNumber = fieldValue as String
            4 -> bonusHeld = fieldValue as Float
            5 -> transactionDateTime = fieldValue as Long
            6 -> status = fieldValue as Int
        }
    }

    return YasnoAddHistoryRequest(orderId, preCheckId, checkNumber, bonusHeld, transactionDateTime, status, unknownFields)
}

internal fun YasnoAddHistoryResponse.Companion.decodeWithImpl(u: MessageDecoder): YasnoAddHistoryResponse {
    // With no field 1 in the input, the response keeps the Result that fromValue gives for 0.
    var status: YasnoAddHistoryResponse.Result = YasnoAddHistoryResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as YasnoAddHistoryResponse.Result
        }
    }

    return YasnoAddHistoryResponse(status, unknownFields)
}
