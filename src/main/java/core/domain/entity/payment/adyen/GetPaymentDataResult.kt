/*
 * Every successful result carries the Adyen payment methods response, an order id and an extra
 * bundle. Legacy adds a float amount, while Rocket adds nullable price totals and a derived trial
 * flag.
 */
package core.domain.entity.payment.adyen

import android.os.Bundle
import com.adyen.checkout.components.model.PaymentMethodsApiResponse

sealed class GetPaymentDataResult {
    internal sealed class Success(
        val paymentMethodsApiResponse: PaymentMethodsApiResponse,
        val orderId: Int,
        val additionalData: Bundle
    ) : GetPaymentDataResult() {
        internal class Legacy(
            val amount: Float,
            paymentMethodsApiResponse: PaymentMethodsApiResponse,
            orderId: Int,
            additionalData: Bundle
        ) : Success(
            paymentMethodsApiResponse = paymentMethodsApiResponse,
            orderId = orderId,
            additionalData = additionalData
        )

        internal class Rocket(
            val totalBasePrice: Int?,
            val totalPrice: Int?,
            paymentMethodsApiResponse: PaymentMethodsApiResponse,
            orderId: Int,
            additionalData: Bundle
        ) : Success(
            paymentMethodsApiResponse = paymentMethodsApiResponse,
            orderId = orderId,
            additionalData = additionalData
        ) {

            /**
             * True only when both prices exist, the final price is positive and it is below the
             * base price. For example, a base of 1000 with a price of 500 gives true, while a
             * price of 0 or any null gives false.
             */
            val isTrial: Boolean =
                totalBasePrice != null && totalPrice != null && totalPrice > 0 && totalBasePrice > totalPrice
        }
    }
}
