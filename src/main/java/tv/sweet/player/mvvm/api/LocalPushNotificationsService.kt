/*
 * Declares a Retrofit suspend GET for push notifications, localized through Accept-Language; lang
 * has no default and follows type, so callers pass it by name.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.GET
import retrofit2.http.Header

import tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass

interface LocalPushNotificationsService {
    @GET("/v1/push-notifications")
    suspend fun getPushes(
        @Header("Content-Type") type: String = "application/json",
        @Header("Accept-Language") lang: String,
    ): LocalPushNotificationsOuterClass.PushNotificationResponse
}
