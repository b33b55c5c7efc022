/*
 * Submits the chosen payment method for an order and turns the reply into a PaymentResult. The
 * request and its JSON parsing are wrapped, so any exception becomes an Error. A parsed reply goes
 * to HandlePaymentResponseUseCase, which yields either an action to perform or a final outcome.
 */
package core.domain.payment.adyen.base

import core.domain.checkout.ProcessPaymentUseCase
import core.domain.entity.payment.adyen.PaymentResult
import core.extension.toJSONObject

import io.github.aakira.napier.Napier

internal class MakePaymentCallUseCase {

    private val processPaymentUseCase = ProcessPaymentUseCase()
    private val handlePaymentResponseUseCase = HandlePaymentResponseUseCase()

    suspend operator fun invoke(orderId: Int, paymentMethodJsonString: String): PaymentResult {
        val processPaymentResponse = try {
            processPaymentUseCase(orderId = orderId, paymentMethodJsonString = paymentMethodJsonString).toJSONObject()
        } catch (e: Exception) {
            Napier.d(message = "/adyen/payment request failed", throwable = e)
            return PaymentResult.Error(internalMessage = "/adyen/payment request failed")
        }
        Napier.d("processPaymentResponse=$processPaymentResponse")

        return handlePaymentResponseUseCase(processPaymentResponse = processPaymentResponse)
    }
}
