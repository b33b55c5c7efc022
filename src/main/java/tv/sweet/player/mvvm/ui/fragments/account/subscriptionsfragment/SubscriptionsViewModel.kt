/*
 * Loads a tariff's subscriptions from the billing server and pairs each one with its Google Play
 * product details. setTariff feeds a LiveData whose switchMap swaps in the repository's
 * subscription stream. getProductDetails queries Play for subscription products and posts the
 * results to productDetailsList. An observer registered in init copies each result onto the
 * subscription with the matching productId, so details attach only if the subscription list
 * already holds data when they arrive.
 */
package tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.customClasses.custom.SubscriptionCustom
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.repository.BillingRepository
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource

class SubscriptionsViewModel @Inject constructor(
    billingServerServiceRepository: BillingServerServiceRepository,
    prefs: SharedPreferences,
    private val billingRepository: BillingRepository,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val googleSubscriptionModule: GoogleSubscriptionModule
) : ViewModel() {

    private val tariff = MutableLiveData<BillingServiceOuterClass.Tariff>()
    /**
     * Each new tariff replaces the previous repository source, and a null tariff yields an absent
     * LiveData instead of a request.
     */
    val subscriptionsCustomList: LiveData<Resource<List<SubscriptionCustom>>> = tariff.switchMap { tariff ->
            if (tariff == null) {
                AbsentLiveData.create()
            } else {
                // The token is read only to log whether one is stored; it is not passed to the
                // repository.
                val token = prefs.getString("Token", "") as String
                Timber.d("token present: ${token.isNotEmpty()}")
                billingServerServiceRepository.getSubscriptionsCustom(tariff)
            }
        }

    fun getProductDetails(productList: List<String>) {
        // Empty product ids are dropped before the query, so an input of three ids with one empty
        // sends two.
        val strings = mutableListOf<String>()
        for (item in productList) {
            if (item.isNotEmpty()) {
                strings.add(item)
            }
        }
        googleRequirementsModule.getProductDetailsBySku(strings, "subs", object : GoogleRequirementsModule.ProductResultListener {
            override fun onProductResult(listPurchase: List<ProductDetails>) {
                // postValue lets the listener deliver its result from any thread.
                productDetailsList.postValue(listPurchase)
            }
        })
    }

    fun setTariff(tariff: BillingServiceOuterClass.Tariff) {
        this.tariff.value = tariff
        Timber.d("tariff ${tariff.name}")
    }

    /**
     * This is declared before init so that it is already initialized when the observer is
     * registered there.
     */
    val productDetailsList = MutableLiveData<List<ProductDetails>>()

    init {
        // Attaches the matching store product details to each loaded subscription
        productDetailsList.observeForever { productDetails ->
            if (!productDetails.isNullOrEmpty()) if (!subscriptionsCustomList.value?.data.isNullOrEmpty()) {
                for (i in subscriptionsCustomList.value?.data!!.indices) {
                    for (j in productDetails.indices) {
                        if (subscriptionsCustomList.value?.data?.get(i)?.subscription?.productId == productDetails[j].productId) {
                            // The existing item is changed in place, so observers of
                            // subscriptionsCustomList get no new emission for this change.
                            subscriptionsCustomList.value?.data?.get(i)?.skuDetails = productDetails[j]
                        }
                    }
                }
            }
        }
    }
}
