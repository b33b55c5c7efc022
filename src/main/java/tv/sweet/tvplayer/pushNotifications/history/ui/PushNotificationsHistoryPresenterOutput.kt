/*
 * Receives each history state the presenter wants the view to render.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

interface PushNotificationsHistoryPresenterOutput {
    fun display(state: PushNotificationsHistoryState)
}
