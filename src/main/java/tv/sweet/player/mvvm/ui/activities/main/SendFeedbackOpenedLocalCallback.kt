/*
 * Retrofit callback for an analytics app event request.
 */
package tv.sweet.player.mvvm.ui.activities.main

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.sweet.analytics_service.AnalyticsServiceOuterClass

class SendFeedbackOpenedLocalCallback : Callback<AnalyticsServiceOuterClass.AppEventResponse> {
    /**
     * This runs for any HTTP reply, including error codes. In that case response.body() may be
     * null, and it then appears as the text null in the message.
     */
    override fun onResponse(call: Call<AnalyticsServiceOuterClass.AppEventResponse>,
                            response: Response<AnalyticsServiceOuterClass.AppEventResponse>) {
        "Success in local feedback! body " + response.body()
        .toString() + " \u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c \u043f\u043e local \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u044e \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430, \u0432\u0440\u0435\u043c\u044f \u043e\u0442\u0441\u0440\u043e\u0447\u043a\u0438 0"
    }

    /**
     * The failure message combines the error's message with the URL taken from call.request().
     */
    override fun onFailure(call: Call<AnalyticsServiceOuterClass.AppEventResponse>, t: Throwable) {
        "Failure in local feedback " + t.message +
            " and Call url is " + call.request().url
    }
}
