/*
 * Lets the user pay with a saved card for a movie offer, a subscription offer, a service or a
 * balance top-up, or start a new-card flow instead. Purchase parameters come from an extras bundle
 * and are read lazily. createOrder stores the created order, and launchPaymentFlow then charges
 * selectedCard against that order. Calls must follow this order: inject extras, load cardList and
 * pick a card, create the order and wait for orderIsCreated to become true, then launch the
 * payment. Results reach the UI through LiveData flags, a toast message and optional callbacks.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.card

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.Spanned
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProcessOrderResult
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.SavedCardPaymentResult
import core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase
import core.extension.getCommonMovieOffer
import core.extension.getCommonSubscriptionOffer
import extras.ExtrasInjector
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.extensions.getBuyDescription
import tv.sweet.player.customClasses.extensions.getSelectedMovieDescription
import tv.sweet.player.customClasses.extensions.getSelectedSubscriptionDescription
import tv.sweet.player.customClasses.json.Card
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.player.mvvm.domain.payment.newcard.LaunchNewCardPaymentFlowUseCase
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase
import tv.sweet.player.mvvm.repository.BillingServiceRepository
import tv.sweet.player.mvvm.viewmodel.ExtraInjectable
import tv.sweet.player.operations.TextOperations
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Implements ExtraInjectable so the caller can hand in the purchase bundle before any offer,
 * service id or amount is read.
 */
