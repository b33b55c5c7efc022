/*
 * Starts paying for a subscription offer or a movie offer with a new card. Both overloads pass two
 * callbacks to GetNewCardPaymentMethodUseCase. The adyen callback creates an order and launches
 * the Adyen flow. The webForm callback opens PlatonSaleActivity with the same offer. The optional
 * state callback goes only to the adyen callback, so the web form path reports no loading or error
 * state.
 */
package tv.sweet.player.mvvm.domain.payment.newcard

import android.app.Activity
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import javax.inject.Inject
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase
import tv.sweet.player.mvvm.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity

class LaunchNewCardPaymentFlowUseCase @Inject constructor(
    private val getNewCardPaymentMethodUseCase: GetNewCardPaymentMethodUseCase,
    private val createOrderAndLaunchAdyenPaymentFlowUseCase: CreateOrderAndLaunchAdyenPaymentFlowUseCase,
) {
    /**
     * Subscription overload. A null onAdyenChangePaymentState is passed on unchanged to the Adyen
     * use case.
     */
    suspend operator fun invoke(
        activity: Activity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        onAdyenChangePaymentState: (suspend (isLoading: Boolean, error: Boolean) -> Unit)? = null,
    ) {
        getNewCardPaymentMethodUseCase.invoke(
            adyen = {
                createOrderAndLaunchAdyenPaymentFlowUseCase.invoke(
                    activity = activity,
                    offer = commonSubscriptionOffer,
                    onChangePaymentState = onAdyenChangePaymentState
                )
            },
            webForm = {
                PlatonSaleActivity.startActivity(
                    activity = activity,
                    commonSubscriptionOffer = commonSubscriptionOffer
                )
            }
        )
    }

    /**
     * Movie overload, with the same shape as the subscription one. Its onAdyenChangeLoadingState
     * is passed as the Adyen flow's onChangePaymentState, so it receives both the loading flag and
     * the error flag.
     */
    suspend operator fun invoke(
        activity: Activity,
        commonMovieOffer: CommonMovieOffer,
        onAdyenChangeLoadingState: (suspend (isLoading: Boolean, error: Boolean) -> Unit)? = null,
    ) {
        // Both callbacks capture the caller's activity and start their flows from it.
        getNewCardPaymentMethodUseCase.invoke(
            adyen = {
                createOrderAndLaunchAdyenPaymentFlowUseCase.invoke(
                    activity = activity,
                    offer = commonMovieOffer,
                    onChangePaymentState = onAdyenChangeLoadingState
                )
            },
            webForm = {
                PlatonSaleActivity.startActivity(
                    activity = activity,
                    commonMovieOffer = commonMovieOffer
                )
            }
        )
    }
}
