/*
 * Reads a response with no pending action as a final outcome. Only a "result_code" of exactly
 * "Authorised" gives Finished. Everything else, including a missing code or "Refused", gives Error
 * carrying "refusal_reason" when present, otherwise null.
 */
package core.domain.payment.adyen.base

import core.domain.entity.payment.adyen.PaymentResult

import org.json.JSONObject

internal class HandlePaymentResponseWithoutActionUseCase {
    operator fun invoke(processPaymentResponse: JSONObject): PaymentResult {
        if (processPaymentResponse.has("result_code")) {
            val resultCode = processPaymentResponse.getString("result_code")
            if (resultCode == "Authorised") {
                return PaymentResult.Finished(resultCode = resultCode)
            }
        }

        val refusalReason = if (processPaymentResponse.has("refusal_reason")) {
            processPaymentResponse.getString("refusal_reason")
        } else {
            null
        }

        return PaymentResult.Error(internalMessage = refusalReason)
    }
}
