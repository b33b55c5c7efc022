/*
 * Drives the card payment screen for both movie and subscription offers. An order is created
 * first, and the created result is stored. The card component is then loaded, and its offer texts
 * are formatted into cardComponentState. Card input arrives through handleCardComponentData, and
 * makePaymentCall sends it with the stored order id, publishing the outcome to paymentState. An
 * action outcome can produce a redirect component, which is kept both in a field and in
 * redirectComponentState. Incoming intents are passed to that component, and the details call
 * publishes a further result. The stored order must exist before loadCardComponent runs, or that
 * call throws.
 */
package core.android.activity.adyencard

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.adyen.checkout.redirect.RedirectComponent
import core.R
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOffer
import core.domain.entity.payment.adyen.GetCardComponentResult
import core.domain.entity.payment.adyen.GetPaymentDataResult
import core.domain.entity.payment.adyen.HandleAdyenActionResult
import core.domain.entity.payment.adyen.PaymentResult
import core.domain.payment.adyen.base.HandleActionUseCase
import core.domain.payment.adyen.base.MakeDetailsCallUseCase
import core.domain.payment.adyen.base.MakePaymentCallUseCase
import core.domain.payment.adyen.component.card.GetCardComponentUseCase
import core.domain.payment.order.CreateOrderUseCase
import core.domain.payment.order.HandleCreateOrderResultUseCase
import core.domain.payment.result.HandleMoviePaymentResultIntentUseCase
import core.domain.payment.result.HandleSubscriptionPaymentResultIntentUseCase
import core.domain.user.GetUserInfoUseCase
import core.extension.convertFromRocketDecimalPrice
import core.extension.formattedPrice
import core.extension.getDurationDescription
import io.github.aakira.napier.Napier
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

private const val DEFAULT_SUPPORT_EMAIL = "info@company.example"

class AdyenCardActivityViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Captured once at construction. The same locale goes to the card component and action use
     * cases and to the renewal date formatter, so a later configuration change does not reach
     * them.
     */
    private val locale = application.resources.configuration.locale

    private val getUserInfoUseCase = GetUserInfoUseCase()
    private val handleMovieIntentUseCase = HandleMoviePaymentResultIntentUseCase()
    private val handleSubscriptionIntentUseCase = HandleSubscriptionPaymentResultIntentUseCase()
    private val createOrderUseCase = CreateOrderUseCase()
    private val handleCreateOrderResultUseCase = HandleCreateOrderResultUseCase()
    private val getCardComponentUseCase = GetCardComponentUseCase(locale)
    private val makePaymentCallUseCase = MakePaymentCallUseCase()
    private val handleActionUseCase = HandleActionUseCase(locale)
    internal val makeDetailsCallUseCase = MakeDetailsCallUseCase()

    /**
     * The public flows are read-only views of the mutable backing flows below. Only this class can
     * update them.
     */
    val cardComponentState: StateFlow<AdyenCardActivityCardComponentState>
    private val _cardComponentState = MutableStateFlow(AdyenCardActivityCardComponentState())

    val paymentState: StateFlow<AdyenCardActivityPaymentState>
    private val _paymentState = MutableStateFlow(AdyenCardActivityPaymentState())

    val redirectComponentState: StateFlow<AdyenCardActivityRedirectComponentState>
    private val _redirectComponentState = MutableStateFlow(AdyenCardActivityRedirectComponentState())

    /**
     * Set only by handleCommonCreateOrderResultCreated. loadCardComponent throws while this is
     * null, and makePaymentCall turns a null here into an error result.
     */
    private var commonCreateOrderResultCreated: CommonCreateOrderResult.Created? = null
    /**
     * Holds the latest card input from handleCardComponentData. makePaymentCall reads its
     * paymentMethod.
     */
    private var cardComponentData: PaymentComponentData<CardPaymentMethod>? = null
    /**
     * Kept so handleRedirect can pass return intents to the component created by the last redirect
     * action.
     */
    private var redirectComponent: RedirectComponent? = null

    /**
     * Kotlin runs property initializers and init blocks in textual order. This block must stay
     * below the three backing flows, or it would assign them before they exist.
     */
    init {
        cardComponentState = _cardComponentState
        paymentState = _paymentState
        redirectComponentState = _redirectComponentState
    }

    /**
     * Stores the order for later calls and publishes nothing. Both createOrderAndLoadCardComponent
     * variants call this before loading the component, because loadCardComponent depends on it.
     */
    internal fun handleCommonCreateOrderResultCreated(commonCreateOrderResultCreated: CommonCreateOrderResult.Created) {
        Napier.d("handleCommonCreateOrderResultCreated commonCreateOrderResultCreated=$commonCreateOrderResultCreated")
        this.commonCreateOrderResultCreated = commonCreateOrderResultCreated
    }

    /**
     * Only sets a flag in cardComponentState, so the activity can offer to resolve the conflict.
     * No order is stored on this path.
     */
    internal fun handleCommonCreateOrderResultCreatedAlreadyHaveActiveSubscriptionViaGoogleAndCanCancel() {
        Napier.d("handleCommonCreateOrderResultCreatedAlreadyHaveActiveSubscriptionViaGoogleAndCanCancel")
        _cardComponentState.update { it.copy(alreadyHaveActiveSubscriptionViaGoogleAndCanCancel = true) }
    }

    /**
     * Both a plain order error and a cross-subscription conflict without the cancel option end up
     * here as the same error field.
     */
    internal fun handleCommonCreateOrderResultError(commonCreateOrderResultError: CommonCreateOrderResult.Error) {
        Napier.d("handleCommonCreateOrderResultError commonCreateOrderResultError=$commonCreateOrderResultError")
        _cardComponentState.update { it.copy(commonCreateOrderResultError = commonCreateOrderResultError) }
    }

    internal fun handleCommonCreateOrderResultCompleted() {
        Napier.d("handleCommonCreateOrderResultCompleted")
        _cardComponentState.update { it.copy(orderIsCompleted = true) }
    }

    /**
     * Builds every movie text from the offer's own price data. For example, a formatted price and
     * currency code are passed together into both the pay button and the amount strings. It also
     * marks the base payment group visible, while the subscription group keeps its current value.
     */
    private fun handleGetCardComponentResultSuccess(commonMovieOffer: CommonMovieOffer, getCardComponentResult: GetCardComponentResult.Success) {
        Napier.d("handleGetCardComponentResult with CommonMovieOffer")
        val resources = getApplication<Application>().resources
        val price = commonMovieOffer.offerPriceData.formattedPrice
        val currencyCode = commonMovieOffer.offerPriceData.currencyCode
        val payButtonText = resources.getString(R.string.pay_sum_btn, price, currencyCode)
        val securePaymentText = resources.getString(
            R.string.secure_payment_quality,
            commonMovieOffer.movieTitle,
            commonMovieOffer.videoQualityName,
        )
        val paymentAmountText = resources.getString(R.string.payment_amount, price, currencyCode)
        val agreementText = resources.getString(R.string.public_agreement)
        _cardComponentState.update {
            it.copy(
                cardComponent = getCardComponentResult.cardComponent,
                payButtonTitle = payButtonText,
                securePaymentText = securePaymentText,
                amountText = paymentAmountText,
                termsOfUseText = agreementText,
                basePaymentGroupIsVisible = true,
            )
        }
    }

    /**
     * Picks the price in order: the legacy payment amount, then the rocket total price after
     * decimal conversion, then the offer's own price. The renewal date is today plus the trial or
     * plan length. Both the base and subscription groups are made visible.
     */
    private fun handleGetCardComponentResultSuccess(commonSubscriptionOffer: CommonSubscriptionOffer, getCardComponentResult: GetCardComponentResult.Success) {
        Napier.d("handleGetCardComponentResult with CommonSubscriptionOffer")

        val resources = getApplication<Application>().resources
        val rocketSubscriptionOffer = if (commonSubscriptionOffer is RocketSubscriptionOffer) commonSubscriptionOffer else null
        val legacyPaymentData = getCardComponentResult.paymentData as? GetPaymentDataResult.Success.Legacy
        Napier.d("handleGetCardComponentResult legacyPaymentData=$legacyPaymentData")
        val rocketPaymentData = getCardComponentResult.paymentData as? GetPaymentDataResult.Success.Rocket
        Napier.d("handleGetCardComponentResult rocketPaymentData=$rocketPaymentData")
        val price = legacyPaymentData?.amount?.formattedPrice()
            ?: rocketPaymentData?.totalPrice?.convertFromRocketDecimalPrice()?.formattedPrice()
            ?: commonSubscriptionOffer.offerPriceData.formattedPrice
        val currencyCode = commonSubscriptionOffer.offerPriceData.currencyCode
        val payButtonText = resources.getString(R.string.pay_sum_btn, price, currencyCode)
        val nextOffer = (commonSubscriptionOffer as? LegacySubscriptionOffer)?.nextOffer
        Napier.d("nextOffer=$nextOffer")
        // For legacy offers with a next offer, that next offer's name is shown instead of the
        // current offer's name.
        val tariffTitle = nextOffer?.name ?: commonSubscriptionOffer.name
        val tariffDuration: String?
        val tariffDurationDays: Int
        // A null rocketPaymentData compares as not equal to true, so legacy payments always take
        // the else branch.
        if (rocketPaymentData?.isTrial == true) {
            // A trial on an offer that is not a RocketSubscriptionOffer, or one without trialDays,
            // gives 0. The text then reads as zero days, and the renewal date is today.
            tariffDurationDays = rocketSubscriptionOffer?.trialDays ?: 0
            val day = resources.getQuantityString(R.plurals.day_plural, tariffDurationDays).lowercase()
            tariffDuration = "$tariffDurationDays $day"
        } else {
            // A null durationDays also becomes 0, which makes the renewal date fall on today.
            tariffDurationDays = commonSubscriptionOffer.durationDays ?: 0
            tariffDuration = commonSubscriptionOffer.getDurationDescription()
        }
        val securePaymentText = resources.getString(R.string.secure_payment_placeholder, tariffTitle, tariffDuration)
        val paymentAmountText = resources.getString(R.string.payment_amount, price, currencyCode)
        // Adding days rolls over month and year boundaries. For example, a 7-day trial shown near
        // a month's end yields a day and month in the next month.
        val date = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.DATE, tariffDurationDays)
        }.time
        // Only day and month are shown, in the form dd.MM, so the year is never part of the
        // renewal text.
        val renewalDate = SimpleDateFormat("dd.MM", locale).format(date)
        // The renewal price uses priceWithoutDiscount, so a discount on the first payment does not
        // show in the renewal line. The next offer's price wins when present.
        val renewalPrice = nextOffer?.offerPriceData?.priceWithoutDiscount?.formattedPrice() ?: commonSubscriptionOffer.offerPriceData.priceWithoutDiscount.formattedPrice()
        val renewalPriceWithCurrency = "$renewalPrice $currencyCode"
        val renewalText = resources.getString(R.string.after_time_money_per_month, renewalDate, renewalPriceWithCurrency)
        val agreementText = resources.getString(R.string.by_paying_for_subscription)
        _cardComponentState.update {
            it.copy(
                cardComponent = getCardComponentResult.cardComponent,
                payButtonTitle = payButtonText,
                securePaymentText = securePaymentText,
                amountText = paymentAmountText,
                perMonthText = renewalText,
                termsOfUseText = agreementText,
                basePaymentGroupIsVisible = true,
                subscriptionPaymentGroupIsVisible = true,
            )
        }
    }

    /**
     * Clears any earlier result while marking loading, so the screen cannot react to a stale
     * result during the new call.
     */
    private fun handlePaymentInit() {
        Napier.d("handlePaymentInit")
        _paymentState.update { it.copy(isLoading = true, paymentResult = null) } // reset before
    }

    private fun handlePaymentResult(paymentResult: PaymentResult) {
        Napier.d("handlePaymentResult")
        _paymentState.update { it.copy(isLoading = false, paymentResult = paymentResult) }
        // The result stays published until the activity has handled it, so a later collector or
        // re-subscription does not see the same result again.
    }

    /**
     * The activity calls this after it has acted on a result. Clearing the result stops the same
     * result from being handled twice.
     */
    internal fun handlePaymentResultHandled() {
        _paymentState.update { it.copy(paymentResult = null) }
    }

    /**
     * Used when makePaymentCall lacks an order id or payment method. It is an Error built with
     * default arguments.
     */
    private fun defaultPaymentResult() = PaymentResult.Error().also { Napier.d("defaultPaymentResult") }

    /**
     * Suspends during the use case call. It throws IllegalStateException if no order was stored or
     * the result is not Success. The launching wrappers do not catch this.
     */
    internal suspend fun loadCardComponent(activity: ComponentActivity, commonMovieOffer: CommonMovieOffer) {
        val commonCreateOrderResultCreated = this.commonCreateOrderResultCreated
            ?: error("Empty commonCreateOrderResultCreated")
        val getCardComponentResult = getCardComponentUseCase(activity, commonCreateOrderResultCreated)
        Napier.d("loadCardComponent getCardComponentResult=$getCardComponentResult")
        when (getCardComponentResult) {
            is GetCardComponentResult.Success -> handleGetCardComponentResultSuccess(commonMovieOffer, getCardComponentResult)
            else -> error("Wrong getCardComponentResult")
        }
    }

    /**
     * Same preconditions and failures as the movie overload, but it formats the texts through the
     * subscription handler.
     */
    internal suspend fun loadCardComponent(activity: ComponentActivity, commonSubscriptionOffer: CommonSubscriptionOffer) {
        val commonCreateOrderResultCreated = this.commonCreateOrderResultCreated
            ?: error("Empty commonCreateOrderResultCreated")
        val getCardComponentResult = getCardComponentUseCase(activity, commonCreateOrderResultCreated)
        Napier.d("loadCardComponent getCardComponentResult=$getCardComponentResult")
        when (getCardComponentResult) {
            is GetCardComponentResult.Success -> handleGetCardComponentResultSuccess(commonSubscriptionOffer, getCardComponentResult)
            else -> error("Wrong getCardComponentResult")
        }
    }

    /**
     * Keeps the component in a field as well as in state, because handleRedirect reads the field
     * directly.
     */
    private fun handleSuccessRedirectResult(successRedirectResult: HandleAdyenActionResult.SuccessRedirect) {
        Napier.d("handleSuccessRedirectResult")
        redirectComponent = successRedirectResult.redirectComponent
        _redirectComponentState.update { it.copy(redirectComponent = successRedirectResult.redirectComponent) }
    }

    /**
     * A null user info or a null supportEmail both fall back to the literal address below.
     */
    fun loadUserInfo(coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        Napier.d("loadUserInfo")
        val userInfo = getUserInfoUseCase()
        _cardComponentState.update { it.copy(supportEmail = userInfo?.supportEmail ?: "info@support.example") }
    }

    /**
     [Movie] createOrder and then loadCardComponent on successful createOrder.
     */
    fun createOrderAndLoadCardComponent(activity: ComponentActivity, commonMovieOffer: CommonMovieOffer, coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        Napier.d("loadCardComponent  with CommonMovieOffer")
        val commonCreateOrderResult = createOrderUseCase(commonMovieOffer)
        Napier.d("loadCardComponent commonCreateOrderResult=$commonCreateOrderResult")
        // The use case picks one callback per outcome. onCreated must store the order before
        // loading the component, because loadCardComponent reads the stored field.
        handleCreateOrderResultUseCase(
            commonCreateOrderResult = commonCreateOrderResult,
            onCreated = {
                handleCommonCreateOrderResultCreated(it)
                loadCardComponent(activity, commonMovieOffer)
            },
            onHasCrossSubscriptionConflictAndCanCancel = {
                handleCommonCreateOrderResultCreatedAlreadyHaveActiveSubscriptionViaGoogleAndCanCancel()
            },
            onError = { handleCommonCreateOrderResultError(it!!) },
            onCompleted = { handleCommonCreateOrderResultCompleted() },
            onHasCrossSubscriptionConflict = { handleCommonCreateOrderResultError(it) },
        )
    }

    /**
     * Only loads the component and does not create an order. It needs
     * handleCommonCreateOrderResultCreated to have run earlier, or the coroutine fails.
     */
    fun loadCardComponent(activity: ComponentActivity, commonMovieOffer: CommonMovieOffer, coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        loadCardComponent(activity, commonMovieOffer)
    }

    /**
     * Same flow as the movie variant, but creates the order from the subscription offer and uses
     * the subscription text formatting.
     */
    fun createOrderAndLoadCardComponent(activity: ComponentActivity, commonSubscriptionOffer: CommonSubscriptionOffer, coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        Napier.d("loadCardComponent with CommonSubscriptionOffer")
        val commonCreateOrderResult = createOrderUseCase(commonSubscriptionOffer)
        Napier.d("loadCardComponent commonCreateOrderResult=$commonCreateOrderResult")
        handleCreateOrderResultUseCase(
            commonCreateOrderResult = commonCreateOrderResult,
            onCreated = {
                handleCommonCreateOrderResultCreated(it)
                loadCardComponent(activity, commonSubscriptionOffer)
            },
            onHasCrossSubscriptionConflictAndCanCancel = {
                handleCommonCreateOrderResultCreatedAlreadyHaveActiveSubscriptionViaGoogleAndCanCancel()
            },
            onError = { handleCommonCreateOrderResultError(it!!) },
            onCompleted = { handleCommonCreateOrderResultCompleted() },
            onHasCrossSubscriptionConflict = { handleCommonCreateOrderResultError(it) },
        )
    }

    /**
     * Subscription counterpart of the wrapper above, with the same requirement that an order is
     * already stored.
     */
    fun loadCardComponent(activity: ComponentActivity, commonSubscriptionOffer: CommonSubscriptionOffer, coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        loadCardComponent(activity, commonSubscriptionOffer)
    }

    /**
     * Accepts null, for example when card input becomes invalid. A later makePaymentCall then
     * publishes the default error instead of calling the backend.
     */
    fun handleCardComponentData(cardComponentData: PaymentComponentData<CardPaymentMethod>?) {
        Napier.d("handleCardComponentData")
        this.cardComponentData = cardComponentData
    }

    /**
     * Runs loading first, then either an early error result or the payment use case. In both cases
     * handlePaymentResult clears isLoading.
     */
    fun makePaymentCall(coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        Napier.d("makePaymentCall")
        handlePaymentInit()
        val orderId = commonCreateOrderResultCreated?.createdOrderId
        val paymentMethod = cardComponentData?.paymentMethod
        Napier.d("makePaymentCall orderId=$orderId paymentMethod=$paymentMethod")
        // No network call is made when either value is missing. The screen receives an Error
        // result instead.
        if (orderId == null || paymentMethod == null) {
            return@launch handlePaymentResult(defaultPaymentResult())
        }

        // The card payment method is serialized to JSON text, because the payment use case takes
        // the method as a string.
        val paymentMethodJsonString = CardPaymentMethod.SERIALIZER.serialize(paymentMethod).toString()
        Napier.d("makePaymentCall paymentMethodJsonString=$paymentMethodJsonString")
        val paymentResult = makePaymentCallUseCase(orderId, paymentMethodJsonString)
        handlePaymentResult(paymentResult)
    }

    /**
     * Runs synchronously on the caller's thread. Only a SuccessRedirect outcome changes state; any
     * other outcome is logged and ignored.
     */
    fun handleActionPaymentResult(activity: ComponentActivity, actionPaymentResult: PaymentResult.Action) {
        Napier.d("handleActionPaymentResult")
        val handleAdyenActionResult = handleActionUseCase(activity, getApplication(), actionPaymentResult.action)
        Napier.d("handleAdyenActionResult=$handleAdyenActionResult")
        when (handleAdyenActionResult) {
            is HandleAdyenActionResult.SuccessRedirect -> handleSuccessRedirectResult(handleAdyenActionResult)
            else -> Napier.d("Unknown result")
        }
    }

    /**
     * Launches the details call and publishes its result the same way as makePaymentCall, but
     * without setting isLoading first.
     */
    fun makeDetailsCall(actionComponentData: ActionComponentData, coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        val paymentResult = makeDetailsCallUseCase(actionComponentData.details)
        handlePaymentResult(paymentResult)
    }

    /**
     * Does nothing unless a redirect component exists and the intent carries data. The data must
     * also start with the checkout scheme prefix checked below.
     */
    fun handleRedirect(intent: Intent?) {
        Napier.d("handleRedirect")
        val redirectComponent = this.redirectComponent ?: return
        Napier.d("handleRedirect redirectComponent=$redirectComponent")
        val data = intent?.data
        Napier.d("handleRedirect data=$data")
        if (data == null) return
        if (data.toString().startsWith("adyencheckout://")) redirectComponent.handleIntent(intent)
    }

    /**
     * Delegates to the movie result use case and returns whatever it produces.
     */
    fun handleMovieIntent(resultIntent: Intent?) = handleMovieIntentUseCase(resultIntent)

    /**
     * Delegates to the subscription result use case and returns whatever it produces.
     */
    fun handleSubscriptionIntent(resultIntent: Intent?) = handleSubscriptionIntentUseCase(resultIntent)

    /**
     * Routes an externally obtained order error into the same state field as create-order errors.
     */
    internal fun handleCreateOrderError(
        e: CommonCreateOrderResult.Error
    ) {
        handleCommonCreateOrderResultError(e)
    }

    /**
     * Suspending variant for callers that already run in a coroutine. It runs in the caller's
     * context instead of launching in viewModelScope.
     */
    internal suspend fun makeDetailsCall(
        actionComponentData: ActionComponentData
    ) {
        Napier.d("makeDetailsCall actionComponentData=$actionComponentData")
        val paymentResult = makeDetailsCallUseCase(actionComponentData.details)
        handlePaymentResult(paymentResult)
    }
}
