/*
 * Loads subscription product offers from the rocket billing backend and turns them into
 * subscription offers for the shared subscriptions view model. retrieveSubscriptionData puts the
 * tariff offer ids into productOfferMapRequest, and switchMap fetches the matching offers from the
 * repository. A forever observer then copies the result into the base class's skuList and
 * subscriptionData. prepareSubscriptions later pairs each stored offer with its product details
 * and posts the list. The observer is attached in init and removed in onCleared.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap

import core.api.dto.billing.rocket.ProductOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOffer

import javax.inject.Inject

import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource

class SubscriptionsRocketBillingViewModel
@Inject
internal constructor(
    private val rocketBillingRepository: RocketBillingServiceRepository,
    billingRequirementsModule: BillingRequirementsModule,
    googleRequirementsModule: GoogleRequirementsModule,
    analyticsService: AnalyticsService
) : SubscriptionsBillingViewModel<Map<String, ProductOffer>>(
    billingRequirementsModule,
    googleRequirementsModule,
    analyticsService
) {
    // It starts as null, so switchMap yields the absent LiveData until ids are requested.
    private val productOfferMapRequest = MutableLiveData<List<String>?>(null)

    // Each new id list makes switchMap drop the previous repository source, so only the latest
    // request's results reach the observer.
    private val productOfferMapResponse: LiveData<Resource<HashMap<String, ProductOffer>>> =
        productOfferMapRequest.switchMap {
            if (it == null){
                AbsentLiveData.create<Resource<HashMap<String, ProductOffer>>>()
            }else{
                rocketBillingRepository.findProductOfferById(
                    it,
                    RocketBillingServiceRepository.marketplace
                )
            }

        }
    // A Resource whose data is null is ignored, and the earlier skuList and subscriptionData stay
    // as they were.
    private val productOfferMapResponseObserver = Observer<Resource<Map<String, ProductOffer>>> {
        val data = it?.data
        // Offers without a marketplace id are left out of skuList but still stay in
        // subscriptionData.
        if (data != null){
            //set tariff List for _skuList
            _skuList.value = data.values.mapNotNull { po ->
                po.marketplace?.marketplaceId
            }.toList()
            _subscriptionData.value = data
        }
    }

    init {
        // observeForever keeps the fetch chain active without a lifecycle owner, so onCleared must
        // remove the observer or it stays attached after the view model is cleared.
        productOfferMapResponse.observeForever (productOfferMapResponseObserver)
    }

    override fun onCleared() {
        super.onCleared()
        productOfferMapResponse.removeObserver (productOfferMapResponseObserver)
    }

    override fun prepareSubscriptions() {
        // offers without matching product details are still added, without details
        val newCommonSubscriptionList = subscriptionData.value?.values?.map {
            // The offer is matched to the first product detail whose productId equals its
            // marketplace id. If subscriptionData is null, an empty list is posted.
            val productDetails = productDetailsList.value?.firstOrNull { pd ->
                pd.productId == it.marketplace?.marketplaceId
            }
            productDetails?.let { details -> RocketSubscriptionOffer(it, details) }
                ?: RocketSubscriptionOffer.invoke(it)
        }?.toMutableList() ?: mutableListOf()
        // postValue can be called from any thread, and the list is delivered on the main thread
        // later.
        _subscriptionList.postValue(newCommonSubscriptionList)
    }

    override fun retrieveSubscriptionData() {
        // Null or empty tariff ids leave the request unchanged, so no fetch happens and earlier
        // data stays.
        if (tariffOfferIds.value.isNullOrEmpty()){
            return
        }
        // Ids are sent as strings, so [12, 40] becomes ["12", "40"]. Setting value directly means
        // this must run on the main thread.
        productOfferMapRequest.value = tariffOfferIds.value?.map {
            it.toString()
        }
    }
}
