/*
 * Serves the main activity's data needs. Most loads follow one pattern: a caller posts a request
 * into a MutableLiveData trigger, and switchMap turns each value into a repository LiveData of
 * Resource. Observers of the paired result see only the load for the latest request, and a null
 * request gives an absent LiveData. Suspend helpers call the repositories directly. Push analytics
 * reads stored local pushes and logs an event, subscriptions are copied into Room, and a purchase
 * chains an offer lookup, Google Play product details and the billing module. Setters can swap the
 * promo event and filter option pairs, but a result LiveData stays bound to whichever trigger it
 * was built from.
 */
package tv.sweet.player.mvvm.ui.activities.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.rocket.RocketSubscriptionOffer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PurchaseEventRequest
import tv.sweet.authless_service.Time.TimeRequest
import tv.sweet.authless_service.Time.TimeResponse
import tv.sweet.billing_service.BillingServiceOuterClass.GetSubscriptionsRequest
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.movie_service.MovieServiceOuterClass.GetCollectionMoviesRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetCollectionMoviesResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetFilterOptionRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetFilterOptionResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoResponse
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.player.customClasses.custom.SubscriptionCustom
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.api.BillingService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.db.dao.LocalPushDao
import tv.sweet.player.mvvm.db.dao.SubscriptionDao
import tv.sweet.player.mvvm.db.entity.LocalPush
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TvServerRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.util.SubscriptionToRoomMapper
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsRequest
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse
import tv.sweet.promo_service.PromoServiceOuterClass.Notification
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse
import tv.sweet.tv_service.TvServiceOuterClass.UserChannelRequest
import tv.sweet.tv_service.TvServiceOuterClass.UserChannelResponse
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager

/**
 * All collaborators are injected. billingRequirementsModule is internal, so other code in the same
 * module can reach the purchase handler directly.
 */
