/*
 * Runs Google Play purchases and consumptions and logs them to analytics and local tables:
 * makePurchase opens the shared billingClient, launches the flow and hands the resulting purchases
 * to a GooglePaymentHandlingCallback. Movie purchases then go through consumePurchase, which uses
 * its own short-lived client to consume the token, record a rent end time, delete the stored
 * purchase and send analytics. Subscription changes use setupProrationSettings to choose a
 * replacement mode from per-period prices. Every outcome resets the billing client field to null
 * and usually sets TutorialOperations.canTouch back to true, so the next call builds a fresh
 * client.
 */
package tv.sweet.player.mvvm.billing.google

import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchaseHistoryParams

import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.api.dto.billing.rocket.toInt
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer
import core.domain.entity.billing.rocket.RocketMovieOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOffer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.db.entity.PremiereRentHistory
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.TutorialOperations

/**
 * The two DAOs are written from billing callbacks, and analyticsService is used only to report
 * failed purchase flows.
 */
open class GooglePaymentHandlingModule(
    private val purchaseDao: CommonPurchaseDao,
    private val premiereRentHistoryDao: PremiereRentHistoryDao,
    private val analyticsService: AnalyticsService,
) {

    /**
     * Shared by makePurchase and the analytics handlers; it is built only while null and set back
     * to null after each flow result or disconnect, so at most one purchase flow client is live at
     * a time.
     */
    private var billingClient: BillingClient? = null
    /**
     * Set from outside before a purchase; makePurchase completes it with error details and sends
     * it only when the flow result is not OK, and skips reporting if it is still null.
     */
    var request: AnalyticsServiceOuterClass.PurchaseEventRequest.Builder? = null

    /**
     * Consumes a one-time movie purchase so it can be bought again. The local consumingClient is
     * captured by both callbacks, and each branch ends the connection and nulls it, which keeps
     * the client scoped to this one consumption. Retries after connection errors re-enter this
     * method with the same arguments.
     */
    fun consumePurchase(
        activity: FragmentActivity,
        it: Purchase,
        product: ProductDetails,
        movie: MovieServiceOuterClass.Movie?,
        movieOfferType: CommonMovieOffer.Type?,
        movieUpdateHandler: MainActivity.MovieUpdateHandler? = null
    ) {
        Timber.tag("CONSUME").v("Start consuming")
        // Each consumption uses its own client, separate from the purchase flow client
        var consumingClient: BillingClient? = null
        if (consumingClient == null) {
            consumingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener { billingResult, _ ->
                    Timber.tag("CONSUME").v("Consuming client base response ${billingResult.debugMessage} ${billingResult.responseCode}")
                    // Any update to this client's purchases listener clears the progress state for
                    // a movie (isMovie = true) before the response code is examined.
                    setProgressStatus(activity, false, true)
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            consumingClient?.endConnection()
                            consumingClient = null
                        }

                        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                            consumingClient?.endConnection()
                            consumingClient = null
                            TutorialOperations.canTouch = true
                        }

                        else -> {
                            consumingClient?.endConnection()
                            consumingClient = null
                            TutorialOperations.canTouch = true
                        }
                    }
                    Utils.isDialogOpened = false
                }.build()
        }
        // Consumption starts only after setup finishes; a disconnect just drops the reference, so
        // nothing is consumed and no retry is offered on that path.
        consumingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Timber.tag("CONSUME").v("Consuming client disconnected")
                consumingClient = null
            }

            override fun onBillingSetupFinished(p0: BillingResult) {
                // The purchase token identifies what is consumed; a token consumed once gives a
                // non-OK code on a repeat call.
                val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
                consumingClient?.consumeAsync(consumeParams) { billingResult, _ ->
                    Timber.tag("CONSUME").v("Consuming client consume response ${billingResult.debugMessage} ${billingResult.responseCode}")
                    // On SERVICE_UNAVAILABLE the progress indicator is left as it is, because the
                    // retry screen added below takes over.
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) setProgressStatus(activity, false, true)
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            // Adapter refreshes, the handler callback and the toast touch views,
                            // so they are posted to the UI thread, while the DAO work below runs
                            // on whatever thread delivers this callback.
                            activity.runOnUiThread {
                                Home.collectionAdapter?.refresh()
                                OTTMedia.collectionAdapter?.refresh()
                                CartoonsFragment.collectionAdapter?.refresh()
                                TvSeriesFragment.collectionAdapter?.refresh()
                                movieUpdateHandler?.onMovieUpdated(movie?.id, true)
                                ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.movie_successfully_bougt),
                                    3000
                                )
                            }

                            // A rent entry exists only when a movie was passed. The end time is
                            // NewTVPlayer.currentTime plus 30 * 24 * 60 * 60 = 2,592,000, which is
                            // 30 days if currentTime counts seconds.
                            if (movie != null) {
                                var premiereRentHistory = premiereRentHistoryDao.getDataByMovieId(movie.id)
                                // A stored row with a positive end date is overwritten via update;
                                // a missing row or a zero end date leads to insert. Both branches
                                // write the same new end time.
                                if ((premiereRentHistory?.mPurchaseEndDate ?: 0L) > 0L) {
                                    premiereRentHistory = PremiereRentHistory(
                                        movie.id,
                                        NewTVPlayer.currentTime + 30 * 24 * 60 * 60
                                    )
                                    premiereRentHistoryDao.update(premiereRentHistory)
                                } else {
                                    premiereRentHistory = PremiereRentHistory(
                                        movie.id,
                                        NewTVPlayer.currentTime + 30 * 24 * 60 * 60
                                    )
                                    premiereRentHistoryDao.insert(premiereRentHistory)
                                }
                            }
                            // The locally stored purchase is removed only after Play confirms
                            // consumption, so on failure it stays available for another attempt.
                            purchaseDao.deleteByData(it)
                            handleAnalyticsForConsumable(it, product, movie, movieOfferType)
                            consumingClient?.endConnection()
                            consumingClient = null
                            // Closes the purchase screen, if one exists, once the consumption has
                            // been recorded.
                            MoviePurchaseActivity.instance?.stopMoviePurchaseActivity()
                        }

                        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                            Timber.i(billingResult.debugMessage)
                            TutorialOperations.canTouch = true
                            consumingClient?.endConnection()
                            consumingClient = null
                            // Shows a NoConnectionFragment over the content view whose retry
                            // lambda calls consumePurchase again with identical arguments;
                            // commitAllowingStateLoss lets this run even after the activity state
                            // is saved.
                            activity.supportFragmentManager?.beginTransaction()?.add(
                                android.R.id.content,
                                NoConnectionFragment.newInstance {
                                    consumePurchase(
                                        activity,
                                        it,
                                        product,
                                        movie,
                                        movieOfferType,
                                        movieUpdateHandler
                                    )
                                },
                                NoConnectionFragment::class.java.simpleName
                            )?.commitAllowingStateLoss()
                        }

                        // ERROR is handled the same way as SERVICE_UNAVAILABLE, including the
                        // retry screen.
                        BillingClient.BillingResponseCode.ERROR -> {
                            Timber.i(billingResult.debugMessage)
                            TutorialOperations.canTouch = true
                            consumingClient?.endConnection()
                            consumingClient = null
                            activity.supportFragmentManager?.beginTransaction()?.add(
                                android.R.id.content,
                                NoConnectionFragment.newInstance {
                                    consumePurchase(
                                        activity,
                                        it,
                                        product,
                                        movie,
                                        movieOfferType,
                                        movieUpdateHandler
                                    )
                                },
                                NoConnectionFragment::class.java.simpleName
                            )?.commitAllowingStateLoss()
                        }

                        else -> {
                            // Any other code only logs, re-enables touch and closes the client;
                            // the purchase stays unconsumed and no retry is offered.
                            Timber.i(billingResult.debugMessage)
                            TutorialOperations.canTouch = true
                            consumingClient?.endConnection()
                            consumingClient = null
                        }
                    }
                }
            }
        })
    }

    /**
     * Ends the shared purchase-flow client but does not null the field; makePurchase still reuses
     * a non-null client and calls startConnection on it again.
     */
    private fun endConnection() {
        billingClient?.endConnection()
    }


    /**
     * Set appropriate analytics events
     */
    fun handleAnalyticsForConsumable(
        purchase: Purchase,
        product: ProductDetails,
        movie: MovieServiceOuterClass.Movie?,
        movieOfferType: CommonMovieOffer.Type?
    ) {
        // Analytics are sent only for purchases with an order id; touch is re-enabled and the
        // shared client ended in every case.
        if (!purchase.orderId.isNullOrEmpty()) {
            val detailsBundle = Bundle()
            detailsBundle.putString("ID", movie?.id.toString())
            MoviePurchaseActivity.instance?.stopMoviePurchaseActivity()
            // The price is priceAmountMicros divided by 1,000,000 on the Long before it is turned
            // into a Double, and missing offer details give an empty currency and 0.0. Any offer
            // type other than BUY, null included, is reported as "Rent".
            EventsOperations.setPurchaseMovie(
                (movie?.id ?: 0).toString(),
                movie?.title ?: "",
                product.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "",
                product.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1000000)?.toDouble()
                    ?: 0.0,
                if (movieOfferType == CommonMovieOffer.Type.BUY) "Buy" else "Rent"
            )
            EventsOperations.setEvent(EventNames.GoogleBoughtMovie.eventName, detailsBundle)
            if (MainActivity.getInstance() != null) {
                // A NumberFormatException from sending the app event is caught and ignored, so the
                // later steps still run.
                try {
                    AnalyticsOperation.sendAppEvent(AnalyticsServiceOuterClass.AppEventType.PREMIERE_BROUGTH, movie?.id ?: 0)
                } catch (e: NumberFormatException) {
                }
            }
        }
        TutorialOperations.canTouch = true
        endConnection()
    }

    /**
     * Set appropriate analytics events for subscription
     */
    fun handleAnalyticsForSubscription(purchase: Purchase, product: ProductDetails) {
        // Everything here, including endConnection, runs inside Utils.runCode.
        Utils.runCode {
            if (!purchase.orderId.isNullOrEmpty()) {
                val detailsBundle = Bundle()
                // If any product id contains either literal, the Tariff301 event is sent;
                // otherwise TariffNot141 is sent. It uses the still-empty bundle, because ID is
                // put in later.
                if (purchase.products.firstOrNull { it.contains("2024") || it.contains("2130") } != null) {
                    EventsOperations.setEvent(EventNames.Tariff301.eventName, detailsBundle)
                } else {
                    EventsOperations.setEvent(EventNames.TariffNot141.eventName, detailsBundle)
                }
                // The tariff code is taken from the digits of the first product id. If the last
                // underscore segment has fewer than 4 digits, the second-to-last segment is used
                // instead: "x_5012_p1" gives last "1" (1 digit), so it uses "5012" and returns
                // 5012, while "x_12345" returns 12345. A segment with no digits makes toInt throw.
                val tariffCode = if (purchase.products[0].split("_").last().replace(Regex("[^0-9]"), "").length < 4) {
                    purchase.products[0].split("_")[purchase.products[0].split("_").size - 2].replace(Regex("[^0-9]"), "").toInt()
                } else {
                    purchase.products[0].split("_").last().replace(Regex("[^0-9]"), "").toInt()
                }
                detailsBundle.putInt("ID", tariffCode)
                EventsOperations.setEvent(EventNames.GoogleBoughtSub.eventName, detailsBundle)
                // The last pricing phase of the first subscription offer is used as the price
                // reported below; with no offers it is null and 0 is reported.
                val productTariff = product.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.lastOrNull()
                // The last space-separated word of the product name picks the tariff event. The
                // Visa check uses contains and can fire in addition to one exact match from the
                // when below.
                val tariffName = product.name.split(" ").last()
                if (tariffName.contains("Visa") || tariffName.contains("Виза") || tariffName.contains("Віза"))
                    EventsOperations.setEvent(EventNames.TariffVisa.eventName, detailsBundle)
                when (tariffName) {
                    "L" -> EventsOperations.setEvent(EventNames.TariffL.eventName, detailsBundle)
                    "M" -> EventsOperations.setEvent(EventNames.TariffM.eventName, detailsBundle)
                    "S" -> EventsOperations.setEvent(EventNames.TariffS.eventName, detailsBundle)
                    "L+" -> EventsOperations.setEvent(EventNames.TariffLplus.eventName, detailsBundle)
                    "M+" -> EventsOperations.setEvent(EventNames.TariffMplus.eventName, detailsBundle)
                    "S+" -> EventsOperations.setEvent(EventNames.TariffSplus.eventName, detailsBundle)
                    "Кино" -> EventsOperations.setEvent(EventNames.TariffCinema.eventName, detailsBundle)
                    "Кіно" -> EventsOperations.setEvent(EventNames.TariffCinema.eventName, detailsBundle)
                    "Cinema" -> EventsOperations.setEvent(EventNames.TariffCinema.eventName, detailsBundle)
                }
                if (MainActivity.getInstance() != null)
                    // The ID read here is the tariff code put into the bundle above, with 0 as the
                    // default if the bundle lacks it.
                    AnalyticsOperation.sendAppEvent(AnalyticsServiceOuterClass.AppEventType.TARIFF_CHANGED, detailsBundle.getInt("ID", 0))
                EventsOperations.setPurchaseSubscription(
                    product.productId,
                    product.title,
                    productTariff?.priceCurrencyCode ?: "",
                    (productTariff?.priceAmountMicros ?: 0).toDouble() / 1000000
                )
            }
            endConnection()
        }
    }

    /**
     * Stores a purchase locally so it can be tracked until it is consumed or verified. A non-null
     * movieOffer marks it as a MOVIE, otherwise SUBSCRIPTION, and the offer objects are checked by
     * type so that legacy and rocket fields are filled only when they apply and are null
     * otherwise.
     */
    fun insertPurchaseIntoDB(
        purchase: Purchase,
        movie: MovieServiceOuterClass.Movie? = null,
        movieOffer: CommonMovieOffer? = null,
        subscription: CommonSubscriptionOffer? = null
    ) {
        val type = if (movieOffer != null) ProductTypeEnumInt.MOVIE else ProductTypeEnumInt.SUBSCRIPTION
        val legOffer = movieOffer as? LegacyMovieOffer
        val rocketMovieOffer = movieOffer as? RocketMovieOffer
        val rocketSubOffer = subscription as? RocketSubscriptionOffer
        purchaseDao.insert(
            CommonPurchase(
                (UserOptionsFragment.getUserInfo()?.contractId ?: Utils.getAccId(MainApplication.getAppContext())).toLong(),
                purchase,
                purchase.products[0],
                2,
                null,
                purchase.purchaseToken,
                if (movieOffer == null) 1 else 0,
                movie?.id,
                movie?.toByteArray(),
                legOffer?.videoQualityId,
                legOffer?.periodId,
                false,
                rocketMovieOffer?.productId ?: rocketSubOffer?.productId,
                type.toInt(),
                rocketSubOffer?.subsMarketplaceProduct?.marketplaceSubscriptionIsTrial,
                rocketMovieOffer?.type?.ordinal
            )
        )
    }

    /**
     * The replacement mode for moving to a cheaper plan: immediate without proration under rocket
     * billing, deferred otherwise. setupProrationSettings returns true only through the deferred
     * case.
     */
    fun getDowngradeMode(): Int {
        return if (MainApplication.isRocketBilling()) BillingFlowParams.ProrationMode.IMMEDIATE_WITHOUT_PRORATION else BillingFlowParams.ProrationMode.DEFERRED
    }

    /**
     * Like getDowngradeMode, this depends on MainApplication.isRocketBilling, but it is not called
     * by the code in this class.
     */
    fun getUpgradeMode(): Int {
        return if (MainApplication.isRocketBilling()) BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE
        else BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION
    }

    /**
     * Launches a Play billing flow and passes the purchases to the callback. The listener is
     * created only when billingClient is null, so a call made while an earlier client is still
     * live reuses the callback, isDeferred and subscription captured by that earlier call.
     */
    fun makePurchase(
        activity: FragmentActivity,
        billingFlowParams: BillingFlowParams,
        callback: GooglePaymentHandlingCallback,
        isDeferred: Boolean = false,
        subscription: CommonSubscriptionOffer? = null
    ) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener { it, p ->
                    if (it.responseCode != BillingClient.BillingResponseCode.OK) {
                        // Progress is cleared for any non-OK result; the movie flag is true when
                        // no subscription was passed, and the help window is shown if the layout
                        // has one.
                        setProgressStatus(activity, false, subscription == null)
                        activity.findViewById<LinearLayout>(R.id.payment_help_window)?.let { it1 ->
                            BillingOperations.showHelpPayment(it1)
                        }
                    }
                    // Failed is the default; only USER_CANCELED changes it, and the value is used
                    // only in the non-OK report below.
                    var status = AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFailed
                    when (it.responseCode) {
                        BillingClient.BillingResponseCode.USER_CANCELED -> {
                            status = AnalyticsServiceOuterClass.PurchaseStatus.PurchaseCanceled
                            billingClient?.endConnection()
                            billingClient = null
                            TutorialOperations.canTouch = true
                        }

                        BillingClient.BillingResponseCode.OK -> {
                            // A deferred change returns no fresh purchase, so the SUBS history is
                            // queried. Up to the first two and last two records are collected,
                            // with duplicate tokens skipped, and sorted newest first, and only the
                            // newest is passed on. With 5 records that means up to 4 candidates
                            // and 1 result; a history of 0 or 1 records yields an empty list.
                            if (isDeferred) {
                                billingClient!!.queryPurchaseHistoryAsync(
                                    QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                                ) { _, l ->
                                    val listNew: MutableList<Purchase> = mutableListOf()
                                    if ((l?.size ?: 0) > 1) {
                                        l?.take(2)?.forEach { purch ->
                                            if (listNew.firstOrNull { it.purchaseToken == purch.purchaseToken } == null)
                                                listNew.add(Purchase(purch.originalJson, purch.signature))
                                        }
                                        l?.takeLast(2)?.forEach { purch ->
                                            if (listNew.firstOrNull { it.purchaseToken == purch.purchaseToken } == null)
                                                listNew.add(Purchase(purch.originalJson, purch.signature))
                                        }
                                    }
                                    if (listNew.size > 1)
                                        listNew.sortWith { o1, o2 -> o2.purchaseTime.compareTo(o1.purchaseTime) }
                                    if (listNew.size > 0)
                                        callback.setCallback(listNew.subList(0, 1))
                                    else callback.setCallback(ArrayList())
                                    billingClient?.endConnection()
                                    billingClient = null
                                }
                            } else {
                                // A normal purchase passes the listener's list straight on, or an
                                // empty list when it is null.
                                callback.setCallback(p ?: ArrayList())
                                billingClient?.endConnection()
                                billingClient = null
                            }
                        }

                        BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                            billingClient?.endConnection()
                            billingClient = null
                            TutorialOperations.canTouch = true
                        }


                        // ITEM_ALREADY_OWNED queries INAPP history but discards the records; both
                        // outcomes only close the client and re-enable touch.
                        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                            billingClient!!.queryPurchaseHistoryAsync(
                                QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                            ) { result, _ ->
                                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                    billingClient?.endConnection()
                                    billingClient = null
                                } else {
                                    billingClient?.endConnection()
                                    billingClient = null
                                }
                                TutorialOperations.canTouch = true
                            }
                        }

                        else -> {
                            billingClient?.endConnection()
                            billingClient = null
                            TutorialOperations.canTouch = true
                        }
                    }
                    // Failed or cancelled flows are reported on an IO coroutine whose handler
                    // prints any exception, so a reporting failure never reaches the billing
                    // callback.
                    if (it.responseCode != BillingClient.BillingResponseCode.OK) {
                        val coroutineScope =
                            CoroutineScope(
                                Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                                    throwable.printStackTrace()
                                })
                        coroutineScope.launch {
                            if (request != null)
                                BillingOperations.sendAnalyticsPurchaseRequest(
                                    analyticsService,
                                    request!!
                                        .setErrorDetails(it.debugMessage)
                                        .setPurchaseStatus(status)
                                        .setPurchaseState(it.responseCode)
                                        .build()
                                )
                        }
                    }

                    Utils.isDialogOpened = false
                }.build()
        }
        // The flow is launched only once setup finishes, whatever the setup result code; a
        // disconnect nulls the field so the next call builds a new client.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                billingClient = null
            }

            override fun onBillingSetupFinished(it: BillingResult) {
                billingClient?.launchBillingFlow(activity, billingFlowParams)
            }
        })
    }

    /**
     * Receives the purchases makePurchase produced: the listener's list for a normal purchase, at
     * most one record for a deferred change, or an empty list.
     */
    interface GooglePaymentHandlingCallback {
        fun setCallback(mutableList: List<Purchase>)
    }

    /**
     * Publishes a fragment result under the key "PAYMENT_IN_PROGRESS"; a listener registered with
     * this activity's fragment manager for that key reads the pending flag and whether it concerns
     * a movie.
     */
    fun setProgressStatus(activity: FragmentActivity, isPending: Boolean, isMovie: Boolean) {
        activity.supportFragmentManager.setFragmentResult(
            "PAYMENT_IN_PROGRESS",
            bundleOf("PAYMENT_IN_PROGRESS" to isPending, "movie" to isMovie)
        )
    }

    /**
     * Fills the subscription update parameters on the builder and returns whether the chosen mode
     * is DEFERRED, which tells makePurchase to recover the purchase from history. Offers chosen by
     * getMaxValuedItemForSubscription are compared; a missing offer counts as cost 0 with period
     * "P1D".
     */
    fun setupProrationSettings(
        oldProduct: ProductDetails,
        newProduct: ProductDetails,
        billingFlowParamsBuilder: BillingFlowParams.Builder,
        oldPurchaseToken: String?
    ): Boolean {
        val newOffer =
            BillingOperations.getMaxValuedItemForSubscription(newProduct)
        val oldOffer =
            BillingOperations.getMaxValuedItemForSubscription(oldProduct)
        val oldCost = oldOffer?.priceAmountMicros ?: 0L
        val newCost = newOffer?.priceAmountMicros ?: 0L
        val newBillingPeriod = newOffer?.billingPeriod ?: "P1D"
        val newPeriod = BillingOperations.convertPeriodToString(newBillingPeriod)
        val oldBillingPeriod = oldOffer?.billingPeriod ?: "P1D"
        val oldPeriod = BillingOperations.convertPeriodToString(oldBillingPeriod)
        // Each cost is divided by the value convertPeriodToString gives for its billing period, so
        // plans with different periods compare per unit. For example, new 200,000,000 over 30
        // gives 6,666,666 and old 100,000,000 over 30 gives 3,333,333.
        val newPricePerDay = newCost / newPeriod
        val oldPricePerDay = oldCost / oldPeriod
        // A higher total with an equal or higher per-unit price charges the prorated price now,
        // and a lower total with a higher per-unit price applies time proration now. All other
        // cases use getDowngradeMode. With the numbers above, a higher total and a higher rate
        // give IMMEDIATE_AND_CHARGE_PRORATED_PRICE.
        val prorationMode = if (newCost > oldCost) {
            if (newPricePerDay >= oldPricePerDay)
                BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_PRORATED_PRICE
            else getDowngradeMode()
        } else {
            if (newPricePerDay > oldPricePerDay)
                BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION
            else getDowngradeMode()
        }
        billingFlowParamsBuilder.setSubscriptionUpdateParams(
            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(oldPurchaseToken ?: "").setReplaceProrationMode(prorationMode)
                .build()
        )
        return prorationMode == BillingFlowParams.ProrationMode.DEFERRED
    }

    /**
     * Marks the stored purchase for this movie as purchased and writes it back.
     */
    fun updatePurchaseVerified(movieId: Int) {
        val purchase = purchaseDao.getPurchaseByMovieId(movieId)
        purchase.is_purchased = true
        purchaseDao.update(purchase)
    }

}
