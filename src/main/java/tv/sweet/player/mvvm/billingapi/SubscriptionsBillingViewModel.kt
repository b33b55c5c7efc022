/*
 * Loads subscription offers for a tariff in two stages: a subclass supplies subscriptionData, and
 * each change of that data triggers the next step. A Play Market build looks up Google
 * subscription product details for the ids currently in skuList, then calls the subclass's
 * prepareSubscriptions. Any other build calls prepareSubscriptions directly. skuList must already
 * hold its ids when subscriptionData changes, because the lookup reads its value at that moment.
 * Missing ids or an empty store response are reported as a CannotRetrieveReceipt purchase event
 * tagged with the current tariff id.
 */
package tv.sweet.player.mvvm.billingapi

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.BillingOperations

abstract class SubscriptionsBillingViewModel<T>(
    private val billingRequirementsModule: BillingRequirementsModule,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    companion object {
        private const val HUAWEI_PURCHASE_TYPE_SUBS = 2
    }

    var activityProvider: (() -> FragmentActivity?)? = null
    var tariff = MutableLiveData<BillingServiceOuterClass.Tariff>()
    var tariffOfferIds = MutableLiveData<List<Int>?>()
    val _skuList = MutableLiveData<List<String>?>()
    val skuList: LiveData<List<String>?> = _skuList
    /**
     * Runs on every subscriptionData change, null values included, because it is registered with
     * observeForever and has no lifecycle owner.
     */
    private val subscriptionDataObserver = Observer<T?> {
        if (billingRequirementsModule.playMarket) {
            retrieveProductDetails()
        } else {
            prepareSubscriptions()
        }
    }
    val _subscriptionData = MutableLiveData<T?>()
    val subscriptionData: LiveData<T?> = _subscriptionData
    private val _productDetailsList = MutableLiveData<List<ProductDetails>?>()
    val productDetailsList: LiveData<List<ProductDetails>?> = _productDetailsList
    private val subscriptionListObserver = Observer<List<CommonSubscriptionOffer>> {
        // Subscription list changes need no handling here
    }
    val _subscriptionList = MutableLiveData<List<CommonSubscriptionOffer>>()
    val subscriptionList: LiveData<List<CommonSubscriptionOffer>> = _subscriptionList
    private var gotPurchases = false

    init {
        subscriptionData.observeForever(subscriptionDataObserver)
        subscriptionList.observeForever(subscriptionListObserver)
    }

    private fun retrieveProductDetails() {
        // With null or empty ids only the analytics event is sent. No product details are posted,
        // and prepareSubscriptions is not called.
        skuList.value.let {
            if (it.isNullOrEmpty()) {
                sendNoProductIdsPurchaseEvent()
                return
            }
            googleRequirementsModule.getProductDetailsBySku(it, BillingClient.ProductType.SUBS, object : GoogleRequirementsModule.ProductResultListener {
                override fun onProductResult(listPurchase: List<ProductDetails>) {
                    // postValue applies the list later on the main thread, so
                    // prepareSubscriptions, called right after, may still read the previous
                    // productDetailsList value.
                    _productDetailsList.postValue(listPurchase)
                    prepareSubscriptions()
                    // An empty response still posts the empty list and runs prepareSubscriptions
                    // before the event is sent.
                    if (listPurchase.isEmpty()) {
                        sendNoProductsPurchaseEvent()
                    }
                }
            })
        }
    }

    private fun sendErrorPurchaseEvent(errorMessage: String) {
        // The item id falls back to 0 when tariff has no value yet. The fixed store, placeholder
        // and zero-price arguments mark the event as a Google receipt failure.
        val request = AnalyticsOperation.getPurchaseEventRequest(
            AnalyticsServiceOuterClass.PurchaseStatus.CannotRetrieveReceipt,
            AnalyticsServiceOuterClass.AppScreen.USER_INFO,
            null,
            AnalyticsServiceOuterClass.Item.newBuilder().setId(tariff.value?.id ?: 0).setType(AnalyticsServiceOuterClass.ItemType.TARIFF).build(),
            "Google",
            "empty",
            null,
            null,
            "empty",
            null,
            null,
            "UNDEF",
            0F,
            null,
            errorMessage
        )
        BillingOperations.sendAnalyticsPurchaseRequest(
            analyticsService,
            request.build()
        )
    }

    private fun sendNoProductIdsPurchaseEvent() {
        sendErrorPurchaseEvent("No product ids are in subscriptions for the tariff ${tariff.value?.id ?: 0}")
    }

    private fun sendNoProductsPurchaseEvent() {
        sendErrorPurchaseEvent("No products are returned for subscriptions in tariff ${tariff.value?.id ?: 0}")
    }

    abstract fun prepareSubscriptions()

    abstract fun retrieveSubscriptionData()

    /**
     * Removes the two observeForever registrations made in init, which would otherwise stay
     * attached after the ViewModel is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        _subscriptionData.removeObserver(subscriptionDataObserver)
        _subscriptionList.removeObserver(subscriptionListObserver)
    }
}
