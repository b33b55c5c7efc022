/*
 * Tracks the ad breaks of the stream a player fragment opens and turns them into LiveData flags,
 * label text and forced seeks. getAdsFromResponse resets the helper, fetches the break list into
 * the view model, and starts up to three RxJava intervals: a grace-period countdown, a one-second
 * position check on the main thread and an optional periodic refetch; clear disposes all three.
 * The position check works out whether an ad is playing. During an ad streak it also steers the
 * player through each skipped break, then returns to the position or live edge the user asked for.
 * calculateAdWatching starts such streaks from a forward seek, choosing breaks by the stream's
 * fast-forward mode. Break bounds are whole seconds, and player positions in milliseconds are
 * divided by 1000 before they are compared with them.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.TimeBar

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.min

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.json.AdBreaks
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.TimeOperations
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo.FastForwardMode
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse

/**
 * Keeps no break list of its own: every lookup reads viewModel.newAdBreaksData, so the view
 * model's current list decides each answer, while playerFragment supplies the player, time bar and
 * activity.
 */
class TvPlayerNewAdHelper(
    internal val viewModel: NewTVPlayerViewModel,
    private val playerFragment: PlayerFragment
) {
    /**
     * Position in milliseconds to restore once the streak's breaks are played; 0 when no streak is
     * running, or EPG_POSITION_LIVE when live should open instead.
     */
    private var adStreakExpectedPosition = 0L
    /**
     * True while the one-second check is walking the player through breaks that a forward seek
     * skipped.
     */
    private var isOnAdStreak = false
    private var adStatusCheckDisposable: Disposable? = null
    private var gracePeriodDisposable: Disposable? = null
    private var liveEpgRetryDisposable: Disposable? = null
    /**
     * Breaks the current streak must play; each tick outside a break seeks to the first of them
     * that starts after the current second.
     */
    private var expectedBreaks: List<AdBreaks> = emptyList()

    /**
     * Ad settings of the opened stream; null after clear or when the response has none, which
     * makes every mode and timer flag read as off.
     */
    private val _newAdInfo = MutableLiveData<AdInfo>()
    val newAdInfo: LiveData<AdInfo>
        get() = _newAdInfo

    private val _adStringText = MutableLiveData<String>("")
    val adStringText: LiveData<String>
        get() = _adStringText

    private val _gracePeriodText = MutableLiveData<String>("")
    val gracePeriodText: LiveData<String>
        get() = _gracePeriodText

    private val _isInGracePeriod = MutableLiveData<Boolean>(false)
    val isInGracePeriod: LiveData<Boolean>
        get() = _isInGracePeriod

    private val _isAdOngoing = MutableLiveData<Boolean>(false)
    internal val isAdOngoing: LiveData<Boolean>
        get() = _isAdOngoing

    private val _adStringVisible = MutableLiveData<Boolean>(false)
    internal val adStringVisible: LiveData<Boolean>
        get() = _adStringVisible

    /**
     * Seconds of grace left; any negative value means no grace, and the countdown lowers it by one
     * each second.
     */
    internal val gracePeriod = MutableLiveData<Int>(-1)
    /**
     * True only when the ad label is visible and no grace is counting down, e.g. visible with
     * gracePeriod 5 gives false and with -1 gives true; each source recomputes using the other's
     * current value.
     */
    val canShowAd = MediatorLiveData<Boolean>().apply {
        addSource(adStringVisible) { visible ->
            value = visible && (gracePeriod.value ?: -1) < 0
        }
        addSource(gracePeriod) { gracePeriod ->
            value = adStringVisible.value == true && gracePeriod < 0
        }
    }

    /**
     * True when an ad must be watched and no grace applies; a null grace flag is read as in grace,
     * so nothing is forbidden then.
     */
    val isRewindForbidden = MediatorLiveData<Boolean>().apply {
        addSource(isAdOngoing) { isAdOngoing ->
            value = isAdOngoing && !(isInGracePeriod.value ?: true)
        }
        addSource(isInGracePeriod) { isInGracePeriod ->
            value = !isInGracePeriod && isAdOngoing.value == true
        }
    }

    /**
     * Inclusive in whole seconds: with a break from 60 to 90, every position from 60000 through
     * 90999 ms counts as in the ad.
     */
    fun checkIsPlayerInAd(progress: Long): Boolean {
        val isAdPosition = getAdBreakForCurrentPosition(progress) != null
        Timber.tag("NewAD").d("In ad : $isAdPosition")
        return isAdPosition
    }

    /**
     * True only while a grace period runs and the position falls inside a break.
     */
    private fun checkIfProgressBarStopsAtAd(position: Long): Boolean {
        return checkIsPlayerInAd(position) && _isInGracePeriod.value == true
    }

    /**
     * If breaks overlap, the first match in list order wins; returns null while the view model has
     * no list.
     */
    private fun getAdBreakForCurrentPosition(progress: Long): AdBreaks? {
        val breaksData = viewModel.newAdBreaksData.value ?: return null

        return breaksData.firstOrNull { adBreak ->
            adBreak.start <= progress / 1000 && adBreak.stop >= progress / 1000
        }
    }

    private fun getAdBreaksForSkippedPosition(progress: Long): AdBreaks? {
        val breaksData = viewModel.newAdBreaksData.value ?: return null

        return breaksData.firstOrNull { adBreak ->
            adBreak.start <= progress / 1000 && adBreak.stop >= progress / 1000
        }
    }

    /**
     * Seconds left until the break's stop second: at 65400 ms in a 60–90 break, 90 - 65 = 25.
     * Returns 0 outside any break or with no list.
     */
    fun getCurrentRemainingAdBreakTime(progress: Long): Long {
        val breaksData = viewModel.newAdBreaksData.value ?: return 0L
        return breaksData.firstOrNull { adBreak ->
            adBreak.start <= progress / 1000 && adBreak.stop >= progress / 1000
        }?.let { adBreak ->
            (adBreak.stop - progress / 1000).toLong()
        } ?: (0L)
    }

    /**
     * Seconds already spent in the break, e.g. 65 - 60 = 5 at 65400 ms; -1 outside a break or with
     * no list, which the status check treats as not in an ad.
     */
    fun getCurrentTotalSpentAdBreakTime(progress: Long): Long {
        val breaksData = viewModel.newAdBreaksData.value ?: return -1L
        return breaksData.firstOrNull { adBreak ->
            adBreak.start <= progress / 1000 && adBreak.stop >= progress / 1000
        }?.let { adBreak ->
            (progress / 1000 - adBreak.start) 
        } ?: (-1L)
    }

    /**
     * Second just after the break's stop, 91 for a 60–90 break; -1 when no break contains the
     * position.
     */
    fun getCurrentAdBreakEndTime(progress: Long): Long {
        val breaksData = viewModel.newAdBreaksData.value ?: return -1L
        return breaksData.firstOrNull { adBreak ->
            adBreak.start <= progress / 1000 && adBreak.stop >= progress / 1000
        }?.let { adBreak ->
            (adBreak.stop + 1L)
        } ?: (-1L)
    }

    /**
     * clear runs first, so the timers and streak of the previous stream never act on the new one.
     */
    fun getAdsFromResponse(streamResponse: OpenStreamResponse) {
        clear()
        _newAdInfo.postValue(if (streamResponse.hasAdInfo()) streamResponse.adInfo else null)
        // With an empty or missing URL nothing is scheduled and the break list is emptied, so
        // every lookup reports no ad.
        streamResponse.adInfo?.adBreaksUrl.let { adUrl ->
            if (!adUrl.isNullOrEmpty()) {
                // A detached fragment has no activity; the helper then stays cleared apart from
                // the posted ad info.
                val activity = playerFragment.activity ?: return
                makeRequest(activity, adUrl)
                // Only a positive grace period starts the countdown; otherwise gracePeriod is set
                // to -1 so that canShowAd can become true.
                streamResponse.adInfo?.gracePeriod?.takeIf { it > 0 }?.let { gracePeriod ->
                    handleGracePeriod(gracePeriod)
                } ?: gracePeriod.postValue(-1)
                // The status check starts before the first request returns; until the list
                // arrives, every tick reports no ad.
                startAdStatusCheck(activity)
                // A missing refetch period counts as 0, which disposes any earlier refetch timer.
                checkForLiveEpgTimerRequirements(activity, streamResponse.adInfo?.updateAdBreaksPeriod ?: 0, adUrl)
            } else {
                _adStringVisible.postValue(false)
                viewModel.updateNewAdBreaks(listOf())
            }
        }
    }

    /**
     * Refetches the break list every timerPeriod seconds, e.g. 30 requests again every 30 s, first
     * 30 s after opening; each response replaces the whole list in the view model.
     */
    private fun checkForLiveEpgTimerRequirements(activity: FragmentActivity, timerPeriod: Int, adUrl: String) {
        if (timerPeriod > 0) {
            liveEpgRetryDisposable = Observable.interval(timerPeriod.toLong(), TimeUnit.SECONDS).observeOn(Schedulers.io()).doOnError {
                it.printStackTrace()
            }.subscribe {
                makeRequest(activity, adUrl)
            }
        } else {
            liveEpgRetryDisposable?.dispose()
            liveEpgRetryDisposable = null
        }
    }

    /**
     * Counts the grace down once per second on an io thread. A tick that reads a non-negative
     * value keeps isInGracePeriod true, posts the optional free-rewind text and then posts the
     * value minus one. The first tick that reads a negative value ends grace, tells the view model
     * and disposes the timer, so for 3 the ticks read 3, 2, 1, 0 and the fifth ends it.
     */
    private fun handleGracePeriod(gracePeriod: Int) {
        if (gracePeriod > 0) {
            this.gracePeriod.postValue(gracePeriod)
            gracePeriodDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(Schedulers.io()).doOnError {
                it.printStackTrace()
            }.subscribe {
                // Reads the value posted by the previous tick; changes are posted rather than set
                // because this runs off the main thread.
                this.gracePeriod.value?.let { currentGracePeriod ->
                    if (currentGracePeriod < 0) {
                        _isInGracePeriod.postValue(false)
                        viewModel.gracePeriodEnd.postValue(true)
                        _gracePeriodText.postValue("")
                        gracePeriodDisposable?.dispose()
                        gracePeriodDisposable = null
                    } else {
                        _isInGracePeriod.postValue(true)
                        viewModel.gracePeriodEnd.postValue(false)
                        // The text holds the remaining grace formatted by
                        // TimeOperations.convertSecondsToMMSS, followed by the view model's
                        // current program name.
                        if (_newAdInfo.value?.showTimerUntilEndGrace == true) {
                            _gracePeriodText.postValue(
                                MainApplication.getAppContext().getString(
                                    R.string.free_rewinding_of_the_program, "• ${
                                        TimeOperations.convertSecondsToMMSS(
                                            currentGracePeriod.toLong()
                                        )
                                    }"
                                ) + " ${viewModel.epgName.value}"
                            )
                        } else {
                            _gracePeriodText.postValue("")
                        }
                    }
                    this.gracePeriod.postValue(currentGracePeriod - 1)
                }
            }
        } else {
            // Zero or negative input ends any grace at once and resets every grace output.
            _gracePeriodText.postValue("")
            _isInGracePeriod.postValue(false)
            viewModel.gracePeriodEnd.postValue(false)
            gracePeriodDisposable?.dispose()
            gracePeriodDisposable = null
            this.gracePeriod.postValue(-1)
        }
    }

    /**
     * Runs the request in a coroutine launched with the activity; a null body and any exception
     * both store an empty list, so breaks from an earlier response are dropped.
     */
    private fun makeRequest(activity: FragmentActivity, adUrl: String) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity,
            suspend {
                val response = viewModel.getNewAdData(adUrl).body()
                viewModel.updateNewAdBreaks(response?.adBreaks ?: listOf())
            },
            exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
                viewModel.updateNewAdBreaks(listOf())
            }
        )
    }

    /**
     * Resets the streak state, disposes the three timers and returns grace and ad info to their
     * empty values; isAdOngoing and adStringVisible are not touched here.
     */
    fun clear() {
        viewModel.updateNewAdBreaks(emptyList())
        isOnAdStreak = false
        adStreakExpectedPosition = 0L
        expectedBreaks = emptyList()
        adStatusCheckDisposable?.dispose()
        adStatusCheckDisposable = null
        gracePeriodDisposable?.dispose()
        gracePeriodDisposable = null
        liveEpgRetryDisposable?.dispose()
        liveEpgRetryDisposable = null
        _newAdInfo.postValue(null)
        _isInGracePeriod.postValue(false)
        _gracePeriodText.postValue("")
        gracePeriod.postValue(-1)
    }

    private fun startAdStatusCheck(activity: FragmentActivity) {
        // Observed on the main thread so that it can set LiveData values directly and move the
        // time bar.
        adStatusCheckDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnError {
            it.printStackTrace()
        }.subscribe {
            // A missing player reads as position 0.
            val currentTime = playerFragment.player?.player?.contentPosition ?: 0L
            val totalAdWatchingFactually = getCurrentTotalSpentAdBreakTime(currentTime)
            // A non-negative spent time means the position lies inside a break.
            if (totalAdWatchingFactually >= 0L) {
                val isNecessaryViewModeInterruptAd =
                    _newAdInfo.value?.viewMode == AdInfo.ViewMode.VIEW_MODE_HAS_REQUIRED_VIEWING_TIME
                val requiredViewingTimeDefault = _newAdInfo.value?.requiredViewingTime ?: 0
                val requiredViewingTimeFinal = getCurrentAdBreakForSpecifiedPosition(currentTime, requiredViewingTimeDefault)
                val isAdAlreadyOngoing = _isAdOngoing.value ?: false
                if (isNecessaryViewModeInterruptAd && requiredViewingTimeFinal > 0) {
                    // Example: requiredViewingTime 10 in a break starting at 60, with a video from
                    // 65 to 80, gives 20; at 65 s, 5 are spent and 15 remain, so the ad is still
                    // ongoing.
                    val timeToWatch = requiredViewingTimeFinal - totalAdWatchingFactually
                    _isAdOngoing.value = timeToWatch > 0L
                } else {
                    // Any other view mode, or no required time, makes the whole break mandatory.
                    _isAdOngoing.value = true
                }
                // Shows the controls only on the tick where the ad starts, not on every second of
                // it.
                if (_isAdOngoing.value == true && !isAdAlreadyOngoing) {
                    playerFragment.showControlBar()
                }
                // The countdown suffix is added only when showTimerUntilEndAd is set; trim strips
                // surrounding whitespace from the formatted result.
                _adStringText.value = activity.getString(
                    R.string.advertising_time,
                    if (_newAdInfo.value?.showTimerUntilEndAd == true) "• ${
                        TimeOperations.convertSecondsToMMSS(
                            getCurrentRemainingAdBreakTime(currentTime)
                        )
                    }" else ""
                ).trim()
                _adStringVisible.postValue(true)
            } else {
                _isAdOngoing.value = false
                _adStringVisible.postValue(false)
            }
            // A streak advances only on ticks outside every break, so each expected break is
            // played before the next seek.
            if (isOnAdStreak && totalAdWatchingFactually < 0L) {
                var nextAd: AdBreaks? = null
                // Breaks that start at or before the current second are passed over, so the streak
                // moves forward through expectedBreaks.
                for (breaks in expectedBreaks) {
                    if (breaks.start > currentTime / 1000) {
                        nextAd = breaks
                        break
                    }
                }
                if (nextAd == null) {
                    isOnAdStreak = false
                    expectedBreaks = emptyList()
                    // The live marker comes from an openLive call, so live is reopened instead of
                    // seeking.
                    if (adStreakExpectedPosition == EPG_POSITION_LIVE) {
                        adStreakExpectedPosition = 0L
                        viewModel.resetEpgPositionInAdapterForLive()
                        viewModel.openChannel(PlayerFragment.ContentType.Live, true)
                    } else {
                        val timeBar = playerFragment.timeBar ?: return@subscribe
                        // Restores the position the user sought, already capped at the duration
                        // when it was recorded.
                        setTimebarAndPlayerValues(timeBar, adStreakExpectedPosition, playerFragment.player?.player)
                        adStreakExpectedPosition = 0L
                        playerFragment.showControlBar()
                    }
                } else {
                    playerFragment.timeBar?.let {
                        // Break starts are seconds, so a start of 120 becomes a seek to 120000 ms.
                        val progress = nextAd.start * 1000
                        setTimebarAndPlayerValues(it, progress, playerFragment.player?.player)
                    }
                }
            }
        }
    }

    /**
     * Treats a jump to live as a forward seek from the current position to the end of the content,
     * so ads skipped on the way play before live opens.
     */
    fun processLiveOpening() {
        val player = playerFragment.player?.player ?: return
        // Must be set before calculateAdWatching, which compares the target with this start
        // position.
        viewModel.previousProgressBarPosition = player.contentPosition
        val duration = player.duration
        playerFragment.timeBar?.let {
            calculateAdWatching(it, duration, player, true, wasInGraceAtScrubStart = false)
        }
    }

    /**
     * Decides where a seek lands; previousProgressBarPosition must hold the position the seek
     * started from. Backward seeks, seeks during grace and seeks to the same spot pass through
     * unchanged.
     */
    fun calculateAdWatching(timeBar: TimeBar, position: Long, player: SimpleExoPlayer?, openLive: Boolean = false, wasInGraceAtScrubStart: Boolean = false) {
        if (_isInGracePeriod.value == true || position == viewModel.previousProgressBarPosition) {
            isOnAdStreak = false
            setTimebarAndPlayerValues(timeBar, position, player)
            return
        }
        if (position < viewModel.previousProgressBarPosition) {
            isOnAdStreak = false
            setTimebarAndPlayerValues(timeBar, position, player)
            return
        }
        if (position > viewModel.previousProgressBarPosition) {
            // A seek begun during grace that ends inside a break lands just after that break.
            if (wasInGraceAtScrubStart) {
                // Jumps one millisecond past the break's end second: for a break stopping at 120 s
                // the end time is 121, so the seek lands at 121001 ms, outside the break even
                // though the break check divides by 1000 and includes its stop second.
                // A target outside every break is used as it is.
                val adBreakEndTime = getCurrentAdBreakEndTime(position)
                val cutAdWatchingTime = if (adBreakEndTime >= 0L) adBreakEndTime * 1000 + 1L else position
                setTimebarAndPlayerValues(timeBar, cutAdWatchingTime, player)
            } else {
                val duration = player?.duration ?: 0L
                // Forward seeks outside grace are rerouted by fastForwardMode; a null ad info
                // falls into the else branch.
                when (_newAdInfo.value?.fastForwardMode) {
                    FastForwardMode.FORWARD_MODE_EVERY_AD, FastForwardMode.FORWARD_MODE_ALL_ADS -> {
                        // Keeps breaks starting between the old and new second, both ends
                        // included: from 30000 to 200000 ms with starts at 60 and 150, both are
                        // kept and playback jumps to 60000 first. With no list at all, the seek is
                        // dropped without moving.
                        val source = viewModel.newAdBreaksData.value?.filter { adBreak ->
                            adBreak.start >= viewModel.previousProgressBarPosition / 1000 && adBreak.start <= position / 1000
                        } ?: return
                        if (source.isNotEmpty()) {
                            isOnAdStreak = true
                            expectedBreaks = source
                            // Saves where to go after the streak: the live marker for openLive,
                            // otherwise the target capped at a known duration, e.g. 500000 with
                            // duration 480000 gives 480000.
                            adStreakExpectedPosition = if (openLive) {
                                EPG_POSITION_LIVE
                            } else if (duration > 0L) {
                                min(position, duration)
                            } else {
                                position
                            }
                            // The first break in list order plays first; the status check then
                            // finds later ones by their start time.
                            val nextAdPosition = source.first().start * 1000
                            setTimebarAndPlayerValues(timeBar, nextAdPosition, player)
                        } else {
                            isOnAdStreak = false
                            expectedBreaks = emptyList()
                            adStreakExpectedPosition = 0L
                            // No break lies in the way, so live opens at once or the seek
                            // proceeds.
                            if (openLive) {
                                viewModel.resetEpgPositionInAdapterForLive()
                                viewModel.openChannel(PlayerFragment.ContentType.Live, true)
                            } else {
                                failSafeTimebarHandling(timeBar, position, player)
                            }
                        }
                    }
                    FastForwardMode.FORWARD_MODE_LAST_AD -> {
                        // Only the last break starting in the range is forced. The upper end
                        // excludes the target second, so a seek landing on a break's start second
                        // does not select it.
                        val adBreak = viewModel.newAdBreaksData.value?.lastOrNull { adBreak ->
                            adBreak.start >= viewModel.previousProgressBarPosition / 1000 && adBreak.start < position / 1000
                        }
                        if (adBreak != null) {
                            isOnAdStreak = true
                            // The streak holds just this break, so when it ends the player goes to
                            // the saved target.
                            expectedBreaks = listOf(adBreak)
                            adStreakExpectedPosition = if (openLive) {
                                EPG_POSITION_LIVE
                            } else if (duration > 0L) {
                                min(position, duration)
                            } else {
                                position
                            }
                            setTimebarAndPlayerValues(timeBar, adBreak.start * 1000, player)
                        } else {
                            isOnAdStreak = false
                            expectedBreaks = emptyList()
                            adStreakExpectedPosition = 0L
                            if (openLive) {
                                viewModel.resetEpgPositionInAdapterForLive()
                                viewModel.openChannel(PlayerFragment.ContentType.Live, true)
                            } else {
                                failSafeTimebarHandling(timeBar, position, player)
                            }
                        }
                    }
                    else -> {
                        // No fast-forward restriction applies: the seek goes through, subject only
                        // to the grace snap in failSafeTimebarHandling.
                        isOnAdStreak = false
                        failSafeTimebarHandling(timeBar, position, player)
                    }
                }
            }
            return
        }
    }

    /**
     * Snaps a target inside a break to that break's start only while a grace period runs;
     * otherwise the target is kept.
     */
    private fun failSafeTimebarHandling(timeBar: TimeBar, progress: Long, player: SimpleExoPlayer?) {
        val finalProgress = if (checkIfProgressBarStopsAtAd(progress)) {
            getAdBreakForCurrentPosition(progress)?.start?.times(1000) ?: progress
        } else {
            progress
        }
        setTimebarAndPlayerValues(timeBar, finalProgress, player)
    }

    /**
     * Moves the time bar and player together so the shown and played positions agree; a null
     * player moves only the bar.
     */
    private fun setTimebarAndPlayerValues(timeBar: TimeBar, progress: Long, player: SimpleExoPlayer?) {
        val finalProgress = progress
        timeBar.setPosition(finalProgress)
        player?.seekTo(finalProgress)
    }

    // Extends the required viewing time up to the end of the ad video in which it would end
    private fun getCurrentAdBreakForSpecifiedPosition(position: Long, value: Int): Int {
        // Outside a break, the default required time is returned unchanged.
        val adBreak = getAdBreakForCurrentPosition(position) ?: return value
        // Ad video bounds are compared with this value, so step is an absolute second, e.g. 60 +
        // 10 = 70.
        val step = adBreak.start + value
        val adVideoInCurrentAdBreak = adBreak.adVideos.firstOrNull {
            step >= it.start && step < it.stop
        }
        // If no ad video covers that second, e.g. it falls in a gap or past the last video, the
        // default is kept.
        return adVideoInCurrentAdBreak?.let {
            if (step < it.stop) {
                (it.stop - adBreak.start).toInt()
            } else {
                value
            }
        } ?: value
    }

    companion object {
        // Expected position marking that live should be opened once the ad streak ends
        private const val EPG_POSITION_LIVE = -599L
    }
}
