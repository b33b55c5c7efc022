/*
 * Completes a payment after a redirect. It checks the JSON produced by the action component, sends
 * its redirectResult and threeDSResult to the payment status endpoint, and reads the reply as a
 * final outcome through HandlePaymentResponseWithoutActionUseCase. Every failure, from null input
 * to a failed request, becomes PaymentResult.Error rather than an exception.
 */
package core.domain.payment.adyen.base

import core.domain.checkout.GetPaymentStatusUseCase
import core.domain.entity.payment.adyen.PaymentResult
import core.extension.toJSONObject

import io.github.aakira.napier.Napier

import org.json.JSONObject

internal class MakeDetailsCallUseCase {

    private val getPaymentStatusUseCase = GetPaymentStatusUseCase()
    private val handlePaymentResponseWithoutActionUseCase = HandlePaymentResponseWithoutActionUseCase()

    suspend operator fun invoke(actionComponentJsonObject: JSONObject?): PaymentResult {
        if (actionComponentJsonObject == null) {
            return PaymentResult.Error(internalMessage = "Empty actionComponentJson")
        }

        // Both keys are required, so a JSON holding only redirectResult, for example, is rejected
        // before any request is sent.
        if (
            !actionComponentJsonObject.has("redirectResult")
            || !actionComponentJsonObject.has("threeDSResult")
        ) {
            return PaymentResult.Error(internalMessage = "Wrong actionComponentJson")
        }

        val redirectResult = actionComponentJsonObject.getString("redirectResult")
        val threeDSResult = actionComponentJsonObject.getString("threeDSResult")

        val paymentStatusResponse = try {
            getPaymentStatusUseCase(redirectResult = redirectResult, threeDSResult = threeDSResult).toJSONObject()
        } catch (e: Exception) {
            Napier.d(message = "/adyen/status request failed", throwable = e)
            return PaymentResult.Error(internalMessage = "/adyen/status request failed")
        }
        Napier.d("paymentStatusResponse=$paymentStatusResponse")

        // The status reply is never checked for a new action, so it can only end as Finished or
        // Error.
        return handlePaymentResponseWithoutActionUseCase(processPaymentResponse = paymentStatusResponse)
    }
}
