/*
 * Creates a payment order through CreateOrderUseCase from any of five input forms, then hands the
 * result to HandleCreateOrderResultUseCase, which picks the outcome callback. The Created and
 * Completed callbacks reach the caller unchanged. The two cross-subscription conflict callbacks
 * and the error callback are wrapped so that a long Toast is queued first and the caller's
 * optional callback runs after it. Toast text comes from the result's error message, from string
 * resources, or from a universal error text when the message is null. The class holds no state
 * besides its two injected use cases, so calls do not affect one another.
 */
package tv.sweet.player.mvvm.domain.payment.order

import android.content.res.Resources
import android.widget.Toast

import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.entity.billing.CommonCreateOrderRequest
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.payment.order.CreateOrderUseCase
import core.domain.payment.order.HandleCreateOrderResultUseCase

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.operations.TextOperations

/**
 * Every public invoke overload differs only in how the order is described. Each one builds no
 * request itself: it forwards its inputs to the matching CreateOrderUseCase overload and then runs
 * handleCreateOrderResult on the result.
 */
class CreateAndHandleOrderUseCase @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val handleCreateOrderResultUseCase: HandleCreateOrderResultUseCase
) {

    /**
     * Orders a movie offer. onCreated and onCompleted are required. The three conflict and error
     * callbacks default to null, and the Toast for those outcomes is still shown when they are
     * null.
     */
    suspend operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
        withPaymentWebFormRequest: Boolean = false,
        onCreated: suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created) -> Unit,
        onCompleted: suspend (commonCreateOrderResultCompleted: CommonCreateOrderResult.Completed) -> Unit,
        onHasCrossSubscriptionConflictAndCanCancel: (suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created.Legacy) -> Unit)? =
            null,
        onHasCrossSubscriptionConflict: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error) -> Unit)? =
            null,
        onError: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error?) -> Unit)? = null
    ) {
        // Using also means the invoke returns Unit. The order result reaches callers only through
        // the callbacks and is never returned.
        createOrderUseCase(
            commonMovieOffer = commonMovieOffer,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        ).also { commonCreateOrderResult ->
            handleCreateOrderResult(
                commonCreateOrderResult = commonCreateOrderResult,
                onCreated = onCreated,
                onCompleted = onCompleted,
                onHasCrossSubscriptionConflictAndCanCancel = onHasCrossSubscriptionConflictAndCanCancel,
                onHasCrossSubscriptionConflict = onHasCrossSubscriptionConflict,
                onError = onError
            )
        }
    }

    /**
     * Orders a subscription offer. Defaults and callback handling match the movie-offer overload.
     */
    suspend operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        withPaymentWebFormRequest: Boolean = false,
        onCreated: suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created) -> Unit,
        onCompleted: suspend (commonCreateOrderResultCompleted: CommonCreateOrderResult.Completed) -> Unit,
        onHasCrossSubscriptionConflictAndCanCancel: (suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created.Legacy) -> Unit)? =
            null,
        onHasCrossSubscriptionConflict: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error) -> Unit)? =
            null,
        onError: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error?) -> Unit)? = null
    ) {
        createOrderUseCase(
            commonSubscriptionOffer = commonSubscriptionOffer,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        ).also { commonCreateOrderResult ->
            handleCreateOrderResult(
                commonCreateOrderResult = commonCreateOrderResult,
                onCreated = onCreated,
                onCompleted = onCompleted,
                onHasCrossSubscriptionConflictAndCanCancel = onHasCrossSubscriptionConflictAndCanCancel,
                onHasCrossSubscriptionConflict = onHasCrossSubscriptionConflict,
                onError = onError
            )
        }
    }

    /**
     * Orders by tariff id alone. The id is passed on unchecked, so zero or negative values are
     * left for CreateOrderUseCase to accept or reject.
     */
    suspend operator fun invoke(
        tariffId: Int,
        withPaymentWebFormRequest: Boolean = false,
        onCreated: suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created) -> Unit,
        onCompleted: suspend (commonCreateOrderResultCompleted: CommonCreateOrderResult.Completed) -> Unit,
        onHasCrossSubscriptionConflictAndCanCancel: (suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created.Legacy) -> Unit)? =
            null,
        onHasCrossSubscriptionConflict: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error) -> Unit)? =
            null,
        onError: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error?) -> Unit)? = null
    ) {
        createOrderUseCase(
            tariffId = tariffId,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        ).also { commonCreateOrderResult ->
            handleCreateOrderResult(
                commonCreateOrderResult = commonCreateOrderResult,
                onCreated = onCreated,
                onCompleted = onCompleted,
                onHasCrossSubscriptionConflictAndCanCancel = onHasCrossSubscriptionConflictAndCanCancel,
                onHasCrossSubscriptionConflict = onHasCrossSubscriptionConflict,
                onError = onError
            )
        }
    }

    /**
     * This overload is for orders described by a PaymentGoal plus optional ids, promo code and
     * amount. Every nullable argument is forwarded as is, even when null. Which combination is
     * valid for a given goal is decided by CreateOrderUseCase, not here.
     */
    suspend operator fun invoke(
        goal: PaymentGoal,
        movieOfferId: Int? = null,
        subscriptionId: Int? = null,
        tariffId: Int? = null,
        serviceId: Int? = null,
        promoCode: String? = null,
        amount: Float? = null,
        withPaymentWebFormRequest: Boolean = false,
        onCreated: suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created) -> Unit,
        onCompleted: suspend (commonCreateOrderResultCompleted: CommonCreateOrderResult.Completed) -> Unit,
        onHasCrossSubscriptionConflictAndCanCancel: (suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created.Legacy) -> Unit)? =
            null,
        onHasCrossSubscriptionConflict: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error) -> Unit)? =
            null,
        onError: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error?) -> Unit)? = null
    ) {
        createOrderUseCase(
            goal = goal,
            movieOfferId = movieOfferId,
            subscriptionId = subscriptionId,
            tariffId = tariffId,
            serviceId = serviceId,
            promoCode = promoCode,
            amount = amount,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        ).also { commonCreateOrderResult ->
            handleCreateOrderResult(
                commonCreateOrderResult = commonCreateOrderResult,
                onCreated = onCreated,
                onCompleted = onCompleted,
                onHasCrossSubscriptionConflictAndCanCancel = onHasCrossSubscriptionConflictAndCanCancel,
                onHasCrossSubscriptionConflict = onHasCrossSubscriptionConflict,
                onError = onError
            )
        }
    }

    /**
     * Orders from a prebuilt CommonCreateOrderRequest. Only withPaymentWebFormRequest is added
     * next to it.
     */
    suspend operator fun invoke(
        createOrderRequest: CommonCreateOrderRequest,
        withPaymentWebFormRequest: Boolean = false,
        onCreated: suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created) -> Unit,
        onCompleted: suspend (commonCreateOrderResultCompleted: CommonCreateOrderResult.Completed) -> Unit,
        onHasCrossSubscriptionConflictAndCanCancel: (suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created.Legacy) -> Unit)? =
            null,
        onHasCrossSubscriptionConflict: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error) -> Unit)? =
            null,
        onError: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error?) -> Unit)? = null
    ) {
        createOrderUseCase(
            createOrderRequest = createOrderRequest,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        ).also { commonCreateOrderResult ->
            handleCreateOrderResult(
                commonCreateOrderResult = commonCreateOrderResult,
                onCreated = onCreated,
                onCompleted = onCompleted,
                onHasCrossSubscriptionConflictAndCanCancel = onHasCrossSubscriptionConflictAndCanCancel,
                onHasCrossSubscriptionConflict = onHasCrossSubscriptionConflict,
                onError = onError
            )
        }
    }

    /**
     * Shared by all overloads. It passes onCreated and onCompleted through unwrapped, so success
     * shows no Toast. For the other three outcomes it substitutes lambdas that show a message
     * first and only then invoke the caller's callback, if one was given.
     */
    private suspend fun handleCreateOrderResult(
        commonCreateOrderResult: CommonCreateOrderResult,
        onCreated: suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created) -> Unit,
        onCompleted: suspend (commonCreateOrderResultCompleted: CommonCreateOrderResult.Completed) -> Unit,
        onHasCrossSubscriptionConflictAndCanCancel: (suspend (commonCreateOrderResultCreated: CommonCreateOrderResult.Created.Legacy) -> Unit)?,
        onHasCrossSubscriptionConflict: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error) -> Unit)?,
        onError: (suspend (commonCreateOrderResultError: CommonCreateOrderResult.Error?) -> Unit)?
    ) {
        // Logs the whole result through its string form at debug level before any callback runs.
        Timber.d("commonCreateOrderResult=$commonCreateOrderResult")
        // Which of the five callbacks fires, and how many times, is decided by
        // HandleCreateOrderResultUseCase. The wrappers below only add the Toast in front of the
        // caller's callback, and they do this for each call they receive.
        handleCreateOrderResultUseCase(
            commonCreateOrderResult = commonCreateOrderResult,
            onCreated = onCreated,
            onCompleted = onCompleted,
            onHasCrossSubscriptionConflictAndCanCancel = { commonCreateOrderResultCreated ->
                handleCreateOrderResultHasCrossSubscriptionConflictAndCanCancel(
                    commonCreateOrderResultCreated = commonCreateOrderResultCreated
                )
                onHasCrossSubscriptionConflictAndCanCancel?.invoke(commonCreateOrderResultCreated)
            },
            onHasCrossSubscriptionConflict = { commonCreateOrderResultError ->
                handleCreateOrderResultHasCrossSubscriptionConflict(commonCreateOrderResultError)
                onHasCrossSubscriptionConflict?.invoke(commonCreateOrderResultError)
            },
            onError = { commonCreateOrderResultError ->
                handleCreateOrderResultError(commonCreateOrderResultError)
                onError?.invoke(commonCreateOrderResultError)
            }
        )
    }

    /**
     * The error can be null. For example, a null error gives a null message, and showErrorMessage
     * then falls back to the universal error text.
     */
    private fun handleCreateOrderResultError(commonCreateOrderResultError: CommonCreateOrderResult.Error?) {
        Timber.d("handleCreateOrderResultError")
        showErrorMessage(errorMessage = commonCreateOrderResultError?.message)
    }

    /**
     * The conflict here carries a non-null error object. Its message may still be null, and in
     * that case the universal error text is shown in its place.
     */
    private fun handleCreateOrderResultHasCrossSubscriptionConflict(commonCreateOrderResultError: CommonCreateOrderResult.Error) {
        Timber.d("handleCreateOrderResultHasCrossSubscriptionConflict")
        showErrorMessage(errorMessage = commonCreateOrderResultError.message)
    }

    /**
     * The text is built only from resources, with "Google" as the format argument of the first
     * string. It never reads the passed result. If the two resources render as "A" and "B", the
     * Toast reads "A. B".
     */
    private fun handleCreateOrderResultHasCrossSubscriptionConflictAndCanCancel(commonCreateOrderResultCreated: CommonCreateOrderResult.Created) {
        Timber.d("handleCreateOrderResultHasCrossSubscriptionConflictAndCanCancel")
        val appResources: Resources = MainApplication.getAppResources()
        var errorMessage: String = appResources.getString(
            R.string.you_already_have__subscription, "Google"
        )
        errorMessage += ". " +
            appResources.getString(R.string.you_already_have__subscription_h2)
        showErrorMessage(errorMessage = errorMessage)
    }

    /**
     * A null message is replaced with TextOperations.getUniversalError. The !! throws a
     * NullPointerException if the application context is null. That happens before any Toast, and
     * then the caller's callback in the wrapper never runs.
     */
    private fun showErrorMessage(errorMessage: String?) {
        Timber.d("showErrorMessage")
        showMessage(
            message = errorMessage
                ?: TextOperations.getUniversalError(context = MainApplication.getAppContext()!!)
        )
    }

    private fun showMessage(message: String) {
        Timber.d("showMessage")
        // Toast.makeText needs a thread with a Looper, so the wrapped callbacks must run on such a
        // thread, for example the main thread. LENGTH_LONG is used for every message, and each
        // call queues its own Toast.
        Toast.makeText(MainApplication.getAppContext(), message, Toast.LENGTH_LONG).show()
    }
}
