/*
 * Retries unfinished billing purchases stored in the local database by matching each one to the
 * signed-in account and fetching its Google Play product details again. Each stored purchase must
 * pass an account check and a per-token retry limit kept in preferences. It then gets its details
 * back through a GoogleRequirementsModule callback. Items already purchased are consumed at once.
 * Others first go through the subclass's verifyPurchase: one-time items are then marked verified
 * and consumed, while subscriptions are deleted, reported to analytics and followed by an app
 * restart. handleRetryHuaweiPurchase is a separate path that verifies and deletes a single stored
 * purchase on a background scope.
 */
package tv.sweet.player.mvvm.billingapi

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.ProductDetails
import com.google.protobuf.InvalidProtocolBufferException

import core.domain.entity.billing.CommonMovieOffer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.PreferencesOperations

/**
 * This is a common abstract initialization module.
 * Hold all on starts on Main activity need that code.
 */
abstract class MainActivityBillingViewModel(
    private val database: SweetDatabaseRoom,
    private val purchaseDao: CommonPurchaseDao,
    private val dataRepository: DataRepository,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val googleConsumableModule: GoogleConsumableModule,
    private val googleSubscriptionModule: GoogleSubscriptionModule,
): ViewModel() {

    /**
     * Reads every stored purchase synchronously from the DAO on the caller's thread. movieHandler
     * reaches consumePurchase only on the already-purchased path, while activity is used on both
     * consume paths.
     */
    fun getPurchases(activity: FragmentActivity, movieHandler: MainActivity.MovieUpdateHandler?) {
        // trying to update purchases status
        val purchases = purchaseDao.getCommonPurchases()
        Timber.d("purchases = $purchases")
        for (purchase in purchases) {
            // The contract id is read again for each purchase and compared with the purchase's
            // accountId, so rows from other accounts are left untouched.
            val userCn = dataRepository.userInfo.value?.data?.info?.contractId
            if (userCn == purchase.accountId) {
                // A purchase is tried only while the retry count for its token is below 2: a count
                // of 0 or 1 goes ahead, and 2 or more is skipped.
                if (PreferencesOperations.getPurchaseRetryCount(purchase.purchaseToken) < 2) {
                    try {
                        // A stored movie_id marks a one-time product queried as "inapp"; a row
                        // without one is treated as a subscription.
                        val inappOrSubs = if (purchase.movie_id != null) "inapp" else "subs"
                        googleRequirementsModule.getProductDetailsBySku(
                            listOf(purchase.productId),
                            inappOrSubs,
                            object : GoogleRequirementsModule.ProductResultListener {
                                override fun onProductResult(listPurchase: List<ProductDetails>) {
                                    // An empty result returns before the retry counter is touched,
                                    // so the purchase stays eligible on the next call.
                                    val currentProductDetails = listPurchase.getOrNull(0) ?: return
                                    // The attempt is counted before consuming or verifying, so it
                                    // still counts if those later steps fail.
                                    PreferencesOperations.updateCounterForRetryPurchase(
                                        purchase.purchaseToken
                                    )
                                    // Rows already flagged as purchased skip verification and go
                                    // straight to consumption.
                                    if (purchase.is_purchased) {
                                        try {
                                            // Stored movie bytes are parsed back into the protobuf
                                            // Movie; a null blob gives a null movie, and corrupt
                                            // bytes throw InvalidProtocolBufferException, which is
                                            // caught below and skips the consume.
                                            val purchaseMovie =
                                                if (purchase.movie != null) MovieServiceOuterClass.Movie.parseFrom(
                                                    purchase.movie
                                                ) else null

                                            // The stored offerType is used as an ordinal into
                                            // CommonMovieOffer.Type.values(), so 0 maps to the
                                            // first declared type; a missing purchase.data returns
                                            // from the callback with nothing consumed.
                                            googleConsumableModule.consumePurchase(
                                                activity,
                                                purchase.data ?: return,
                                                currentProductDetails,
                                                purchaseMovie,
                                                purchase.offerType?.toInt()
                                                    ?.let { CommonMovieOffer.Type.values()[it] },
                                                movieHandler
                                            )
                                        } catch (e: InvalidProtocolBufferException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        // verifyPurchase suspends, so it runs in viewModelScope,
                                        // which dispatches on the main thread and is cancelled
                                        // together with the ViewModel.
                                        viewModelScope.launch {
                                            val verifyResult = verifyPurchase(purchase)
                                            // A false result does nothing further, and retries
                                            // stop once the counter for the token reaches 2.
                                            if (verifyResult) {
                                                if (inappOrSubs == "inapp") {
                                                    // movie_id is non-null on this branch because it
                                                    // selected "inapp"; it is narrowed to Int for the
                                                    // verified flag.
                                                    purchase.movie_id?.let {
                                                        googleConsumableModule.updatePurchaseVerified(
                                                            it.toInt()
                                                        )
                                                    }
                                                    try {
                                                        val purchaseMovie =
                                                            if (purchase.movie != null) MovieServiceOuterClass.Movie.parseFrom(
                                                                purchase.movie
                                                            ) else null
                                                        // Same consumption as the purchased path but without
                                                        // movieHandler; a missing data value ends the
                                                        // coroutine.
                                                        googleConsumableModule.consumePurchase(
                                                            activity,
                                                            purchase.data ?: return@launch,
                                                            currentProductDetails,
                                                            purchaseMovie,
                                                            purchase.offerType?.let {
                                                                CommonMovieOffer.Type.values()[it.toInt()]
                                                            }
                                                        )
                                                    } catch (e: InvalidProtocolBufferException) {
                                                        e.printStackTrace()
                                                    }
                                                } else {
                                                    // Subscription rows are deleted right after
                                                    // verification, so later calls do not retry them.
                                                    purchaseDao.delete(purchase)
                                                    // Analytics and the restart need a live MainActivity
                                                    // on the UI thread; if no instance exists, both are
                                                    // skipped.
                                                    MainActivity.getInstance()
                                                        ?.runOnUiThread {
                                                            googleSubscriptionModule.handleAnalyticsForSubscription(
                                                                purchase.data
                                                                    ?: return@runOnUiThread,
                                                                currentProductDetails
                                                            )
                                                            Utils.rebootApplication(
                                                                MainActivity.getInstance()
                                                                    ?: return@runOnUiThread,
                                                                false
                                                            )
                                                        }
                                                }
                                                // Runs after either branch: a purchaseType of 1 also
                                                // restarts the app through the application context.
                                                if (purchase.purchaseType == 1) {
                                                    Utils.rebootApplication(
                                                        MainApplication.getAppContext(),
                                                        false
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                            })
                    } catch (e: Exception) {
                        // Catches exceptions thrown by the getProductDetailsBySku call itself, so
                        // the loop goes on to the next purchase.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Subclass hook that confirms a purchase; a true result lets getPurchases mark and consume or
     * delete it, while handleRetryHuaweiPurchase only logs the value.
     */
    abstract suspend fun verifyPurchase(commonPurchase: CommonPurchase): Boolean

    fun handleRetryHuaweiPurchase(purchase: CommonPurchase) {
        // Exceptions from the coroutine, including those from verifyPurchase, are only printed,
        // and the delete after them is skipped.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        // Uses a standalone IO scope rather than viewModelScope, so the work is not cancelled when
        // the ViewModel is cleared and the caller cannot wait for it.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val result = verifyPurchase(purchase)
            Timber.tag("HMS_IAP").d("Result $result")
            // The row is deleted whatever verifyPurchase returned, so the purchase is not retried
            // from storage afterwards.
            database.commonPurchaseDao().delete(purchase)
        }
    }

}
