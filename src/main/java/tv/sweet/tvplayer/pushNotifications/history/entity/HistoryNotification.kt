/*
 * Pairs a received BaseNotification with its arrival time and read flag, and exposes the wrapped
 * notification's fields through the Notification interface.
 */
package tv.sweet.tvplayer.pushNotifications.history.entity

import tv.sweet.tvplayer.pushNotifications.entity.BaseNotification
import tv.sweet.tvplayer.pushNotifications.entity.Notification
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPayload

data class HistoryNotification(
    val baseNotification: BaseNotification,
    val receivedAt: Long,
    val isRead: Boolean
): Notification {
    /**
     * Each getter forwards to baseNotification, so these fields have no storage of their own here.
     */
    override val payload: NotificationPayload
        get() = baseNotification.payload

    override val id: String
        get() = baseNotification.id
    override val title: String
        get() = baseNotification.title
    override val description: String
        get() = baseNotification.description
}
