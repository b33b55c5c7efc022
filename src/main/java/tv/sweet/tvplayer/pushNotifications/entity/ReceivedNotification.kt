/*
 * Pairs a notification with its receipt time, delegating all Notification properties to the
 * wrapped base.
 */
package tv.sweet.tvplayer.pushNotifications.entity

data class ReceivedNotification(
    val baseNotification: BaseNotification,
    val receivedAt: Long
) : Notification by baseNotification
