/*
 * Plays one movie or episode at a time over the app's screens. readArguments parses the movie
 * protobuf from the arguments into the view model. requestLink then either plays a downloaded file
 * found in the Room table or sets the view model's GetLink request, whose LinkInfo answer reaches
 * startPlayback through initObservers. mId, ownerId and isOffline describe the current item and
 * are read by the analytics and watch-info requests; playMovie and switchSerie send the old
 * position and then repeat that path. The SweetPlayer is built in onViewCreated and released in
 * onDestroyView, so every member that uses it checks for null.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.gms.cast.framework.CastContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Callback
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.PlaybackStat
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.databinding.PageNewMediaPlayerBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.PreferencesOperations

/**
 * The film player, added over the screens under the tag "mplayer". Its arguments carry the movie
 * ("movie", "ownerid", "linkid", optional "season"/"episode" and "startPosition"); it asks
 * MovieService/GetLink for the movie (or episode) and plays the URL that comes back. A movie that
 * was downloaded plays from the download cache.
 */
class MediaPlayerFragment : BaseFragment(), Injectable {

    /**
     * Used in requestLink to find a downloaded copy of the movie by its id.
     */
    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment; openPlayerMenu hands the same instance to the bottom sheet menu.
     */
    val viewModel: MediaPlayerViewModel by viewModels { viewModelFactory }

    /**
     * Null before onCreateView and after onDestroyView, so every use goes through a safe call.
     */
    var binding: PageNewMediaPlayerBinding? = null

    /**
     * Built in onViewCreated and released and cleared in onDestroyView; while it is null,
     * startPlayback and the seek and track methods return early, and the analytics and watch-info
     * requests send 0 for the position.
     */
    var player: SweetPlayer? = null

    /** The id of the movie playing; also put into the arguments as "id". */
    var mId: Int = 0
    /**
     * Taken from the "ownerid" argument, or from MovieOperations.getMovieOwner when that argument
     * is missing; it is sent with the GetLink request and the player events.
     */
    private var ownerId: Int = 0

    /** Set by a screen that asks the visible player to start its movie again. */
    val isFragmentRecreated = MutableLiveData(false)

    /**
     * While true, Back passes through to the screens under the player.
     */
    var isMinimized = false
    /**
     * Read from the "offline" argument and set to true when a cached download is played;
     * checkButtons hides the series button while it is true.
     */
    var isOffline = false

    /**
     * Any exception from the cast framework gives false, and so does a missing or disconnected
     * session.
     */
    val castSessionIsConnected: Boolean
        get() = runCatching {
            CastContext.getSharedInstance(requireContext()).sessionManager.currentCastSession?.isConnected == true
        }.getOrDefault(false)

    // Touch handling, read and written by MediaPlayerSwipeTouchListener.
    val handler = Handler(Looper.getMainLooper())
    val MAX_CLICK_DURATION = 200
    val MAX_CLICK_DISTANCE = 15
    var pressStartTime: Long = 0
    var pressedX = 0f
    var pressedY = 0f
    var touchDownMs: Long = 0
    var shouldClick = false
    var numberOfTaps = 0
    var lastTapTimeMs: Long = 0

    var skipCreditsDisposable: Disposable? = null
    /**
     * Only one ticker runs, because initWatchAfterDisposable disposes the old one before it starts
     * a new one.
     */
    var watchAfterDisposable: Disposable? = null
    /**
     * Non-null while the watch-after offer is on screen; launchWatchAfterFragment checks it so the
     * offer is added once, and itemClickSendAnalyticsOrStartDialog clears it.
     */
    var watchAfterFragment: WatchAfterFragment? = null

    /** Set once WatchInfoDialog's answer is sent, so that closing does not send the position over it. */
    private var watchInfoAnswered = false

    /**
     * Chosen in the player menu through setOverride and read by applySelection and handleSubtitle;
     * null means no explicit track, which for subtitles turns them off.
     */
    private var selectionOverride: DefaultTrackSelector.SelectionOverride? = null

