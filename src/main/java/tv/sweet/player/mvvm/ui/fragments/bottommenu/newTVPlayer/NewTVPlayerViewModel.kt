/*
 * Keeps the TV player screen's selection state (channel, category, programme, content type) and
 * turns it into server calls. Each request-holding LiveData is mapped with switchMap to a
 * repository call, so a non-null request starts a call and null issues none. The navigation
 * methods report the old content through finishEvent, then move currentEpgId, selectedEpg and
 * epgPosition. They then hand a content type to openChannel, which applies the tariff and parental
 * gates and sets linkRequest. Channel and programme data come from the shared DataRepository lists
 * and NewTVPlayer.currentTime. The observers registered in init are removed in onCleared.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PlayerStatResponse
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareChannelLinkRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareChannelLinkResponse
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CategoriesAdapter
import tv.sweet.player.customClasses.adapters.ChannelAdapter
import tv.sweet.player.customClasses.adapters.EpgAdapter
import tv.sweet.player.customClasses.exoplayer2.PlaybackStat
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions
import tv.sweet.player.customClasses.exoplayer2.ThumbVTTParser
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.AdBreaks
import tv.sweet.player.customClasses.json.AdBreaksResponse
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.CategoryDao
import tv.sweet.player.mvvm.db.dao.ChannelDao
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.DeeplinkRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TvServerRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer.Companion.currentTime
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.DeeplinkOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.StreamOperations
import tv.sweet.promo_service.PromoServiceOuterClass.FindByIdRequest
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsRequest
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion
import tv.sweet.promo_service.PromoServiceOuterClass.PromotionType
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tv_service.TvServiceOuterClass.CloseStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.CloseStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelResponse
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamResponse

/**
 * Negative positions for the seek actions. In openNextEpgRecord any negative position, like these,
 * takes the FastChannelLive branch, while 0 and 1 are kept for the no-offset and from-start cases.
 */
const val PLAYER_POSITION_10_SEC_FORWARD: Long = -3L
const val PLAYER_POSITION_10_SEC_REWIND: Long = -2L

