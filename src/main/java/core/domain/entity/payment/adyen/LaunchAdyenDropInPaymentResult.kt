/*
 * Adyen drop-in launch outcome, whose single internal case is Launched.
 */
package core.domain.entity.payment.adyen

sealed class LaunchAdyenDropInPaymentResult {
    internal object Launched : LaunchAdyenDropInPaymentResult()
}
