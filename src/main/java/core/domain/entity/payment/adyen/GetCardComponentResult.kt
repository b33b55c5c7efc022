/*
 * The success case pairs an Adyen card component with a successful payment data result.
 */
package core.domain.entity.payment.adyen

import com.adyen.checkout.card.CardComponent

sealed class GetCardComponentResult {
    internal data class Success(
        val cardComponent: CardComponent,
        val paymentData: GetPaymentDataResult.Success
    ) : GetCardComponentResult()
}
