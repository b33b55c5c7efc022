/*
 * Shows the purchase offers for one movie, which arrives as protobuf bytes in the launch intent,
 * and carries out what the user picks: a promo code, a paid purchase through platonModule, or
 * storing a store purchase record. onCreate sets the theme, publishes the static instance, builds
 * the screen, logs analytics and puts a fresh MovieOffersFragment into the layout. The chosen
 * movie and offer sit in movieToBuy, which confirmPurchase, buyMovie and stopMoviePurchaseActivity
 * read. Successful flows (promo activation, handleSuccessfulPurchase, onNewIntent with "success")
 * finish with RESULT_OK and a "needToUpdateMovieInfo" flag. PaymentProgressViewModel's pending
 * flags, set from fragment results and cleared by failed activity results, decide whether back
 * navigation is allowed.
 */
package tv.sweet.player.mvvm.ui.activities.ott

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInResult
import com.google.protobuf.InvalidProtocolBufferException

import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.api.dto.billing.rocket.toInt
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer
import core.domain.entity.billing.rocket.RocketMovieOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOffer
import core.extension.putCommonMovieOffer

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.concurrent.Callable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.extensions.toExactFloat
import tv.sweet.player.customClasses.json.rocketbilling.PromoActivationFailedStatus
import tv.sweet.player.mvvm.billing.PlatonModule
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.DialogOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods

/**
 * Implements HasAndroidInjector so Dagger can inject the fragments hosted here from
 * dispatchingAndroidInjector.
 */
class MoviePurchaseActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var purchaseBillingModelFactory: PurchaseBillingModelFactory

    @Inject
    lateinit var promoCodeBillingModelFactory: PromoCodeBillingModelFactory

    /**
     * Holds the pending-payment flags; the movie flag blocks back navigation in onBackPressed
     * until a fragment result or a failed activity result clears it.
     */
    private val paymentProgressViewModel: PaymentProgressViewModel by viewModels()
    /**
     * Pair of the movie and the offer the user picked; stopMoviePurchaseActivity copies both into
     * the result and then sets this back to null.
     */
    var movieToBuy: Pair<Movie, CommonMovieOffer>? = null

    @Inject
    lateinit var database: SweetDatabaseRoom

    @Inject
    lateinit var platonModule: PlatonModule

    /**
     * Parsed on first access from the bytes getIntent stores under MOVIE_ARG; malformed bytes give
     * null, which leaves the title empty, sends ID 0 to analytics and makes usePromoCode and
     * buyMovie return without doing anything.
     */
    private val mMovie: Movie? by lazy {
        try {
            Movie.parseFrom(intent.getByteArrayExtra(MOVIE_ARG))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }

    @Inject
    lateinit var getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
    /**
     * Starts as "Google" and is replaced asynchronously by obtainNewBillingInformation; it is read
     * only when a promo code fails with the cross-system subscription conflict, so a failure
     * before that request returns shows the default.
     */
    private var currentSubscriptionPlatform: String = "Google"

    private fun addPaymentProgressFragmentResultListener() {
        // Bound to this activity's lifecycle; fragments post a Boolean under
        // "PAYMENT_IN_PROGRESS", and the value becomes the movie payment pending flag.
        supportFragmentManager.setFragmentResultListener("PAYMENT_IN_PROGRESS", this) { requestKey, bundle ->
            if (requestKey == "PAYMENT_IN_PROGRESS") {
                val value = bundle.getBoolean("PAYMENT_IN_PROGRESS")
                paymentProgressViewModel.updateProgressPendingForMovie(value)
            }
        }
    }

    /**
     * The listener is registered before setContentView so results from restored fragments are not
     * missed, and the toolbar and popup lookups need the layout inflated first.
     */
    private fun init() {
        if (MainApplication.isRocketBilling()) {
            obtainNewBillingInformation()
        }
        UIUtils.defaultSystemVisibility(window, this)
        addPaymentProgressFragmentResultListener()

        setContentView(R.layout.activity_movie_purchase)

        DataRepository.updateInfo()

        val toolbar: ToolbarCustom = findViewById(R.id.tool_bar)
        setSupportActionBar(toolbar)
        toolbar.setBackgroundColor(UIUtils.getColorFromAttribute(this, R.attr.toolbarColor))
        toolbar.setTitleTextColor(UIUtils.getColorFromAttribute(this, R.attr.toolbarTextColor))
        UIUtils.setNavigationBackForToolbar(toolbar, this)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Stays without a title when mMovie could not be parsed.
        supportActionBar?.setTitle(mMovie?.title)

        // Each connectivity event rebuilds the network banner; the observer is removed in
        // onDestroy.
        Utils.connector?.observe(this, { event ->
            toggleNetworkPopup(event.peekContent())
        })
    }

    /**
     * Reads the user's current subscription and keeps its marketplace platform when one is
     * present; failures are only printed, leaving the platform at its default.
     */
    private fun obtainNewBillingInformation() {
        SweetRetroCoroutineLauncher.launchRequest(
            context = this,
            launch = {
                val currentUserSubscription = getCurrentSubscriptionUseCase()
                if (currentUserSubscription != null) {
                    val result = currentUserSubscription.marketplaceOrder?.platform
                    if (result != null) {
                        currentSubscriptionPlatform = result
                    }
                }
            },
            exceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
        )
    }

    /**
     * Logs the offers-shown event with the movie ID and title; the app event reuses the ID from
     * the bundle, which is 0 when the movie is missing, and onCreate sets instance before calling
     * this.
     */
    private fun sendAnalytics() {
        val bundle = Bundle()
        bundle.putInt("ID", this.mMovie?.id ?: 0)
        bundle.putString("Title", this.mMovie?.title)
        EventsOperations.setEvent(EventNames.ShowOffers.eventName, bundle)
        if (instance != null)
            AnalyticsOperation.sendAppEvent(
                AnalyticsServiceOuterClass.AppEventType.PREMIERE_SHOW_OFFERS,
                bundle.getInt("ID", 0)
            )
    }

    /**
     * Removes any MovieOffersFragment already attached under the same tag, for example one
     * restored after recreation, then replaces the container content with a new instance.
     */
    private fun showPurchaseOptions() {
        val tag = MovieOffersFragment::class.java.simpleName
        val fmanager = supportFragmentManager
        val oldF = fmanager.findFragmentByTag(tag)
        if (oldF != null && oldF.isAdded) {
            fmanager.beginTransaction().hide(oldF).remove(oldF).commit()
        }
        val movieOffersFragment =
            MovieOffersFragment()
        fmanager.beginTransaction()
            .replace(
                R.id.offers_container,
                movieOffersFragment, tag
            ).commit()
    }

    /**
     * Success messages go to MainActivity because this activity is finishing at that point; if
     * MainActivity has no instance nothing is shown. Failure messages appear on this screen.
     */
    private fun showToast(message: String, isSuccess: Boolean = false) {
        if (isSuccess) {
            MainActivity.getInstance()?.let {
                it.runOnUiThread {
                    ToastMessage.showUpperToast(
                        it,
                        message,
                        3000,
                        Utils.getColor(it, R.color.green_75),
                        -0x1,
                        null
                    )
                }
            }
        } else {
            runOnUiThread {
                ToastMessage.showUpperToast(this, message, 3000)
            }
        }
    }

    /**
     * The banner is cleared only when both the event and Utils.isConnected report a connection;
     * otherwise exactly one no-internet banner is shown, because the container is emptied before
     * each add.
     */
    private fun toggleNetworkPopup(isConnected: Boolean) {
        val v: LinearLayout? = findViewById(R.id.promoViewPopup)
        if (isConnected && Utils.isConnected()) {
            v?.removeAllViews()
        } else {
            v?.removeAllViews()
            // The parent is passed only for layout parameters; the view is attached by hand with
            // addView below.
            val viewNetwork = layoutInflater.inflate(
                R.layout.item_upper_toast,
                this.findViewById<ViewGroup>(R.id.item_upper_toast_container), false
            )
            val text = viewNetwork.findViewById<View>(R.id.item_upper_toast_text) as TextView
            text.setText(getString(R.string.no_internet_connection))
            text.setBackgroundColor(Utils.getColor(this, R.color.dark_red))
            viewNetwork.alpha = .75F
            viewNetwork.tag = "network"
            v?.addView(viewNetwork)
        }
    }

    /**
     * instance points at the live activity for other classes; it is set in onCreate and cleared in
     * both finish and onDestroy.
     */
    companion object {
        private const val MOVIE_ARG = "movie"
        private const val OPEN_WITH_PROMOCODE_ARG = "open_with_promocode"
        private const val IS_FROM_DOWNLOAD_ARG = "isFromDownload"
        var qualityPurchased: String = ""
        var instance: MoviePurchaseActivity? = null
            private set

        /**
         * The movie is stored as protobuf bytes under MOVIE_ARG, which mMovie parses back; the two
         * optional flags go into extras under their own keys.
         */
        fun getIntent(
            context: Context,
            movie: Movie,
            openWithPromoCode: Boolean?,
            isFromDownload: Boolean?
        ): Intent {
            val intent = Intent(context, MoviePurchaseActivity::class.java)
            intent.putExtra(MOVIE_ARG, movie.toByteArray())
            intent.putExtra(OPEN_WITH_PROMOCODE_ARG, openWithPromoCode)
            intent.putExtra(IS_FROM_DOWNLOAD_ARG, isFromDownload)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the views inflated later use it; dark is
        // chosen when either the Settings value or the stored "COLORTHEME" preference says dark.
        if (Settings.THEME.get() == Settings.DARK_THEME ||
            (this.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getInt("COLORTHEME", Settings.LIGHT_THEME) == Settings.DARK_THEME)
        ) {
            setTheme(R.style.AppThemeDark)
        } else
            setTheme(R.style.AppThemeLight)

        super.onCreate(savedInstanceState)
        // instance is assigned first so sendAnalytics sees it as non-null, and init runs before
        // showPurchaseOptions because the offers container comes from the inflated layout.
        Utils.runCode {
            instance = this
            init()
            sendAnalytics()
            showPurchaseOptions()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.connector?.removeObservers(this)
        // Cleared here as well as in finish, since the activity can be destroyed without finish
        // being called, for example on recreation.
        instance = null
    }

    override fun finish() {
        super.finish()
        instance = null
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Shows a confirmation dialog for the chosen offer; func runs only from the dialog's confirm
     * callback.
     */
    fun confirmPurchase(func: Callable<Void>) {
        DialogOperations.showMoviePurchaseConfirmationDialog(this, movieToBuy?.second) {
            func.call()
        }
    }

    /**
     * Runs on the main dispatcher in a new scope not tied to the activity lifecycle; errors are
     * only printed. A null response from activatePromoCode is treated as ERROR, and on OK the
     * result carries needToUpdateMovieInfo and the promo flag before finishing.
     */
    fun usePromoCode(code: String, offerIds: List<Int>?) {
        CoroutineScope(
            Dispatchers.Main +
                CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()
                }
        ).launch {
            val activatePromoCodeResponse = promoCodeBillingModel.activatePromoCode(code, mMovie ?: return@launch, offerIds)
                ?: PromoCodeBillingModel.ActivatePromoCodeResult(PromoCodeBillingModel.ActivatePromoCodeStatus.ERROR)
            if (activatePromoCodeResponse.status == PromoCodeBillingModel.ActivatePromoCodeStatus.OK) {
                runOnUiThread {
                    TvSeriesFragment.updatePurchasedMovies()
                    val intent = Bundle()
                    intent.putBoolean("needToUpdateMovieInfo", true)
                    intent.putBoolean(OPEN_WITH_PROMOCODE_ARG, true)
                    this@MoviePurchaseActivity.setResult(RESULT_OK, Intent().putExtras(intent))
                    finish()
                }

                // The server message is shown as a green toast on MainActivity because this
                // activity has just finished.
                activatePromoCodeResponse.message?.let {
                    showToast(message = it, isSuccess = true)
                }
            } else {
                // A null or empty message falls back to request_failure_message; any other text is
                // shown as received.
                var message = activatePromoCodeResponse.message.run {
                    if (isNullOrEmpty()) getString(R.string.request_failure_message) else this
                }

                // For the conflict status the text becomes the localized notice formatted with the
                // platform, then two line breaks and the second notice line, for example
                // "Google.\n\n" followed by that line.
                if (message == PromoActivationFailedStatus.CROSS_SYSTEM_SUBSCRIPTION_CONFLICT.message) {
                    message = MainApplication.getAppResources().getString(
                        R.string.you_already_have__subscription,
                        "${currentSubscriptionPlatform}.\n\n${
                            MainApplication.getAppResources().getString(R.string.you_already_have__subscription_h2)
                        }"
                    )
                }

                this@MoviePurchaseActivity.showToast(message = message)
            }
        }
    }

    /**
     * Created only when the first promo code is submitted.
     */
    private val promoCodeBillingModel: PromoCodeBillingModel by lazy {
        promoCodeBillingModelFactory.create()
    }

    /**
     * Starts the payment through platonModule; period and quality ids come only from a
     * LegacyMovieOffer, so other offer types send nulls, and the price is converted with
     * toExactFloat when priceData is present.
     */
    fun buyMovie() {
        CoroutineScope(
            Dispatchers.Main +
                CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()
                }
        ).launch {
            val movieOffer = movieToBuy?.second as? LegacyMovieOffer
            platonModule.purchaseMovie(
                this@MoviePurchaseActivity,
                mMovie?.id ?: return@launch,
                movieOffer?.periodId,
                movieOffer?.videoQualityId,
                movieToBuy?.second?.priceData?.let { it.price.toExactFloat() },
                true
            )
        }
    }

    /**
     * Created on first use, which is a successful result for request code 6666 in
     * onActivityResult.
     */
    private val purchaseBillingModel: PurchaseBillingModel by lazy {
        purchaseBillingModelFactory.create()
    }

    /**
     * Finishes with the result before showing the toast, and the toast goes to MainActivity
     * because this screen is closing.
     */
    fun handleSuccessfulPurchase() {
        stopMoviePurchaseActivity()

        MainActivity.getInstance()?.let {
            ToastMessage.showUpperToast(
                it,
                getString(R.string.movie_successfully_bougt),
                3000
            )
        }
    }

    /**
     * Stores a purchase record for later handling, marked is_purchased false; the product type is
     * MOVIE when an offer is given and SUBSCRIPTION otherwise.
     */
    fun saveHuaweiPurchase(
        accountId: Long?,
        subscriptionId: String?,
        productId: String?,
        purchaseToken: String?,
        storeID: Int,
        purchaseType: Int,
        movieId: Int?,
        offer: CommonMovieOffer?,
        subscription: CommonSubscriptionOffer?
    ) {
        runOnUiThread {
            // Only purchases that carry both a product id and a token are stored
            if (!productId.isNullOrEmpty() && !purchaseToken.isNullOrEmpty()) {
                // For example, offer null with a RocketSubscriptionOffer gives SUBSCRIPTION,
                // internalProductId from the subscription and its trial flag, while quality,
                // period and offer type stay null.
                val productTypeEnumInt = if (offer == null) {
                    ProductTypeEnumInt.SUBSCRIPTION
                } else {
                    ProductTypeEnumInt.MOVIE
                }

                // Each safe cast yields null for other offer types, so only the fields of the
                // matching offer kind are filled in.
                val legacyCommonMovieOffer = offer as? LegacyMovieOffer
                val rocketMovieOffer = offer as? RocketMovieOffer
                val rocketSubscriptionOffer = subscription as? RocketSubscriptionOffer

                // accountId must be non-null here, or the !! throws on the UI thread.
                database.commonPurchaseDao().insert(
                    CommonPurchase(
                        accountId = accountId!!,
                        data = null,
                        productId = productId,
                        store = storeID,
                        subscriptionId = subscriptionId,
                        purchaseToken = purchaseToken,
                        purchaseType = purchaseType,
                        movie_id = movieId,
                        movie = null,
                        video_quality_id = legacyCommonMovieOffer?.videoQualityId,
                        period_id = legacyCommonMovieOffer?.periodId,
                        is_purchased = false,
                        internalProductId = rocketMovieOffer?.productId ?: rocketSubscriptionOffer?.productId,
                        internalProductType = productTypeEnumInt.toInt(),
                        isTrialSupported = rocketSubscriptionOffer?.subsMarketplaceProduct?.marketplaceSubscriptionIsTrial,
                        offerType = rocketMovieOffer?.type?.ordinal
                    )
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is checked twice: once against request code 6666 for the store purchase
        // flow, and once by Adyen DropIn.
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult requestCode=$requestCode resultCode=$resultCode data=$data")

        Utils.runCode {
            if (requestCode == 6666) {
                // A successful store result is handed to FlavorMethods with purchaseBillingModel;
                // any other result code clears the movie pending flag so back navigation works
                // again.
                if (resultCode == RESULT_OK) {
                    FlavorMethods.handlePurchase(this, data, purchaseBillingModel)
                } else {
                    paymentProgressViewModel.updateProgressPendingForMovie(false)
                }
            }

            // DropIn returns null for results that are not its own; any DropIn result other than
            // Finished clears both pending flags.
            val result = DropIn.handleActivityResult(requestCode, resultCode, data)
            if (result != null && result !is DropInResult.Finished) {
                paymentProgressViewModel.updateProgressPendingForSubscription(false)
                paymentProgressViewModel.updateProgressPendingForMovie(false)
            }
        }
    }

    /**
     * The home button goes through onBackPressed so the payment guard applies; true is returned
     * for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * isFinishing keeps repeated success paths, such as onNewIntent followed by
     * handleSuccessfulPurchase, from setting the result twice. The result carries the movie id,
     * needToUpdateMovieInfo and the offer under "COMMON_MOVIE_OFFER".
     */
    fun stopMoviePurchaseActivity() {
        if (!isFinishing) {
            val intent = Bundle()
            movieToBuy?.first?.let {
                intent.putInt("id", it.id)
            }
            intent.putBoolean("needToUpdateMovieInfo", true)
            movieToBuy?.second?.let {
                intent.putCommonMovieOffer("COMMON_MOVIE_OFFER", it)
            }
            movieToBuy = null
            TvSeriesFragment.updatePurchasedMovies()

            setResult(RESULT_OK, Intent().putExtras(intent))
            finish()
        }
    }

    /**
     * A missing intent or missing "success" extra counts as false and leaves the activity open.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val isSuccess = intent?.getBooleanExtra("success", false) ?: false
        Timber.d("onNewIntent() isSuccess=$isSuccess")

        if (isSuccess) {
            stopMoviePurchaseActivity()
        }
    }

    override fun onBackPressed() {
        val movieOffersFragment = supportFragmentManager.findFragmentByTag(MovieOffersFragment::class.java.simpleName)
        if (movieOffersFragment is MovieOffersFragment) {
        }
        // Only the movie pending flag is checked; while it is true, back shows a notice and the
        // activity stays open.
        if (paymentProgressViewModel.getMoviePaymentProgressLiveData().value == true) {
            ToastMessage.showUpperToast(
                this,
                getString(R.string.exit_from_payment_no_buttons),
                3000
            )
        } else {
            super.onBackPressed()
        }
    }
}
