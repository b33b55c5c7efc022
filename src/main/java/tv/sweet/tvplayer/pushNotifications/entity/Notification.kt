/*
 * Common shape of a push notification: an identifier, two texts and a structured payload.
 */
package tv.sweet.tvplayer.pushNotifications.entity

interface Notification {
    val id: String
    val title: String
    val description: String
    val payload: NotificationPayload
}
