/*
 * Produces an Adyen card component for a created order. It fetches payment data for the order,
 * requires a successful result, and picks the card entry from the returned payment methods. It
 * then builds a card configuration through CreateCardConfigurationBuilderUseCase and asks the
 * component provider for a component bound to the activity. A failed fetch or a missing card
 * method throws IllegalStateException rather than returning a failure result.
 */
package core.domain.payment.adyen.component.card

import androidx.activity.ComponentActivity

import com.adyen.checkout.card.CardComponent

import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.payment.adyen.GetCardComponentResult
import core.domain.entity.payment.adyen.GetPaymentDataResult
import core.domain.payment.adyen.base.GetPaymentDataUseCase

import io.github.aakira.napier.Napier

import java.util.Locale

/**
 * Type string compared with each payment method's type to find the card entry.
 */
private const val CARD_PAYMENT_METHOD_TYPE = "scheme"

class GetCardComponentUseCase(
    locale: Locale,
) {

    private val createCardConfigurationBuilderUseCase =
        CreateCardConfigurationBuilderUseCase(locale)
    private val getPaymentDataUseCase = GetPaymentDataUseCase()

    suspend operator fun invoke(
        activity: ComponentActivity,
        commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
    ): GetCardComponentResult {

        val paymentData = getPaymentDataUseCase(commonCreateOrderResultCreated).also {
            Napier.d("paymentData=$it")
        }

        // Besides throwing on failure, check smart-casts paymentData to Success, which gives
        // access to paymentMethodsApiResponse below.
        check(paymentData is GetPaymentDataResult.Success) { "Wrong paymentData" }

        // A null list and a list with no card entry both end as null here; if several entries
        // share the type, the first one wins.
        val paymentMethod = paymentData.paymentMethodsApiResponse.paymentMethods
            ?.firstOrNull { it.type == CARD_PAYMENT_METHOD_TYPE }
            ?.also { Napier.d("paymentMethod=$it") }

        checkNotNull(paymentMethod) { "Card payment method is unavailable" }

        val cardConfiguration = createCardConfigurationBuilderUseCase().build()
            .also { Napier.d("cardConfiguration=$it") }

        val cardComponent =
            CardComponent.PROVIDER.get(activity, paymentMethod, cardConfiguration)
                .also { Napier.d("cardComponent=$it") }

        return GetCardComponentResult.Success(
            cardComponent = cardComponent,
            paymentData = paymentData,
        )
    }
}
