/*
 * Adds the playback position in seconds, and the numeric code of the last ad error when one
 * exists, as query parameters on a VAST tag. The values are written through the base
 * preprocessor's query map.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising.v2

import com.google.ads.interactivemedia.v3.api.AdErrorEvent

import timber.log.Timber

import tv.sweet.player.customClasses.exoplayer2.advertising.VastTagPreprocessor

class VastTagPreprocessorV2(
    vastTag: String?,
    private val position: Int,
    private val adErrorEvent: AdErrorEvent?
) : VastTagPreprocessor(vastTag) {

    override fun processVastTag() {
        Timber.d("processVastTag")
        updatePosition()
        updateError()
    }

    private fun updateError() {
        Timber.d("updateError")
        // With no error event, nothing is written; an error number of 301 would give error=301.
        adErrorEvent?.error?.errorCode?.errorNumber?.toString()?.let { stringError ->
            queryMap?.put(QP_ERROR, stringError)
        }
    }

    private fun updatePosition() {
        Timber.d("updatePosition")
        queryMap?.put(QP_POSITION, position.toString())
    }

    companion object {
        private const val QP_POSITION = "position"
        private const val QP_ERROR = "error"
    }
}
