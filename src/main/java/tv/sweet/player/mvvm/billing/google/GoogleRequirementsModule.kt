/*
 * Builds lists of Play Store product ids for a channel or a movie from the tariffs held in the
 * billing repository, and runs Google Play Billing queries for product details, current purchases
 * and subscription purchase history. Each query opens its own BillingClient, sends the request
 * once setup finishes, hands the result to a listener callback and then ends that connection.
 * Active-purchase and history queries keep their client in a field, so a repeated call first ends
 * the previous connection; product-detail queries use a local client. Because the class is a
 * singleton, those two fields are shared by all callers.
 */
package tv.sweet.player.mvvm.billing.google

import android.app.Application

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.tv_service.ChannelOuterClass

/**
 * Injected with the application, whose context every billing client is built from, the repository
 * used for tariff lookups, and Gson for parsing history record JSON.
 */
@Singleton
class GoogleRequirementsModule @Inject constructor(
    private val application: Application,
    private val billingDataRepository: BillingDataRepository,
    private val gson: Gson
) {

    /**
     * Client of the latest active-purchase query; replaced on each call of queryActivePurchases.
     */
    private var purchasesPlayStoreBillingClient: BillingClient? = null
    /**
     * Client of the latest history query; replaced on each call of queryHistoryForPurchases.
     */
    private var historyPlayStoreBillingClient: BillingClient? = null

    /**
     * Returns false unconditionally.
     */
    fun checkIsGoogle(): Boolean {
        return false
    }

    /**
     * Tariffs match when their id is in the channel's tariff list. Under Rocket billing the
     * tariffs are ignored and the channel's offer marketplace product ids are returned, leaving
     * out null or empty ones. Otherwise each matched tariff adds its own non-empty productId and
     * then the product ids of subscriptions stored for it in the local database. Example: one
     * tariff with productId "a" and another with no productId but two stored subscriptions give
     * three ids. Ids are not deduplicated.
     */
    fun checkChannelSku(channel: ChannelOuterClass.Channel): ArrayList<String> {
        val tariffs = billingDataRepository.tariffs.filter { channel.tariffsList.contains(it.id) }
        if (MainApplication.isRocketBilling()) {
            return ArrayList(channel.offerListList.map { it.marketplaceProductId }.filter { !it.isNullOrEmpty() })
        }
        if (tariffs.isNullOrEmpty()) {
            return ArrayList<String>()
        }
        val skuList = ArrayList<String>()
        for (tariff in tariffs) {
            if (!tariff.productId.isNullOrEmpty()) {
                skuList.add(tariff.productId)
            }
            val plans = tariff.subscriptionIdList
            if (plans.isNotEmpty()) {
                // If the main activity, its database or the loaded value is null, an empty list is
                // used, so that tariff adds only its own productId.
                val subscriptionList =
                    MainActivity.instance?.database?.subscriptionDao()?.loadSubscription(tariff)?.value ?: arrayListOf()
                val plansId = subscriptionList.map { it.subscription.productId }
                if (plansId.isNotEmpty()) {
                    skuList.addAll(plansId)
                }
            }
        }
        return skuList
    }

    /**
     * Same lookup as checkChannelSku, for a movie's tariff list and without the Rocket billing
     * branch.
     */
    fun checkMovieSku(movie: MovieServiceOuterClass.Movie): ArrayList<String> {
        val tariffs = billingDataRepository.tariffs.filter { movie.tariffsList.contains(it.id) }
        if (tariffs.isNullOrEmpty()) {
            return ArrayList<String>()
        }
        val skuList = ArrayList<String>()
        for (tariff in tariffs) {
            if (!tariff.productId.isNullOrEmpty()) {
                skuList.add(tariff.productId)
            }
            val plans = tariff.subscriptionIdList
            if (plans.isNotEmpty()) {
                val subscriptionList =
                    MainActivity.instance?.database?.subscriptionDao()?.loadSubscription(tariff)?.value ?: arrayListOf()
                val plansId = subscriptionList.map { it.subscription.productId }
                if (plansId.isNotEmpty()) {
                    skuList.addAll(plansId)
                }
            }
        }
        return skuList
    }

    /**
     * Every id in the list becomes one Product entry of the same type, so ids of different product
     * types need separate calls.
     */
    fun getProductDetailsBySku(list: List<String>, type: String, listener: ProductResultListener) {
        // A new client is built for each call, and its purchase-update listener does nothing
        // because this client only reads details.
        val billingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener { _, _ -> }
            .build()
        billingClient.startConnection(object : com.android.billingclient.api.BillingClientStateListener{
            // If the service disconnects before setup finishes, no query is sent and the listener
            // is never called.
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                val queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                        .setProductList(list.map {
                            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
                        })
                        .build()

                billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                    Timber.d("Result ${billingResult.debugMessage} ${billingResult.responseCode} ${productDetailsList.size}")
                    Timber.d("ProductDetails $productDetailsList")
                    // The listener receives the list whatever the response code, and the
                    // connection is ended afterwards.
                    listener.onProductResult(productDetailsList)
                    billingClient.endConnection()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }


    /**
     * Ends any earlier client held in the field before building a new one, so at most one
     * active-purchase connection is kept at a time.
     */
    fun queryActivePurchases(type: String, listener: ActivePurchasesListener) {
        Timber.i("query start")
        purchasesPlayStoreBillingClient?.endConnection()
        purchasesPlayStoreBillingClient = null
        purchasesPlayStoreBillingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener { result, _ -> Timber.i("PS result ${result.responseCode} ${result.debugMessage}") }
            .build()
        purchasesPlayStoreBillingClient?.startConnection(object: BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Timber.i("Start result ${billingResult.responseCode} ${billingResult.debugMessage}")
                // The field is read again here rather than a captured local, so if a later call
                // has replaced it in the meantime, the newer client is the one queried.
                purchasesPlayStoreBillingClient?.let { billingClient ->
                    val params = QueryPurchasesParams.newBuilder()
                        .setProductType(type)
                        .build()
                    billingClient.queryPurchasesAsync(params) { result, payloads ->
                        Timber.i("Purchases result ${billingResult.responseCode} ${billingResult.debugMessage} $payloads")
                        listener.onPurchasesResult(payloads)
                        // Ends whichever client the field holds when the result arrives.
                        purchasesPlayStoreBillingClient?.endConnection()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                Timber.i("query disc")
            }
        })



    }

    /**
     * Queries only "subs" history and turns the records that qualify into Purchase objects.
     */
    fun queryHistoryForPurchases(listener: ActivePurchasesListener) {
        Timber.i("history start")
        historyPlayStoreBillingClient?.endConnection()
        historyPlayStoreBillingClient = null
        historyPlayStoreBillingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener { result, _ -> Timber.i("PS history result ${result.responseCode} ${result.debugMessage}") }
            .build()
        historyPlayStoreBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Timber.i("Start history result ${billingResult.responseCode} ${billingResult.debugMessage}")
                historyPlayStoreBillingClient?.let { billingClient ->
                    val params = QueryPurchaseHistoryParams.newBuilder()
                        .setProductType("subs")
                        .build()
                    billingClient.queryPurchaseHistoryAsync(params) { result, records ->
                        Timber.i("history result ${billingResult.responseCode} ${billingResult.debugMessage} $records")
                        val purchasesHistory: MutableList<Purchase> = mutableListOf()
                        // If records is null, nothing is added and the listener receives an empty
                        // list.
                        records?.forEach {
                            // Each record's original JSON is parsed into a map only to test
                            // whether a key is present.
                            val purchaseType = object : TypeToken<HashMap<String, Any?>?>() {}.type

                            val purchaseInformation: Map<String, Any> =
                                gson.fromJson(it.originalJson, purchaseType)

                            // only history records carrying a developer payload are reported
                            if (purchaseInformation.containsKey("developerPayload")) {
                                // The Purchase is rebuilt from the record's JSON and signature, so
                                // listeners get the same type as from queryActivePurchases.
                                purchasesHistory.add(Purchase(it.originalJson, it.signature))
                            }
                        }
                        listener.onPurchasesResult(purchasesHistory)
                        historyPlayStoreBillingClient?.endConnection()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                Timber.i("query disc")
            }
        })


    }

    /**
     * Called at most once per active-purchase or history query, after the client finishes setup
     * and the query returns.
     */
    interface ActivePurchasesListener {
        fun onPurchasesResult(list: List<Purchase>)
    }

    /**
     * Receives the product details that getProductDetailsBySku gets back from its query.
     */
    interface ProductResultListener {
        fun onProductResult(listPurchase: List<ProductDetails>)
    }

}
