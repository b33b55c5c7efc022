/*
 * Runs a Google Play purchase for one consumable movie offer, then has the backend verify the
 * purchase and consumes it. handleConsumablePurchase starts the billing flow and passes the first
 * returned purchase to verifyConsumable. verifyConsumable saves the purchase locally. It then
 * verifies at once if the purchase is already PURCHASED, or otherwise polls the Play store with a
 * separate BillingClient until the purchase completes or leaves the list. setupPurchase runs the
 * backend check on an IO coroutine, and handleResult sends analytics from the stored request,
 * shows toasts and consumes the purchase on success. initTimer and resetTimer share the timer
 * client and disposable.
 */
package tv.sweet.player.mvvm.billing.google

import android.util.Pair

import androidx.fragment.app.FragmentActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams

import core.domain.entity.billing.CommonMovieOffer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.TextOperations
import tv.sweet.player.operations.TutorialOperations

/**
 * Because the class is a singleton, the inherited request and the timer fields are shared by every
 * purchase. A new handleConsumablePurchase call replaces the request that any later handleResult
 * will report.
 */
@Singleton
class GoogleConsumableModule @Inject constructor(
    purchaseDao: CommonPurchaseDao,
    premiereRentHistoryDao: PremiereRentHistoryDao,
    private val analyticsService: AnalyticsService,
    private val purchaseBillingModelFactory: PurchaseBillingModelFactory,
    private val obtainMovieSuccessPageDataUseCase: ObtainMovieSuccessPageDataUseCase
) : GooglePaymentHandlingModule(purchaseDao, premiereRentHistoryDao, analyticsService) {

    /**
     * The factory is called only on the first verification, and that one model is reused for every
     * later purchase.
     */
    private val purchaseBillingModel by lazy {
        purchaseBillingModelFactory.create()
    }

    /**
     * Set by initTimer and cleared by resetTimer or by a billing-service disconnect. Used only to
     * poll purchases while a purchase is not yet PURCHASED.
     */
    private var timerClient: BillingClient? = null
    /**
     * Holds the polling subscription, which is disposed once a poll hands the purchase to
     * setupPurchase or the tick limit is reached.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Runs on the IO coroutine from setupPurchase, so every UI change here goes through
     * runOnUiThread. Analytics are sent only when handleConsumablePurchase has stored a request.
     */
    private suspend fun handleResult(
        activity: FragmentActivity,
        purchase: Purchase,
        productDetails: ProductDetails,
        movie: MovieServiceOuterClass.Movie,
        movieOffer: CommonMovieOffer,
        purchaseResult: PurchaseBillingModel.PurchaseResult?,
    ) {
        // A null purchaseResult gives a null status and falls into the else branch. The ERROR
        // branch can use purchaseResult!! because a matched status means the result was non-null.
        when (purchaseResult?.status){
            PurchaseBillingModel.PurchaseStatus.OK -> {
                request?.let {
                    BillingOperations.sendAnalyticsPurchaseRequest(
                        analyticsService,
                        AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                            .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFinished)
                            .setPurchaseState(0)
                            .setPurchaseToken(purchase.purchaseToken)
                            .setOrderId(purchase.orderId ?: "OK").build()
                    )
                }

                // The purchase is marked as verified before it is consumed. consumePurchase runs
                // later on the UI thread.
                updatePurchaseVerified(movie.id)

                activity.runOnUiThread {
                    ToastMessage.showUpperToast(
                        activity,
                        activity.getString(R.string.please_wait),
                        3000
                    )

                    // The purchase is consumed only after the backend reports OK. The error
                    // branches leave it unconsumed.
                    consumePurchase(activity, purchase, productDetails, movie, movieOffer.type)
                }
            }
            PurchaseBillingModel.PurchaseStatus.ERROR -> {
                request?.let {
                    BillingOperations.sendAnalyticsPurchaseRequest(
                        analyticsService,
                        AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                            .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFailed)
                            .setPurchaseToken(purchase.purchaseToken)
                            .setPurchaseState(0)
                            .setOrderId(purchase.orderId ?: "Error")
                            .setErrorDetails(purchaseResult!!.message)
                            .build()
                    )
                }

                // Progress is turned off here and in the else branch. On OK it stays on while
                // consumePurchase runs.
                setProgressStatus(activity, false, true)
                activity.runOnUiThread {
                    ToastMessage.showUpperToast(
                        activity,
                        purchaseResult!!.message,
                        3000
                    )
                    // Touch input is re-enabled only on failure paths. On OK that is left to the
                    // consume flow.
                    TutorialOperations.canTouch = true
                }
            }
            else -> {
                // This branch covers any status other than OK or ERROR, including a null result.
                // When the result has no googleApiError, the error details are sent as an empty
                // string.
                request?.let {
                    BillingOperations.sendAnalyticsPurchaseRequest(
                        analyticsService,
                        AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                            .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFailed)
                            .setPurchaseToken(purchase.purchaseToken)
                            .setPurchaseState(0)
                            .setOrderId(purchase.orderId ?: "Refunded")
                            .setErrorDetails(purchaseResult?.googleApiError?.message ?: "")
                            .build()
                    )
                }

                setProgressStatus(activity, false, true)
                activity.runOnUiThread {
                    ToastMessage.showUpperToast(
                        activity,
                        TextOperations.getUniversalError(activity),
                        3000
                    )
                    TutorialOperations.canTouch = true
                }
            }
        }
    }

    /**
     * Polls for a purchase that was not PURCHASED when it arrived. It opens its own BillingClient
     * with a no-op listener because that client only queries purchases.
     */
    private fun initTimer(
        activity: FragmentActivity,
        purchase: Purchase,
        productDetails: ProductDetails,
        movie: MovieServiceOuterClass.Movie,
        movieOffer: CommonMovieOffer,
    ) {
        // Ends any earlier timer client before its field is overwritten.
        resetTimer()
        timerClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener { _, _ -> }
            .build()
        timerClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                //Сам запрос раз в 4 секунды
                timerDisposable = Observable.interval(4, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { throwable ->
                        FlavorMethods.recordException(throwable)
                    }
                    .subscribe {
                        // The interval emits 0 after 4 seconds and then counts up. The limit
                        // 6*60*60 = 21600 is counted in ticks, not seconds, so the give-up branch
                        // first runs at tick 21601, after about 86,408 seconds (roughly 24 hours).
                        if (it > 6 * 60 * 60) {
                            Timber.tag("GCM")
                                .v("tick disconnect")
                            activity.runOnUiThread {
                                setProgressStatus(activity, false, true)
                                TutorialOperations.canTouch = true
                                ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.oops__something_went_wrong),
                                    3000
                                )
                            }

                            // The connection ends and the subscription is disposed so polling
                            // stops after the error toast.
                            timerClient?.endConnection()
                            timerDisposable?.dispose()
                        } else {
                            // Each tick sends a new async query on the timer client. Results
                            // arrive in the callback, not in tick order.
                            timerClient?.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder()
                                    .setProductType("inapp")
                                    .build()
                            ) { _, purchases ->
                                Timber.tag("GCM")
                                    .v("tick bug # $it")
                                // Purchases are matched by purchaseToken, the value that is also
                                // sent as the purchase token in analytics; a
                                // purchase that no longer appears in the list is treated as
                                // completed and sent for verification.
                                purchases.firstOrNull { it.purchaseToken == purchase.purchaseToken }
                                    ?.also {
                                        Timber.tag("GCM")
                                            .v("tick bug still pending")
                                        // If the purchase is still listed but not PURCHASED (for
                                        // example pending), nothing happens and the next tick
                                        // queries again.
                                        if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                            timerClient?.endConnection()
                                            // The client is ended before verification starts, so
                                            // no further query is sent on it.
                                            setupPurchase(
                                                activity,
                                                purchase,
                                                productDetails,
                                                movie,
                                                movieOffer,
                                            )
                                            timerDisposable?.dispose()
                                        }
                                    } ?: run {
                                    timerClient?.endConnection()
                                    // A purchase missing from the list still goes to backend
                                    // verification with the original Purchase object.
                                    setupPurchase(
                                        activity,
                                        purchase,
                                        productDetails,
                                        movie,
                                        movieOffer
                                    )
                                    timerDisposable?.dispose()
                                }
                            }
                        }
                    }
            }

            // Once the client is null, the null-safe calls make later ticks skip the query, while
            // the interval subscription itself keeps running.
            override fun onBillingServiceDisconnected() {
                timerClient = null
            }
        })
    }

    /**
     * Each call creates its own CoroutineScope on Dispatchers.IO. Nothing here cancels it when the
     * activity goes away.
     */
    internal fun setupPurchase(
        activity: FragmentActivity,
        purchase: Purchase,
        productDetails: ProductDetails,
        movie: MovieServiceOuterClass.Movie,
        movieOffer: CommonMovieOffer,
    ) {
        // Any exception in the coroutine, such as one from verifyPurchaseMovie, shows a
        // NoConnectionFragment whose retry restarts the whole path through verifyConsumable,
        // including the database insert.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            val noConnectionFragment = NoConnectionFragment.newInstance {
                verifyConsumable(
                    activity,
                    purchase,
                    productDetails,
                    movie,
                    movieOffer,
                )
            }
            // The fragment is added only when the activity is a BaseActivity; for other activities
            // the error is only printed. commitAllowingStateLoss lets the commit go through even
            // after the activity has saved its state.
            activity.runOnUiThread {
                (activity as? BaseActivity)?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(
                        android.R.id.content,
                        noConnectionFragment,
                        NoConnectionFragment::class.java.simpleName
                    )
                    ?.commitAllowingStateLoss()
            }
        }
        CoroutineScope(Dispatchers.IO + handler).launch {
            // A suspending backend check. Its result, possibly null, decides the branch taken in
            // handleResult.
            val purchaseResult = purchaseBillingModel.verifyPurchaseMovie(movieOffer, purchase)

            handleResult(
                activity,
                purchase,
                productDetails,
                movie,
                movieOffer,
                purchaseResult,
            )
        }
    }

    /**
     * The entry point after the billing flow and the retry target of NoConnectionFragment, so it
     * may run more than once for the same purchase.
     */
    internal fun verifyConsumable(
        activity: FragmentActivity,
        purchase: Purchase,
        productDetails: ProductDetails,
        movie: MovieServiceOuterClass.Movie,
        movieOffer: CommonMovieOffer,
    ) {
        // Has an effect only when a MoviePurchaseActivity instance exists, and records which movie
        // and offer are being bought.
        MoviePurchaseActivity.instance?.movieToBuy = Pair(movie, movieOffer)

        // The insert comes before the state check, so both the immediate and the polling paths
        // start from a stored purchase.
        insertPurchaseIntoDB(purchase, movie, movieOffer)

        // Only PURCHASED is verified straight away. Any other state starts the 4-second polling
        // timer.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            setupPurchase(activity, purchase, productDetails, movie, movieOffer)
        } else {
            initTimer(activity, purchase, productDetails, movie, movieOffer)
        }
    }

    /**
     * Starts a purchase. It stores the analytics request, sends the initial event, shows progress
     * and launches the Play billing flow.
     */
    fun handleConsumablePurchase(
        activity: FragmentActivity,
        productDetails: ProductDetails,
        movie: MovieServiceOuterClass.Movie,
        movieOffer: CommonMovieOffer,
        request: AnalyticsServiceOuterClass.PurchaseEventRequest.Builder,
    ) {

        // Stored in the inherited field so that handleResult can build its follow-up events from
        // the same request.
        this.request = request
        BillingOperations.sendAnalyticsPurchaseRequest(analyticsService, request.build())

        setProgressStatus(activity, true, true)

        val flowParamsBuilder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            ))

        UserOptionsFragment.getUserInfo()?.contractId?.let {
            val obfuscatedAccountId: String =
                BillingOperations.getObfuscatedAccountId(
                    MainApplication.getInstance().billingId,
                    it
                )
            flowParamsBuilder.setObfuscatedAccountId(obfuscatedAccountId)
        }

        makePurchase(activity, flowParamsBuilder.build(), object : GooglePaymentHandlingModule.GooglePaymentHandlingCallback {
            override fun setCallback(mutableList: List<Purchase>) {
                // Only the first purchase is handled. An empty list leaves the flow idle with
                // progress still shown.
                val purchase = mutableList.getOrNull(0)
                purchase?.let {
                    verifyConsumable(
                        activity,
                        it,
                        productDetails,
                        movie,
                        movieOffer,
                    )
                }
            }
        })
    }

    /**
     * Ends and clears only the client; the polling disposable is not touched. Calling it when no
     * client exists does nothing.
     */
    fun resetTimer() {
        if (timerClient != null) {
            timerClient?.endConnection()
            timerClient = null
        }
    }
}
