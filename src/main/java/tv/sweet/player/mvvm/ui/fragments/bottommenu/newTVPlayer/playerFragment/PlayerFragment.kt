/*
 * Runs the live TV page. It builds a LiveAdController whose content player renders into the page's
 * surface and control views, and it reacts to the activity-scoped NewTVPlayerViewModel. A request
 * observed on linkRequest is posted to the main handler and opened through the view model in a
 * coroutine. A successful answer starts playback, schedules periodic UpdateStream requests and may
 * start a one-second promotion timer. The touch listener, control bar and dialogs call the channel
 * stepping, seeking, track and overlay methods, and onDestroyView must undo the timers, handlers,
 * open stream and player.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareChannelLinkResponse
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.exoplayer2.PlaybackStat
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.advertising.LiveAdController
import tv.sweet.player.customClasses.exoplayer2.advertising.SweetLivePlayer
import tv.sweet.player.customClasses.receivers.BecomingNoisyReceiver
import tv.sweet.player.databinding.PageNewPlayerBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamRequest

/**
 * The live TV player. It lives in the activity's fragment manager under its class name, shares
 * NewTVPlayerViewModel with the TV screen and plays what the view model asks for: each
 * OpenStreamRequest set on [NewTVPlayerViewModel.linkRequest] is sent to TvService/OpenStream and
 * the stream URL that comes back is handed to the player.
 */
class PlayerFragment : BaseFragment(), Injectable {

    /**
     * Live plays from the live edge with no start position, while LiveEpg and Epg start at
     * viewModel.epgPosition; FastChannelLive also starts there but is still played as live.
     */
    enum class ContentType {
        Live, LiveEpg, Epg, FastChannelLive
    }

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Registered in onResume and unregistered in onPause; its isReceived flag pauses playback when
     * the audio becomes noisy.
     */
    @Inject
    lateinit var myNoisyAudioStreamReceiver: BecomingNoisyReceiver

    /**
     * Set once in onCreateView; members that may run earlier guard it with isInitialized.
     */
    lateinit var viewModel: NewTVPlayerViewModel

    var binding: PageNewPlayerBinding? = null

    /** The content player; it exists while the view does. */
    var player: SweetLivePlayer? = null
    /**
     * Owns the content player and the ad container; it is created in initPlayer and dropped in
     * onDestroyView.
     */
    private var liveAdController: LiveAdController? = null
    private var adHelper: TvPlayerNewAdHelper? = null

    val timeBar: TimeBar?
        get() = binding?.tvControlView?.exoProgressCustom

    /**
     * Refreshed in onViewCreated and onResume; it is null when there is no session or the Cast
     * framework cannot be reached.
     */
    var mCastSession: CastSession? = null

    // Touch handling, read and written by PlayerSwipeTouchListener.
    val handler = Handler(Looper.getMainLooper())
    /**
     * Its callbacks are removed in onDestroyView, together with those of handler.
     */
    var swipeHandler = Handler(Looper.getMainLooper())
    var changeChannelBySwipe = Runnable {}
    val MAX_CLICK_DURATION = 200
    val MAX_CLICK_DISTANCE = 15
    var pressStartTime: Long = 0
    var pressedX = 0f
    var pressedY = 0f
    var touchDownMs: Long = 0
    var shouldClick = false
    var numberOfTaps = 0
    var lastTapTimeMs: Long = 0

    /** The motion-layout state to show (minimized or not, in portrait). */
    val setState = MutableLiveData<Int>()

    /**
     * False before the view model exists, so it can be read even before onCreateView.
     */
    val isMinimized: Boolean
        get() = this::viewModel.isInitialized && viewModel.isMinimized.value == true

    private var selectionOverride: DefaultTrackSelector.SelectionOverride? = null
    private var promotionDisposable: Disposable? = null
    /**
     * Keeps register and unregister paired, because unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private var noisyReceiverRegistered = false

    /** Keeps the open stream alive: UpdateStream at the interval its OpenStream answer gave. */
    private var streamUpkeep: Runnable? = null

