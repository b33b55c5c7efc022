/*
 * Immutable implementation of Notification whose data-class equality compares id, title,
 * description and payload.
 */
package tv.sweet.tvplayer.pushNotifications.entity

data class BaseNotification(
    override val id: String,
    override val title: String,
    override val description: String,
    override val payload: NotificationPayload
) : Notification