class CardSelectViewModel @Inject constructor(
    private val billingServiceRepository: BillingServiceRepository,
    private val launchNewCardPaymentFlowUseCase: LaunchNewCardPaymentFlowUseCase,
    private val createAndHandleOrderUseCase: CreateAndHandleOrderUseCase,
    private val launchSavedCardPaymentFlowUseCase: LaunchSavedCardPaymentFlowUseCase,
    private val handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    application: Application
) : AndroidViewModel(application),
    ExtraInjectable {

    /**
     * Chosen by the UI from cardList. launchPaymentFlowInner throws IllegalArgumentException if
     * this is still null.
     */
    var selectedCard: Card? = null

    /**
     * Set through injectExtras. Each lazy value below reads it once, on first access, so changes
     * made afterwards never reach a value that was already read.
     */
    override var extras: Bundle? = null

    /**
     * Checked first in createOrder and launchNewCardPaymentFlow and preferred by getHeader, so a
     * movie offer wins over any other purchase data in the bundle.
     */
    val commonMovieOffer: CommonMovieOffer? by lazy {
        extras?.getCommonMovieOffer("common_movie_offer")
    }

    val commonSubscriptionOffer: CommonSubscriptionOffer? by lazy {
        extras?.getCommonSubscriptionOffer("common_subscription_offer")
    }

    /**
     * The containsKey guard keeps this null when the key is absent. Without it, getInt would
     * return 0 and createOrder would take the service branch with id 0.
     */
    val serviceId: Int? by lazy {
        extras?.takeIf { it.containsKey("service_id") }?.getInt("service_id")
    }

    /**
     * Null when the key is absent. createOrder then falls through to the top-up branch with an
     * amount of 0F.
     */
    val sum: Float? by lazy {
        extras?.takeIf { it.containsKey("sum") }?.getFloat("sum")
    }

    /**
     * Stays null until getCardList sets it, and is set back to null if the response result is
     * null.
     */
    private val _cardList = MutableLiveData<List<Card>?>(null)
    val cardList: LiveData<List<Card>?> = _cardList

    private val _isLaunchingPaymentFlow = MutableLiveData(false)
    val isLaunchingPaymentFlow: LiveData<Boolean> = _isLaunchingPaymentFlow

    /**
     * An empty string means there is no message, and clearToastMessage resets to it after a toast
     * is shown.
     */
    private val _toastMessage = MutableLiveData("")
    val toastMessage: LiveData<String> = _toastMessage

    /**
     * Written only by onOrderCreatedCallback. Without it, launchPaymentFlowInner throws
     * IllegalStateException.
     */
    private var commonCreateOrderResultCreated: CommonCreateOrderResult.Created? = null

    private val _orderIsCompleted = MutableLiveData(false)
    val orderIsCompleted: LiveData<Boolean> = _orderIsCompleted

    private val _orderIsCreated = MutableLiveData(false)
    val orderIsCreated: LiveData<Boolean> = _orderIsCreated

    /**
     * Passed as onCompleted to every createAndHandleOrderUseCase call. It uses postValue, so it
     * may run off the main thread.
     */
    private val onOrderCompletedCallback: suspend (CommonCreateOrderResult.Completed) -> Unit = {
        _orderIsCompleted.postValue(true)
    }

    /**
     * Stores the created order before raising orderIsCreated, so an observer reacting to the flag
     * can already launch the payment.
     */
    private val onOrderCreatedCallback: suspend (CommonCreateOrderResult.Created) -> Unit = {
        commonCreateOrderResultCreated = it
        _orderIsCreated.postValue(true)
    }

    /**
     * Shows the process-order error message when there is one, and otherwise the universal error
     * text from sendErrorToastMessage.
     */
    private fun handleFailedPurchase(
        paymentError: SavedCardPaymentResult.ProcessOrderResultError? = null,
    ) {
        Timber.d("handleFailedPurchase()")
        sendErrorToastMessage(paymentError?.processOrderResultError?.message)
    }

    /**
     * Runs in a separate coroutine on the given context, so launchPaymentFlowInner invokes
     * onSuccessCallback without waiting for this handling to finish.
     */
    private fun handleSuccessfulPurchase(
        coroutineContext: CoroutineContext,
    ) = viewModelScope.launch(coroutineContext) {
        Timber.d("handleSuccessfulPurchase()")
        handleSuccessfulPurchaseUseCase(
            commonMovieOffer = commonMovieOffer,
            commonSubscriptionOffer = commonSubscriptionOffer,
            serviceId = serviceId,
            amount = sum,
        )
    }

    /**
     * Checks both preconditions before charging anything. It then maps the saved-card result:
     * Success runs the purchase handling and onSuccessCallback; ProcessOrderResultError shows its
     * message and passes the error on; any other result shows the generic error and passes null to
     * onErrorCallback.
     */
    private suspend fun launchPaymentFlowInner(
        successHandlerCoroutineContext: CoroutineContext,
        onOrderProcessed: ((CommonProcessOrderResult) -> Unit)? = null,
        onSuccessCallback: (() -> Unit)? = null,
        onErrorCallback: ((SavedCardPaymentResult.ProcessOrderResultError?) -> Unit)? = null,
    ) {
        Timber.d("launchPaymentFlowInner()")
        val selectedCard: Card =
            this.selectedCard ?: throw IllegalArgumentException("No selected card")
        val commonCreateOrderResultSuccess: CommonCreateOrderResult.Created =
            commonCreateOrderResultCreated ?: throw IllegalStateException(
                "Empty commonCreateOrderResultSuccess"
            )

        val savedCardPaymentResult = launchSavedCardPaymentFlowUseCase(
            cardId = selectedCard.id,
            commonCreateOrderResultCreated = commonCreateOrderResultSuccess,
            onOrderProcessed = onOrderProcessed,
        )
        Timber.d("savedCardPaymentResult=$savedCardPaymentResult")
        when (savedCardPaymentResult) {
            is SavedCardPaymentResult.Success -> {
                handleSuccessfulPurchase(successHandlerCoroutineContext)
                onSuccessCallback?.invoke()
            }
            is SavedCardPaymentResult.ProcessOrderResultError -> {
                handleFailedPurchase(savedCardPaymentResult)
                onErrorCallback?.invoke(savedCardPaymentResult)
            }
            else -> {
                handleFailedPurchase(null)
                onErrorCallback?.invoke(null)
            }
        }
    }

    /**
     * A null message, as in the catch-all failure branch, becomes the application's universal
     * error text.
     */
    private fun sendErrorToastMessage(message: String? = null) = sendToastMessage(
        message = message ?: TextOperations.getUniversalError(getApplication<MainApplication>()),
    )

    /**
     * Uses setValue, so callers must be on the main thread. The callers here are
     * handleFailedPurchase inside the payment coroutine, so paymentCoroutineContext has to
     * dispatch on main.
     */
    private fun sendToastMessage(message: String) {
        _toastMessage.value = message
    }

    fun clearToastMessage() {
        Timber.d("clearToastMessage()")
        _toastMessage.postValue("")
    }

    /**
     * Branch priority is movie offer, then subscription offer, then serviceId, then balance
     * top-up. For example, a bundle holding both a subscription offer and service_id creates a
     * subscription order. Every branch requests the payment web form and shares the same created
     * and completed callbacks.
     */
    fun createOrder(coroutineContext: CoroutineContext) =
        viewModelScope.launch(coroutineContext) {
            Timber.d("createOrder()")
            when {
                commonMovieOffer != null -> {
                    createAndHandleOrderUseCase(
                        commonMovieOffer = commonMovieOffer!!,
                        withPaymentWebFormRequest = true,
                        onCreated = onOrderCreatedCallback,
                        onCompleted = onOrderCompletedCallback,
                    )
                }

                commonSubscriptionOffer != null -> {
                    createAndHandleOrderUseCase(
                        commonSubscriptionOffer = commonSubscriptionOffer!!,
                        withPaymentWebFormRequest = true,
                        onCreated = onOrderCreatedCallback,
                        onCompleted = onOrderCompletedCallback,
                    )
                }

                serviceId != null -> {
                    createAndHandleOrderUseCase(
                        goal = PaymentGoal.SERVICE_PURCHASE,
                        serviceId = serviceId,
                        withPaymentWebFormRequest = true,
                        onCreated = onOrderCreatedCallback,
                        onCompleted = onOrderCompletedCallback,
                    )
                }

                else -> {
                    // The fallback when none of the other parameters is present. With no sum in
                    // the bundle, it requests a top-up of 0F.
                    createAndHandleOrderUseCase(
                        goal = PaymentGoal.BALANCE_TOPPING_UP,
                        amount = sum ?: 0F,
                        withPaymentWebFormRequest = true,
                        onCreated = onOrderCreatedCallback,
                        onCompleted = onOrderCompletedCallback,
                    )
                }
            }
        }

    /**
     * Assigns through setValue, so the supplied coroutineContext must run on the main thread.
     * withBlank = true is passed through to the repository unchanged.
     */
    fun getCardList(coroutineContext: CoroutineContext) =
        viewModelScope.launch(coroutineContext) {
            Timber.d("getCardList()")
            val response = billingServiceRepository.getCardsList(withBlank = true)
            Timber.d("cardList=${response.result}")
            _cardList.value = response.result
        }

    /**
     * Only movie offers yield a description; for any other purchase this returns null.
     */
    fun getDescription(): Spanned? =
        commonMovieOffer?.getBuyDescription(getApplication<MainApplication>())

    /**
     * Uses the movie description when a movie offer exists and its description is non-null.
     * Otherwise it tries the subscription description, and returns null when neither applies.
     */
    fun getHeader(): String? =
        (commonMovieOffer?.getSelectedMovieDescription(ctx = getApplication<MainApplication>())
            ?: commonSubscriptionOffer?.getSelectedSubscriptionDescription(
                ctx = getApplication<MainApplication>()
            ))

    /**
     * Must run before the first read of any lazy property above, because those values are fixed on
     * first access.
     */
    override fun injectExtras(extras: Bundle?) {
        ExtrasInjector.applyExtras(this, extras)
    }

    /**
     * Hands payment over to the new-card flow for the current movie or subscription offer, using
     * the same priority as createOrder.
     */
    fun launchNewCardPaymentFlow(
        activity: Activity,
        coroutineContext: CoroutineContext,
    ) = viewModelScope.launch(coroutineContext) {
        Timber.d("launchNewCardPaymentFlow()")
        when {
            commonMovieOffer != null -> {
                launchNewCardPaymentFlowUseCase(
                    activity = activity,
                    commonMovieOffer = commonMovieOffer!!,
                )
            }

            // For subscriptions, Adyen payment state changes are published as a fragment result
            // under "PAYMENT_IN_PROGRESS", with the in-progress flag and "success". Nothing is
            // published if activity is not a FragmentActivity.
            commonSubscriptionOffer != null -> {
                launchNewCardPaymentFlowUseCase(
                    activity = activity,
                    commonSubscriptionOffer = commonSubscriptionOffer!!,
                    onAdyenChangePaymentState = { isPaymentInProgress: Boolean, isSuccess: Boolean ->
                        (activity as? FragmentActivity)
                            ?.supportFragmentManager
                            ?.setFragmentResult(
                                "PAYMENT_IN_PROGRESS",
                                bundleOf(
                                    "PAYMENT_IN_PROGRESS" to isPaymentInProgress,
                                    "success" to isSuccess,
                                )
                            )
                    },
                )
            }

            serviceId != null -> {
                serviceId!!
            }
        }
    }

    /**
     * isLaunchingPaymentFlow is true while the inner flow runs. The finally block resets it even
     * when a missing card or order throws, and the exception still ends this coroutine.
     */
    fun launchPaymentFlow(
        paymentCoroutineContext: CoroutineContext,
        successHandlerCoroutineContext: CoroutineContext,
        onOrderProcessed: ((CommonProcessOrderResult) -> Unit)? = null,
        onSuccessCallback: (() -> Unit)? = null,
        onErrorCallback: ((SavedCardPaymentResult.ProcessOrderResultError?) -> Unit)? = null,
    ) = viewModelScope.launch(paymentCoroutineContext) {
        Timber.d("launchPaymentFlow()")
        _isLaunchingPaymentFlow.postValue(true)
        try {
            launchPaymentFlowInner(
                successHandlerCoroutineContext = successHandlerCoroutineContext,
                onOrderProcessed = onOrderProcessed,
                onSuccessCallback = onSuccessCallback,
                onErrorCallback = onErrorCallback,
            )
        } finally {
            _isLaunchingPaymentFlow.postValue(false)
        }
    }
}