    /**
     * Forwards each playback statistic to the view model once the view model exists.
     */
    private val statsCallBack = SweetPlayer.PlayerStatsCallBack { playbackStat: PlaybackStat ->
        if (this::viewModel.isInitialized) viewModel.setPlaybackStat(playbackStat)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injected once created (AppInjector), so the view model is taken here; it is the
        // activity's, shared with the TV screen and its menu.
        if (!this::viewModel.isInitialized) {
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[NewTVPlayerViewModel::class.java]
        }
        val pageBinding = PageNewPlayerBinding.inflate(inflater, container, false)
        binding = pageBinding
        pageBinding.lifecycleOwner = viewLifecycleOwner
        pageBinding.viewModel = viewModel
        pageBinding.categoryChannelList = viewModel.categoryChannelList
        pageBinding.promotionsInfo = viewModel.promotionInfo
        pageBinding.userDataResponse = viewModel.userDataResponse
        return pageBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageBinding = binding ?: return
        initPlayer(pageBinding)
        initControls(pageBinding)
        initObservers()
        // runCatching turns any failure of the Cast framework into a null session.
        mCastSession = runCatching { CastContext.getSharedInstance(requireContext()).sessionManager.currentCastSession }.getOrNull()
        // Cleared again in onDestroyView, so the flag tracks whether this page's view exists.
        viewModel.isPlayerAdded.value = true
    }

    private fun initPlayer(pageBinding: PageNewPlayerBinding) {
        val controller = LiveAdController(requireActivity(), requireContext(), viewLifecycleOwner, pageBinding.adPlayerContainerView, statsCallBack)
        liveAdController = controller
        // player is the controller's content player; ads are rendered in adPlayerContainerView
        // instead.
        player = controller.contentPlayer
        adHelper = TvPlayerNewAdHelper(viewModel, this)
        pageBinding.adHelper = adHelper
        pageBinding.tvControlView.adHelper = adHelper
        pageBinding.tvControlView.viewModel = viewModel
        // Called again after every initPlayback, so the views follow whichever ExoPlayer the
        // content player currently holds.
        attachPlayerViews()
        // One listener serves all three touch zones; the fragment passes itself so the listener
        // can use the tap fields and call the seek and channel methods.
        val swipeListener = PlayerSwipeTouchListener(
            ScaleGestureDetector(requireContext(), ScaleGestureDetector.SimpleOnScaleGestureListener()), this, requireContext()
        )
        pageBinding.llRewind.setOnTouchListener(swipeListener)
        pageBinding.llCenter.setOnTouchListener(swipeListener)
        pageBinding.llForward.setOnTouchListener(swipeListener)
    }

    private fun attachPlayerViews() {
        val exoPlayer = player?.player
        binding?.surfaceView?.player = exoPlayer
        binding?.tvControlViewBase?.player = exoPlayer
    }

