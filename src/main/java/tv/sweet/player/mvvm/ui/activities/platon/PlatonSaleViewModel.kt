/*
 * Runs a web-form payment for a movie offer, a subscription offer, a service or a balance top-up,
 * chosen from an extras bundle injected after construction. createOrder picks the order kind and
 * asks the order use case for a payment web form. Its created callback stores the result and
 * publishes it through LiveData. launchPaymentFlow then pays with that stored result and, on
 * success, runs purchase handling followed by analytics; on failure it shows an error toast.
 * Extras must be injected before any offer property is first read, and the created callback must
 * have run before launchPaymentFlow is called.
 */
package tv.sweet.player.mvvm.ui.activities.platon

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonPaymentWebFormRequest
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import core.domain.entity.payment.WebFormPaymentResult
import core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase
import core.extension.getCommonMovieOffer
import core.extension.getCommonSubscriptionOffer
import extras.ExtrasInjector
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.extensions.toExactFloat
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.player.mvvm.domain.payment.order.CreateAndHandleOrderUseCase
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.viewmodel.ExtraInjectable
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.TextOperations
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Exposes order and payment progress as LiveData. Purchase handling, analytics and balance top-up
 * use only the offer, service id and sum from the injected extras.
 */
class PlatonSaleViewModel @Inject constructor(
    private val createAndHandleOrderUseCase: CreateAndHandleOrderUseCase,
    private val launchWebFormPaymentFlowUseCase: LaunchWebFormPaymentFlowUseCase,
    private val handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    private val billingRequirementsModule: BillingRequirementsModule,
    application: Application,
) : AndroidViewModel(application), ExtraInjectable {
    /**
     * Lazy, so the bundle is read once on first access; if extras are still null then, the null
     * result is cached for the ViewModel's lifetime.
     */
    private val commonMovieOffer: CommonMovieOffer? by lazy {
        extras?.getCommonMovieOffer("common_movie_offer")
    }

    val commonSubscriptionOffer: CommonSubscriptionOffer? by lazy {
        extras?.getCommonSubscriptionOffer("common_subscription_offer")
    }

    /**
     * The containsKey check keeps an absent key as null, because Bundle.getInt returns 0 for a
     * missing key and 0 would otherwise look like a real id.
     */
    private val serviceId: Int? by lazy {
        extras?.takeIf { it.containsKey("service_id") }?.getInt("service_id")
    }

    /**
     * Null when the key is missing; createOrder then falls back to 0f for a top-up.
     */
    private val sum: Float? by lazy {
        extras?.takeIf { it.containsKey("sum") }?.getFloat("sum")
    }

    /**
     * Computed once at construction from the static userInfo; when userInfo is null the comparison
     * is null != 2, so the agreement is visible.
     */
    val agreementIsVisible = UserOptionsFragment.userInfo?.geoZoneId != 2

    /**
     * An empty string means no message is pending; clearToastMessage resets to it after the UI has
     * shown a toast.
     */
    private val _toastMessage: MutableLiveData<String> = MutableLiveData("")
    val toastMessage: LiveData<String> = _toastMessage

    private val _orderIsCompleted: MutableLiveData<Boolean> = MutableLiveData(false)
    val orderIsCompleted: LiveData<Boolean> = _orderIsCompleted

    private val _orderIsCreated: MutableLiveData<Boolean> = MutableLiveData(false)
    val orderIsCreated: LiveData<Boolean> = _orderIsCreated

    private val _commonPaymentWebFormRequest: MutableLiveData<CommonPaymentWebFormRequest> = MutableLiveData()
    val commonPaymentWebFormRequest: LiveData<CommonPaymentWebFormRequest> = _commonPaymentWebFormRequest

    /**
     * Written by onOrderCreatedCallback and required by launchPaymentFlow, which fails when it is
     * still null.
     */
    private var commonCreateOrderResultCreated: CommonCreateOrderResult.Created? = null

    /**
     * The callbacks use postValue, so they may be called from any thread the use case runs on.
     */
    private val onOrderCompletedCallback: suspend (CommonCreateOrderResult.Completed) -> Unit = {
        _orderIsCompleted.postValue(true)
    }

    /**
     * The field is assigned synchronously before the posts are dispatched, so an observer reacting
     * to orderIsCreated can already call launchPaymentFlow.
     */
    private val onOrderCreatedCallback: suspend (CommonCreateOrderResult.Created) -> Unit = {
        commonCreateOrderResultCreated = it
        _orderIsCreated.postValue(true)
        _commonPaymentWebFormRequest.postValue(it.paymentWebFormRequest)
    }

    /**
     * Only LegacyMovieOffer produces events; a null offer or any other subtype sends nothing.
     */
    private fun handleAnalyticsForSuccessfulMoviePayment() {
        commonMovieOffer.let {
            val commonMovieOffer = it ?: return
            when (commonMovieOffer) {
                is LegacyMovieOffer -> {
                    val bundleEvent = Bundle().apply {
                        putInt("ID", commonMovieOffer.movieId)
                        putFloat("Offer price", commonMovieOffer.priceData.price.toExactFloat())

                        // periodId 1 maps to Rent and 0 to Buy; any other value leaves the offer
                        // type key out of the bundle.
                        when (commonMovieOffer.periodId) {
                            1 -> "Offer type" to "Rent"
                            0 -> "Offer type" to "Buy"
                            else -> null
                        }?.let { putString(it.first, it.second) }
                    }

                    // Same data as bundleEvent, with underscore keys for the second analytics
                    // bundle.
                    val bundleAmplitude = Bundle().apply {
                        putInt("ID", commonMovieOffer.movieId)
                        putFloat("Offer_price", commonMovieOffer.priceData.price.toExactFloat())

                        when (commonMovieOffer.periodId) {
                            1 -> "Offer_type" to "Rent"
                            0 -> "Offer_type" to "Buy"
                            else -> null
                        }?.let { putString(it.first, it.second) }
                    }

                    EventsOperations.setEvent(
                        EventNames.BoughtPremiere.eventName,
                        bundleEvent,
                        bundleAmplitude,
                    )

                    // Unlike the bundles, rentType treats every periodId other than 1 as Buy, so
                    // periodId 5 is reported here as Buy.
                    EventsOperations.setPurchaseMovie(
                        movieId = "${commonMovieOffer.movieId}",
                        movieName = commonMovieOffer.movieTitle.orEmpty(),
                        currency = commonMovieOffer.priceData.currencyCode,
                        value = commonMovieOffer.priceData.price,
                        rentType = if (commonMovieOffer.periodId == 1) "Rent" else "Buy",
                    )

                    // The premiere app event is sent only while a MainActivity instance exists.
                    MainActivity.instance?.let {
                        AnalyticsOperation.sendAppEvent(
                            AnalyticsServiceOuterClass.AppEventType.PREMIERE_BROUGTH,
                            commonMovieOffer.movieId
                        )
                    }
                }
            }
        }
    }

    /**
     * The movie is checked first, so when both offers are present only movie analytics run,
     * matching createOrder's precedence.
     */
    private fun handleAnalyticsForSuccessfulPurchase() = when {
        isMoviePurchase() -> handleAnalyticsForSuccessfulMoviePayment()
        isSubscriptionPurchase() -> handleAnalyticsForSuccessfulSubscriptionPayment()
        else -> Unit
    }

    private fun handleAnalyticsForSuccessfulSubscriptionPayment() {
        commonSubscriptionOffer.let {
            val commonSubscriptionOffer = it ?: return
            when (commonSubscriptionOffer) {
                is LegacySubscriptionOffer -> {
                    val tariffId = commonSubscriptionOffer.tariffId
                    // A missing subscription id is passed as 0.
                    val subscriptionId = commonSubscriptionOffer.subscriptionId ?: 0
                    billingRequirementsModule.handleAnalyticsForTariff(tariffId, subscriptionId)
                }

                else -> Unit
            }
        }
    }

    private fun handleFailedPurchase() {
        sendErrorToastMessage()
    }

    /**
     * Analytics run only after the suspending use case call returns, inside the same coroutine.
     */
    private fun handleSuccessfulPurchase(coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        handleSuccessfulPurchaseUseCase.invoke(
            commonMovieOffer = commonMovieOffer,
            commonSubscriptionOffer = commonSubscriptionOffer,
            serviceId = serviceId,
            amount = sum,
        )
        handleAnalyticsForSuccessfulPurchase()
    }

    private fun isMoviePurchase() = commonMovieOffer != null

    private fun isSubscriptionPurchase() = commonSubscriptionOffer != null

    private fun sendErrorToastMessage(message: String? = null) {
        // With no message given, the application's universal error text is used.
        val gottenMessage = message ?: TextOperations.getUniversalError(getApplication<MainApplication>())
        sendToastMessage(message = gottenMessage)
    }

    private fun sendToastMessage(message: String) {
        // Uses setValue rather than postValue, so callers must be on the main thread.
        _toastMessage.value = message
    }

    fun clearToastMessage() {
        _toastMessage.postValue("")
    }

    // Without a movie, subscription or service the order tops up the balance
    fun createOrder(coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        // Branches are tried in order: movie, subscription, service, then top-up. For example,
        // extras holding only sum=50f create a BALANCE_TOPPING_UP order for 50, and empty extras
        // create one for 0f.
        when {
            commonMovieOffer != null -> {
                // The !! is needed because a lazy delegated property cannot be smart-cast after
                // the null check.
                createAndHandleOrderUseCase.invoke(
                    commonMovieOffer = commonMovieOffer!!,
                    withPaymentWebFormRequest = true,
                    onCreated = onOrderCreatedCallback,
                    onCompleted = onOrderCompletedCallback,
                )
            }

            commonSubscriptionOffer != null -> {
                createAndHandleOrderUseCase.invoke(
                    commonSubscriptionOffer = commonSubscriptionOffer!!,
                    withPaymentWebFormRequest = true,
                    onCreated = onOrderCreatedCallback,
                    onCompleted = onOrderCompletedCallback,
                )
            }

            serviceId != null -> {
                createAndHandleOrderUseCase.invoke(
                    goal = PaymentGoal.SERVICE_PURCHASE,
                    serviceId = serviceId,
                    withPaymentWebFormRequest = true,
                    onCreated = onOrderCreatedCallback,
                    onCompleted = onOrderCompletedCallback,
                )
            }

            else -> {
                createAndHandleOrderUseCase.invoke(
                    goal = PaymentGoal.BALANCE_TOPPING_UP,
                    amount = sum ?: 0f,
                    withPaymentWebFormRequest = true,
                    onCreated = onOrderCreatedCallback,
                    onCompleted = onOrderCompletedCallback,
                )
            }
        }
    }

    /**
     * Builds the agreement text from whichever offers are present; both may be null.
     */
    fun getAgreement(): String {
        val context = getApplication<MainApplication>()
        return BillingOperations.getWebFormPaymentAgreement(context, commonMovieOffer, commonSubscriptionOffer)
    }

    fun launchPaymentFlow(
        paymentCoroutineContext: CoroutineContext,
        successHandlerCoroutineContext: CoroutineContext,
        onSuccessCallback: (() -> Unit)? = null,
        onErrorCallback: (() -> Unit)? = null,
    ) = viewModelScope.launch(paymentCoroutineContext) {
        // Throws IllegalStateException inside the coroutine if no order has been created, leaving
        // it to paymentCoroutineContext's exception handling.
        val commonCreateOrderResultSuccess = commonCreateOrderResultCreated ?: error("Empty commonCreateOrderResultSuccess")
        val webFormPaymentResult = launchWebFormPaymentFlowUseCase.invoke(commonCreateOrderResultCreated = commonCreateOrderResultSuccess)
        Timber.d("webFormPaymentResult=$webFormPaymentResult")
        // Every result other than Success is treated as a failure.
        when (webFormPaymentResult) {
            WebFormPaymentResult.Success -> {
                // This launches a separate coroutine, so onSuccessCallback runs without waiting
                // for purchase handling or analytics to finish.
                handleSuccessfulPurchase(successHandlerCoroutineContext)
                onSuccessCallback?.invoke()
            }
            else -> {
                // Sets the toast with setValue, so paymentCoroutineContext must dispatch to the
                // main thread on this path.
                handleFailedPurchase()
                onErrorCallback?.invoke()
            }
        }
    }

    /**
     * Filled by injectExtras; the lazy offer, service and sum properties read it on first access.
     */
    override var extras: Bundle? = null

    override fun injectExtras(extras: Bundle?) {
        ExtrasInjector.injectExtras(this, extras)
    }
}
