package tv.sweet.player.mvvm.domain.payment.adyen

import android.app.Activity
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.payment.adyen.dropin.LaunchAdyenDropInPaymentFlowUseCase
import javax.inject.Inject
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase

/**
 * Combined UseCase that creates an order and launches the Adyen payment flow.
 * This combines CreateAndHandleOrderUseCase with LaunchAdyenDropInPaymentFlowUseCase
 * to handle the complete Adyen payment process.
 */
class CreateOrderAndLaunchAdyenPaymentFlowUseCase @Inject constructor(
    private val createAndHandleOrderUseCase: CreateAndHandleOrderUseCase,
    private val launchAdyenDropInPaymentFlowUseCase: LaunchAdyenDropInPaymentFlowUseCase,
    private val handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    private val createMovieResultIntentUseCase: CreateMovieResultIntentUseCase,
    private val createTariffResultIntentUseCase: CreateTariffResultIntentUseCase,
) {
    /**
     * Movie variant. The state callback is told (isLoading, isCompleted): loading first, then
     * exactly one of the order callbacks clears loading. Only onCompleted reports
     * completion; every other branch ends with (false, false).
     */
    suspend operator fun invoke(
        activity: Activity,
        offer: CommonMovieOffer,
        onChangePaymentState: (suspend (isLoading: Boolean, isCompleted: Boolean) -> Unit)? = null
    ) {
        // Loading is raised before the order request so the caller can block repeat taps while the
        // order is being created.
        onChangePaymentState?.invoke(true, false)
        
        // onCreated means the order still needs payment, so the drop-in is launched and loading is
        // cleared without completion, because the payment result comes back through the result
        // intent. onCompleted means no payment step is needed, so the purchase is handled
        // here and reported as completed.
        createAndHandleOrderUseCase(
            commonMovieOffer = offer,
            onCreated = { createOrderResponse ->
                val launchIntent = createMovieResultIntentUseCase(offer)
                launchAdyenDropInPaymentFlowUseCase(
                    activity = activity,
                    movieOffer = offer,
                    created = createOrderResponse,
                    resultIntent = launchIntent
                )
                onChangePaymentState?.invoke(false, false)
            },
            onCompleted = { createOrderResponse ->
                handleSuccessfulPurchaseUseCase(commonMovieOffer = offer)
                onChangePaymentState?.invoke(false, true)
            },
            onHasCrossSubscriptionConflictAndCanCancel = { createOrderResponse ->
                onChangePaymentState?.invoke(false, false)
            },
            onHasCrossSubscriptionConflict = { message ->
                onChangePaymentState?.invoke(false, false)
            },
            onError = { throwable ->
                onChangePaymentState?.invoke(false, false)
            }
        )
    }

    /**
     * Subscription variant. It follows the same state sequence as the movie variant, but the
     * result intent comes from the tariff use case and the purchase is handled as a subscription.
     */
    suspend operator fun invoke(
        activity: Activity,
        offer: CommonSubscriptionOffer,
        onChangePaymentState: (suspend (isLoading: Boolean, isCompleted: Boolean) -> Unit)? = null
    ) {
        // If onChangePaymentState is null, every state update is skipped and the flow runs the
        // same way.
        onChangePaymentState?.invoke(true, false)
        
        createAndHandleOrderUseCase(
            commonSubscriptionOffer = offer,
            onCreated = { createOrderResponse ->
                val launchIntent = createTariffResultIntentUseCase(offer)
                launchAdyenDropInPaymentFlowUseCase(
                    activity = activity,
                    subscriptionOffer = offer,
                    created = createOrderResponse,
                    resultIntent = launchIntent
                )
                onChangePaymentState?.invoke(false, false)
            },
            onCompleted = { createOrderResponse ->
                handleSuccessfulPurchaseUseCase(
                    commonSubscriptionOffer = offer
                )
                onChangePaymentState?.invoke(false, true)
            },
            onHasCrossSubscriptionConflictAndCanCancel = { createOrderResponse ->
                onChangePaymentState?.invoke(false, false)
            },
            onHasCrossSubscriptionConflict = { message ->
                onChangePaymentState?.invoke(false, false)
            },
            onError = { throwable ->
                onChangePaymentState?.invoke(false, false)
            }
        )
    }
}