    private fun initControls(pageBinding: PageNewPlayerBinding) {
        val actions = viewModel.playerControlActions
        // Pauses when playWhenReady is set and plays otherwise, so the button follows the intent
        // to play rather than whether frames are moving.
        actions.playClick = { if (player?.player?.playWhenReady == true) pause() else play() }
        // Shows the landscape channel list if it is hidden and hides it otherwise.
        actions.channelsClick = { toggleRecycler(pageBinding.tvplayerTabsLand.visibility != View.VISIBLE) }
        // Audio, quality, subtitles, size and options all open the same bottom sheet.
        actions.audioClick = { openPlayerMenu() }
        actions.qualityClick = { openPlayerMenu() }
        actions.subsClick = { openPlayerMenu() }
        actions.sizeClick = { openPlayerMenu() }
        actions.optionClick = { openPlayerMenu() }
        actions.shareClick = { viewModel.shareTV() }
        actions.favClick = { viewModel.toggleFavorite() }
        // The setState observer turns this into the minimized flag and the motion-layout
        // transition.
        actions.minimizeClick = { setState.value = R.id.tvplayer_port_minimized }
        // Flips between sensor landscape and sensor portrait depending on the current orientation.
        actions.expandClick = {
            activity?.requestedOrientation =
                if (Utils.orientationIsPortrait(resources.configuration)) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    private fun initObservers() {
        viewModel.linkRequest.observe(viewLifecycleOwner, ObserverAdapter { request: OpenStreamRequest? ->
            // A new view is handed the last request; a channel picked as the view opens replaces it
            // before this post runs, so only the latest request is opened.
            if (request != null) handler.post { if (request === viewModel.linkRequest.value) openStream(request) }
        })
        // The activity's, not the view's: onDestroyView closes the stream after the view's observers are gone.
        viewModel.closeStream.observe(requireActivity(), ObserverAdapter(CloseStreamLogger))
        // Update answers are only logged.
        viewModel.updateStream.observe(viewLifecycleOwner, ObserverAdapter { resource ->
            resource?.data?.let { Timber.d("Update stream ${it.result}") }
        })
        // Only an OK answer with a non-empty link is shared, but the request is cleared in every
        // case once an answer with data arrives.
        viewModel.shareLink.observe(viewLifecycleOwner, ObserverAdapter { resource ->
            val response = resource?.data ?: return@ObserverAdapter
            if (response.status == ShareChannelLinkResponse.Result.OK && response.link.isNotEmpty()) shareChannel(response)
            // Handled once: a new view does not share it again.
            viewModel.shareLinkRequest.value = null
        })
        // A null value counts as expanded, so the fullscreen button shows the expand icon.
        viewModel.isMinimized.observe(viewLifecycleOwner, ObserverAdapter { minimized: Boolean? ->
            updateIcon(minimized != true)
        })
        // Null is ignored; the minimized flag is true only for the portrait minimized state.
        setState.observe(viewLifecycleOwner, ObserverAdapter { state: Int? ->
            if (state == null) return@ObserverAdapter
            viewModel.isMinimized.value = state == R.id.tvplayer_port_minimized
            binding?.newPlayerLayout?.transitionToState(state)
        })
        // A null or empty map stops any running promotion timer.
        viewModel.promotionPlayerData.observe(viewLifecycleOwner, ObserverAdapter { promotions: Map<Long, PromoServiceOuterClass.Promotion>? ->
            startPromotionTimer(promotions.orEmpty())
        })
        // The flag is reset after pausing so that the next broadcast pauses again.
        myNoisyAudioStreamReceiver.isReceived.observe(viewLifecycleOwner, ObserverAdapter { received: Boolean? ->
            if (received == true) {
                pause()
                myNoisyAudioStreamReceiver.isReceived.value = false
            }
        })
    }

    /**
     * Asks TvService/OpenStream for the request's stream and plays the URL that comes back. An
     * error resets the player (LaunchOpenStreamExceptionHandler).
     */
    private fun openStream(request: OpenStreamRequest) {
        // The previous stream's upkeep stops before the new request goes out; its own stream-id
        // check would also end it once mStreamId changes.
        streamUpkeep?.let { handler.removeCallbacks(it) }
        closeChannelOverlays()
        // The handler receives any exception thrown while the stream is being opened or applied.
        lifecycleScope.launch(LaunchOpenStreamExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            val response = viewModel.openStream(request)
            val stream = response.body()
            // A non-2xx response or an empty body shows the generic error and leaves the player as
            // it is.
            if (!response.isSuccessful || stream == null) {
                viewModel.showMiscError()
                return@launch
            }
            when (stream.result) {
                OpenStreamResponse.Result.OK -> applyStream(stream)
                else -> {
                    Timber.d("Open stream ${stream.result}")
                    viewModel.hideControlsForBlockTariff.value = true
                    player?.stop(true)
                }
            }
        }
    }

    private fun applyStream(stream: OpenStreamResponse) {
        val sweetPlayer = player ?: return
        // The id is stored before keepStreamOpen, whose runnable compares it with this stream's id
        // on every run.
        viewModel.mStreamId = stream.streamId
        keepStreamOpen(stream)
        // Buffer thresholds change only when the answer carries them.
        if (stream.hasBufferParams()) sweetPlayer.updateBufferThresholds(stream.bufferParams)
        adHelper?.getAdsFromResponse(stream)
        val uri = ChannelOperations.getLink(stream)
        viewModel.url.value = uri.toString()
        viewModel.DRM_LICENSE_URL_EXTRA = stream.licenseServer
        // An empty license server means no DRM: channelDRM is false and drmUri is null.
        viewModel.channelDRM = stream.licenseServer.isNotEmpty()
        // When no content type has been set yet, the stream is treated as Live.
        val contentType = viewModel.contentTypeIsEpg.value ?: ContentType.Live
        // A channel missing from the repository list plays with empty id, name and icon strings
        // and a contentId of 0.
        val channel = DataRepository.channelList.find { it.id == viewModel.selectedChannelId.value }
        sweetPlayer.initPlayback(
            url = uri,
            contentIdStr = channel?.id?.toString() ?: "",
            title = channel?.name ?: "",
            description = viewModel.epgName.value ?: "",
            iconUrl = channel?.iconUrl ?: "",
            contentId = channel?.id ?: 0,
            drmUri = stream.licenseServer.takeIf { it.isNotEmpty() },
            startPosition = if (contentType == ContentType.Live) null else viewModel.epgPosition,
            epgId = viewModel.currentEpgId.value ?: 0,
            isFastChannel = viewModel.getIsSelectedChannelFast(),
            isLive = contentType == ContentType.Live || contentType == ContentType.FastChannelLive,
            adInsertion = if (stream.hasAdInsertion()) stream.adInsertion else null,
            drmType = stream.drmType
        )
        attachPlayerViews()
        // Promotions are fetched only when the answer lists display times; their failures go to
        // PromotionExceptionHandler.
        if (stream.promoDisplayTimeCount > 0) {
            lifecycleScope.launch(PromotionExceptionHandler(CoroutineExceptionHandler.Key)) {
                viewModel.updatePromotions(stream.promoDisplayTimeMap)
            }
        }
    }

    /**
     * Nothing is scheduled for an interval of zero or less. updateInterval is in seconds, so 30
     * gives a first UpdateStream after 30000 ms and then one every 30000 ms. This continues until
     * mStreamId no longer equals this stream's id (another stream, or 0 after closing) or the
     * handler is cleared.
     */
    private fun keepStreamOpen(stream: OpenStreamResponse) {
        if (stream.updateInterval <= 0) return
        val intervalMs = stream.updateInterval * 1000L
        val upkeep = object : Runnable {
            override fun run() {
                if (viewModel.mStreamId != stream.streamId) return
                viewModel.updateStreamRequest.value = UpdateStreamRequest.newBuilder().setStreamId(stream.streamId).build()
                handler.postDelayed(this, intervalMs)
            }
        }
        streamUpkeep = upkeep
        handler.postDelayed(upkeep, intervalMs)
    }

    /** Offers the channel's link, as the server made it, to the apps that share text. */
    private fun shareChannel(response: ShareChannelLinkResponse) {
        EventsOperations.setEvent(EventNames.TapShareChannel.eventName, bundleOf("" to (viewModel.selectedChannelId.value ?: 0)))
        // With message "Watch" and link L the text is "Watch\nL", and an empty message sends L
        // alone; the same text also titles the chooser.
        val text = if (response.message.isEmpty()) response.link else response.message + "\n" + response.link
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, text))
    }

