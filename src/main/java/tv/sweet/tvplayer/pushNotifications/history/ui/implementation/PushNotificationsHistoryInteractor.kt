/*
 * Builds the notification-history screen state and passes read marks on to the history controller.
 * state() checks permission first, so the stored history is never read while notifications are
 * disallowed. Otherwise it returns an empty state or a loaded list.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui.implementation

import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryInteractorInput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryItemViewModel
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryState
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider

class PushNotificationsHistoryInteractor(
    private val notificationsHistoryController: PushNotificationsHistoryController,
    private val pushNotificationsPermissionProvider: PushNotificationsPermissionProvider
) : PushNotificationsHistoryInteractorInput {

    override fun state(): PushNotificationsHistoryState {
        if (pushNotificationsPermissionProvider.isNotificationAllowed.not()) {
            return PushNotificationsHistoryState.NotificationsDisabled
        }

        // Items are ordered newest first by receivedAt before being wrapped in view models. For
        // example, times 5, 9, 7 become 9, 7, 5.
        val notifications = notificationsHistoryController.get()
            .sortedByDescending { it.receivedAt }
            .map { PushNotificationsHistoryItemViewModel(it) }

        if (notifications.isEmpty()) return PushNotificationsHistoryState.NotificationsHistoryEmpty

        return PushNotificationsHistoryState.Loaded(notifications)
    }

    override fun read(notificationId: String) = notificationsHistoryController.markAsRead(notificationId)
    /**
     * Marks ids one at a time through the single-id overload, and an empty list does nothing.
     */
    override fun read(notificationIds: List<String>) = notificationIds.forEach { read(it) }
}
