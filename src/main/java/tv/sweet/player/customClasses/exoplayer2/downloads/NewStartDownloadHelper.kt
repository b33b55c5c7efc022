/*
 * Wraps one DownloadHelper that starts preparing the url as soon as the object is made, using the
 * application's renderers and data source factories. Preparation reports once through the
 * callback, with the first period's track info or null. After that the caller edits the selections
 * through this object and builds the request from it.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import java.io.IOException
import timber.log.Timber
import tv.sweet.player.MainApplication

/**
 * Prepares the tracks of a stream url for a download. The callback gets the mapped track info of
 * the first period (null when the url cannot be prepared); the caller then picks tracks with
 * [addTrackSelectionForSingleRenderer] and builds the request with [getDownloadRequest].
 */
class NewStartDownloadHelper(
    url: String,
    private val callback: MappedTrackInfoCallback
) : DownloadHelper.Callback {

    interface MappedTrackInfoCallback {
        fun onUrlReceived(url: String)
        fun onMappedTrackInfoHandled(trackInfo: MappingTrackSelector.MappedTrackInfo?)
    }

    private val downloadHelper: DownloadHelper

    init {
        val application = MainApplication.getInstance()
        downloadHelper = DownloadHelper.forMediaItem(
            application,
            MediaItem.fromUri(Uri.parse(url)),
            application.buildRenderersFactory(application.useExtensionRenderers()),
            application.buildDataSourceFactory()
        )
        downloadHelper.prepare(this)
    }

    override fun onPrepared(helper: DownloadHelper) {
        // Only period 0 is reported; a prepared stream with no periods gives null, the same as a
        // failure.
        callback.onMappedTrackInfoHandled(
            if (helper.periodCount > 0) helper.getMappedTrackInfo(0) else null
        )
    }

    override fun onPrepareError(helper: DownloadHelper, e: IOException) {
        Timber.tag("DOWN").e(e, "Failed to prepare tracks")
        callback.onMappedTrackInfoHandled(null)
    }

    /** Drops the tracks the helper chose by default, so only the caller's overrides are kept. */
    fun clearOldData() {
        // The period count comes from the prepared timeline, so this is meant for after the
        // callback got track info.
        for (periodIndex in 0 until downloadHelper.periodCount) {
            downloadHelper.clearTrackSelections(periodIndex)
        }
    }

    fun addTrackSelectionForSingleRenderer(
        periodIndex: Int,
        rendererIndex: Int,
        trackSelectorParameters: DefaultTrackSelector.Parameters,
        overrides: List<DefaultTrackSelector.SelectionOverride>
    ) {
        downloadHelper.addTrackSelectionForSingleRenderer(periodIndex, rendererIndex, trackSelectorParameters, overrides)
    }

    /**
     * The data bytes travel inside the request and come back with the stored download.
     */
    fun getDownloadRequest(data: ByteArray?): DownloadRequest = downloadHelper.getDownloadRequest(data)

    /**
     * Neither callback releases the helper, so the owner calls this when done with it.
     */
    fun release() {
        downloadHelper.release()
    }
}
