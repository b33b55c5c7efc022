/*
 * Sealed payment outcome: Finished holds a result code, Action an Adyen checkout action, and Error
 * an optional internal message.
 */
package core.domain.entity.payment.adyen

sealed class PaymentResult {

    data class Finished(
        val resultCode: String
    ) : PaymentResult()

    data class Action(
        val action: com.adyen.checkout.components.model.payments.response.Action
    ) : PaymentResult()

    data class Error(
        val internalMessage: String? = null
    ) : PaymentResult()
}