class NewTVPlayerViewModel @Inject constructor(
    private val tvServerRepository: TvServerRepository,
    private val application: Application,
    private val promoService: PromoService,
    private val deeplinkRepository: DeeplinkRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val sweetApiRepository: SweetApiRepository,
    private val billingRequirementsModule: BillingRequirementsModule,
    databaseRoom: SweetDatabaseRoom
) : ViewModel() {
    val playlistGeneratedContent: String =
        application.getString(R.string.playlist_generated, application.getString(R.string.app_name))
    private val categoryDao: CategoryDao
    private val channelDao: ChannelDao
    var showRecycler = MutableLiveData(true)

    /**
     * Id of the channel playing, looked up in DataRepository.channelList by the open and
     * navigation methods. setSelectedChannelId also refreshes selectedChannelIsFast, so write
     * through it.
     */
    val selectedChannelId: MutableLiveData<Int?> = MutableLiveData(0)
    val selectedChannelIsFast = MutableLiveData(false)
    /**
     * Set by checkPIN and read by openChannel's parental check. openChannel clears it again after
     * opening a stream when the parental preference is each_time.
     */
    private var isPinCorrect = false
    var mRendererIndexAudio: Int = -1
    var PiPAudioTrack: Int = 0
    /**
     * When above 0, openChannel sends a close request for this stream before requesting a new one.
     */
    var mStreamId: Int = 0
    var mRendererIndexVideo: Int = 0
    var mCheckedVideoTrack: Int = 0
    var mCheckedSubtitle: Int = 0
    var mRendererIndexText: Int = 0
    var mCheckedAudioTrack: Int = 0
    var mRealCheckedAudioTrack: Int = 0
    var widevineModularEnabled: Boolean = false
    var selectedChannelIsFake = false
    var mInnerEventAction = MutableLiveData<Boolean>()

    /**
     * Offset handed over with an open: 0 means none, and 1 marks a start from the beginning of the
     * programme, the value the previous-programme methods pick when fromStart is true. Other
     * values come from the caller's position.
     */
    var epgPosition: Long = 0
    val CURRENT_SIZE = MutableLiveData(0)
    var selectionTextColor: Int = 0
    var tertiaryTextColor: Int = 0
    var primaryBackground: Int = 0
    var buttonTextColor: Int = 0
    var secondaryTextColor: Int = 0
    var firstTime: Boolean = true
    var vttParser: ThumbVTTParser? = null
    var menuFragment: NewTVPlayerMenu? = null
    val gracePeriodEnd = MutableLiveData(false)

    var ended: Boolean = false
    var livePaused: Boolean = false
    var previousProgressBarPosition: Long = 0

    val playerProgress: MutableLiveData<Int> = MutableLiveData(0)
    var categoriesAdapter: CategoriesAdapter? = null
    var channelsAdapter: ChannelAdapter? = null
    var epgAdapter: EpgAdapter? = null
    /**
     * Adapter position of the playing channel, passed to channelsAdapter.notifyItemChanged; it is
     * not the channel id.
     */
    var selectedChannel: Int = -1
    var selectedCategory: Int = 0

    var hidePlayer = MutableLiveData(false)
    var isPlayerAdded = MutableLiveData(false)

    /**
     * Direction flags set just before openChannel. openChannel itself only clears openPrevious,
     * and only when the content type is LiveEpg.
     */
    var openNext =
        false
    var openPrevious =
        false
    var channelToOpen: Int = 0
    var epgToOpen: Int = 0
    var categoryToOpen: Int = 0
    /**
     * Programme id of the last archive open, or 0 after a channel-level open; written by
     * openChannel.
     */
    var lastEpg: Int =
        0
    var lastClickedEpgChannelId: Int =
        0
    var currentLanguage = ""


    private val _promotionPlayerData = MutableLiveData<Map<Long, Promotion>>(emptyMap())
    val promotionPlayerData: LiveData<Map<Long, Promotion>> get() = _promotionPlayerData

    /**
     * Holds a PlayerFragment.ContentType. openChannel writes it first, and sendFinishForOldChannel
     * and the stats request read it, so the navigation methods call sendFinishForOldChannel before
     * openChannel changes it.
     */
    var contentTypeIsEpg = MutableLiveData(PlayerFragment.ContentType.Live)
    var DRM_LICENSE_URL_EXTRA = ""

    var channelDRM = false
    val isMinimized = MutableLiveData(false)

    /**
     * Each setPlaybackStat value makes playerStatResponse send one stats request.
     */
    private val _playbackStat = MutableLiveData<PlaybackStat>()
    private val playbackStat: LiveData<PlaybackStat> = _playbackStat
    fun setPlaybackStat(playbackStat: PlaybackStat) {
        this._playbackStat.value = playbackStat
    }

    val url = MutableLiveData<String>()

    /**
     * Does nothing with the result. It is registered with observeForever only so
     * playerStatResponse stays active, since a switchMap source is not run without an observer.
     */
    private val playerStatResponseObserver: Observer<Resource<PlayerStatResponse>> =
        Observer { _ ->
        }

    /**
     * Any content type other than Live is reported as DVR. The content id is currentEpgId when it
     * is non-zero, else the channel id: currentEpgId 77 gives 77, 0 with channel 42 gives 42, and
     * null gives 0.
     */
    val playerStatResponse: LiveData<Resource<PlayerStatResponse>> = playbackStat.switchMap {
        analyticsRepository.playerStat(
            AnalyticsOperation.getPlayerStatsRequest(
                application.applicationContext,
                if (contentTypeIsEpg.value != PlayerFragment.ContentType.Live) AnalyticsServiceOuterClass.ContentType.DVR else AnalyticsServiceOuterClass.ContentType.LIVE,
                if (currentEpgId.value == null || currentEpgId.value != 0) currentEpgId.value
                    ?: 0 else selectedChannelId.value ?: 0,
                url.value ?: "",
                it
            )
        )
    }

    val channelName: MutableLiveData<String> = MutableLiveData()
    val epgName: MutableLiveData<String> = MutableLiveData()
    val hideControlsForBlockTariff: MutableLiveData<Boolean> = MutableLiveData()

    val playerControlActions = PlayerControlsActions()
    val updateSurfaceLayout = MutableLiveData(0)

    val showTimeout = MutableLiveData(0)

    val selectedCategoryId = MutableLiveData(0)
    val allCategoryId = 1000
    val activeChannelSelectedCategoryId = 1000

    /**
     * Category 0 or null issues no request. CATEGORY_FAVOURITE (12) loads the user's own list, and
     * any other id loads the channels of that category.
     */
    val categoryChannelList: LiveData<Resource<ArrayList<Channel>>> =
        selectedCategoryId.switchMap { selectedCategoryId ->
            if (selectedCategoryId == null || selectedCategoryId == 0) {
                AbsentLiveData.create<Resource<ArrayList<Channel>>>()
            } else {
                if (selectedCategoryId == CATEGORY_FAVOURITE) {
                    tvServerRepository.getUserChannelList()
                } else {
                    tvServerRepository.getChannelListByCategoryResponse(selectedCategoryId)
                }
            }
        }

    /**
     * Set by openChannel for a locked channel that has a tariff or offer; null makes promotionInfo
     * issue no request.
     */
    val getPromotions: MutableLiveData<GetPromotionsRequest?> =
        MutableLiveData<GetPromotionsRequest?>()

    val promotionInfo: LiveData<Resource<GetPromotionsResponse>> =
        getPromotions.switchMap { request ->
            if (request == null) {
                AbsentLiveData.create()
            } else {
                sweetApiRepository.getPromotions(request)
            }
        }

    /**
     * Only openChannel sets this; it carries the open request for the chosen channel or programme.
     */
    val linkRequest = MutableLiveData<OpenStreamRequest>()

    /**
     * Null issues no request; each non-null value triggers one update call.
     */
    val updateStreamRequest = MutableLiveData<UpdateStreamRequest?>()
    val updateStream: LiveData<Resource<UpdateStreamResponse>> =
        updateStreamRequest.switchMap { request ->
            if (request == null) {
                AbsentLiveData.create()
            } else {
                tvServerRepository.updateStream(request)
            }
        }

    val isFavorite: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 0 means no programme is chosen, and the lookups then use the one airing now; a positive id
     * selects that programme. A null value passes the == null || != 0 tests as if it were an id,
     * so the lookups compare programme ids with null.
     */
    val currentEpgId: MutableLiveData<Int?> = MutableLiveData(0)
    /**
     * Pair of channel id and programme id for the content being left. The programme id is 0 unless
     * the old content type was other than Live.
     */
    val finishEvent: MutableLiveData<Pair<Int, Int>> =
        MutableLiveData(
            Pair(0, 0)
        )

    /** The user's own channel list (the favourites, category 12), read each time the channels are loaded. */
    val userChannels: LiveData<Resource<ArrayList<Channel>>> =
        NewTVPlayer.areChannelsLoaded.switchMap { loaded ->
            if (loaded == true) tvServerRepository.getUserChannelList() else AbsentLiveData.create()
        }

    /**
     * Ids of the user's channel list, posted by toggleFavorite; each non-null list is sent with
     * setUserChannelList.
     */
    val userDataList = MutableLiveData<ArrayList<Int>?>()
    val userDataResponse: LiveData<Resource<SetUserChannelResponse>> =
        userDataList.switchMap { request ->
            if (request == null) {
                AbsentLiveData.create<Resource<SetUserChannelResponse>>()
            } else {
                tvServerRepository.setUserChannelList(request)
            }
        }
    /**
     * Filled by closeStream; null issues no request.
     */
    val closeStreamRequest: MutableLiveData<CloseStreamRequest?> =
        MutableLiveData<CloseStreamRequest?>()

    val closeStream: LiveData<Resource<CloseStreamResponse>> =
        closeStreamRequest.switchMap { request ->
            if (request == null) {
                AbsentLiveData.create<Resource<CloseStreamResponse>>()
            } else {
                tvServerRepository.closeStream(request)
            }
        }


    /**
     * shareTV fills this, and the resulting link arrives through shareLink.
     */
    val shareLinkRequest: MutableLiveData<ShareChannelLinkRequest?> =
        MutableLiveData<ShareChannelLinkRequest?>()
    var shareLink: LiveData<Resource<ShareChannelLinkResponse>> =
        shareLinkRequest.switchMap { request ->
            if (request == null) {
                AbsentLiveData.create<Resource<ShareChannelLinkResponse>>()
            } else {
                deeplinkRepository.getChannelLink(request)
            }
        }
    /**
     * Cleared for 1000 ms after each share request, so repeated taps in that window are ignored.
     */
    private var canShare = true

    /**
     * The navigation methods write here the programme index selected before their change.
     */
    val updateEpgAdapter = MutableLiveData(0)
    val scrollEpgToPosition = MutableLiveData(0)
    var selectedEpg: Int = 0

    var promotionsTimer: Disposable? = null

    /**
     * First link of a chain: a category change sets favoriteCategoryIsSelected, leaving favourites
     * turns edit mode off, and an edit mode change redraws the channel adapter.
     */
    private val selectedCategoryIdObserver = Observer<Int> { categoryId ->
        favoriteCategoryIsSelected.value = categoryId == CATEGORY_FAVOURITE
    }
    val favoriteCategoryIsSelected = MutableLiveData(false)

    /**
     * Returns early when edit mode is already off, because setting a LiveData value notifies
     * observers even when it is unchanged, which would redraw the adapter again. A null value is
     * not false, so it is set to false.
     */
    fun disableChannelListEditMode() {
        val isEditModeEnabled = _channelListEditMode.value
        if (isEditModeEnabled == false) return
        _channelListEditMode.value = false
    }

    /**
     * Same early return as disableChannelListEditMode, for the on state.
     */
    fun enableChannelListEditMode() {
        val isEditModeEnabled = _channelListEditMode.value
        if (isEditModeEnabled == true) return
        _channelListEditMode.value = true
    }

    /**
     * true becomes false, false becomes true, and null becomes false.
     */
    fun toggleChannelListEditMode() {
        val isEditModeEnabled = _channelListEditMode.value
        _channelListEditMode.value = isEditModeEnabled == false
    }

    /**
     * Declared before init, which registers its observer; property initializers run in declaration
     * order.
     */
    private val _channelListEditMode = MutableLiveData(false)
    val channelListEditMode: LiveData<Boolean> = _channelListEditMode
    private val channelListEditModeObserver =
        Observer<Boolean> {
            channelsAdapter?.notifyDataSetChanged()
        }

    /**
     * Only a false value disables edit mode; true and null leave it as it is.
     */
    private val favoriteCategoryIsSelectedObserver = Observer<Boolean> {
        if (it != false) return@Observer
        disableChannelListEditMode()
    }

    /**
     * Written by updateNewAdBreaks and read through newAdBreaksData, which openLiveRecord uses to
     * decide whether the ad helper handles the live opening.
     */
    private val _newAdBreaksData = MutableLiveData<List<AdBreaks>>()

    /**
     * Runs after every property initializer above it, so the observers exist when they are
     * registered with observeForever; onCleared removes the same four.
     */
    init {
        categoryDao = databaseRoom.categoryDao()
        channelDao = databaseRoom.channelDao()
        playerStatResponse.observeForever(playerStatResponseObserver)
        selectedCategoryId.observeForever(selectedCategoryIdObserver)
        favoriteCategoryIsSelected.observeForever(favoriteCategoryIsSelectedObserver)
        channelListEditMode.observeForever(channelListEditModeObserver)
    }

    /**
     * True marks the PIN as passed and reopens the current content type with tariff prompts
     * allowed. False, or no content type yet, does nothing.
     */
    fun checkPIN(isPasswordSet: Boolean) {
        if (isPasswordSet) {
            isPinCorrect = true
            val contentType = contentTypeIsEpg.value ?: return
            openChannel(contentType, true)
        }
    }

    /**
     * Takes screen-id to promotion-id pairs, fetches all the promotion ids in one request, keeps
     * only animated banners and rebuilds the map by screen id. For {1→10, 2→20}, where 10 is an
     * animated banner and 20 is not, the posted map is {1→promotion 10}. Screens whose promotion
     * is missing or of another type are dropped, and postValue lets this run off the main thread.
     */
    suspend fun updatePromotions(promotionsData: Map<Long, Int>) {
        Timber.tag("MPLR").i("Map data\n${promotionsData.entries.joinToString("\n")}")
        val request = FindByIdRequest.newBuilder()
            .addAllIdList(promotionsData.values)
            .build()
        promoService
            .findByIdSuspend(request)
            .promotionsList
            .run { filter { promotion -> promotion.type == PromotionType.ANIMATED_BANNER } }
            .also { promotions ->
                Timber.tag("MPLR")
                    .i("Promotions in answer\n" + promotions.joinToString("\n") { promotion -> "id=${promotion.id}, type=${promotion.type.name}, title=${promotion.title}" })
            }
            .also { promotions ->
                val promotionDataMap = HashMap<Long, Promotion>()
                // Several screens may point at the same promotion id; each of them gets that same
                // promotion.
                promotionsData.keys.forEach { screenId ->
                    val promotion =
                        promotions.firstOrNull { promotion -> promotion.id == promotionsData[screenId] }
                    if (promotion != null) promotionDataMap[screenId] = promotion
                }
                _promotionPlayerData.postValue(promotionDataMap)
            }
    }

    /**
     * During the ad grace period, or without a helper, ad info or ad breaks, the live stream opens
     * at once; otherwise the helper handles the opening. A null helper lands in the second branch,
     * so the else branch runs only with a helper.
     */
    fun openLiveRecord(tvPlayerNewAdHelper: TvPlayerNewAdHelper? = null) {
        if (tvPlayerNewAdHelper?.isInGracePeriod?.value == true) {
            resetEpgPositionInAdapterForLive()
            openChannel(PlayerFragment.ContentType.Live, true)
        } else if (tvPlayerNewAdHelper?.newAdInfo?.value == null || newAdBreaksData.value.isNullOrEmpty()) {
            resetEpgPositionInAdapterForLive()
            openChannel(PlayerFragment.ContentType.Live, true)
        } else {
            tvPlayerNewAdHelper.processLiveOpening()
        }
    }

    /**
     * Reports the old content, selects the programme airing now and opens live. If nothing airs
     * now, indexOf gives -1 and selectedEpg becomes -1. Without an epg list for the channel,
     * nothing is opened after the finish event.
     */
    fun openLiveRecordForFast() {
        val channelId = selectedChannelId.value
        sendFinishForOldChannel(channelId, currentEpgId.value)
        DataRepository.globalEpgList[channelId]?.let { epgList ->
            val epg = epgList.find { it.timeStart < currentTime && it.timeStop > currentTime }
            val previousSelectedEpg = selectedEpg
            selectedEpg = epgList.indexOf(epg)
            updateEpgAdapter.value = previousSelectedEpg
            scrollEpgToPosition.value = previousSelectedEpg
            epgPosition = 0L
            // Setting 0 makes openChannel's epg name lookup search for the programme airing now.
            currentEpgId.value = 0
            openChannel(PlayerFragment.ContentType.Live, true)
        }
    }

    /**
     * Steps forward from the programme in currentEpgId; if it is unknown or the last one, live
     * opens instead. When the next programme is within timeshift, a fast channel still on the
     * airing programme and not starting over stays on FastChannelLive at position; every other
     * case opens the next programme as Epg. Otherwise the airing programme opens as Live or
     * FastChannelLive, an airing next programme opens as LiveEpg from its start, and if neither
     * airs now nothing is opened.
     */
    fun openNextEpgRecord(fromStart : Boolean = true, position : Long = 0L) {
        val channelId = selectedChannelId.value
        sendFinishForOldChannel(channelId, currentEpgId.value)
        DataRepository.channelList.find { channel -> channel.id == channelId }?.let { currentChannel ->
            DataRepository.globalEpgList[currentChannel.id]?.let { epgList ->
                val epg = epgList.find { epg -> epg.id == currentEpgId.value }
                if (epg != null && epgList.indexOf(epg) < epgList.size - 1) {
                    val nextEpg = epgList[epgList.indexOf(epg) + 1]
                    if (ChannelOperations.isTimeShift(nextEpg, currentChannel.id)) {
                        when {
                            epg.timeStart < currentTime && epg.timeStop > currentTime && getIsSelectedChannelFast() && !fromStart -> {
                                openNext = false
                                epgPosition = position

                                // 0 and 1 are the no-offset and from-start markers, so they play
                                // plain Live. A seek such as PLAYER_POSITION_10_SEC_REWIND (-2),
                                // or a position of 2 or more, stays on FastChannelLive.
                                if (position < 0L || position >= 2L) openChannel(
                                    PlayerFragment.ContentType.FastChannelLive,
                                    false
                                )
                                else {
                                    openChannel(PlayerFragment.ContentType.Live, false)
                                    // openChannel's LiveData updates are dispatched synchronously,
                                    // so this reset takes effect after the open and keeps the
                                    // offset out of later ones.
                                    epgPosition = 0L
                                }
                            }

                            else -> {
                                // Moves the selection to the next programme before opening, since
                                // openChannel builds its request from currentEpgId.
                                currentEpgId.value = nextEpg.id
                                val previousSelectedEpg = selectedEpg
                                selectedEpg = epgList.indexOf(epg) + 1
                                updateEpgAdapter.value = previousSelectedEpg
                                epgPosition = position
                                openNext = true
                                openChannel(PlayerFragment.ContentType.Epg, false)
                                epgPosition = 0L
                            }
                        }
                    } else {
                        when {
                            epg.timeStart < currentTime && epg.timeStop > currentTime -> {
                                if (getIsSelectedChannelFast() && !fromStart) {
                                    openNext = false
                                    epgPosition = position
                                    openChannel(PlayerFragment.ContentType.FastChannelLive, false)
                                    epgPosition = 0L
                                } else {
                                    openNext = true
                                    openChannel(PlayerFragment.ContentType.Live, false)
                                }
                            }

                            nextEpg.timeStart < currentTime && nextEpg.timeStop > currentTime -> {
                                currentEpgId.value = nextEpg.id
                                val previousSelectedEpg = selectedEpg
                                selectedEpg = epgList.indexOf(nextEpg)
                                updateEpgAdapter.value = previousSelectedEpg
                                // 1 marks a start from the beginning of the next programme; it is
                                // set again after openChannel returns.
                                epgPosition = 1L
                                openNext = true
                                openChannel(PlayerFragment.ContentType.LiveEpg, false)
                                epgPosition = 1L
                            }
                        }
                    }
                } else {
                    // No current programme was found, or it is the last one in the list.
                    openLiveRecord()
                }
            }
        }
    }

    /**
     * From Live it asks openPreviousEpgRecord to start over, which restarts the airing programme
     * when catchup allows; from any other type it returns to live.
     */
    fun openPreviousEpgForFastChannel() {
        if (contentTypeIsEpg.value == PlayerFragment.ContentType.Live) {
            openPreviousEpgRecord(true, 0)
        } else {
            openLiveRecordForFast()
        }
    }

    /**
     * A channel with rewind disabled only shows its message, before any finish event is sent. With
     * a known, non-first programme selected, and either an archive content type or a programme not
     * airing now, it steps to the previous programme. Otherwise it restarts the airing programme,
     * but only on a catchup channel with a positive catchupDuration.
     */
    fun openPreviousEpgRecord(fromStart: Boolean, position: Long = 0) {
        DataRepository.channelList.find { channel -> channel.id == selectedChannelId.value }
            ?.let { channel ->
                if (channel.rewindDisabled) {
                    showToast(channel.rewindMessage)
                    return
                }
                val channelId = selectedChannelId.value
                sendFinishForOldChannel(channelId, currentEpgId.value)
                DataRepository.globalEpgList[channel.id]?.let { epgList ->
                    val epg = epgList.find { epg -> epg.id == currentEpgId.value }
                    // Example: with type Live and currentEpgId on the airing programme, the last
                    // clause is false, so the else branch restarts that programme. With type Epg
                    // on a past programme, it steps to the one before.
                    if ((currentEpgId.value == null || currentEpgId.value != 0)
                            && epg != null && epgList.indexOf(epg) > 0
                            && (contentTypeIsEpg.value == PlayerFragment.ContentType.FastChannelLive ||
                                    contentTypeIsEpg.value == PlayerFragment.ContentType.Epg ||
                                    contentTypeIsEpg.value == PlayerFragment.ContentType.LiveEpg ||
                                    !(epg.timeStart < currentTime && epg.timeStop > currentTime))
                    ) {
                        val previousEpg = epgList[epgList.indexOf(epg) - 1]
                        // Timeshift covers the previous programme: it opens as Epg, or as
                        // FastChannelLive or LiveEpg when it is the one airing now.
                        if (ChannelOperations.isTimeShift(previousEpg, channel.id)) {
                            currentEpgId.value = previousEpg.id
                            val previousSelectedEpg = selectedEpg
                            selectedEpg = epgList.indexOf(epg) - 1
                            updateEpgAdapter.value = previousSelectedEpg
                            // fromStart picks 1, the from-start marker; otherwise the caller's
                            // position is kept and openPrevious is raised.
                            epgPosition = if (fromStart) 1L else position
                            if (!fromStart) openPrevious = true
                            openNext = false
                            openChannel(
                                if (ChannelOperations.currentEpg(selectedChannelId.value!!)?.let { it.id == previousEpg.id } == true)
                                    if (getIsSelectedChannelFast()) PlayerFragment.ContentType.FastChannelLive else PlayerFragment.ContentType.LiveEpg
                                else
                                    PlayerFragment.ContentType.Epg, false
                            )
                        } else if (getIsSelectedChannelFast()) {
                            // A fast channel opens the previous programme as FastChannelLive even
                            // outside timeshift.
                            currentEpgId.value = previousEpg.id
                            val previousSelectedEpg = selectedEpg
                            selectedEpg = epgList.indexOf(epg) - 1
                            updateEpgAdapter.value = previousSelectedEpg
                            if (!fromStart) openPrevious = true
                            openNext = false
                            epgPosition = if (fromStart) 1L else position
                            openChannel(PlayerFragment.ContentType.FastChannelLive, false)
                        } else {
                            // Neither timeshift nor a fast channel, so nothing is opened, although
                            // the finish event has already been sent.
                            return
                        }
                    } else {
                        val currentEpg =
                            epgList.find { it.timeStart < currentTime && it.timeStop > currentTime }
                        // If nothing airs now, or catchup is off or has no duration, nothing
                        // opens.
                        if (currentEpg != null && channel.catchup && channel.catchupDuration > 0) {
                            val previousSelectedEpg = selectedEpg
                            currentEpgId.value = currentEpg.id
                            selectedEpg = epgList.indexOf(currentEpg)
                            updateEpgAdapter.value = previousSelectedEpg
                            epgPosition = if (fromStart) 1L else position
                            if (!fromStart) openPrevious = true
                            openNext = false
                            openChannel(
                                if (getIsSelectedChannelFast()) PlayerFragment.ContentType.FastChannelLive else PlayerFragment.ContentType.LiveEpg,
                                false
                            )
                        }
                    }
                }
            }
    }

    /**
     * Records the content type, then works on the selected channel. It requests promotions when
     * the channel is locked behind a tariff or offer, refreshes the channel name, programme name
     * and favourite flag, and applies the tariff and parental gates. If these pass, it closes the
     * old stream and sets linkRequest. An archive-type open with a positive currentEpgId requests
     * that programme; otherwise it requests the channel, with DRM when the channel needs it. If
     * the id is not in DataRepository.channelList, only the first line runs.
     */
    fun openChannel(epg: PlayerFragment.ContentType, showTariff: Boolean) {
        contentTypeIsEpg.value = epg
        DataRepository.channelList.find { it.id == selectedChannelId.value }
            ?.let { selectedChannel ->
                if (!selectedChannel.available && (selectedChannel.tariffsCount > 0 || selectedChannel.offerListCount > 0)) {
                    // Rocket billing uses the first offer's id, other billing the first tariff id.
                    // When there is none, 0 clears getPromotions; for example, tariffsList [5, 9]
                    // gives 5.
                    val subscriptionId =
                        if (!MainApplication.isRocketBilling()) selectedChannel.tariffsList.getOrNull(0) ?: 0
                        else selectedChannel.offerListList.getOrNull(0)?.id ?: 0
                    if (subscriptionId > 0) {
                        getPromotions.value = GetPromotionsRequest.newBuilder()
                            .setSubscriptionId(subscriptionId)
                            .build()
                    } else {
                        getPromotions.value = null
                    }
                }

                channelName.value = selectedChannel.name
                // Looks the programme up by id when currentEpgId is non-zero, else takes the
                // programme airing at currentTime.
                epgName.value =
                    DataRepository.globalEpgList[selectedChannel.id]?.firstOrNull { epg ->
                        if (currentEpgId.value == null || currentEpgId.value != 0) epg.id == currentEpgId.value
                        else epg.timeStart < currentTime && epg.timeStop > currentTime
                    }?.text
                isFavorite.value =
                    NewTVPlayer.userChannelList.contains(selectedChannel)
                var openStream = true
                // The gates run only for these flavors or for an unavailable channel, so on other
                // flavors an available channel skips the parental check.
                if (Utils.isNotFlavors() || Utils.isVodafone() || !selectedChannel.available) {
                    // channels in category 1 need the parental PIN
                    val parentalLocked =
                        selectedChannel.categoryList.any { it == 1 } && !isPinCorrect
                    if (!selectedChannel.available || parentalLocked) {
                        openStream = false
                        // Tariff prompts appear only when showTariff is true; with it false, a
                        // locked channel just stays closed.
                        if (showTariff && !selectedChannel.available) {
                            // A billing error replaces the tariff dialog when the google flag is
                            // set but billing is unavailable, outside Vodafone.
                            if (!Utils.isVodafone() && !billingRequirementsModule.isBillingAvailable && billingRequirementsModule.google) {
                                showBillingError()
                            } else {
                                (MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer)?.launchTariffDialog()
                            }
                        } else if ((Utils.isNotFlavors() || Utils.isVodafone()) && parentalLocked) {
                            (MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer)?.launchParentalControl(
                                selectedChannel
                            )
                        }
                    }
                }



                if (openStream) {
                    if (mStreamId > 0) closeStream(mStreamId)
                    linkRequest.value =
                        if (epg == PlayerFragment.ContentType.LiveEpg || epg == PlayerFragment.ContentType.Epg || epg == PlayerFragment.ContentType.FastChannelLive) {
                            // Archive types need a positive programme id; with 0 or null they fall
                            // back to the channel request.
                            if (currentEpgId.value != null && currentEpgId.value!! > 0) {
                                lastEpg = currentEpgId.value!!
                                channelsAdapter?.notifyItemChanged(this.selectedChannel)
                                StreamOperations.getRequestOpen(
                                    selectedChannel.id,
                                    currentEpgId.value!!
                                )
                            } else {
                                lastEpg = 0
                                if (selectedChannel.drm) StreamOperations.getRequestOpenDrm(
                                    selectedChannel.id, widevineModularEnabled
                                )
                                else StreamOperations.getRequestOpen(selectedChannel.id)
                            }
                        } else {
                            lastEpg = 0
                            if (selectedChannel.drm) StreamOperations.getRequestOpenDrm(
                                selectedChannel.id, widevineModularEnabled
                            )
                            else StreamOperations.getRequestOpen(selectedChannel.id)
                        }


                    // With the each_time preference, the PIN must be entered again for the next
                    // open.
                    if (PreferencesOperations.isParentalEnabled == "each_time") isPinCorrect =
                        false
                    hideControlsForBlockTariff.value = false

                }
                // Runs even when the gates kept the stream closed.
                if (contentTypeIsEpg.value == PlayerFragment.ContentType.LiveEpg) {
                    openPrevious = false
                }
            }
    }

    /**
     * Refreshes the names shown without opening anything, using the same programme lookup as
     * openChannel.
     */
    fun updateEpgName() {
        DataRepository.channelList.find { it.id == selectedChannelId.value }
            ?.let { selectedChannel ->
                channelName.value = selectedChannel.name
                epgName.value =
                    DataRepository.globalEpgList[selectedChannel.id]?.firstOrNull { epg ->
                        if (currentEpgId.value == null || currentEpgId.value != 0) epg.id == currentEpgId.value
                        else epg.timeStart < currentTime && epg.timeStop > currentTime
                    }?.text
            }
    }

    fun showMiscError() {
        val instance = MainActivity.instance ?: return
        ToastMessage.showUpperToast(instance, instance.getString(R.string.error_while_change_tariff), 3000)
    }

    /**
     * Appends the support email when user info is loaded; otherwise nothing follows the space.
     */
    fun showBillingError() {
        val instance = MainActivity.instance ?: return
        ToastMessage.showUpperToast(
            instance,
            instance.getString(R.string.error_billing_not_supported) + " " +
                (UserOptionsFragment.userInfo?.supportEmail ?: ""),
            3000
        )
    }

    /**
     * Needs MainActivity.instance; without it the message is dropped, as in the other upper
     * toasts.
     */
    fun showToast(text: String) {
        val instance = MainActivity.instance ?: return
        ToastMessage.showUpperToast(instance, text, 3000)
    }

    fun showToast(messageId: Int) {
        showToast(MainApplication.getAppContext().getString(messageId))
    }

    /**
     * Uses the application context, so unlike the upper toasts it does not depend on
     * MainActivity.instance.
     */
    fun showOfflineToast() {
        Toast.makeText(
            MainApplication.getAppContext(),
            MainApplication.getAppContext().getString(R.string.unavailable_in_offline),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Empties the in-memory lists and both Room tables before ChannelOperations.checkChannelList
     * runs, so none of the old data is left at that point.
     */
    fun reloadChannels() {
        DataRepository.channelList.clear()
        DataRepository.categoryList.clear()
        channelDao.deleteAll()
        categoryDao.deleteAll()
        ChannelOperations.checkChannelList()
    }

    /**
     * The handler posts to the main looper, so canShare is reset on the main thread 1000 ms later;
     * a null channel id still starts the wait.
     */
    fun shareTV() {
        if (canShare) {
            canShare = false
            selectedChannelId.value?.let {
                shareLinkRequest.value = DeeplinkOperations.deepLinkShareChannelRequest(it)
            }
            Handler(Looper.getMainLooper()).postDelayed({ canShare = true }, 1000)
        }
    }

    /**
     * The heart: the channel playing joins the user's own list (at its end) or leaves it, and the
     * list is sent to the server (SetUserChannel).
     */
    fun toggleFavorite() {
        val channel = DataRepository.channelList.find { it.id == selectedChannelId.value } ?: return
        val list = NewTVPlayer.userChannelList
        // removeAll returns true when it removed a match, so a present channel is removed, with
        // every copy of that id, and an absent one is appended. For example, [3, 7] with 7 becomes
        // [3], and with 9 becomes [3, 7, 9].
        if (!list.removeAll { it.id == channel.id }) list.add(channel)
        isFavorite.value = list.any { it.id == channel.id }
        // Sends the ids of the whole list, not just the changed channel.
        userDataList.value = list.mapTo(ArrayList()) { it.id }
        // The on-screen list changes only when the favourites category is shown.
        if (favoriteCategoryIsSelected.value == true) channelsAdapter?.changeList(list)
    }

    /**
     * The call is made through the closeStream LiveData, which needs an observer to run.
     */
    fun closeStream(streamId: Int) {
        closeStreamRequest.value = StreamOperations.getRequestClose(streamId)
    }

    /**
     * A null flag counts as not fast.
     */
    fun getIsSelectedChannelFast(): Boolean = selectedChannelIsFast.value ?: false

    fun showEpgToast() {
        val instance = MainActivity.instance ?: return
        ToastMessage.showUpperToast(instance, instance.getString(R.string.epg_is_not_in_cache), 3000)
    }

    val newAdBreaksData: LiveData<List<AdBreaks>>
        get() = _newAdBreaksData

    /**
     * postValue may be called from any thread; if several posts come before the main thread runs,
     * only the last one is delivered.
     */
    fun updateNewAdBreaks(data: List<AdBreaks>) {
        _newAdBreaksData.postValue(data)
    }

    /**
     * Both are suspend pass-throughs to tvServerRepository, used outside the LiveData request
     * chain.
     */
    suspend fun getNewAdData(url: String): Response<AdBreaksResponse> = tvServerRepository.getNewAdData(url)
    suspend fun openStream(request: OpenStreamRequest): Response<OpenStreamResponse> = tvServerRepository.getStreamSuspend(
        request = request,
    )

    /**
     * Must run before contentTypeIsEpg or currentEpgId changes, since it reads the old values.
     * Example: channel 5 on Live gives (5, 0), and on Epg with programme 77 gives (5, 77); a null
     * id gives 0.
     */
    fun sendFinishForOldChannel(oldId: Int?, oldEpg: Int?) {
        finishEvent.value = Pair(
            oldId ?: 0,
            if ((contentTypeIsEpg.value != PlayerFragment.ContentType.Live) && (oldEpg != null)) oldEpg else 0
        )
    }

    /**
     * Points the selection at the programme airing now without opening a stream. If none airs,
     * currentEpgId becomes null and selectedEpg becomes -1.
     */
    fun resetEpgPositionInAdapterForLive() {
        selectedChannelId.value?.let { channelID ->
            DataRepository.channelList.find { it.id == channelID }?.let { channel ->
                DataRepository.globalEpgList[channel.id]?.let { epgList ->
                    val previousSelectedEpg = selectedEpg
                    openNext = false
                    val currentEpg =
                        epgList.find { it.timeStart < currentTime && it.timeStop > currentTime }
                    currentEpgId.value = currentEpg?.id
                    epgPosition = 0L
                    selectedEpg = epgList.indexOf(currentEpg)
                    updateEpgAdapter.value = previousSelectedEpg
                }
            }
        }
    }

    /**
     * An id not in channelList, or a null id, marks the channel as not fast.
     */
    fun setSelectedChannelId(channelId: Int?) {
        selectedChannelId.value = channelId
        selectedChannelIsFast.value =
            DataRepository.channelList.find { it.id == selectedChannelId.value }?.isFastChannel
                ?: false
    }

    /**
     * Removes the four observeForever observers from init, which the ViewModel lifecycle does not
     * remove by itself, then resets the repository.
     */
    override fun onCleared() {
        super.onCleared()
        playerStatResponse.removeObserver(playerStatResponseObserver)
        selectedCategoryId.removeObserver(selectedCategoryIdObserver)
        favoriteCategoryIsSelected.removeObserver(favoriteCategoryIsSelectedObserver)
        channelListEditMode.removeObserver(channelListEditModeObserver)
        tvServerRepository.reset()
    }

    companion object {
        /**
         * Category id whose list is the user's own channels rather than a server category.
         */
        const val CATEGORY_FAVOURITE = 12
    }
}
