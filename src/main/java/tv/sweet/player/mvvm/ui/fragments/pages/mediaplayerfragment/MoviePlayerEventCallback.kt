/*
 * Retrofit callback for a movie player analytics event that only writes debug logs; the request
 * and event type it holds serve only to describe a reply in the log.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass

class MoviePlayerEventCallback(
    private val moviePlayerEventRequest: AnalyticsServiceOuterClass.MoviePlayerEventRequest,
    private val eventType: AnalyticsServiceOuterClass.EventType
) :
        Callback<AnalyticsServiceOuterClass.MoviePlayerEventResponse> {
    /**
     * Network or conversion errors land here; the throwable itself is not logged.
     */
    override fun onFailure(call: Call<AnalyticsServiceOuterClass.MoviePlayerEventResponse>, t: Throwable) {
        Timber.d("analyticsMovieEventService.onFailure")

        Timber.tag("TAG").d("Event movie player failure}")
    }

    /**
     * Runs for any HTTP reply, error statuses included, and never reads the response body.
     */
    override fun onResponse(
            call: Call<AnalyticsServiceOuterClass.MoviePlayerEventResponse>,
            response: Response<AnalyticsServiceOuterClass.MoviePlayerEventResponse>
    ) {
        Timber.d("analyticsMovieEventService.onResponse")

        Timber.tag("TAG").d("Event 2 $moviePlayerEventRequest action $eventType")
    }
}
