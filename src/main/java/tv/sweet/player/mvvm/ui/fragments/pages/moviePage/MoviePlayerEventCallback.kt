/*
 * Retrofit callback for movie player analytics event requests that discards both outcomes.
 * Successful responses and failures alike are ignored, so nothing reaches the caller through this
 * callback.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.sweet.analytics_service.AnalyticsServiceOuterClass

class MoviePlayerEventCallback : Callback<AnalyticsServiceOuterClass.MoviePlayerEventResponse> {
    override fun onFailure(call: Call<AnalyticsServiceOuterClass.MoviePlayerEventResponse>, t: Throwable) {
    }

    override fun onResponse(
        call: Call<AnalyticsServiceOuterClass.MoviePlayerEventResponse>,
        response: Response<AnalyticsServiceOuterClass.MoviePlayerEventResponse>
    ) {
    }
}
