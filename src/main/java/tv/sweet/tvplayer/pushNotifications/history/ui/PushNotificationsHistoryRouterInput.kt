/*
 * Navigates away from the history screen for a chosen notification.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

import tv.sweet.tvplayer.pushNotifications.history.entity.HistoryNotification

interface PushNotificationsHistoryRouterInput {
    fun navigate(notification: HistoryNotification)
}
