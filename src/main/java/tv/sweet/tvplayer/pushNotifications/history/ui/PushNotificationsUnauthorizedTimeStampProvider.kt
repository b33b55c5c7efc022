/*
 * Exposes a saved initialization timestamp and updates it given a clear flag.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

interface PushNotificationsUnauthorizedTimeStampProvider {
    val savedInitializationTime: Long

    fun updateSavedInitializationTime(clear: Boolean)
}
