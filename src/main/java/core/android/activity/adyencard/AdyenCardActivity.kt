/*
 * Runs a card payment screen that uses an Adyen CardComponent and RedirectComponent through
 * AdyenCardActivityViewModel and returns the outcome to its caller as an activity result. Callers
 * start it with the companion overloads, which write a movie or subscription offer into the launch
 * intent. onCreate sets up the state collectors, component observers and button listeners, then
 * asks the view model to create an order and load the card component. The view model publishes
 * three state flows; the collectors apply them to the views, swap component observers and turn
 * payment results into success, error or redirect handling. Redirect returns arrive through
 * onNewIntent, and the cross-subscription conflict screen answers through onActivityResult.
 */
package core.android.activity.adyencard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardView
import com.adyen.checkout.redirect.RedirectComponent

import core.R
import core.android.activity.crosssubscriptionconflictresolvable.CrossSubscriptionConflictResolvableActivity
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.adyen.PaymentResult
import core.domain.payment.result.FillResultIntentUseCase
import core.extension.repeatOnLifecycle

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * See [AdyenCardActivityViewModel].
 */
class AdyenCardActivity : AppCompatActivity() {
    companion object {
        /** Key of the [Json] representation of the [CommonCreateOrderResult.Error] data. */
        const val KEY_COMMON_CREATE_ORDER_RESULT_ERROR = "COMMON_CREATE_ORDER_RESULT_ERROR"

        /** Starts the [AdyenCardActivity] and passes the [commonMovieOffer],
         * expects a result of the payment. */
        fun startActivityForResult(activity: Activity, commonMovieOffer: CommonMovieOffer) {
            // All four overloads build the intent the same way: FillResultIntentUseCase writes the
            // offer into the extras, and the launch uses request code 529. The caller reads the
            // outcome in its own onActivityResult.
            Intent(activity, AdyenCardActivity::class.java)
                .apply {
                    FillResultIntentUseCase().invoke(this, commonMovieOffer)
                }
                .run {
                    activity.startActivityForResult(this, 529)
                }
        }

        /** Starts the [AdyenCardActivity] and passes the [commonMovieOffer],
         * expects a result of the payment. */
        fun startActivityForResult(fragment: Fragment, commonMovieOffer: CommonMovieOffer) {
            // requireContext throws IllegalStateException if the fragment is not attached. The
            // result goes to the fragment's onActivityResult, not the host activity's.
            Intent(fragment.requireContext(), AdyenCardActivity::class.java)
                .apply {
                    FillResultIntentUseCase().invoke(this, commonMovieOffer)
                }
                .run {
                    fragment.startActivityForResult(this, 529)
                }
        }

        /** Starts the [AdyenCardActivity] and passes the [commonSubscriptionOffer],
         * expects a result of the payment. */
        fun startActivityForResult(activity: Activity, commonSubscriptionOffer: CommonSubscriptionOffer) {
            // Subscription variant; it differs from the movie overloads only in the offer type
            // passed to FillResultIntentUseCase.
            Intent(activity, AdyenCardActivity::class.java)
                .apply {
                    FillResultIntentUseCase().invoke(this, commonSubscriptionOffer)
                }
                .run {
                    activity.startActivityForResult(this, 529)
                }
        }

        /** Starts the [AdyenCardActivity] and passes the [commonSubscriptionOffer],
         * expects a result of the payment. */
        fun startActivityForResult(fragment: Fragment, commonSubscriptionOffer: CommonSubscriptionOffer) {
            Intent(fragment.requireContext(), AdyenCardActivity::class.java)
                .apply {
                    FillResultIntentUseCase().invoke(this, commonSubscriptionOffer)
                }
                .run {
                    fragment.startActivityForResult(this, 529)
                }
        }
    }

