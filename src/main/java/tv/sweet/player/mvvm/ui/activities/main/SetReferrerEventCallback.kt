/*
 * Retrofit callback for an analytics ad event request. Both handlers have empty bodies, so neither
 * a response nor a failure changes any state.
 */
package tv.sweet.player.mvvm.ui.activities.main

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.sweet.analytics_service.AnalyticsServiceOuterClass

class SetReferrerEventCallback : Callback<AnalyticsServiceOuterClass.AdEventResponse> {
    override fun onFailure(call: Call<AnalyticsServiceOuterClass.AdEventResponse>, t: Throwable) {
    }

    override fun onResponse(call: Call<AnalyticsServiceOuterClass.AdEventResponse>,
                            response: Response<AnalyticsServiceOuterClass.AdEventResponse>) {
    }
}
