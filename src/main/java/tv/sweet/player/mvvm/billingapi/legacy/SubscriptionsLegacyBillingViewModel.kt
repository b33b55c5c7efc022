/*
 * Loads the subscriptions that belong to the current tariff and turns them into subscription
 * offers. retrieveSubscriptionData sets a request, and subscriptionListResponse reacts by fetching
 * from the billing server. The observer then keeps only the entries the tariff lists, publishes
 * their product ids to _skuList and the entries to _subscriptionData. prepareSubscriptions runs
 * later: it pairs each entry with matching product details and posts the offers to
 * _subscriptionList. The observer is attached in init and detached in onCleared, because nothing
 * else ties it to a lifecycle.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap

import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer

import javax.inject.Inject

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.customClasses.extensions.toObnerio
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource

class SubscriptionsLegacyBillingViewModel @Inject constructor(
    private val billingServerServiceRepository: BillingServerServiceRepository,
    billingRequirementsModule: BillingRequirementsModule,
    googleRequirementsModule: GoogleRequirementsModule,
    analyticsService: AnalyticsService
) : SubscriptionsBillingViewModel<List<BillingServiceOuterClass.Subscription>>(
    billingRequirementsModule,
    googleRequirementsModule,
    analyticsService
) {
    /**
     * Starts as null, so the switchMap below yields absent data until retrieveSubscriptionData
     * sets a real request.
     */
    private val subscriptionListRequest = MutableLiveData<BillingServiceOuterClass.GetSubscriptionsRequest?>().apply {
        value = null
    }

    /**
     * The tariff is checked each time a new request arrives. Without a tariff no server call is
     * made and AbsentLiveData is returned instead.
     */
    private val subscriptionListResponse = subscriptionListRequest.switchMap {
        if (it != null && tariff.value != null) {
            billingServerServiceRepository.getSubscriptions(it)
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * The result follows the order of the tariff's subscriptionIdList, not the server's order. Ids
     * the server did not return are skipped, and an id listed twice is added twice. Example:
     * tariff ids [5, 3] and server list [3, 5, 7] give [5, 3].
     */
    private val subscriptionListResponseObserver =
        Observer<Resource<BillingServiceOuterClass.GetSubscriptionsResponse>> { result ->
            if (result != null) {
                val subscriptions = result.data?.subscriptionsList
                if (subscriptions != null) {
                    tariff.value?.let { t ->
                        val tariffSubscriptions = arrayListOf<BillingServiceOuterClass.Subscription>()
                        for (i in 0 until t.subscriptionIdCount) {
                            subscriptions.find { s -> s.id == t.subscriptionIdList[i] }?.let { s ->
                                tariffSubscriptions.add(
                                    s
                                )
                            }
                        }
                        // A tariff with its own productId also gets a built single entry with id 0
                        // and duration 1. Its discounted cost and price equal the regular ones. It
                        // goes in at index 0, so the example above becomes [single, 5, 3].
                        if (!t.productId.isNullOrEmpty()) {
                            val singleSubscription = BillingServiceOuterClass.Subscription.newBuilder()
                                .setId(0)
                                .setCost(t.cost)
                                .setDiscountCost(t.cost)
                                .setPrice(t.price)
                                .setDiscountPrice(t.price)
                                .setDuration(1)
                                .setProductId(t.productId)
                                .setName("")
                                .build()
                            tariffSubscriptions.add(0, singleSubscription)
                        }
                        // Both values are set with setValue, so this observer must run on the main
                        // thread.
                        _skuList.value = tariffSubscriptions.map { it.productId }
                        _subscriptionData.value = tariffSubscriptions
                    }
                }
            }
        }

    /**
     * observeForever keeps the chain active with no lifecycle owner. The matching removeObserver
     * in onCleared is what releases it.
     */
    init {
        subscriptionListResponse.observeForever(subscriptionListResponseObserver)
    }

    override fun onCleared() {
        super.onCleared()
        subscriptionListResponse.removeObserver(subscriptionListResponseObserver)
    }

    override fun prepareSubscriptions() {
        // Requires a non-null tariff; the !! throws if it is missing.
        val pbTariff = tariff.value!!.toObnerio()
        val currency = DataRepository.userCurrencyCode
        val resultList = arrayListOf<CommonSubscriptionOffer>()

        subscriptionData.value?.mapTo(resultList) { subscription ->
            val itemId = subscription.productId
            // Uses the first product details whose productId matches. If none match, the invoke
            // overload builds the offer without details. An empty or null subscriptionData posts
            // an empty list.
            val preselectedDetails = productDetailsList.value?.firstOrNull { it.productId == itemId }
            preselectedDetails?.let {
                LegacySubscriptionOffer(
                    tariff = pbTariff,
                    subscription = subscription.toObnerio(),
                    userCurrencyCode = currency,
                    productDetails = it
                )
            } ?: LegacySubscriptionOffer.invoke(
                tariff = pbTariff,
                subscription = subscription.toObnerio(),
                userCurrencyCode = currency
            )
        }

        // postValue hands the list over asynchronously, so observers see it on the main thread
        // later.
        _subscriptionList.postValue(resultList)
    }

    /**
     * Does nothing without a tariff. Otherwise each call sets a new default request, and the
     * switchMap starts a fresh fetch.
     */
    override fun retrieveSubscriptionData() {
        if (tariff.value == null) return

        subscriptionListRequest.value = BillingServiceOuterClass.GetSubscriptionsRequest.newBuilder().build()
    }
}
