/*
 * Outcome of a saved-card payment: success, or the order-processing error that caused the failure.
 */
package core.domain.entity.payment

import core.domain.entity.billing.CommonProcessOrderResult

sealed class SavedCardPaymentResult {

    object Success : SavedCardPaymentResult()

    data class ProcessOrderResultError(val processOrderResultError: CommonProcessOrderResult.Error) :
        SavedCardPaymentResult()

}
