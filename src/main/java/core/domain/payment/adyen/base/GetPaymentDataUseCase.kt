/*
 * Turns a created order into the data needed to start an Adyen payment. It fetches the payment
 * methods for the order id as a JSON string and parses it with the Adyen SDK serializer. It packs
 * the order id into a Bundle and wraps all of these in a success result shaped after the order's
 * variant. Rocket orders carry both a base and a total price, while Legacy orders carry a single
 * amount.
 */
package core.domain.payment.adyen.base

import androidx.core.os.bundleOf

import com.adyen.checkout.components.model.PaymentMethodsApiResponse

import core.domain.checkout.GetPaymentMethodsUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.payment.adyen.GetPaymentDataResult
import core.extension.toJSONObject

import io.github.aakira.napier.Napier

/**
 * Bundle key under which the order id travels in additionalData; it is public, so code outside
 * this file can read the id back from the bundle.
 */
const val ADDITIONAL_DATA_KEY_ORDER_ID = "ORDER_ID"

internal class GetPaymentDataUseCase {

    private val getPaymentMethodsUseCase = GetPaymentMethodsUseCase()

    suspend operator fun invoke(
        commonCreateOrderResultCreated: CommonCreateOrderResult.Created
    ): GetPaymentDataResult {
        val orderId = commonCreateOrderResultCreated.createdOrderId
        Napier.d("orderId=$orderId")

        // This call is not wrapped in try/catch, so a failed request or malformed JSON propagates
        // to the caller instead of becoming a result.
        val paymentMethodsResponseJsonString = getPaymentMethodsUseCase(orderId = orderId)
        Napier.d("paymentMethodsResponseJsonString=$paymentMethodsResponseJsonString")

        val paymentMethodsApiResponse =
            paymentMethodsResponseJsonString.toJSONObject().let { PaymentMethodsApiResponse.SERIALIZER.deserialize(it) }
        Napier.d("paymentMethodsApiResponse=$paymentMethodsApiResponse")

        val additionalData = bundleOf(ADDITIONAL_DATA_KEY_ORDER_ID to orderId)

        // Any other Created subtype ends in IllegalStateException, and only after the
        // payment-methods request has already run.
        return when (commonCreateOrderResultCreated) {
            is CommonCreateOrderResult.Created.Rocket -> GetPaymentDataResult.Success.Rocket(
                totalBasePrice = commonCreateOrderResultCreated.totalBasePrice,
                totalPrice = commonCreateOrderResultCreated.totalPrice,
                paymentMethodsApiResponse = paymentMethodsApiResponse,
                orderId = orderId,
                additionalData = additionalData
            )

            is CommonCreateOrderResult.Created.Legacy -> GetPaymentDataResult.Success.Legacy(
                amount = commonCreateOrderResultCreated.amount,
                paymentMethodsApiResponse = paymentMethodsApiResponse,
                orderId = orderId,
                additionalData = additionalData
            )

            else -> throw IllegalStateException("Wrong commonCreateOrderResponse type")
        }
    }
}
