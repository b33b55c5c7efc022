/*
 * Handles drop-in payment and details requests by calling the same payment use cases the card
 * screen uses. Each suspending use case runs inside runBlocking, because these overrides must
 * return a result directly. Each PaymentResult is then mapped to a DropInServiceResult. Every
 * failure is reported as an error that dismisses the drop-in. The order id comes from the
 * drop-in's additional data rather than from the request JSON.
 */
package core.android.service

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult

import core.domain.entity.payment.adyen.PaymentResult
import core.domain.payment.adyen.base.MakeDetailsCallUseCase
import core.domain.payment.adyen.base.MakePaymentCallUseCase

import io.github.aakira.napier.Napier

import kotlinx.coroutines.runBlocking

import org.json.JSONException
import org.json.JSONObject

class AdyenDropInService : DropInService() {

    private val makePaymentCallUseCase = MakePaymentCallUseCase()

    private val makeDetailsCallUseCase = MakeDetailsCallUseCase()

    /**
     * A null reason becomes a generic message. dismissDropIn is always true, so every error
     * produced here closes the drop-in.
     */
    private fun defaultError(reason: String? = null): DropInServiceResult.Error =
        DropInServiceResult.Error(
            reason = reason ?: "Payment response error",
            dismissDropIn = true
        )

    /**
     * Finished passes its result code through, and Error forwards its internal message. Any other
     * result, such as a further Action, is reported as a generic error.
     */
    override fun makeDetailsCall(actionComponentJson: JSONObject): DropInServiceResult = runBlocking {
        Napier.d("makeDetailsCall actionComponentJson=$actionComponentJson")
        val paymentResult = makeDetailsCallUseCase(actionComponentJson)
        Napier.d("makeDetailsCall paymentResult=$paymentResult")
        when (paymentResult) {
            is PaymentResult.Finished -> DropInServiceResult.Finished(paymentResult.resultCode)
            is PaymentResult.Error -> defaultError(paymentResult.internalMessage)
            else -> defaultError()
        }
    }

    override fun makePaymentsCall(paymentComponentJson: JSONObject): DropInServiceResult = runBlocking {
        Napier.d("makePaymentsCall paymentComponentJson=$paymentComponentJson")
        // The order id must be stored as an Int under ORDER_ID in the additional data. Missing
        // data or a missing key returns an error before any network call.
        val orderId = getAdditionalData()?.takeIf {
            it.containsKey("ORDER_ID")
        }?.getInt("ORDER_ID") ?: run {
            return@runBlocking defaultError("Empty AdditionalData")
        }
        Napier.d("makePaymentsCall orderId=$orderId")
        // getJSONObject throws JSONException when the key is absent or not an object. That case
        // becomes an error result.
        val paymentMethod = try {
            paymentComponentJson.getJSONObject("paymentMethod")
        } catch (e: JSONException) {
            Napier.d("makePaymentsCall failed: paymentMethod toJSONObject exception", e)
            return@runBlocking defaultError("Can't retrieve PaymentMethod")
        }
        val paymentResult = makePaymentCallUseCase(orderId, paymentMethod.toString())
        Napier.d("makePaymentsCall paymentResult=$paymentResult")
        // This when has no else branch, so these three cases cover every PaymentResult. Unlike the
        // details call, an Action here is passed back to the drop-in.
        when (paymentResult) {
            is PaymentResult.Action -> DropInServiceResult.Action(paymentResult.action)
            is PaymentResult.Finished -> DropInServiceResult.Finished(paymentResult.resultCode)
            is PaymentResult.Error -> defaultError(paymentResult.internalMessage)
        }
    }

    override fun removeStoredPaymentMethod(
        storedPaymentMethod: StoredPaymentMethod,
        storedPaymentMethodJson: JSONObject
    ) {
        Napier.d("removeStoredPaymentMethod storedPaymentMethodJson=$storedPaymentMethodJson")
    }
}