    /** What covered the player for the channel before: its parental block, PIN screen or tariff offer. */
    private fun closeChannelOverlays() {
        val manager = activity?.supportFragmentManager ?: return
        // The tags are the classes' simple names, the same tags this class adds the overlays with.
        // Absent ones are skipped, and nothing is committed when none is found.
        val overlays = listOf(ParentalTvBlock::class.java.simpleName, ParentalControl::class.java.simpleName,
            TariffDialog::class.java.simpleName, RocketBillingTariffListFragment::class.simpleName)
            .mapNotNull { manager.findFragmentByTag(it) }
        if (overlays.isEmpty()) return
        val transaction = manager.beginTransaction()
        overlays.forEach { transaction.remove(it) }
        // commitAllowingStateLoss does not throw when the activity has already saved its state, as
        // commit would.
        transaction.commitAllowingStateLoss()
    }

    /** Each second of playback is checked against the promotions' display times (in seconds). */
    private fun startPromotionTimer(promotions: Map<Long, PromoServiceOuterClass.Promotion>) {
        // The old timer is always disposed first, so at most one runs.
        promotionDisposable?.dispose()
        promotionDisposable = null
        if (promotions.isEmpty()) return
        // Each tick reads the content position in whole seconds, so 65400 ms gives 65.
        // distinctUntilChanged drops repeats, so a paused player yields one value rather than one
        // per second.
        promotionDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { (player?.player?.contentPosition ?: 0L) / 1000L }
            .distinctUntilChanged()
            .subscribe(PromotionBannerObserver(promotions, this), PromotionBannerErrorLogger)
    }

    /** A banner is shown in landscape only, while the player is visible and not minimized. */
    fun checkConditionsForPromoBanner(): Boolean =
        isVisible && !isMinimized && !Utils.orientationIsPortrait(resources.configuration)

