/*
 * Contract to fetch a User by suspending; the result may be null.
 */
package tv.sweet.tvplayer.pushNotifications.local

import tv.sweet.tvplayer.pushNotifications.entity.User

interface PushNotificationUserProvider {

    suspend fun get(): User?
}