    /**
     * Scoped to this activity by viewModels(), so the same view model and its flows outlive a
     * configuration change.
     */
    private val viewModel: AdyenCardActivityViewModel by viewModels()
    /**
     * The component whose observer is currently registered. It is null until a card state emission
     * carries a component, and setCardComponent replaces it.
     */
    private var cardComponent: CardComponent? = null
    /**
     * Same role as cardComponent, for the redirect flow. It is replaced only through
     * setRedirectComponent.
     */
    private var redirectComponent: RedirectComponent? = null
    /**
     * Catches uncaught failures in coroutines started with coroutineContext, so a failed
     * view-model call shows the error toast and is logged instead of crashing the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        showErrorMessage()
        Napier.d("", throwable)
    }
    /**
     * Passed to every view-model call that starts work, so that work runs on the main dispatcher
     * under exceptionHandler.
     */
    private val coroutineContext = Dispatchers.Main + exceptionHandler
    /**
     * Both are parsed lazily and only once, from the launch intent. In the callers below, a movie
     * offer takes precedence over a subscription offer.
     */
    private val movieIntent by lazy { viewModel.handleMovieIntent(intent) }
    private val subscriptionIntent by lazy { viewModel.handleSubscriptionIntent(intent) }

    /** Called when the order should be created and the card component should be loaded. */
    private fun createOrderAndLoadCardComponent() {
        Napier.d("createOrderAndLoadCardComponent")

        // Because ?: tests the value of the let block, the next branch runs only when this offer
        // is null or the view-model call itself yields null.
        movieIntent.commonMovieOffer?.let {
            viewModel.createOrderAndLoadCardComponent(
                activity = this,
                commonMovieOffer = it,
                coroutineContext = coroutineContext
            )
        } ?: subscriptionIntent.commonSubscriptionOffer?.let {
            viewModel.createOrderAndLoadCardComponent(
                activity = this,
                commonSubscriptionOffer = it,
                coroutineContext = coroutineContext
            )
        } ?: run {
            // With neither offer present, only a toast is shown; the screen stays open and no
            // result is set.
            showErrorMessage()
        }
    }

    /** Handles the [actionPaymentResult] actions. */
    private fun handleAction(actionPaymentResult: PaymentResult.Action) {
        Napier.d("handleAction")

        viewModel.handleActionPaymentResult(this, actionPaymentResult)
    }

    /** Called when a user already have an active subscription via google and can cancel this subscription. */
    internal fun handleAlreadyHaveActiveSubscriptionViaGoogleAndCanCancel(
        alreadyHaveActiveSubscriptionViaGoogleAndCanCancel: Boolean
    ) {
        // A false flag is ignored, so only a true value in the card state opens the conflict
        // screen. Its answer comes back in onActivityResult.
        if (!alreadyHaveActiveSubscriptionViaGoogleAndCanCancel) return

        Napier.d("handleAlreadyHaveActiveSubscriptionViaGoogleAndCanCancel")

        CrossSubscriptionConflictResolvableActivity.startActivityForResult(this)
    }

    /** Handles the [commonCreateOrderResultError]. */
    internal fun handleCommonCreateOrderResultError(commonCreateOrderResultError: CommonCreateOrderResult.Error?) {
        // Null means there is no error. A non-null error ends the screen with RESULT_CANCELED and
        // the serialized error as the result.
        commonCreateOrderResultError ?: return

        Napier.d("handleCommonCreateOrderResultError")

        setCreateOrderErrorResult(commonCreateOrderResultError)
        finish()
    }

    /** Handles the payment errors. */
    private fun handleError() {
        Napier.d("handleError")

        showErrorMessage()
    }

    /** Handles the new [intent]. */
    private fun handleNewIntent(intent: Intent?) {
        Napier.d("handleNewIntent")

        // The intent may be null; it goes to the view model unchanged.
        viewModel.handleRedirect(intent)
    }

    /** Called when the order is completed, finishes the activity. */
    internal fun handleOrderIsCompleted(orderIsCompleted: Boolean) {
        // Only a true flag finishes the screen. It takes the same success path as a Finished
        // payment result.
        if (!orderIsCompleted) return

        Napier.d("handleOrderIsCompleted")

        handleSuccess()
    }