    private val statsCallBack = SweetPlayer.PlayerStatsCallBack { playbackStat: PlaybackStat ->
        viewModel.setPlaybackStat(playbackStat)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back closes the full-size player before the screens under it, as StartupActivity's Back
        // (hideMPlayer) does: before the end credits it first asks, in WatchInfoDialog, whether the
        // movie was watched to its end; closing stops it and sends the watch position. A
        // minimised player leaves Back to the screens.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is bound to this fragment's lifecycle, so it is removed once the
            // fragment is destroyed.
            override fun handleOnBackPressed() {
                if (isVisible && !isMinimized) {
                    // askWatchInfo returns true when it showed or dismissed the dialog; the player
                    // then stays open until closeAnswered runs.
                    if (!askWatchInfo()) close()
                } else {
                    // Disabling this callback for the nested dispatch lets Back reach the next
                    // callback or the activity instead of coming back here; it is enabled again so
                    // that the next Back is caught.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    /**
     * Shows WatchInfoDialog under StartupActivity.hideMPlayer's conditions (the server's option,
     * no ad, before the end credits); Back on the dialog leaves it, which answers No. False when
     * the player is to close at once.
     */
    private fun askWatchInfo(): Boolean {
        // The dialog lives in the activity's fragment manager, over android.R.id.content; if it is
        // already showing, this Back only dismisses it.
        val fm = requireActivity().supportFragmentManager
        (fm.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as? WatchInfoDialog)?.let { it.dismiss(); return true }
        // With no ExoPlayer there is no position to ask about, so the player closes at once.
        val exoPlayer = player?.player ?: return false
        if (!PreferencesOperations.getShowWatchInfoDialog() || exoPlayer.isPlayingAd
            || StartupActivity.checkPositionIsAfter(exoPlayer, viewModel.mMovie.value)) return false
        // The first callback is the No answer and sends the current position; the second is Yes
        // and sends the full duration.
        val dialog = WatchInfoDialog.newInstance({ closeAnswered(false) }, { closeAnswered(true) }, mId)
        // commitAllowingStateLoss lets Back add the dialog even after the activity saved its
        // state, where commit would throw.
        fm.beginTransaction().add(android.R.id.content, dialog, WatchInfoDialog::class.java.simpleName).commitAllowingStateLoss()
        return true
    }

    private fun closeAnswered(finished: Boolean) {
        // The dialog can answer after this fragment was removed, and then nothing is sent.
        if (!isAdded) return
        setWatchInfo(finished)
        watchInfoAnswered = true
        close()
    }

    /** The player's own back stack entry is popped by its id: a plain popBackStack would pop the navigation host's screen instead. */
    private fun close() {
        val fm = parentFragmentManager
        // With no back stack entry there is nothing to pop, so the fragment is removed by a plain
        // transaction.
        if (fm.backStackEntryCount > 0) fm.popBackStack(fm.getBackStackEntryAt(fm.backStackEntryCount - 1).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else fm.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val pageBinding = PageNewMediaPlayerBinding.inflate(inflater, container, false)
        binding = pageBinding
        // The viewLifecycleOwner makes the layout's LiveData bindings stop with the view.
        pageBinding.lifecycleOwner = viewLifecycleOwner
        pageBinding.viewModel = viewModel
        pageBinding.linkInfo = viewModel.LinkInfo
        pageBinding.addFavorite = viewModel.AddFavorite
        pageBinding.removeFavorite = viewModel.RemoveFavorite
        pageBinding.watchInfo = viewModel.WatchInfo
        return pageBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageBinding = binding ?: return
        // The player needs the view from the binding, so it is built here; controls and observers
        // are set up before readArguments starts the link request.
        player = SweetPlayer(requireActivity(), SweetPlayer.MediaType.Movie, statsCallBack, pageBinding.newMediaPlayerView)
        pageBinding.newMediaPlayerView.setOnTouchListener(setOnSwipeTouchListener())
        initControls()
        initObservers()
        // Once the observers exist, a WatchInfoDialog left over from a previous view gets its
        // answers bound to this view's closeAnswered.
        readArguments()
        (requireActivity().supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as? WatchInfoDialog)
            ?.setAnswers({ closeAnswered(false) }, { closeAnswered(true) })
    }

    private fun readArguments() {
        val args = arguments ?: return
        // Without a "movie" byte array nothing is parsed and no request is made.
        val movie = args.getByteArray("movie")?.let { MovieServiceOuterClass.Movie.parseFrom(it) } ?: return
        mId = movie.id
        // The id is written back into the same arguments that are read again when
        // isFragmentRecreated fires.
        args.putInt("id", mId)
        ownerId = args.getInt("ownerid", MovieOperations.getMovieOwner(movie).ownerId)
        isOffline = args.getBoolean("offline", false)
        viewModel.mMovie.value = movie
        // Season and episode are set only when present and are never cleared here.
        args.getByteArray("season")?.let { viewModel.mSeason.value = MovieServiceOuterClass.Season.parseFrom(it) }
        args.getByteArray("episode")?.let { viewModel.mEpisode.value = MovieServiceOuterClass.Episode.parseFrom(it) }
        // A missing "startPosition" starts playback from 0.
        viewModel.startPosition = args.getLong("startPosition", 0L)
        requestLink()
    }

    /**
     * A downloaded movie plays from the cache; any other asks MovieService/GetLink, whose answer
     * (LinkInfo) starts the playback.
     */
    private fun requestLink() {
        // The id is captured so that a lookup finishing after another movie was started is dropped
        // by the check below.
        val movieId = mId
        viewLifecycleOwner.lifecycleScope.launch {
            // The Room query runs on the IO dispatcher; the first stored download with this movie
            // id supplies the file.
            val downloadedFile = withContext(Dispatchers.IO) {
                databaseRoom.movieDao().getAll().firstOrNull { it.mMovieId == movieId }?.mFile
            }
            if (movieId != mId) return@launch
            // A stored file is used when the player is offline or the download tracker still knows
            // it. For example, a row whose download the tracker no longer has, while online, falls
            // through to GetLink.
            if (downloadedFile != null && (isOffline || MainApplication.getInstance().downloadTracker.getDownload(Uri.parse(downloadedFile)) != null)) {
                isOffline = true
                startPlayback(downloadedFile, "", isDownload = true)
                return@launch
            }
            val episode = viewModel.mEpisode.value
            // Setting the request makes the view model fetch the link; the answer comes back on
            // LinkInfo, which initObservers observes.
            viewModel.getLinkRequest.value =
                if (episode != null) MovieOperations.getLinkRequest(mId, ownerId, episode.id)
                else MovieOperations.getLinkRequest(mId, ownerId)
        }
    }

    private fun initObservers() {
        // Loading and empty results are ignored. An error shows the loading-state view, which is
        // also shown for a non-OK answer or an empty URL.
        viewModel.LinkInfo.observe(viewLifecycleOwner) { resource ->
            if (resource == null || resource.status != Status.SUCCESS) {
                if (resource?.status == Status.ERROR) binding?.loadingState?.root?.visibility = View.VISIBLE
                return@observe
            }
            val link = resource.data ?: return@observe
            // An empty license URL is passed on as a null drmUri.
            if (link.status == MovieServiceOuterClass.GetLinkResponse.Result.OK && link.url.isNotEmpty()) {
                startPlayback(link.url, link.adTagUrl, isDownload = false, drmUri = link.licenseServerUrl.takeIf { it.isNotEmpty() })
            } else {
                binding?.loadingState?.root?.visibility = View.VISIBLE
            }
        }
        isFragmentRecreated.observe(viewLifecycleOwner) { recreated ->
            if (recreated == true) {
                // The flag is reset before rereading, so one request restarts the movie only once.
                isFragmentRecreated.value = false
                readArguments()
            }
        }
        // Each size change from the view model becomes the player view's resize mode.
        viewModel.currentSize.observe(viewLifecycleOwner) { size ->
            if (size != null) binding?.newMediaPlayerView?.resizeMode = size
        }
    }

    private fun startPlayback(url: String, adUrl: String, isDownload: Boolean, drmUri: String? = null) {
        // After onDestroyView the player is null, and a late link answer is dropped here.
        val sweetPlayer = player ?: return
        val movie = viewModel.mMovie.value
        val episode = viewModel.mEpisode.value
        binding?.loadingState?.root?.visibility = View.GONE
        // The title prefers the episode's, then the movie's, then an empty string; a download
        // passes no ad URL and no DRM URI.
        sweetPlayer.initPlayback(
            url = Uri.parse(url),
            adUrl = adUrl,
            contentIdStr = mId.toString(),
            title = episode?.title ?: movie?.title ?: "",
            description = movie?.description ?: "",
            iconUrl = movie?.posterUrl ?: "",
            contentId = mId,
            drmUri = drmUri,
            startPosition = viewModel.startPosition,
            isDownload = isDownload
        )
        // The Movie player is built again on each playback, so the views and listeners follow it.
        binding?.newMediaPlayerView?.player = sweetPlayer.player
        sweetPlayer.player?.addAnalyticsListener(PlayerAnalyticsListener(this))
        sweetPlayer.player?.addAnalyticsListener(MediaPlayerAnalyticsListener(this))
    }

    private fun initControls() {
        val actions = viewModel.playerControlActions
        // Play toggles on playWhenReady, so a player that is buffering with playWhenReady set
        // counts as playing and the click pauses it.
        actions.playClick = { if (player?.player?.playWhenReady == true) pause() else play() }
        // Audio, quality, subtitle, size and option clicks all open the same bottom sheet menu.
        actions.audioClick = { openPlayerMenu() }
        actions.qualityClick = { openPlayerMenu() }
        actions.subsClick = { openPlayerMenu() }
        actions.sizeClick = { openPlayerMenu() }
        actions.optionClick = { openPlayerMenu() }
        actions.shareClick = { viewModel.shareMovie() }
        actions.favClick = { viewModel.toggleFavorite() }
        actions.seriesClick = { viewModel.openSeasons() }
    }

    private fun openPlayerMenu() {
        val menu = BottomSheetPlayer()
        // The menu gets the view model and this fragment and is added over the activity's content,
        // outside this fragment's view.
        menu.initAsMedia(viewModel, this)
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(android.R.id.content, menu, BottomSheetPlayer::class.java.simpleName)
            ?.commitAllowingStateLoss()
    }

    /**
     * The scale detector's listener is the no-op SimpleOnScaleGestureListener; the swipe listener
     * gets this fragment so it can read and write its touch fields.
     */
    fun setOnSwipeTouchListener(): View.OnTouchListener = MediaPlayerSwipeTouchListener(
        ScaleGestureDetector(requireContext(), ScaleGestureDetector.SimpleOnScaleGestureListener()), this, requireContext()
    )

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    fun launchPiP() {
        // Picture-in-picture needs API 26 (O); below that, the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) player?.launchPiP()
    }

    fun setPortraitOrientation() {
        MainActivity.setPortraitOrientation()
    }

    fun tapShowHideController() {
        // A null visibility counts as hidden, so the first tap shows the controls.
        toggleControls(viewModel.areControlsVisible.value != true)
    }

    fun toggleControls(show: Boolean, force: Boolean = false) {
        // Unless forced, a request for the current state does nothing and leaves the hide timer
        // running.
        if (!force && show == (viewModel.areControlsVisible.value == true)) return
        viewModel.areControlsVisible.value = show
        binding?.tvControlView?.controlsLayout?.visibility = if (show) View.VISIBLE else View.GONE
        // removeCallbacksAndMessages(null) clears everything posted on this shared handler, not
        // only the hide timer.
        handler.removeCallbacksAndMessages(null)
        val timeout = viewModel.showTimeout.value ?: 0
        // With a positive timeout the controls hide after that many milliseconds, so 3000 hides
        // them three seconds later; 0 or no value keeps them shown.
        if (show && timeout > 0) handler.postDelayed({ toggleControls(false) }, timeout.toLong())
    }

    fun twoTapRewind() = seekBy(-SEEK_STEP_MS)

    fun twoTapForward() = seekBy(SEEK_STEP_MS)

    private fun seekBy(deltaMs: Long) {
        val exoPlayer = player?.player ?: return
        val duration = exoPlayer.duration
        // Example: at 4 s a rewind gives -6 s, which is raised to 0; at 55 s of a 60 s movie a
        // forward gives 65 s, which is lowered to 60 s. An unknown duration is not positive, so
        // then only the lower bound applies.
        var position = (exoPlayer.currentPosition + deltaMs).coerceAtLeast(0L)
        if (duration > 0) position = position.coerceAtMost(duration)
        exoPlayer.seekTo(position)
    }

    /** Mode is one of the screen-size modes (0..4), which are the player view's resize modes. */
    fun updateVideoSurfaces(mode: Int) {
        viewModel.setCurrentScreenSize(mode)
    }

    /** Shows the shuffle buttons for a shuffled collection and the series button for a serial. */
    fun checkButtons() {
        // visPlayButton is set to true on every call; showSeries needs at least one season and an
        // online player, and a missing movie counts as having no seasons.
        val actions = viewModel.playerControlActions
        actions.visShuffleButtons.value = viewModel.shuffle
        actions.visPlayButton.value = true
        viewModel.showSeries.value = (viewModel.mMovie.value?.seasonsCount ?: 0) > 0 && !isOffline
    }

    fun setOverride(override: DefaultTrackSelector.SelectionOverride?) {
        // The override is only stored; nothing changes until applySelection or handleSubtitle
        // runs.
        selectionOverride = override
    }

    fun applySelection(rendererIndex: Int) {
        val trackSelector = player?.getTrackSelector() ?: return
        // Before the tracks are mapped there is nothing to select, so the call returns.
        val trackInfo = trackSelector.currentMappedTrackInfo ?: return
        // Old overrides of this renderer are cleared and the renderer is enabled first, so with no
        // chosen override it goes back to the default selection.
        val parameters = trackSelector.buildUponParameters()
            .clearSelectionOverrides(rendererIndex)
            .setRendererDisabled(rendererIndex, false)
        selectionOverride?.let {
            parameters.setSelectionOverride(rendererIndex, trackInfo.getTrackGroups(rendererIndex), it)
        }
        trackSelector.setParameters(parameters)
    }

    /** Remembers the audio track chosen in the menu, so a new episode starts with it. */
    fun handleAudioTrack() {
        // rendererIndexOf gives -1 when no audio renderer is mapped.
        viewModel.mRendererIndexAudio = rendererIndexOf(C.TRACK_TYPE_AUDIO)
        viewModel.checkSubtitleForAudio = true
    }

    /** Turns the text renderer off when "no subtitles" (no override) was chosen. */
    fun handleSubtitle() {
        val textIndex = rendererIndexOf(C.TRACK_TYPE_TEXT)
        viewModel.mRendererIndexText = textIndex
        val trackSelector = player?.getTrackSelector() ?: return
        // Nothing is disabled when there is no text renderer (-1) or when a subtitle track was
        // chosen.
        if (textIndex >= 0 && selectionOverride == null) {
            trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(textIndex, true))
        }
    }

    private fun rendererIndexOf(trackType: Int): Int {
        val info = player?.getTrackSelector()?.currentMappedTrackInfo ?: return -1
        // The first renderer of that type wins; the result is -1 when none matches or no tracks
        // are mapped yet.
        return (0 until info.rendererCount).firstOrNull { info.getRendererType(it) == trackType } ?: -1
    }

    fun setMoviePlayerEvent(eventType: AnalyticsServiceOuterClass.EventType) {
        // Times are sent in whole seconds, rounded down, so 95,500 ms becomes 95. The duration is
        // sent only when positive, the position is 0 without a player, and the item type is
        // EPISODE whenever an episode is set.
        val exoPlayer = player?.player
        val episode = viewModel.mEpisode.value
        val request = AnalyticsOperation.moviePlayerEventRequest(
            mId,
            episode?.id,
            eventType,
            null,
            null,
            exoPlayer?.duration?.takeIf { it > 0 }?.let { (it / 1000).toInt() },
            ((exoPlayer?.currentPosition ?: 0L) / 1000).toInt(),
            if (episode != null) AnalyticsServiceOuterClass.MoviePlayerEventRequest.MovieItemType.EPISODE
            else AnalyticsServiceOuterClass.MoviePlayerEventRequest.MovieItemType.MOVIE,
            ownerId,
            AnalyticsServiceOuterClass.AspectRatio.AR_AUTO,
            null,
            if (Utils.orientationIsPortrait(resources.configuration)) AnalyticsServiceOuterClass.ScreenOrientation.Portrait
            else AnalyticsServiceOuterClass.ScreenOrientation.Landscape
        )
        @Suppress("UNCHECKED_CAST")
        AnalyticsOperation.analyticsMovieEventService().event(request)
            .enqueue(MoviePlayerEventCallback(request, eventType) as Callback<AnalyticsServiceOuterClass.MoviePlayerEventResponse?>)
    }

    /** Sends the watch position; a finished movie is sent as watched to its end. */
    fun setWatchInfo(finished: Boolean) {
        val exoPlayer = player?.player
        // A finished item reports its duration as the position, so 5,400,000 ms sends 5400;
        // otherwise the current position is sent in whole seconds.
        val position = if (finished) ((exoPlayer?.duration ?: 0L) / 1000).toInt() else ((exoPlayer?.currentPosition ?: 0L) / 1000).toInt()
        val episode = viewModel.mEpisode.value
        // The request goes to the view model and is episode-specific when an episode is set.
        viewModel.setWatchInfoRequest.value =
            if (episode != null) MovieOperations.getWatchInfoRequest(mId, episode.id, position)
            else MovieOperations.getWatchInfoRequest(mId, position)
    }

    /** Keeps the rating shown in the player in step with the movie page. */
    fun refreshRate(movie: MovieServiceOuterClass.Movie) {
        // Updates for other movies are ignored.
        if (movie.id != mId) return
        viewModel.mMovie.value = movie
        // The view model's current like and dislike state is set again for the new movie.
        viewModel.setRating(viewModel.isActiveLike, viewModel.likeCount, viewModel.isActiveDislike, viewModel.dislikeCount)
    }

    /** Ticks the playback position each second; past the credits the watch-after offer shows. */
    fun initWatchAfterDisposable() {
        watchAfterDisposable?.dispose()
        // The follow list is copied, so openRecommendation clearing shuffleList does not change
        // what this offer shows.
        val followList = ArrayList(viewModel.shuffleList)
        val endPosition = Ref.LongRef()
        // The offer point is 95% of the content duration, so 6,000,000 ms gives 5,700,000; a zero
        // or negative duration gives the floor of 1.
        endPosition.element = (((player?.player?.contentDuration ?: 0L) * 0.95).toLong()).coerceAtLeast(1L)
        // The first tick comes after one second; map runs after observeOn, so the player is read
        // on the main thread.
        watchAfterDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { player?.player?.currentPosition ?: 0L }
            .subscribe(WatchAfterProgressConsumer(endPosition, this, followList), ErrorConsumer)
    }

    fun launchWatchAfterFragment(followList: ArrayList<Int>) {
        // A second call while the offer is showing is ignored.
        if (watchAfterFragment != null) return
        val fragment = WatchAfterFragment().apply {
            arguments = Bundle().apply {
                putIntegerArrayList(Collections.COLLECTION_LIST_ID, followList)
            }
        }
        watchAfterFragment = fragment
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(android.R.id.content, fragment, WatchAfterFragment::class.java.simpleName)
            ?.commitAllowingStateLoss()
    }

    fun switchSerie(episode: MovieServiceOuterClass.Episode) {
        // The position is sent while mEpisode still holds the old episode, so it is saved for that
        // one; the new episode starts at 0.
        setWatchInfo(false)
        viewModel.mEpisode.value = episode
        viewModel.startPosition = 0
        requestLink()
    }

    fun handleShuffledMovie(movie: MovieServiceOuterClass.Movie) {
        playMovie(movie)
    }

    fun openRecommendation(recommendations: MutableList<MovieServiceOuterClass.Movie>, movie: MovieServiceOuterClass.Movie) {
        viewModel.shuffleList.clear()
        // The chosen movie is left out of the new follow list: recommendations 3, 7 and 9 with 7
        // chosen leave 3 and 9.
        viewModel.shuffleList.addAll(recommendations.map { it.id }.filter { it != movie.id })
        playMovie(movie)
    }

    /** A recommendation picked in the watch-after screen (by a tap, or when its countdown ends). */
    fun itemClickSendAnalyticsOrStartDialog(
        movies: ArrayList<MovieServiceOuterClass.Movie>,
        movie: MovieServiceOuterClass.Movie,
        byClick: Boolean
    ) {
        // The offer is removed and its field cleared, so launchWatchAfterFragment can show it
        // again later.
        watchAfterFragment?.let { activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commitAllowingStateLoss() }
        watchAfterFragment = null
        // A tap is reported as NEXT_OPENED and an ended countdown as FINISH.
        setMoviePlayerEvent(if (byClick) AnalyticsServiceOuterClass.EventType.NEXT_OPENED else AnalyticsServiceOuterClass.EventType.FINISH)
        openRecommendation(movies, movie)
    }

    private fun playMovie(movie: MovieServiceOuterClass.Movie) {
        // The old item's position is sent before the arguments change.
        setWatchInfo(false)
        val owner = MovieOperations.getMovieOwner(movie)
        // The new arguments carry no "offline" or "startPosition", so readArguments resets
        // isOffline to false and the start position to 0.
        arguments = Bundle().apply {
            putByteArray("movie", movie.toByteArray())
            putInt("ownerid", owner.ownerId)
            putInt("linkid", owner.externalId)
            // Only the first season and its first episode are passed.
            movie.seasonsList.firstOrNull()?.let { season ->
                putByteArray("season", season.toByteArray())
                season.episodesList.firstOrNull()?.let { putByteArray("episode", it.toByteArray()) }
            }
        }
        // Cleared because readArguments leaves mEpisode as it is when there is no episode
        // argument.
        viewModel.mEpisode.value = null
        readArguments()
    }

    override fun onDestroyView() {
        // Pending control timers and both tickers stop before the view goes.
        handler.removeCallbacksAndMessages(null)
        skipCreditsDisposable?.dispose()
        watchAfterDisposable?.dispose()
        watchAfterDisposable = null
        // The position is sent only when no dialog answer was sent and playback moved past 0, and
        // it is sent before the player is released, because setWatchInfo reads the player.
        if (!watchInfoAnswered && (player?.player?.currentPosition ?: 0L) > 0) setWatchInfo(false)
        // The view is detached from the player before the player is released.
        binding?.newMediaPlayerView?.player = null
        player?.releasePlayer()
        player = null
        binding = null
        super.onDestroyView()
    }

    private companion object {
        /**
         * Ten seconds per double-tap seek, in milliseconds.
         */
        const val SEEK_STEP_MS = 10_000L
    }
}
