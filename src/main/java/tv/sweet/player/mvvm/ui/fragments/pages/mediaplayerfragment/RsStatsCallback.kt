/*
 * Retrofit callback for a stats request that only logs the outcome: a failure logs FAIL, and any
 * reply, whatever its HTTP status, logs WIN without reading the body.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass

class RsStatsCallback : Callback<AnalyticsServiceOuterClass.RsStatsResponse> {
    override fun onFailure(call: Call<AnalyticsServiceOuterClass.RsStatsResponse>, t: Throwable) {
        Timber.d("Callback<AnalyticsServiceOuterClass.RsStatsResponse.onFailure")
        Timber.d("FAIL")
    }

    override fun onResponse(
        call: Call<AnalyticsServiceOuterClass.RsStatsResponse>,
        response: Response<AnalyticsServiceOuterClass.RsStatsResponse>
    ) {
        // Error HTTP statuses also reach this method.
        Timber.d("Callback<AnalyticsServiceOuterClass.RsStatsResponse.onResponse")
        Timber.d("WIN")
    }
}
