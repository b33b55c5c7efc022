/*
 * Presenter contract for the history screen: the view reports lifecycle and visibility, requests
 * loading, and forwards taps and ids to mark read.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

interface PushNotificationsHistoryPresenterInput {
    var output: PushNotificationsHistoryPresenterOutput
    var interactor: PushNotificationsHistoryInteractorInput
    var router: PushNotificationsHistoryRouterInput

    fun viewCreated()
    fun viewDestroyed()
    fun viewEnterVisibleState()
    fun viewExitVisibleState()

    fun load()
    fun didTap(notification: PushNotificationsHistoryItemViewModel)
    fun markAsRead(notificationIds: List<String>)
}
