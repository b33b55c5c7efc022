/*
 * Routes a payment response by whether it has an "action" key. With one, the action is parsed for
 * further handling. Without one, the response is read as a final outcome, either authorised or an
 * error.
 */
package core.domain.payment.adyen.base

import core.domain.entity.payment.adyen.PaymentResult

import org.json.JSONObject

internal class HandlePaymentResponseUseCase {
    private val handlePaymentResponseWithActionUseCase = HandlePaymentResponseWithActionUseCase()
    private val handlePaymentResponseWithoutActionUseCase = HandlePaymentResponseWithoutActionUseCase()

    operator fun invoke(processPaymentResponse: JSONObject): PaymentResult {
        return if (processPaymentResponse.has("action")) {
            handlePaymentResponseWithActionUseCase(processPaymentResponse = processPaymentResponse)
        } else {
            handlePaymentResponseWithoutActionUseCase(processPaymentResponse = processPaymentResponse)
        }
    }
}
