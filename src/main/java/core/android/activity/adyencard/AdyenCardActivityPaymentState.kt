/*
 * Immutable snapshot of a loading flag and a payment result, defaulting to not loading with no
 * result.
 */
package core.android.activity.adyencard

import core.domain.entity.payment.adyen.PaymentResult

data class AdyenCardActivityPaymentState(
    val isLoading: Boolean = false,
    val paymentResult: PaymentResult? = null
)