    fun launchPlayerPromotionBannerForControls(show: Boolean, promotion: PromoServiceOuterClass.Promotion) {
        // show false does nothing. A banner already added under its tag is not added again, and
        // the control bar is hidden before a new banner covers the content.
        if (!show) return
        val manager = activity?.supportFragmentManager ?: return
        if (manager.findFragmentByTag(PlayerPromotionBanner::class.java.simpleName) != null) return
        binding?.tvControlViewBase?.hide()
        manager.beginTransaction()
            .add(android.R.id.content, PlayerPromotionBanner.newInstance(promotion, 0), PlayerPromotionBanner::class.java.simpleName)
            .commitAllowingStateLoss()
    }

    private fun openPlayerMenu() {
        // A new sheet, given the view model and this fragment, is added over the whole content
        // each time the menu is opened.
        val menu = BottomSheetPlayer()
        menu.initAsTv(viewModel, this)
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(android.R.id.content, menu, BottomSheetPlayer::class.java.simpleName)
            ?.commitAllowingStateLoss()
    }

    fun toggleRecycler(show: Boolean) {
        binding?.tvplayerTabsLand?.visibility = if (show) View.VISIBLE else View.GONE
        // The list's visibility is mirrored in the view model's showRecycler.
        viewModel.showRecycler.value = show
    }

    fun updateIcon(expand: Boolean) {
        binding?.tvControlView?.buttonFullscreen?.setImageResource(
            if (expand) R.drawable.expand_icon else R.drawable.ic_fullscreen_expanded
        )
    }

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    fun showControlBar() {
        binding?.tvControlViewBase?.show()
    }

    fun tapShowHideController() {
        val controls = binding?.tvControlViewBase ?: return
        if (controls.isVisible) controls.hide() else controls.show()
    }

    fun twoTapRewind() {
        seekBy(-SEEK_STEP_MS)
    }

    fun twoTapForward() {
        seekBy(SEEK_STEP_MS)
    }

    /**
     * The target is clamped at 0, and at the duration only when the duration is known (positive).
     * At 5 s a rewind lands on 0; at 95 s of 100 s a forward lands on 100 s.
     */
    private fun seekBy(deltaMs: Long) {
        val exoPlayer = player?.player ?: return
        val duration = exoPlayer.duration
        var position = (exoPlayer.currentPosition + deltaMs).coerceAtLeast(0L)
        if (duration > 0) position = position.coerceAtMost(duration)
        exoPlayer.seekTo(position)
    }

    /**
     * The adapter's list is used when the view model has an adapter; otherwise the full repository
     * list is used.
     */
    private fun channelIds(): List<Int> =
        (viewModel.channelsAdapter?.channelListFromAdapter ?: DataRepository.channelList).map { it.id }

    /**
     * indexOf gives -1 for an unknown or null channel id, so this is false in that case.
     */
    fun notFirstChannel(): Boolean = channelIds().indexOf(viewModel.selectedChannelId.value) > 0

    fun notLastChannel(): Boolean {
        val ids = channelIds()
        val index = ids.indexOf(viewModel.selectedChannelId.value)
        return index >= 0 && index < ids.size - 1
    }

    fun openPreviousChannel() = openChannelAt(-1)

    fun openNextChannel() = openChannelAt(1)

    /**
     * An unknown current channel gives index -1, so next opens the first channel (index 0) while
     * previous finds nothing and returns. Otherwise the old channel's finish is reported, the new
     * id is set, the EPG id is reset to 0 and the channel is opened as Live.
     */
    private fun openChannelAt(step: Int) {
        val ids = channelIds()
        val index = ids.indexOf(viewModel.selectedChannelId.value)
        val next = ids.getOrNull(index + step) ?: return
        viewModel.sendFinishForOldChannel(viewModel.selectedChannelId.value, viewModel.currentEpgId.value)
        viewModel.setSelectedChannelId(next)
        viewModel.currentEpgId.value = 0
        viewModel.openChannel(ContentType.Live, true)
    }

    /** Remembers the track choice that [applySelection] applies to a renderer; null means automatic. */
    fun setOverride(override: DefaultTrackSelector.SelectionOverride?) {
        selectionOverride = override
    }

    /**
     * Starts from the current parameters, clears this renderer's overrides and enables it, then
     * adds the remembered override, if any, for its current track groups. Nothing happens before
     * tracks are mapped.
     */
    fun applySelection(rendererIndex: Int) {
        val trackSelector = player?.getTrackSelector() ?: return
        val trackInfo = trackSelector.currentMappedTrackInfo ?: return
        val parameters = trackSelector.buildUponParameters()
            .clearSelectionOverrides(rendererIndex)
            .setRendererDisabled(rendererIndex, false)
        selectionOverride?.let {
            parameters.setSelectionOverride(rendererIndex, trackInfo.getTrackGroups(rendererIndex), it)
        }
        trackSelector.setParameters(parameters)
    }

