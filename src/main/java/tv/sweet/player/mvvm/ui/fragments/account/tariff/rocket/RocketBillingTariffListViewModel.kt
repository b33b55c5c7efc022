/*
 * Loads the tariff list and the offers sold for those tariffs, joins them into tariff-to-offers
 * pairs for the UI, and starts the purchase of a single offer. Each fetch starts when a request
 * LiveData is set: its switchMap makes the repository call, and an observer registered forever in
 * init copies the result into public LiveData. Tariffs and tariff-offer ids are fetched side by
 * side. The ids then feed a product-offer lookup. The pair list is rebuilt whenever the tariffs or
 * the offer map arrive. updateBillingData starts the chain, and onCleared detaches the observers.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

import core.api.dto.billing.rocket.ProductOffer
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase
import core.domain.entity.billing.rocket.RocketSubscriptionOffer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsOffersRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsOffersResponse
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource

/**
 * Two constructor parameters share the RocketBillingServiceRepository type: the offer list is
 * looked up through rocketBillingRepository and purchases through rocketBillingServiceRepository.
 */
class RocketBillingTariffListViewModel @Inject constructor(
    private val billingRepository: BillingServerServiceRepository,
    private val rocketBillingRepository: RocketBillingServiceRepository,
    private val googleRequirementsModule: GoogleRequirementsModule,
    internal val billingRequirementsModule: BillingRequirementsModule,
    private val subscriptionDialogHandler: SubscriptionDialogHandler,
    private val rocketBillingServiceRepository: RocketBillingServiceRepository,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
) : ViewModel() {

    /**
     * Starts empty and changes only when getCurrentSubscription finds a platform; nothing else in
     * this class reads it.
     */
    var currentMarketplace: String = ""

    /**
     * Requests start as null, so the switchMaps below make no repository call until an update
     * method sets a value.
     */
    private val tariffListRequest = MutableLiveData<GetTariffsRequest?>(null)
    private val tariffOfferListRequest = MutableLiveData<GetTariffsOffersRequest?>(null)
    private val productOfferMapRequest = MutableLiveData<List<String>?>(null)

    private val tariffListResponse: LiveData<Resource<GetTariffsResponse>> =
        tariffListRequest.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                billingRepository.getTariff(it)
            }
        }

    private val tariffOfferListResponse: LiveData<Resource<GetTariffsOffersResponse>> =
        tariffOfferListRequest.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                billingRepository.getTariffOffers(it)
            }
        }

    /**
     * The ids passed here are the tariff-offer ids as strings, looked up with the repository's
     * shared marketplace value rather than currentMarketplace.
     */
    private val productOfferMapResponse: LiveData<Resource<HashMap<String, ProductOffer>>> =
        productOfferMapRequest.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                rocketBillingRepository.findProductOfferById(it, RocketBillingServiceRepository.marketplace)
            }
        }

    private val _tariffList = MutableLiveData<List<Tariff>>()
    val tariffList: LiveData<List<Tariff>> get() = _tariffList

    private val _tariffOfferList = MutableLiveData<List<String>>()
    val tariffOfferList: LiveData<List<String>> get() = _tariffOfferList

    private val _productOfferMap = MutableLiveData<Map<String, ProductOffer>>()
    val productOfferMap: LiveData<Map<String, ProductOffer>> get() = _productOfferMap

    /**
     * Each pair holds a tariff and the offer entries whose product externalId equals that tariff's
     * id, ordered by validDays.
     */
    private val _tariffProductOfferPairList =
        MutableLiveData<List<Pair<Tariff, List<Map.Entry<String, ProductOffer>>>>>()
    val tariffProductOfferPairList: LiveData<List<Pair<Tariff, List<Map.Entry<String, ProductOffer>>>>>
        get() = _tariffProductOfferPairList

    /**
     * A resource with null data changes nothing, so a response without data keeps the previous
     * tariff list.
     */
    private val tariffListResponseObserver = Observer<Resource<GetTariffsResponse>> {
        @Suppress("SENSELESS_COMPARISON")
        it ?: return@Observer

        it.data?.let { response ->
            _tariffList.value = response.tariffsList
            prepareTariffProductOfferPairList()
        }
    }

    private val tariffOfferListResponseObserver = Observer<Resource<GetTariffsOffersResponse>> {
        @Suppress("SENSELESS_COMPARISON")
        it ?: return@Observer

        it.data?.let { response ->
            val newList = response.tariffIdList.map { tariffId -> tariffId.toString() }
            setTariffOfferList(newList)
        }
    }

    /**
     * As in the observers above, null data is ignored; a non-null map, even an empty one, is
     * stored before pairing.
     */
    private val productOfferMapResponseObserver: Observer<Resource<Map<String, ProductOffer>>> =
        Observer<Resource<Map<String, ProductOffer>>> {
            @Suppress("SENSELESS_COMPARISON")
            if (it == null) {
                return@Observer
            }

            it.data?.let { response ->
                Timber.i("Sett offer map")
                _productOfferMap.value = response
                prepareTariffProductOfferPairList()
            }
        }

    /**
     * observeForever keeps these observers active without a lifecycle owner, and that is what
     * makes the switchMaps fetch at all; each must be removed in onCleared.
     */
    init {
        tariffListResponse.observeForever(tariffListResponseObserver)
        tariffOfferListResponse.observeForever(tariffOfferListResponseObserver)
        productOfferMapResponse.observeForever(productOfferMapResponseObserver)
    }

    /**
     * Both the tariff observer and the offer-map observer call this, so it returns quietly until
     * both values have arrived and are non-empty. Example: offers A (externalId 5, validDays 30),
     * B (externalId 5, validDays 7) and C (no product), with tariffs of id 5 and 9, give [(tariff
     * 5, [B, A])]. C falls into group 0 and is dropped, and tariff 9 has no group.
     */
    private fun prepareTariffProductOfferPairList() {
        val offerMap = productOfferMap.value ?: return
        Timber.i("Got offer map")

        if (offerMap.isEmpty()) {
            return
        }

        // Offers grouped by the tariff id of their product; 0 means no tariff
        val tariffGroupMap =
            offerMap.entries.groupBy({ it.value.product?.externalId ?: 0 }, { it })

        if (tariffGroupMap.isEmpty()) {
            return
        }

        // Offers are paired only after both the offer map and the tariff list are present, and
        // this runs when either of them arrives.
        val tariffPairList = tariffList.value ?: return

        if (tariffPairList.isEmpty()) {
            return
        }

        Timber.i("Got offer")

        // Groups that match no tariff are dropped as well. The output follows the order in which
        // each key first appears in the offer map, not the tariff order.
        val tariffOfferPairList = tariffGroupMap.entries.mapNotNull { entry ->
            if (entry.key == 0) {
                return@mapNotNull null
            }
            tariffPairList.find { it.id == entry.key }?.let { tariff ->
                tariff to entry.value
            }
        }

        Timber.i("Launch map")
        _tariffProductOfferPairList.value = tariffOfferPairList.map {
            // sortedBy puts entries whose product or validDays is null before all others.
            it.first to it.second.sortedBy { entry -> entry.value.product?.validDays }
        }
    }

    /**
     * Without these removals the LiveData sources would keep holding the observers, and through
     * them this view model.
     */
    override fun onCleared() {
        super.onCleared()
        tariffListResponse.removeObserver(tariffListResponseObserver)
        tariffOfferListResponse.removeObserver(tariffOfferListResponseObserver)
        productOfferMapResponse.removeObserver(productOfferMapResponseObserver)
    }

    private fun setTariffOfferList(tariffOfferList: List<String>) {
        // An empty id list stops the chain here: no lookup runs, and the previous offer map and
        // pairs stay.
        if (tariffOfferList.isEmpty()) {
            return
        }
        _tariffOfferList.value = tariffOfferList
        updateProductOfferMap()
    }

    private fun updateProductOfferMap() {
        // Sets no request when no offer ids have been stored yet.
        productOfferMapRequest.value = tariffOfferList.value ?: return
    }

    private fun updateTariffList() {
        // Every call sets a new request object, so the switchMap fetches the full tariff list
        // again.
        tariffListRequest.value =
            GetTariffsRequest.newBuilder().build()
    }

    private fun updateTariffOfferList() {
        tariffOfferListRequest.value =
            GetTariffsOffersRequest.newBuilder().build()
    }

    suspend fun getCurrentSubscription() {
        // A null anywhere in the chain leaves currentMarketplace as it was.
        getCurrentSubscriptionUseCase()?.marketplaceOrder?.platform?.let { currentMarketplace = it }
    }

    fun handleOfferPurchase(activity: FragmentActivity?, offerId: String) {
        // The scope is made per call and is not tied to this view model, so the work outlives it
        // and exceptions are only printed.
        CoroutineScope(Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }).launch {
            // Only the first entry of the returned map is used; a null or empty body ends the
            // purchase without notice.
            val marketplace = rocketBillingServiceRepository.findProductOfferByIdSuspend(
                listOf(offerId), RocketBillingServiceRepository.marketplace
            ).body()
                ?.entries?.firstOrNull()?.value ?: return@launch

            // With Google billing, the offer's marketplace id is turned into Play subscription
            // product details, and the first result is combined with the offer for handlePurchase.
            // The Huawei branch needs a non-null activity and shows the subscription dialog
            // instead. If neither branch applies, nothing happens.
            if (googleRequirementsModule.checkIsGoogle()) {
                val googleProductId =
                    marketplace.marketplace?.marketplaceId ?: return@launch

                googleRequirementsModule.getProductDetailsBySku(
                    listOf(googleProductId),
                    BillingClient.ProductType.SUBS,
                    object : GoogleRequirementsModule.ProductResultListener {
                        override fun onProductResult(listPurchase: List<ProductDetails>) {
                            listPurchase.firstOrNull()?.let {
                                val offer = RocketSubscriptionOffer(marketplace, it)
                                billingRequirementsModule.handlePurchase(
                                    offer, AnalyticsServiceOuterClass.AppScreen.USER_INFO
                                )
                            }
                        }
                    }
                )
            } else if (billingRequirementsModule.huawei && activity != null) {
                // The dialog is shown on the UI thread because this coroutine runs on
                // Dispatchers.Default; an activity that is not a BaseActivity ends the call
                // without a dialog.
                activity.runOnUiThread {
                    subscriptionDialogHandler.handleDialog(
                        (activity as? BaseActivity) ?: return@runOnUiThread,
                        RocketSubscriptionOffer(marketplace),
                        billingRequirementsModule,
                        googleRequirementsModule,
                        null,
                        AnalyticsServiceOuterClass.AppScreen.USER_INFO,
                        null
                    )
                }
            }
        }
    }

    /**
     * The tariff list is always requested again. When offer ids are passed, they go straight to
     * the product-offer lookup and the tariff-offer request is skipped; when null or empty, the
     * ids are fetched from the server.
     */
    fun updateBillingData(tariffOfferList: List<String>? = null) {
        updateTariffList()
        if (tariffOfferList.isNullOrEmpty()) {
            updateTariffOfferList()
        } else {
            setTariffOfferList(tariffOfferList)
        }
    }
}
