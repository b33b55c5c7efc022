/*
 * Exposes a paged collection flow and two switchMap results, tariff offers and the channel list,
 * and each of the two starts when a request is set into its MutableLiveData. retry() reruns
 * whatever failed. With no shared channel list, it waits on NewTVPlayer.areChannelsLoaded and then
 * pushes fresh pages into the shared collectionAdapter; otherwise it refreshes that adapter. The
 * forever observer sits in a field so that retry and onCleared can detach it.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsOffersRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsOffersResponse
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TvServerRepository
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.Companion.collectionAdapter
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse
import javax.inject.Inject

class HomeViewModel @Inject constructor(
        private val tvServerRepository: TvServerRepository,
        private var billingServerServiceRepository: BillingServerServiceRepository,
        private val sweetApiRepository: SweetApiRepository
        ) : ViewModel() {
    /**
     * This class only reads it: retry checks it for LoadState.Error, and views observe it through
     * bindingAdapterState.
     */
    val adapterState: MutableLiveData<LoadState> = MutableLiveData()

    val tariffOffersRequest = MutableLiveData<GetTariffsOffersRequest>()
    /**
     * A null request maps to AbsentLiveData; otherwise the repository call starts, and each new
     * request value replaces the previous source.
     */
    val tariffOffers: LiveData<Resource<GetTariffsOffersResponse>> = tariffOffersRequest.switchMap { request ->
                if (request == null) {
                    return@switchMap AbsentLiveData.create<Resource<GetTariffsOffersResponse>>()
                } else {
                    return@switchMap billingServerServiceRepository.getTariffOffers(request)
                }
            }

    /**
     * Kept so that a later retry or onCleared can remove the observeForever registration, which no
     * lifecycle removes.
     */
    private var channelsObserver: Observer<Boolean>? = null
    private var collectionJob: Job? = null

    private val channelRequest = MutableLiveData<GetChannelsRequest>()
    val channelInfo: LiveData<Resource<GetChannelsResponse>> = channelRequest.switchMap { request ->
        if (request == null) {
            AbsentLiveData.create()
        } else tvServerRepository.getChannelList(request)
    }

    /**
     * Each call builds a new flow, and cachedIn shares its loaded pages among collectors until
     * viewModelScope is cancelled.
     */
    fun getCollection(pageNumber: Int): Flow<PagingData<OmniCollection>> {
        return sweetApiRepository.getPagingCollections(pageNumber)
                .cachedIn(viewModelScope)
    }

    fun retry() {
        if (DataRepository.channelList.isNullOrEmpty()) {
            val handler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }
            // Reload the collections once the channel list has been loaded
            val obs = object : Observer<Boolean> {
                override fun onChanged(isFilled: Boolean) {
                    // The reload runs only when the flag is true and more than two channels are
                    // present; otherwise the observer stays registered for the next value.
                    if (isFilled && DataRepository.channelList.size > 2) {
                        // Runs in viewModelScope, so the collection stops when the view model
                        // is cleared; a previous collection is replaced.
                        collectionJob?.cancel()
                        collectionJob = viewModelScope.launch(Dispatchers.Default + handler) {
                            getCollection(0).collect {
                                collectionAdapter?.submitData(it)
                            }
                        }
                        // Detaches itself once the reload starts, so later true values do not
                        // restart it.
                        NewTVPlayer.areChannelsLoaded.removeObserver(this)
                    }
                }
            }
            // Reset before observing, because observeForever delivers the current value at once
            // and a stale true would trigger the reload early.
            NewTVPlayer.areChannelsLoaded.value = false
            // Drops the observer from an earlier retry so that only one waits at a time.
            channelsObserver?.let { NewTVPlayer.areChannelsLoaded.removeObserver(it) }
            channelsObserver = obs
            NewTVPlayer.areChannelsLoaded.observeForever(obs)
            ChannelOperations.checkChannelList()
        } else {
            // On a paging error whose message contains 401, auth is checked before the refresh;
            // any other state just refreshes.
            if (adapterState.value is LoadState.Error) {
                val error = adapterState.value as LoadState.Error?
                if (error?.error?.message?.contains("401") == true) {
                    MainApplication.getInstance().checkAuth()
                }
                collectionAdapter?.refresh()
            } else {
                collectionAdapter?.refresh()
            }
        }
        // Setting a MutableLiveData to its own value still notifies switchMap, which calls the
        // repository again with the same request.
        if (tariffOffers.value?.status == Status.ERROR) {
            tariffOffersRequest.value = tariffOffersRequest.value
        }
        if (channelInfo.value?.status == Status.ERROR) {
            channelRequest.value = channelRequest.value // retry getting channels
        }
    }

    val bindingAdapterState: LiveData<LoadState>
        get() = adapterState

    /**
     * collectionJob needs no cancel here because viewModelScope ends on clear, but the forever
     * observer must be removed by hand.
     */
    override fun onCleared() {
        channelsObserver?.let { NewTVPlayer.areChannelsLoaded.removeObserver(it) }
        channelsObserver = null
        super.onCleared()
    }

    var updateCollections = true
}
