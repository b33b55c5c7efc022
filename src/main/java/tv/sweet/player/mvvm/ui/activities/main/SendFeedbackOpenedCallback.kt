/*
 * Retrofit callback for the request that updates a push notification's status. The success handler
 * receives the whole response, and the failure handler receives the thrown error.
 */
package tv.sweet.player.mvvm.ui.activities.main

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass

class SendFeedbackOpenedCallback : Callback<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> {
    override fun onResponse(call: Call<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse>,
                            response: Response<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse>) {
        "Success in feedback opened! $response"
    }

    /**
     * Retrofit calls this for network or conversion errors. HTTP error codes arrive in onResponse
     * instead.
     */
    override fun onFailure(call: Call<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse>,
                           t: Throwable) {
        "Failure in feedback opened! $t"
    }
}
