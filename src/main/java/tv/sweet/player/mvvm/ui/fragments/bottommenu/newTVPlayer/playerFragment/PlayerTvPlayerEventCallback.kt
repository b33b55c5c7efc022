/*
 * Receives the Retrofit result of a TV player analytics event request and discards it: both
 * callbacks are empty, so neither a response nor a failure changes anything.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tv.sweet.analytics_service.AnalyticsServiceOuterClass

class PlayerTvPlayerEventCallback : Callback<AnalyticsServiceOuterClass.TvPlayerEventResponse?> {
    override fun onFailure(call: Call<AnalyticsServiceOuterClass.TvPlayerEventResponse?>, t: Throwable) {}
    override fun onResponse(call: Call<AnalyticsServiceOuterClass.TvPlayerEventResponse?>, response: Response<AnalyticsServiceOuterClass.TvPlayerEventResponse?>) {}
}
