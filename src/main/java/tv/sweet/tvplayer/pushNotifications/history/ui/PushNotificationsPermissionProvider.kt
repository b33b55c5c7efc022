/*
 * Tells the interactor whether notifications are allowed.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

interface PushNotificationsPermissionProvider {
    val isNotificationAllowed: Boolean
}
