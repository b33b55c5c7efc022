/*
 * Implements IMA's VideoAdPlayer with one ExoPlayer, attached to the given view when the object is
 * built. IMA calls loadAd to prepare a media URL, then playAd, pauseAd and stopAd. The player
 * listener turns ExoPlayer states into calls on the registered callbacks, and a main-looper
 * handler repeats progress reports every 200 ms while an ad plays. currentAd is the shared state:
 * callbacks and progress fire only while it is set. release tears everything down and also runs
 * from the owner's onDestroy.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import timber.log.Timber

/**
 * The IMA video ad player of live ad breaks: plays each ad's media in its own ExoPlayer inside
 * [playerView] and reports progress, end and errors to the IMA callbacks. It is released at the
 * latest when the lifecycle owner is destroyed.
 */
class LiveAdPlayer(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val playerView: StyledPlayerView,
) : VideoAdPlayer, DefaultLifecycleObserver {

    /**
     * Null after release, so every later call passes through the safe calls and does nothing; the
     * private setter stops outside code from swapping the player.
     */
    var player: ExoPlayer? = ExoPlayer.Builder(context).build()
        private set

    private val callbacks = ArrayList<VideoAdPlayer.VideoAdPlayerCallback>()
    private var currentAd: AdMediaInfo? = null
    private val progressHandler = Handler(Looper.getMainLooper())

    /**
     * Posts itself again until stopProgress removes it; if currentAd is null it returns without
     * rescheduling.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            val ad = currentAd ?: return
            val progress = getAdProgress()
            callbacks.forEach { it.onAdProgress(ad, progress) }
            progressHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val ad = currentAd ?: return
            when (playbackState) {
                Player.STATE_BUFFERING -> callbacks.forEach { it.onBuffering(ad) }
                Player.STATE_READY -> callbacks.forEach { it.onLoaded(ad) }
                // currentAd is cleared before onEnded, so the progress loop and later state
                // changes stop reporting this ad.
                Player.STATE_ENDED -> {
                    stopProgress()
                    currentAd = null
                    callbacks.forEach { it.onEnded(ad) }
                }
                else -> {}
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            Timber.e(error, "Ad playback failed")
            // The error is always logged, but callbacks hear about it only while an ad is set;
            // currentAd is not cleared here.
            val ad = currentAd ?: return
            stopProgress()
            callbacks.forEach { it.onError(ad) }
        }
    }

    init {
        playerView.player = player
        player?.addListener(playerListener)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun addCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
        callbacks.add(callback)
    }

    override fun removeCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
        callbacks.remove(callback)
    }

    override fun loadAd(adMediaInfo: AdMediaInfo, adPodInfo: AdPodInfo) {
        currentAd = adMediaInfo
        player?.setMediaItem(MediaItem.fromUri(adMediaInfo.url))
        player?.prepare()
    }

    override fun playAd(adMediaInfo: AdMediaInfo) {
        // onResume is reported only when the same ad is paused partway: ready, not playing and
        // past position 0. Otherwise, including the first play, it reports onPlay.
        val resumed = currentAd == adMediaInfo && player?.playbackState == Player.STATE_READY && player?.playWhenReady == false && (player?.currentPosition ?: 0) > 0
        currentAd = adMediaInfo
        player?.play()
        callbacks.forEach { if (resumed) it.onResume(adMediaInfo) else it.onPlay(adMediaInfo) }
        // Any earlier progress loop is removed before posting, so repeated playAd calls never run
        // two loops.
        stopProgress()
        progressHandler.post(progressRunnable)
    }

    override fun pauseAd(adMediaInfo: AdMediaInfo) {
        player?.pause()
        stopProgress()
        callbacks.forEach { it.onPause(adMediaInfo) }
    }

    override fun stopAd(adMediaInfo: AdMediaInfo) {
        stopProgress()
        // No IMA callback is sent for a stop.
        player?.stop()
        currentAd = null
    }

    override fun release() {
        stopProgress()
        currentAd = null
        // Unregisters the lifecycle observer. A second call finds player null and only repeats the
        // removals.
        lifecycleOwner.lifecycle.removeObserver(this)
        player?.removeListener(playerListener)
        playerView.player = null
        player?.release()
        player = null
    }

    override fun getAdProgress(): VideoProgressUpdate {
        val exoPlayer = player ?: return VideoProgressUpdate.VIDEO_TIME_NOT_READY
        val duration = exoPlayer.duration
        // While no ad is loaded, or ExoPlayer does not yet know the duration, IMA gets
        // VIDEO_TIME_NOT_READY.
        if (currentAd == null || duration == C.TIME_UNSET) return VideoProgressUpdate.VIDEO_TIME_NOT_READY
        return VideoProgressUpdate(exoPlayer.currentPosition, duration)
    }

    /**
     * Maps ExoPlayer's 0 to 1 volume to IMA's 0 to 100: 0.5 gives 50, and a released player
     * reports 0.
     */
    override fun getVolume(): Int = ((player?.volume ?: 0f) * 100).toInt()

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    private fun stopProgress() {
        progressHandler.removeCallbacks(progressRunnable)
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 200L
    }
}