class MainActivityViewModel @Inject constructor(
    private val tvServerRepository: TvServerRepository,
    private val subscriptionDao: SubscriptionDao,
    private val analyticsRepository: AnalyticsRepository,
    private val analyticsService: AnalyticsService,
    private val billingApiService: BillingApiService,
    private var billingServerRepository: BillingServerServiceRepository,
    private val billingService: BillingService,
    private val sweetApiRepository: SweetApiRepository,
    private val localPushManager: LocalNotificationManager,
    private val rocketBillingServiceRepository: RocketBillingServiceRepository,
    internal val billingRequirementsModule: BillingRequirementsModule,
    private val googleRequirementsModule: GoogleRequirementsModule
) : ViewModel() {

    val movieInfoRequest: MutableLiveData<GetMovieInfoRequest> = MutableLiveData()
    /**
     * Because of switchMap, posting a new request detaches the previous repository source, so a
     * slow earlier load cannot overwrite a later one.
     */
    val movieInfo: LiveData<Resource<List<Movie>>> = movieInfoRequest.switchMap {
        when (it) {
            null -> {
                AbsentLiveData.create()
            }
            else -> {
                sweetApiRepository.getMovieInfoP(it)
            }
        }
    }

    val channelRequest: MutableLiveData<GetChannelsRequest> = MutableLiveData()
    /**
     * Kept private and exposed read-only through getChannelInfo(). Callers drive it by posting to
     * channelRequest.
     */
    private val channelInfo: LiveData<Resource<GetChannelsResponse>> = channelRequest.switchMap {
        when (it) {
            null -> {
                AbsentLiveData.create()
            }
            else -> {
                tvServerRepository.getChannelList(it)
            }
        }
    }
    val fullListRequest = MutableLiveData<GetChannelsRequest>()
    /**
     * Calls the same repository method as channelInfo but has its own trigger, so a full-list load
     * and a regular channel load never replace each other.
     */
    val fullListInfo: LiveData<Resource<GetChannelsResponse>> = fullListRequest.switchMap {
        when (it) {
            null -> {
                AbsentLiveData.create()
            }
            else -> {
                tvServerRepository.getChannelList(it)
            }
        }
    }
    val timeRequest = MutableLiveData<TimeRequest>()
    /**
     * Read through getTime(), and driven by posting a TimeRequest to timeRequest.
     */
    private val time: LiveData<Resource<TimeResponse>> = timeRequest.switchMap {
        when (it) {
            null -> {
                AbsentLiveData.create()
            }
            else -> {
                sweetApiRepository.getTime(it)
            }
        }
    }
    val promoRequest = MutableLiveData<GetPromotionsRequest>()
    val promoData: LiveData<Resource<GetPromotionsResponse>> = promoRequest.switchMap {
        when (it) {
            null ->
                AbsentLiveData.create()
            else -> {
                sweetApiRepository.getPromotions(it)
            }
        }
    }
    private var promoEventRequest: MutableLiveData<PromoEventRequest> = MutableLiveData()
    /**
     * Built once from the promoEventRequest held at construction. setPromoEventRequest later
     * changes the field but does not rebuild this mapping.
     */
    private var bannerEvent: LiveData<Resource<PromoEventResponse>> = promoEventRequest.switchMap {
        when (it) {
            null -> {
                AbsentLiveData.create()
            }
            else -> {
                analyticsRepository.setPromoEvent(it)
            }
        }
    }
    val tariff = MutableLiveData<Tariff>()
    /**
     * Posting a Tariff loads that tariff's subscriptions as SubscriptionCustom items through the
     * billing server repository.
     */
    val subscriptionsCustomList: LiveData<Resource<List<SubscriptionCustom>>> = tariff.switchMap {
        when (it) {
            null -> {
                AbsentLiveData.create()
            }
            else -> {
                billingServerRepository.getSubscriptionsCustom(it)
            }
        }
    }

    val getUserChannels = MutableLiveData<UserChannelRequest>()
    /**
     * The request value only acts as a non-null gate. Its contents are never passed on, because
     * getUserChannelListRaw() takes no arguments.
     */
    val userChannelData: LiveData<Resource<UserChannelResponse>> = getUserChannels
        .switchMap {
            when (it) {
                null -> {
                    AbsentLiveData.create()
                }
                else -> {
                    tvServerRepository.getUserChannelListRaw()
                }
            }
        }
    private var filterOptionRequest: MutableLiveData<GetFilterOptionRequest> = MutableLiveData()
    /**
     * Like bannerEvent, this is bound to the trigger object present at construction, and both can
     * be swapped through their setters.
     */
    private var filterOption: LiveData<Resource<GetFilterOptionResponse>> = filterOptionRequest.switchMap {
        when (it) {
            null -> {
                AbsentLiveData.create()
            }
            else -> {
                sweetApiRepository.getFilterOption(it)
            }
        }
    }

    /**
     * Reads every stored push on the IO dispatcher and parses each mNote as a Notification
     * protobuf. It returns the first push whose id equals pushId, so if ids repeat the earliest
     * listed wins, and it returns null when none match. A malformed mNote makes parseFrom throw.
     */
    suspend fun findPushData(list: LocalPushDao, pushId: Int): LocalPush? = withContext(Dispatchers.IO) {
        Timber.d("sendPushAnalytics")
        list.getAll().firstOrNull {
            Notification.parseFrom(it.mNote).id == pushId
        }
    }

    fun getAnalyticsService() = analyticsService

    fun getBannerEvent() = bannerEvent

    fun getBillingApiService() = billingApiService

    fun getChannelInfo(): LiveData<Resource<GetChannelsResponse>> {
        return channelInfo
    }

    /**
     * A plain pass-through, so any exception the repository call raises reaches the caller.
     */
    suspend fun getCollectionInfo(request: GetCollectionMoviesRequest): GetCollectionMoviesResponse {
        return sweetApiRepository.getCollectionMovies(request)
    }

    fun getFilterOption(): LiveData<Resource<GetFilterOptionResponse>> {
        return filterOption
    }

    fun getFilterOptionRequest(): MutableLiveData<GetFilterOptionRequest> {
        return filterOptionRequest
    }

    suspend fun getMovieInfoSuspend(request: GetMovieInfoRequest): GetMovieInfoResponse {
        return sweetApiRepository.getMovieInfoSuspend(request)
    }

    /**
     * Only the subscription id is set on the request, for example id 7 gives a request for the
     * promotions of subscription 7.
     */
    suspend fun getPromotionData(id: Int): GetPromotionsResponse {
        return sweetApiRepository.getPromotionsSuspend(GetPromotionsRequest.newBuilder().setSubscriptionId(id).build())
    }

    fun getPromoEventRequest(): MutableLiveData<PromoEventRequest> = promoEventRequest

    fun getTime(): LiveData<Resource<TimeResponse>> = time

    fun handlePurchaseAnalyticsEvent(request: PurchaseEventRequest) {
        // Sending is delegated entirely to BillingOperations with the injected analytics service.
        BillingOperations.sendAnalyticsPurchaseRequest(analyticsService, request)
    }

    fun initLocalNotificationManager() {
        localPushManager.init()
    }

    // Looks up the offer, then fetches its Google Play product details and starts the purchase
    suspend fun purchaseTariffOfferInNewBilling(offerId: Int) {
        // The int id is sent as a one-element string list, for example 42 becomes ["42"]. Only the
        // first entry of the response body map is used. A missing body or an empty map leaves
        // offer null, and the purchase silently does nothing.
        val offer = rocketBillingServiceRepository.findProductOfferByIdSuspend(
            listOf(offerId.toString()), RocketBillingServiceRepository.marketplace
        )?.body()?.entries?.firstOrNull()?.value
        // The offer's marketplace id doubles as the Google Play product id and is queried as a
        // subscription product. No marketplace id means no query.
        offer?.marketplace?.marketplaceId?.let {
            googleRequirementsModule.getProductDetailsBySku(
                listOf(it),
                BillingClient.ProductType.SUBS,
                object : GoogleRequirementsModule.ProductResultListener {
                    // The purchase starts only from this asynchronous callback. It is attributed
                    // to the promo banner screen with a popup item of id 0, and an empty product
                    // list means nothing is bought.
                    override fun onProductResult(listPurchase: List<ProductDetails>) {
                        listPurchase.firstOrNull()?.let { productDetail ->
                            billingRequirementsModule.handlePurchase(
                                RocketSubscriptionOffer(offer, productDetail),
                                AppScreen.PROMO_BANNER,
                                Item.newBuilder().setId(0).setType(ItemType.POPUP).build()
                            )
                        }
                    }
                }
            )
        }
    }

    fun sendFbPushOpenedAnalytics(list: LocalPushDao, pushId: Int) {
        // Runs in viewModelScope, so the lookup and event are cancelled if the ViewModel is
        // cleared first. When no stored push matches, nothing is sent.
        viewModelScope.launch {
            findPushData(list, pushId)?.let {
                Timber.d("localPush ${it.mPushId}")
                // The note is parsed a second time here because findPushData returns the stored
                // row, not the parsed Notification.
                sendPushAnalytics(Notification.parseFrom(it.mNote))
            }
        }
    }

    suspend fun sendPushAnalytics(notification: Notification) {
        // The bundle is built and the event is fired on the main dispatcher, whichever dispatcher
        // the caller runs on.
        withContext(Dispatchers.Main) {
            val bundle = Bundle().apply {
                putInt("tariff_id", notification.tariffId)
                putInt("day", notification.day)
            }
            EventsOperations.setEvent(EventNames.DailyPushOpened.eventName, bundle)
            Timber.d("sendPushAnalytics")
        }
    }

    /**
     * Replaces only the observed result; promoEventRequest keeps its current value.
     */
    fun setBannerEvent(bannerEvent: LiveData<Resource<PromoEventResponse>>) {
        this.bannerEvent = bannerEvent
    }

    /**
     * Replaces the exposed result only; the trigger is untouched.
     */
    fun setFilterOption(filterOption: LiveData<Resource<GetFilterOptionResponse>>) {
        this.filterOption = filterOption
    }

    /**
     * Replaces the trigger field that getFilterOptionRequest() returns, without rebinding
     * filterOption to it.
     */
    fun setFilterOptionRequest(filterOptionRequest: MutableLiveData<GetFilterOptionRequest>) {
        this.filterOptionRequest = filterOptionRequest
    }

    /**
     * Only builds and returns a request with just the filter option id set. It does not post the
     * request to filterOptionRequest.
     */
    fun setFilterOptionRequest(filterId: Int): GetFilterOptionRequest {
        return GetFilterOptionRequest.newBuilder()
            .setFilterOptionId(filterId)
            .build()
    }

    fun setPromoEventRequest(promoEventRequest: MutableLiveData<PromoEventRequest>) {
        this.promoEventRequest = promoEventRequest
    }

    suspend fun updateSubs() {
        // An empty request fetches the full subscription list. If this call throws, deleteAll is
        // never reached and the stored rows stay as they were.
        val response = billingService.getSubscriptionsSuspend(GetSubscriptionsRequest.newBuilder().build())
        // The table is cleared before inserting, so it ends up mirroring the server list. If an
        // insert fails partway, the table keeps only the rows inserted before the failure.
        subscriptionDao.deleteAll()
        // map is used only for its side effects and its result is discarded. With 3 subscriptions,
        // for example, the table is cleared, three single-row inserts follow, and the log reports
        // size 3.
        response.subscriptionsList.map {
            val subscription = SubscriptionToRoomMapper().map(it)
            subscriptionDao.insertAll(subscription)
        }
        Timber.d("MainUpdate subscriptionsList size ${response.subscriptionsList.size}")
    }
}
