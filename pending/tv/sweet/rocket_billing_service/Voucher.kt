package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

import tv.sweet.device.DeviceInfo

@Export
@JsName("orDefaultForVoucher")
public fun Voucher?.orDefault(): Voucher = this ?: Voucher.defaultInstance

/**
 * Fields missing from the input keep these defaults: empty string or zero. A decoded value cannot
 * show whether a field was sent as its default or left out.
 */
private fun Voucher.Companion.decodeWithImpl(decoder: MessageDecoder): Voucher {
    var code = ""
    var activationDate = 0L
    var expirationDate = 0L
    var packageId = ""
    var tariffId = ""
    var nextTariffId = ""
    var cost = ""
    var duration = ""
    var caption = ""

    // If a field number appears more than once, the last value wins. Numbers not listed in the
    // when are skipped here; readMessage returns them as unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
            2 -> activationDate = fieldValue as Long
            3 -> expirationDate = fieldValue as Long
            4 -> packageId = fieldValue as String
            5 -> tariffId = fieldValue as String
            6 -> nextTariffId = fieldValue as String
            7 -> cost = fieldValue as String
            8 -> duration = fieldValue as String
            9 -> caption = fieldValue as String
            else -> Unit
        }
    }
    // The argument order must match the constructor, with code first and unknownFields last.
    return Voucher(
        code, activationDate, expirationDate, packageId,
        tariffId, nextTariffId, cost, duration, caption, unknownFields
    )
}

/**
 * Every known field comes from the other message, even where it holds a default, so the other
 * message overwrites this one. In the unknown-field map, the other message's entries win on
 * duplicate field numbers. A null or different message type returns this instance unchanged.
 */
private fun Voucher.protoMergeImpl(plus: Message?): Voucher = (plus as? Voucher)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForVoucherUseRequest")
public fun VoucherUseRequest?.orDefault(): VoucherUseRequest = this ?: VoucherUseRequest.defaultInstance

/**
 * The nested device is merged field by field only when both sides have one. Otherwise the other
 * message's device is used, and that may be null.
 */
private fun VoucherUseRequest.protoMergeImpl(plus: Message?): VoucherUseRequest = (plus as? VoucherUseRequest)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun VoucherUseRequest.Companion.decodeWithImpl(decoder: MessageDecoder): VoucherUseRequest {
    var accountId = 0L
    var code = ""
    var device: DeviceInfo? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountId = fieldValue as Long
            2 -> code = fieldValue as String
            // The cast relies on the descriptor declaring field 3 as a DeviceInfo message.
            3 -> device = fieldValue as DeviceInfo
            else -> Unit
        }
    }
    return VoucherUseRequest(accountId, code, device, unknownFields)
}

@Export
@JsName("orDefaultForVoucherUseResponse")
public fun VoucherUseResponse?.orDefault(): VoucherUseResponse = this ?: VoucherUseResponse.defaultInstance

/**
 * The voucher is merged with the same rule as device, so the other message's scalar voucher fields
 * take precedence.
 */
private fun VoucherUseResponse.protoMergeImpl(plus: Message?): VoucherUseResponse = (plus as? VoucherUseResponse)?.let {
    it.copy(
        voucher = voucher?.plus(it.voucher) ?: it.voucher,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun VoucherUseResponse.Companion.decodeWithImpl(decoder: MessageDecoder): VoucherUseResponse {
    var voucher: Voucher? = null
    var status = 0
    // Float zero is the proto default, so a response without field 3 reads as a sum of 0.
    var sumPay = 0f

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> voucher = fieldValue as Voucher
            2 -> status = fieldValue as Int
            3 -> sumPay = fieldValue as Float
            else -> Unit
        }
    }
    return VoucherUseResponse(voucher, status, sumPay, unknownFields)
}

@Export
@JsName("orDefaultForVoucherVerifyRequest")
public fun VoucherVerifyRequest?.orDefault(): VoucherVerifyRequest = this ?: VoucherVerifyRequest.defaultInstance

private fun VoucherVerifyRequest.protoMergeImpl(plus: Message?): VoucherVerifyRequest = (plus as? VoucherVerifyRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun VoucherVerifyRequest.Companion.decodeWithImpl(decoder: MessageDecoder): VoucherVerifyRequest {
    var code = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
            else -> Unit
        }
    }
    return VoucherVerifyRequest(code, unknownFields)
}

@Export
@JsName("orDefaultForVoucherVerifyResponse")
public fun VoucherVerifyResponse?.orDefault(): VoucherVerifyResponse = this ?: VoucherVerifyResponse.defaultInstance

private fun VoucherVerifyResponse.protoMergeImpl(plus: Message?): VoucherVerifyResponse = (plus as? VoucherVerifyResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun VoucherVerifyResponse.Companion.decodeWithImpl(decoder: MessageDecoder): VoucherVerifyResponse {
    var status = 0

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Int
            else -> Unit
        }
    }
    return VoucherVerifyResponse(status, unknownFields)
}