    /** Handles the [paymentResult]. */
    internal fun handlePaymentResult(paymentResult: PaymentResult?) {
        paymentResult ?: return

        Napier.d("handlePaymentResult")
        // Tells the view model the result was consumed before acting on it, because the Finished
        // and Error branches can end the screen.
        viewModel.handlePaymentResultHandled()

        when (paymentResult) {
            is PaymentResult.Action -> handleAction(paymentResult)
            is PaymentResult.Finished -> handleSuccess()
            is PaymentResult.Error -> handleError()
        }
    }

    /** Finishes the activity with a successful result. */
    private fun handleSuccess() {
        Napier.d("handleSuccess")

        setSuccessResult()
        finish()
    }

    /** Collects the UI data. */
    private fun initCollectors() {
        Napier.d("initCollectors")

        // Each flow has its own block because collect suspends while the flow keeps emitting, so a
        // second collect in the same block would not start.
        repeatOnLifecycle {
            viewModel.cardComponentState.collect { uiState ->
                Napier.d("viewModel.cardComponentState.collect")

                setSupportEmailTextView(uiState.supportEmail)
                setPayButton(uiState.payButtonTitle)
                setSecurePaymentTextView(uiState.securePaymentText)
                setAmountTextView(uiState.amountText)
                setPerMonthTextView(uiState.perMonthText)
                setTermsOfUseTextView(uiState.termsOfUseText)
                setBasePaymentGroup(uiState.basePaymentGroupIsVisible)
                setSubscriptionPaymentGroup(uiState.subscriptionPaymentGroupIsVisible)
                // setCardView must run before setCardComponent. setCardView attaches only when the
                // component differs from the stored field, and setCardComponent then stores it, so
                // swapping the two calls would never attach the view.
                setCardView(uiState.cardComponent)
                setCardComponent(uiState.cardComponent)
                // These run after the view updates on every emission. An error here finishes the
                // activity before the completion and conflict checks.
                handleCommonCreateOrderResultError(uiState.commonCreateOrderResultError)
                handleOrderIsCompleted(uiState.orderIsCompleted)
                handleAlreadyHaveActiveSubscriptionViaGoogleAndCanCancel(
                    uiState.alreadyHaveActiveSubscriptionViaGoogleAndCanCancel
                )
            }
        }

        repeatOnLifecycle {
            viewModel.paymentState.collect { uiState ->
                Napier.d("paymentState.uiState.collect")

                // A null paymentResult is ignored in handlePaymentResult, so emissions without a
                // result change nothing.
                handlePaymentResult(uiState.paymentResult)
            }
        }

        repeatOnLifecycle {
            viewModel.redirectComponentState.collect { uiState ->
                Napier.d("viewModel.redirectComponentState.collect")

                setRedirectComponent(uiState.redirectComponent)
            }
        }
    }

    /** Initialises UI observers. */
    private fun initObservers() {
        // At the first onCreate both component fields are still null, so these calls register
        // nothing. Real observation starts when the setters below receive components from the
        // state flows.
        observeCardComponent()
        observeRedirectComponent()
    }

    /** Called when a card component should be loaded. */
    private fun loadCardComponent() {
        Napier.d("loadCardComponent")

        // Same offer selection as createOrderAndLoadCardComponent, but it creates no order. It
        // runs only after the conflict screen confirms a cancellation.
        movieIntent.commonMovieOffer?.let {
            viewModel.loadCardComponent(
                activity = this,
                commonMovieOffer = it,
                coroutineContext = coroutineContext
            )
        } ?: subscriptionIntent.commonSubscriptionOffer?.let {
            viewModel.loadCardComponent(
                activity = this,
                commonSubscriptionOffer = it,
                coroutineContext = coroutineContext
            )
        } ?: run {
            showErrorMessage()
        }
    }

    /** Called when this activity should be loaded some data. */
    private fun loadData() {
        Napier.d("loadData")

        // Both start on every onCreate, including a recreation after a configuration change,
        // because savedInstanceState is not checked.
        createOrderAndLoadCardComponent()
        loadUserInfo()
    }

