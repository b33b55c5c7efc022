/*
 * Starts an offline download of a movie with a chosen video quality, a chosen audio track and
 * every subtitle track. invoke opens a NewStartDownloadHelper on the URL. Its callback sets one
 * override per renderer by type, builds a DownloadRequest named after the title, sends it to
 * ExoDownloadService, then releases the helper. Every private method works on the shared
 * downloadHelper field.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import android.content.Intent

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.util.Util

import javax.inject.Inject

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.customClasses.exoplayer2.downloads.NewStartDownloadHelper
import tv.sweet.player.customClasses.listeners.NetworkChangeListener
import tv.sweet.player.mvvm.db.dao.UserDownloadDao
import tv.sweet.player.mvvm.db.entity.UserDownload
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment

class StartDownloadUseCase @Inject constructor(
        private val userDownloadDao: UserDownloadDao,
) {
    /**
     * Holds the helper for the latest start. Each invoke call replaces it, and it is also released
     * once its request has been handled.
     */
    private var downloadHelper: NewStartDownloadHelper? = null

    /**
     * Selects track 0 of every group in the text renderer, so all subtitle groups are downloaded.
     * For example, three groups give the overrides (0,0), (1,0) and (2,0).
     */
    private fun addAllSubtitles(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, rendererIndex: Int) {
        val overrides = ArrayList<DefaultTrackSelector.SelectionOverride>()

        val subtitleTrackGroup = mappedTrackInfo.getTrackGroups(rendererIndex)
        for (i in 0 until subtitleTrackGroup.length) {
            overrides.add(DefaultTrackSelector.SelectionOverride(i, 0))
        }

        downloadHelper?.addTrackSelectionForSingleRenderer(
                0, rendererIndex, DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT,
                overrides
        )

    }

    private fun buildDownloadRequest(name: String): DownloadRequest? {
        // The title's UTF-8 bytes become the request's custom data. The result is null when no
        // helper is set.
        return downloadHelper?.getDownloadRequest(Util.getUtf8Bytes(name))
    }

    private fun setAudioOverride(rendererIndex: Int, audioPosition: Int) {
        val overrides = ArrayList<DefaultTrackSelector.SelectionOverride>()
        // Audio picks track 0 of group audioPosition, so each audio choice is its own group.
        overrides.add(DefaultTrackSelector.SelectionOverride(audioPosition, 0))
        downloadHelper?.addTrackSelectionForSingleRenderer(
                0, rendererIndex, DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT,
                overrides
        )
    }

    private fun setVideoOverride(rendererIndex: Int, qualityPosition: Int) {
        val videoOverrides = ArrayList<DefaultTrackSelector.SelectionOverride>()
        // Video does the reverse of audio: it picks track qualityPosition inside group 0. For
        // example, qualityPosition 2 gives the override (0, 2).
        videoOverrides.add(DefaultTrackSelector.SelectionOverride(0, qualityPosition))
        downloadHelper?.addTrackSelectionForSingleRenderer(
                0, rendererIndex, DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT,
                videoOverrides
        )
    }

    private fun startDownload(name: String) {
        val downloadRequest = buildDownloadRequest(name) ?: return
        // A request with no stream keys selects no tracks, so nothing is sent to the service.
        if (downloadRequest.streamKeys.isEmpty()) return

        startNewDownload(downloadRequest)
    }

    private fun startNewDownload(
            downloadRequest: DownloadRequest,
    ) {
        // The final false asks for the download to be added without starting the service in the
        // foreground.
        DownloadService.sendAddDownload(MainApplication.appContext, ExoDownloadService::class.java, downloadRequest, false)
    }

    operator fun invoke(
            movie: MovieServiceOuterClass.Movie,
            url: String,
            qualityPosition: Int,
            audioPosition: Int,
    ) {
        // A start still preparing is replaced by this one and released.
        downloadHelper?.release()
        downloadHelper = NewStartDownloadHelper(url, object : NewStartDownloadHelper.MappedTrackInfoCallback {
            override fun onUrlReceived(url: String) {}

            override fun onMappedTrackInfoHandled(trackInfo: MappingTrackSelector.MappedTrackInfo?) {
                // A helper that failed to prepare has no selections to clear, only itself to release.
                if (trackInfo == null) {
                    downloadHelper?.release()
                    return
                }
                downloadHelper?.clearOldData()
                // Audio, video and text renderers each get their own override. Renderers of any
                // other type get none.
                for (i in 0 until trackInfo.rendererCount) {
                    when (trackInfo.getRendererType(i)) {
                        C.TRACK_TYPE_AUDIO -> {
                            this@StartDownloadUseCase.setAudioOverride(i, audioPosition)
                        }
                        C.TRACK_TYPE_VIDEO -> {
                            this@StartDownloadUseCase.setVideoOverride(i, qualityPosition)
                        }
                        C.TRACK_TYPE_TEXT -> {
                            this@StartDownloadUseCase.addAllSubtitles(trackInfo, i)
                        }
                        else -> {
                        }
                    }
                }
                // A request is only sent if the overrides above produced stream keys.
                this@StartDownloadUseCase.startDownload(movie.title)
                // The request is built: the helper's media source and thread are released.
                downloadHelper?.release()
            }
        })
        // The download is recorded for the signed-in user at once: before any track info arrives,
        // and whether or not a request is ever sent. With no user info, nothing is stored.
        UserOptionsFragment.userInfo?.let {
            userDownloadDao.insert(
                    UserDownload(
                            mMovieId = movie.id,
                            mUserId = it.accountId.toInt(),
                    )
            )
        }
        val networkChangeListener = NetworkChangeListener()
        // The listener is called with an empty Intent. If the application context is null, invoke
        // returns here without calling it.
        networkChangeListener.onReceive(MainApplication.appContext ?: return, Intent())
    }
}
