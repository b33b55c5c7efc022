/*
 * Represents an order-processing outcome as a shared Ok object or an Error with an optional
 * message.
 */
package core.domain.entity.billing

import core.api.dto.billing.legacy.payment.ProcessPaymentResponse

sealed class CommonProcessOrderResult {
    object Ok : CommonProcessOrderResult()
    data class Error(val message: String?) : CommonProcessOrderResult()
}

/**
 * A true result maps to Ok; otherwise the reply's message is wrapped in Error.
 */
fun ProcessPaymentResponse.toCommonProcessOrderResult(): CommonProcessOrderResult {
    return if (result) {
        CommonProcessOrderResult.Ok
    } else {
        CommonProcessOrderResult.Error(message)
    }
}
