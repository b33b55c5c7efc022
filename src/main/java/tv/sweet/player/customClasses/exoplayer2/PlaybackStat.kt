/*
 * Bundles ExoPlayer playback statistics with a startup time and chunk download time and size
 * figures.
 */
package tv.sweet.player.customClasses.exoplayer2

import com.google.android.exoplayer2.analytics.PlaybackStats

/**
 * As a data class, equality, hashing and copy cover all six properties.
 */
data class PlaybackStat(
    val playbackStats: PlaybackStats,
    val startupTime: Int,
    val chunkDownloadTimeAvg: Int,
    val chunkDownloadTimeMax: Int,
    val chunkDownloadTimeMin: Int,
    val chunkDownloadBytesAvg: Int,
)