    /** Loads the user info. */
    private fun loadUserInfo() {
        Napier.d("loadUserInfo")

        viewModel.loadUserInfo(coroutineContext)
    }

    /** Observes the card component data. */
    private fun observeCardComponent() {
        Napier.d("observeCardComponent")

        // Forwards the data of each PaymentComponentState to the view model. makePaymentCall later
        // receives only a coroutine context, so the card data reaches the payment through this
        // call.
        cardComponent?.observe(this) { paymentComponentState ->
            viewModel.handleCardComponentData(paymentComponentState.data)
        }
    }

    /** Observe the redirect component details. */
    private fun observeRedirectComponent() {
        Napier.d("observeRedirectComponent")

        // Null action data is skipped; each non-null value starts a details call.
        redirectComponent?.observe(this) { actionComponentData ->
            actionComponentData ?: return@observe

            viewModel.makeDetailsCall(actionComponentData, coroutineContext)
        }
    }

    /** Sets the amount text view text. */
    internal fun setAmountTextView(text: String?) {
        Napier.d("setAmountTextView")

        findViewById<TextView>(R.id.amountTextView).text = text
    }

    /** Sets the back button [View.OnClickListener] that finishes this activity. */
    private fun setBackButtonOnClickListener() {
        Napier.d("setBackButtonOnClickListener")

        findViewById<Button>(R.id.backButton).setOnClickListener { finish() }
    }

