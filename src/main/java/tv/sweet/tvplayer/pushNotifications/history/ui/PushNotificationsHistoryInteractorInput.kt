/*
 * Supplies the history screen state and marks one or several notifications read.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

interface PushNotificationsHistoryInteractorInput {
    fun state(): PushNotificationsHistoryState
    fun read(notificationId: String)
    fun read(notificationIds: List<String>)
}
