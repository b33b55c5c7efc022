/*
 * Contract to cancel a notification by push id or schedule one, with a Boolean result.
 */
package tv.sweet.tvplayer.pushNotifications.local

import tv.sweet.tvplayer.pushNotifications.entity.ScheduledNotification

interface PushNotificationCenter {

    fun cancel(pushId: String)
    fun schedule(push: ScheduledNotification): Boolean
}
