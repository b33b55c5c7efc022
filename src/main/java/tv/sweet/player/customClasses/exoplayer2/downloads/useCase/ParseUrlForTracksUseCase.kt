/*
 * Opens a NewStartDownloadHelper on a stream URL and hands its mapped track info, which may be
 * null, to the caller's callback. It then releases the helper.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import javax.inject.Inject

import com.google.android.exoplayer2.trackselection.MappingTrackSelector

import tv.sweet.player.customClasses.exoplayer2.downloads.NewStartDownloadHelper

class ParseUrlForTracksUseCase @Inject constructor() {
    private var helper: NewStartDownloadHelper? = null

    operator fun invoke(url: String, uiCallback: NewStartDownloadHelper.MappedTrackInfoCallback) {
        helper = NewStartDownloadHelper(url, object : NewStartDownloadHelper.MappedTrackInfoCallback {
            // The caller already has the URL, so this inner callback ignores it.
            override fun onUrlReceived(url: String) {}

            override fun onMappedTrackInfoHandled(trackInfo: MappingTrackSelector.MappedTrackInfo?) {
                uiCallback.onMappedTrackInfoHandled(trackInfo)
                // This reads the field assigned in invoke, so the helper is released only after
                // its track info has been passed on.
                helper?.release()
            }
        })
    }
}
