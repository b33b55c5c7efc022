/*
 * An ExoPlayer analytics listener that does real work in only one callback: when the first video
 * frame renders and no ad is playing. At that point it reports a START event through the fragment.
 * It also sets up the fragment's motion layout and swipe handling, and computes the intro, credits
 * and outro positions in milliseconds on the fragment's view model. It wires the skip-intro button
 * and then removes itself from the player. Every other override is an empty body, so no other
 * player event has any effect here.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.os.Build
import android.view.View
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import java.io.IOException
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.operations.PreferencesOperations

/**
 * Reaches straight into the fragment's player, binding and viewModel. Every access except
 * viewModel goes through safe calls, so null views or a null player are tolerated.
 */
internal class PlayerAnalyticsListener(private val fragment: MediaPlayerFragment) : AnalyticsListener {
    override fun onAudioAttributesChanged(eventTime: EventTime, audioAttributes: AudioAttributes) {}
    override fun onAudioCodecError(eventTime: EventTime, audioCodecError: Exception) {}
    override fun onAudioDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializationDurationMs: Long
    ) {
    }

    override fun onAudioDecoderReleased(eventTime: EventTime, decoderName: String) {}
    override fun onAudioDisabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
    override fun onAudioEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
    override fun onAudioInputFormatChanged(eventTime: EventTime, format: Format) {}
    override fun onAudioPositionAdvancing(eventTime: EventTime, playoutStartSystemTimeMs: Long) {}
    override fun onAudioSessionIdChanged(eventTime: EventTime, audioSessionId: Int) {}
    override fun onAudioSinkError(eventTime: EventTime, audioSinkError: Exception) {}
    override fun onAudioUnderrun(
        eventTime: EventTime,
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long
    ) {
    }

    override fun onAvailableCommandsChanged(
        eventTime: EventTime,
        availableCommands: Player.Commands
    ) {
    }

    override fun onBandwidthEstimate(
        eventTime: EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
    }

    override fun onCues(eventTime: EventTime, cueGroup: CueGroup) {
    }





    @Deprecated("Deprecated in Java")
    override fun onDeviceInfoChanged(eventTime: EventTime, deviceInfo: DeviceInfo) {
    }

    override fun onDeviceVolumeChanged(eventTime: EventTime, volume: Int, muted: Boolean) {}
    override fun onDownstreamFormatChanged(eventTime: EventTime, mediaLoadData: MediaLoadData) {}
    override fun onDrmKeysLoaded(eventTime: EventTime) {}
    override fun onDrmKeysRemoved(eventTime: EventTime) {}
    override fun onDrmKeysRestored(eventTime: EventTime) {}
    override fun onDrmSessionAcquired(eventTime: EventTime) {}
    override fun onDrmSessionManagerError(eventTime: EventTime, error: Exception) {}
    override fun onDrmSessionReleased(eventTime: EventTime) {}
    override fun onDroppedVideoFrames(eventTime: EventTime, droppedFrames: Int, elapsedMs: Long) {}
    /**
     * Batched events are ignored as well, so the listener reacts only through the per-event
     * onRenderedFirstFrame callback below.
     */
    override fun onEvents(player: Player, events: AnalyticsListener.Events) {}
    override fun onIsLoadingChanged(eventTime: EventTime, isLoading: Boolean) {}
    override fun onIsPlayingChanged(eventTime: EventTime, isPlaying: Boolean) {}
    override fun onLoadCanceled(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onLoadCompleted(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onLoadError(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
    }

    override fun onLoadStarted(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(eventTime: EventTime, isLoading: Boolean) {}
    override fun onMaxSeekToPreviousPositionChanged(
        eventTime: EventTime,
        maxSeekToPreviousPositionMs: Long
    ) {
    }

    override fun onMediaItemTransition(
        eventTime: EventTime,
        mediaItem: MediaItem?,
        reason: Int
    ) {
    }

    @Deprecated("Deprecated in Java")
    override fun onMetadata(eventTime: EventTime, metadata: Metadata) {
    }

    override fun onMediaMetadataChanged(eventTime: EventTime, mediaMetadata: MediaMetadata) {
    }

    override fun onPlayWhenReadyChanged(eventTime: EventTime, playWhenReady: Boolean, reason: Int) {}
    override fun onPlaybackParametersChanged(
        eventTime: EventTime,
        playbackParameters: PlaybackParameters
    ) {
    }

    override fun onPlaybackStateChanged(eventTime: EventTime, state: Int) {}
    override fun onPlaybackSuppressionReasonChanged(
        eventTime: EventTime,
        playbackSuppressionReason: Int
    ) {
    }

    /**
     * Errors are not handled here. If playback fails before a first frame renders, the listener
     * stays attached and still runs its setup on a later first frame.
     */
    override fun onPlayerError(eventTime: EventTime, error: PlaybackException) {
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerErrorChanged(
        eventTime: EventTime,
        error: PlaybackException?
    ) {
    }

    override fun onPlayerReleased(eventTime: EventTime) {}
    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(
        eventTime: EventTime,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
    }

    override fun onPlaylistMetadataChanged(eventTime: EventTime, playlistMetadata: MediaMetadata) {
    }

    /**
     * Both the reason-only and the PositionInfo overloads are empty, so seeks and discontinuities
     * never reach the fragment from here.
     */
    override fun onPositionDiscontinuity(eventTime: EventTime, reason: Int) {}

    override fun onPositionDiscontinuity(
        eventTime: EventTime,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    /**
     * Runs its setup at most once per attachment. The removal at the end is reached only on the
     * non-ad path that survives the early return below, so ad frames leave the listener attached
     * for the content's first frame.
     */
    override fun onRenderedFirstFrame(
        eventTime: EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
        super.onRenderedFirstFrame(eventTime, output, renderTimeMs)
        Timber.d("AnalyticsListener.onRenderedFirstFrame 2")
        // The comparison with true lets a null player pass as "not an ad". In that case the
        // removal at the end has nothing to act on.
        if (fragment.player?.player?.isPlayingAd != true) {
            // The START event is sent only after real content has produced a frame, not when the
            // player is merely prepared.
            fragment.setMoviePlayerEvent(AnalyticsServiceOuterClass.EventType.START)
            fragment.initWatchAfterDisposable()
            fragment.binding?.tvControlView?.movieMl?.setOnTouchListener(fragment.setOnSwipeTouchListener())

            fragment.binding?.tvControlView?.movieMl?.transitionToState(R.id.new_mplayer_series_start)

            // The transition is enabled only in landscape while online. The elvis return leaves
            // the whole method when the context or configuration is missing, which skips all later
            // setup and the self-removal, so the next first frame retries it.
            fragment.binding?.tvControlView?.movieMl?.getTransition(R.id.new_mplayer_series)
                ?.setEnabled(
                    !Utils.orientationIsPortrait(fragment.getContext()?.resources?.configuration ?: return) && !fragment.isOffline
                )
            // Episode fields are in seconds, and a missing episode yields 0. For example,
            // startLoadingScreen 5 gives 5000 ms, and endLoadingScreen 90 gives 90000 ms.
            fragment.viewModel.episodeCredsStart = 1000L * (fragment.viewModel.mEpisode.value?.startLoadingScreen ?: 0)
            fragment.viewModel.episodeCredsEnd = 1000L * (fragment.viewModel.mEpisode.value?.endLoadingScreen ?: 0)
            // Outro starts at 95% of the content unless the episode defines its end credits
            fragment.viewModel.episodeOutroPosition = ((fragment.player?.player?.contentDuration ?: 0L) * 0.95).toLong()
            // A positive endCredits value overrides the 95% default. For a 1,800,000 ms episode
            // the default is 1,710,000 ms, but endCredits 1320 sets the outro to 1,320,000 ms.
            if ((fragment.viewModel.mEpisode.value?.endCredits ?: 0) > 0) {
                fragment.viewModel.episodeOutroPosition = ((fragment.viewModel.mEpisode.value?.endCredits ?: 0) * 1000).toLong()
            }
            // Reset for each newly rendered item so the outro can fire again for this episode.
            fragment.viewModel.episodeOutroLaunched = false

            // The skip-intro path is taken only when the episode defines an intro end. Otherwise
            // the controller may be toggled instead.
            if (fragment.viewModel.episodeCredsEnd > 0) {
                // Marked launched only when the intro begins at 0, which is the one case where
                // this method decides on showing the button itself.
                fragment.viewModel.episodeCredsLaunched = fragment.viewModel.episodeCredsStart == 0L
                fragment.binding?.buttonSkipIntro?.let { buttonView ->
                    val isNotMinimized =
                        fragment.binding?.newMediaRootMl?.isMinimized() != true
                    // Despite its name, pipMode is true when picture-in-picture cannot be active:
                    // before API 26, with no activity, or when not in PiP. The null check on
                    // activity comes first so that requireActivity cannot throw.
                    val pipMode =
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || fragment.activity == null || !fragment.requireActivity()
                            .isInPictureInPictureMode
                    // All four conditions must hold. Resuming with startPosition 30000 hides the
                    // button even when the intro starts at 0.
                    buttonView.visibility =
                        if (isNotMinimized && fragment.viewModel.episodeCredsStart == 0L && fragment.viewModel.startPosition <= 0 && pipMode) View.VISIBLE else View.GONE
                }

                // Clicking hides the button and marks the intro as handled so it is not shown
                // again. It then jumps to episodeCredsEnd, for example 90000 ms.
                fragment.binding?.buttonSkipIntro?.setOnClickListener(View.OnClickListener {
                    fragment.binding?.buttonSkipIntro?.visibility = View.GONE
                    fragment.viewModel.episodeCredsLaunched = true
                    fragment.player?.player?.seekTo(fragment.viewModel.episodeCredsEnd)
                })
            } else if (!(fragment.viewModel.shuffle && PreferencesOperations.isPlayerMinimizing)) {
                fragment.tapShowHideController()
            }
            // Runs on both branches, after the episode timing above is set.
            fragment.checkButtons()
            // Detaching makes the setup one-shot. Later first frames, such as after a surface
            // change, will not repeat the START event or re-seek.
            fragment.player?.player?.removeAnalyticsListener(this)
        }
    }

    override fun onRepeatModeChanged(eventTime: EventTime, repeatMode: Int) {}
    override fun onSeekBackIncrementChanged(eventTime: EventTime, seekBackIncrementMs: Long) {}
    override fun onSeekForwardIncrementChanged(eventTime: EventTime, seekForwardIncrementMs: Long) {}
    override fun onSeekStarted(eventTime: EventTime) {}
    override fun onShuffleModeChanged(eventTime: EventTime, shuffleModeEnabled: Boolean) {}
    override fun onSkipSilenceEnabledChanged(eventTime: EventTime, skipSilenceEnabled: Boolean) {}
    override fun onSurfaceSizeChanged(eventTime: EventTime, width: Int, height: Int) {}
    override fun onTimelineChanged(eventTime: EventTime, reason: Int) {}
    override fun onTrackSelectionParametersChanged(
        eventTime: EventTime,
        trackSelectionParameters: TrackSelectionParameters
    ) {
    }

    override fun onTracksChanged(eventTime: EventTime, tracks: Tracks) {
    }

    override fun onUpstreamDiscarded(eventTime: EventTime, mediaLoadData: MediaLoadData) {}
    override fun onVideoCodecError(eventTime: EventTime, videoCodecError: Exception) {}
    override fun onVideoDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializationDurationMs: Long
    ) {
    }

    override fun onVideoDecoderReleased(eventTime: EventTime, decoderName: String) {}
    override fun onVideoDisabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
    override fun onVideoEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
    override fun onVideoFrameProcessingOffset(
        eventTime: EventTime,
        totalProcessingOffsetUs: Long,
        frameCount: Int
    ) {
    }

    override fun onVideoInputFormatChanged(eventTime: EventTime, format: Format) {}
    override fun onVideoSizeChanged(
        eventTime: EventTime,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
    }

    override fun onVolumeChanged(eventTime: EventTime, volume: Float) {}
    /**
     * This four-argument overload is separate from the three-argument one near the top of the
     * class. Both are empty.
     */
    override fun onAudioDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
    }

    override fun onAudioInputFormatChanged(
        eventTime: EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
    }

    /**
     * This List<Cue> variant sits alongside the CueGroup variant above. Both ignore subtitles.
     */
    override fun onCues(eventTime: EventTime, cues: List<Cue>) {
    }

    override fun onDrmSessionAcquired(eventTime: EventTime, state: Int) {}

    /**
     * Like the audio pair, both video decoder initialization overloads are no-ops.
     */
    override fun onVideoDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
    }

    override fun onVideoInputFormatChanged(
        eventTime: EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
    }

    /**
     * The VideoSize form and the five-argument form are both empty, so size changes are ignored
     * whichever one the player calls.
     */
    override fun onVideoSizeChanged(eventTime: EventTime, videoSize: VideoSize) {}
}
