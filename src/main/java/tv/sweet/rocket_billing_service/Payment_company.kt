/*
 * Supplies the null fallback, merge and decode helpers for three payment-company messages.
 * Decoding starts each field at its zero value, then overwrites it for each field number the
 * decoder reports. Merging takes the right-hand message's fields and joins the unknown fields of
 * both. Only the response's nested company is merged recursively.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.JsName

/**
 * Returns [this] [GetPaymentCompanyRequest] or the default instance if [this] is `null`.
 */
@Export
@JsName(name = "orDefault")
fun GetPaymentCompanyRequest?.orDefault(): GetPaymentCompanyRequest = this ?: GetPaymentCompanyRequest.defaultInstance

/**
 * When plus is a request, its id wins and the two unknown-field maps are joined; for any number
 * both hold, plus's entry is kept. If plus is null or another message type, this is returned
 * unchanged.
 */
internal fun GetPaymentCompanyRequest.protoMergeImpl(plus: obnerio.Message?): GetPaymentCompanyRequest = (plus as? GetPaymentCompanyRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun GetPaymentCompanyRequest.Companion.decodeWithImpl(protoUnmarshal: obnerio.MessageDecoder): GetPaymentCompanyRequest {
    var id: Int = 0

    val unknownFields = protoUnmarshal.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // An id missing from the input stays 0. If field 1 appears more than once, the last
            // value read is kept, because each read overwrites the variable.
            1 -> id = fieldValue as Int
        }
    }
    return GetPaymentCompanyRequest(id, unknownFields)
}

/**
 * Returns [this] [GetPaymentCompanyResponse] or the default instance if [this] is `null`.
 */
@Export
@JsName(name = "orDefault")
fun GetPaymentCompanyResponse?.orDefault(): GetPaymentCompanyResponse = this ?: GetPaymentCompanyResponse.defaultInstance

internal fun GetPaymentCompanyResponse.protoMergeImpl(plus: obnerio.Message?): GetPaymentCompanyResponse = (plus as? GetPaymentCompanyResponse)?.let {
    // The nested company is merged rather than replaced. If this has one, it is combined with
    // plus's; otherwise plus's is taken, which may be null.
    it.copy(
        paymentCompany = paymentCompany?.plus(plus.paymentCompany) ?: plus.paymentCompany,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetPaymentCompanyResponse.Companion.decodeWithImpl(protoUnmarshal: obnerio.MessageDecoder): GetPaymentCompanyResponse {
    // The status starts as whatever fromValue maps 0 to, so a response without field 1 carries
    // that status.
    var result: GetPaymentCompanyResponse.Status = GetPaymentCompanyResponse.Status.fromValue(0)
    var paymentCompany: PaymentCompany? = null

    val unknownFields = protoUnmarshal.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as GetPaymentCompanyResponse.Status
            // Stays null when field 2 is missing. A repeated field 2 replaces the earlier company
            // here instead of merging with it.
            2 -> paymentCompany = fieldValue as PaymentCompany
        }
    }
    return GetPaymentCompanyResponse(result, paymentCompany, unknownFields)
}

/**
 * Returns [this] [PaymentCompany] or the default instance if [this] is `null`.
 */
@Export
@JsName(name = "orDefault")
fun PaymentCompany?.orDefault(): PaymentCompany = this ?: PaymentCompany.defaultInstance

/**
 * Every scalar field comes from plus, so empty strings or zeros in plus overwrite values already
 * set in this.
 */
internal fun PaymentCompany.protoMergeImpl(plus: obnerio.Message?): PaymentCompany = (plus as? PaymentCompany)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun PaymentCompany.Companion.decodeWithImpl(protoUnmarshal: obnerio.MessageDecoder): PaymentCompany {
    var id: Int = 0
    var name: String = ""
    var address: String = ""
    var registrationId: String = ""
    var vatId: String = ""
    var vatRate: Int = 0

    val unknownFields = protoUnmarshal.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> name = fieldValue as String
            3 -> address = fieldValue as String
            4 -> registrationId = fieldValue as String
            5 -> vatId = fieldValue as String
            6 -> vatRate = fieldValue as Int
        }
    }
    return PaymentCompany(id, name, address, registrationId, vatId, vatRate, unknownFields)
}