    /** Sets the base payment group visibility. */
    internal fun setBasePaymentGroup(isVisible: Boolean) {
        Napier.d("setBasePaymentGroup")

        // INVISIBLE hides the group but keeps its layout space, unlike GONE.
        findViewById<Group>(R.id.basePaymentGroup).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /** Appends the necessary data to the [resultIntent] and sets it. */
    private fun setBaseResult(resultCode: Int, resultIntent: Intent) {
        // Copies the launch extras, including the offer written by FillResultIntentUseCase, into
        // the result and adds "payment_result". For example, a success result carries RESULT_OK
        // (-1) both as the result code and as payment_result.
        intent.extras?.let { resultIntent.putExtras(it) }
        resultIntent.putExtra("payment_result", resultCode)

        setResult(resultCode, resultIntent)
    }

    /** Sets the [cardComponent] and observes its data. */
    internal fun setCardComponent(cardComponent: CardComponent?) {
        Napier.d("setCardComponent cardComponent=$cardComponent")

        cardComponent ?: return

        // The equality check stops a repeated emission of the same component from adding another
        // observer. A new component first has the old one's observers removed.
        if (cardComponent != this.cardComponent) {
            this.cardComponent?.removeObservers(this)
            this.cardComponent = cardComponent
            observeCardComponent()
        }
    }

    /** Sets the card component view and the card view. */
    internal fun setCardView(cardComponent: CardComponent?) {
        Napier.d("setCardView")

        cardComponent ?: return

        // Compares against the field before setCardComponent updates it, so the view is attached
        // and focused once for each new component.
        if (cardComponent != this.cardComponent) {
            val cardView = findViewById<CardView>(R.id.cardView)
            cardView.attach(cardComponent, this)
            cardView.requestFocus()
        }
    }

    /** Sets the [KEY_COMMON_CREATE_ORDER_RESULT_ERROR] in the result intent
     * and sets the result with the [commonCreateOrderResultError]. */
    private fun setCreateOrderErrorResult(commonCreateOrderResultError: CommonCreateOrderResult.Error) {
        val resultIntent = Intent().apply {
            // The class name lets the caller tell this failure apart from an ordinary cancel.
            // encodeToString resolves its serializer at compile time from the Error type.
            putExtra("error_reason", CommonCreateOrderResult.Error::class.java.name)
            putExtra(
                KEY_COMMON_CREATE_ORDER_RESULT_ERROR,
                Json.Default.encodeToString(commonCreateOrderResultError)
            )
        }

        // An order error is reported as RESULT_CANCELED, with the details in the extras.
        setBaseResult(Activity.RESULT_CANCELED, resultIntent)
    }

    /** Initialises the listeners. */
    private fun setListeners() {
        Napier.d("setListeners")

        setPayButtonOnClickListener()
        setBackButtonOnClickListener()
    }

    /** Sets the pay button text. */
    internal fun setPayButton(text: String?) {
        Napier.d("setPayButton")

        findViewById<Button>(R.id.payButton).text = text
    }

    /** Sets the pay button [View.OnClickListener] that starts the payment process. */
    private fun setPayButtonOnClickListener() {
        Napier.d("setPayButtonOnClickListener")

        findViewById<Button>(R.id.payButton).setOnClickListener {
            Napier.d("payButtonClick")

            // Taps while the payment state is loading are dropped, so a second payment call is not
            // started during one in flight.
            if (viewModel.paymentState.value.isLoading) {
                Napier.d("payButtonClick debounce")
                return@setOnClickListener
            }

            viewModel.makePaymentCall(coroutineContext)
        }
    }

    /** Sets the per month text view text. */
    internal fun setPerMonthTextView(text: String?) {
        Napier.d("setPerMonthTextView")

        findViewById<TextView>(R.id.perMonthTextView).text = text
    }

    /** Sets the [redirectComponent] and observes its data. */
    internal fun setRedirectComponent(redirectComponent: RedirectComponent?) {
        Napier.d("setRedirectComponent redirectComponent=$redirectComponent")

        redirectComponent ?: return

        if (redirectComponent != this.redirectComponent) {
            this.redirectComponent?.removeObservers(this)
            this.redirectComponent = redirectComponent
            observeRedirectComponent()
        }
    }

    /** Sets the secure payment text view text. */
    internal fun setSecurePaymentTextView(text: String?) {
        Napier.d("setSecurePaymentTextView")

        findViewById<TextView>(R.id.securePaymentTextView).text = text
    }

    /** Sets the subscription payment group visibility. */
    internal fun setSubscriptionPaymentGroup(isVisible: Boolean) {
        Napier.d("setSubscriptionPaymentGroup")

        findViewById<Group>(R.id.subscriptionPaymentGroup).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /** Sets the successful result for this activity. */
    private fun setSuccessResult() {
        setBaseResult(Activity.RESULT_OK, Intent())
    }

    /** Sets the support email text view text. */
    internal fun setSupportEmailTextView(text: String?) {
        Napier.d("setSupportEmailTextView")

        findViewById<TextView>(R.id.supportEmailTextView).text = text
    }

    /** Sets the terms of use text view text. */
    internal fun setTermsOfUseTextView(text: String?) {
        Napier.d("setTermsOfUseTextView")

        findViewById<TextView>(R.id.termsOfUseTextView).text = text
    }

    /** Shows a toast with an error message. */
    internal fun showErrorMessage() {
        Napier.d("showErrorMessage")

        Toast.makeText(this, R.string.errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Napier.d("onActivityResult requestCode=$requestCode resultCode=$resultCode data=$data")

        // The lambda gets the conflict screen's answer. A confirmed cancellation reloads only the
        // card component, with no new order or user info. Otherwise the screen finishes, and
        // unless a result was set earlier the caller gets RESULT_CANCELED with no data.
        CrossSubscriptionConflictResolvableActivity.handleOnActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        ) { cancellationConfirmed ->

            Napier.d("CrossSubscriptionConflictResolvableActivity.handleOnActivityResult cancellationConfirmed=$cancellationConfirmed")

            if (cancellationConfirmed) {
                loadCardComponent()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Napier.d("onCreate")

        // The layout must be set before the collectors and listeners look up views. Collectors and
        // observers are set up before loadData starts the work whose state they display.
        setContentView(R.layout.activity_adyen_card)
        initCollectors()
        initObservers()
        setListeners()
        loadData()
    }

    /** Handles the Redirect */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Napier.d("onNewIntent")

        // A redirect return reaches this already-running activity as a new intent, which is passed
        // to the view model's redirect handling.
        handleNewIntent(intent)
    }
}