    fun checkPin(isPasswordSet: Boolean) {
        viewModel.checkPIN(isPasswordSet)
    }

    /** Covers the player with the parental block; a correct PIN opens the channel (checkPin). */
    fun launchParentalControl(channel: ChannelOuterClass.Channel) {
        val manager = activity?.supportFragmentManager ?: return
        // Playback pauses while the block covers the player.
        player?.pause()
        val block = ParentalTvBlock().apply {
            arguments = bundleOf("image" to channel.iconUrl, "channelId" to channel.id)
            setFunction(this@PlayerFragment::checkPin)
        }
        // replace removes every other fragment in mainFrame2, not just an earlier block.
        manager.beginTransaction()
            .replace(R.id.mainFrame2, block, ParentalTvBlock::class.java.simpleName)
            .commitAllowingStateLoss()
    }

    /** Shows the channel's tariffs (or the Rocket offers) over the player. */
    fun launchTariffDialog(channelId: Int) {
        // An id that is not in the repository list opens nothing.
        val channel = DataRepository.channelList.firstOrNull { it.id == channelId } ?: return
        closeChannelOverlays()
        player?.pause()
        // The open stream is closed and mStreamId is reset to 0, which also ends its upkeep
        // runnable.
        if (viewModel.mStreamId > 0) {
            viewModel.closeStream(viewModel.mStreamId)
            viewModel.mStreamId = 0
        }
        val dialog: Fragment
        val tag: String?
        if (MainApplication.isRocketBilling()) {
            // Under Rocket billing the channel's offer ids are passed as strings; otherwise
            // TariffDialog gets the channel's tariffs.
            dialog = RocketBillingTariffListFragment.newInstance(channel.offerListList.mapTo(arrayListOf()) { it.id.toString() })
            tag = RocketBillingTariffListFragment::class.simpleName
        } else {
            dialog = TariffDialog.newInstance(channel.tariffsList)
            tag = TariffDialog::class.java.simpleName
        }
        val manager = activity?.supportFragmentManager ?: return
        // An existing dialog under the same tag is replaced by the new one rather than stacked.
        if (manager.findFragmentByTag(tag) == null) {
            manager.beginTransaction().add(R.id.mainFrame2, dialog, tag).commitAllowingStateLoss()
        } else {
            manager.beginTransaction().replace(R.id.mainFrame2, dialog, tag).commitAllowingStateLoss()
        }
    }

    fun launchPiP() {
        // Picture-in-picture needs Android O or later and the user's setting; otherwise nothing
        // happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && PreferencesOperations.isPiPEnabled) {
            liveAdController?.launchPiP()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!noisyReceiverRegistered) {
            requireContext().registerReceiver(myNoisyAudioStreamReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            noisyReceiverRegistered = true
        }
        // The cast session may have changed while the fragment was paused, so it is read again.
        mCastSession = runCatching { CastContext.getSharedInstance(requireContext()).sessionManager.currentCastSession }.getOrNull()
    }

    override fun onPause() {
        super.onPause()
        if (noisyReceiverRegistered) {
            requireContext().unregisterReceiver(myNoisyAudioStreamReceiver)
            noisyReceiverRegistered = false
        }
    }

    override fun onDestroyView() {
        // Order matters. The promotion timer and both handlers stop first, so no queued openStream
        // or upkeep runs. Then the open stream is closed, and its activity-scoped observer still
        // runs. Finally the views are detached before the player is released.
        promotionDisposable?.dispose()
        promotionDisposable = null
        handler.removeCallbacksAndMessages(null)
        swipeHandler.removeCallbacksAndMessages(null)
        if (viewModel.mStreamId > 0) {
            viewModel.closeStream(viewModel.mStreamId)
            viewModel.mStreamId = 0
        }
        binding?.surfaceView?.player = null
        binding?.tvControlViewBase?.player = null
        player?.releasePlayer()
        player = null
        liveAdController = null
        adHelper = null
        viewModel.isPlayerAdded.value = false
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The double-tap seek step is 10 s in either direction.
         */
        private const val SEEK_STEP_MS = 10_000L

        /** The TV menu's x and y on screen and, at index 3, the height of its genres button. */
        @JvmField
        val menuPosition = IntArray(4)
    }
}
