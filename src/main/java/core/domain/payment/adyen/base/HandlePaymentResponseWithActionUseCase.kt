/*
 * Extracts the "action" object from a payment response and deserializes it with the Adyen SDK
 * serializer into PaymentResult.Action. The caller must ensure the key exists, since getJSONObject
 * throws otherwise.
 */
package core.domain.payment.adyen.base

import com.adyen.checkout.components.model.payments.response.Action

import core.domain.entity.payment.adyen.PaymentResult

import org.json.JSONObject

internal class HandlePaymentResponseWithActionUseCase {

    operator fun invoke(processPaymentResponse: JSONObject): PaymentResult.Action {
        val actionJson = processPaymentResponse.getJSONObject("action")
        val action = Action.SERIALIZER.deserialize(actionJson)
        return PaymentResult.Action(action = action)
    }
}
