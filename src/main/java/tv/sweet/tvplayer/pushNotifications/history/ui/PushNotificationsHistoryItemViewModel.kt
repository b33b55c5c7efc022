/*
 * Flattens a HistoryNotification into the fields a list row shows, copying them once when the
 * model is constructed.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

import tv.sweet.tvplayer.pushNotifications.entity.NotificationAction
import tv.sweet.tvplayer.pushNotifications.history.entity.HistoryNotification

class PushNotificationsHistoryItemViewModel(
    internal val notification: HistoryNotification
) {

    val id = notification.id
    val title = notification.title
    val subtitle = notification.description
    val iconUrl = notification.payload.iconUrl
    val received = notification.receivedAt
    val isRead = notification.isRead
    /**
     * This is true only when the payload action is BUY_TARIFF.
     */
    val shouldShowSubscribeButton = notification.payload.action == NotificationAction.BUY_TARIFF

}
