/*
 * History screen states: nothing stored, notifications turned off, or a loaded list of row models.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

sealed class PushNotificationsHistoryState {
    object NotificationsHistoryEmpty : PushNotificationsHistoryState()
    object NotificationsDisabled : PushNotificationsHistoryState()

    data class Loaded(val notifications: List<PushNotificationsHistoryItemViewModel>) : PushNotificationsHistoryState()
}
