/*
 * Drives the notification-history view: it pulls state from the interactor and pushes it to
 * output. Taps and bulk read marks are handled by routing, updating read status, then reloading.
 * The interactor, output and router are lateinit and must be assigned before any handler runs, or
 * access throws.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui.implementation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryInteractorInput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryItemViewModel
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryPresenterInput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryPresenterOutput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput

class PushNotificationsHistoryPresenter : PushNotificationsHistoryPresenterInput {

    private val scope: CoroutineScope = MainScope()

    override lateinit var interactor: PushNotificationsHistoryInteractorInput
    override lateinit var output: PushNotificationsHistoryPresenterOutput
    override lateinit var router: PushNotificationsHistoryRouterInput

    override fun viewCreated() = Unit
    override fun viewEnterVisibleState() = Unit
    override fun viewExitVisibleState() = Unit
    override fun viewDestroyed() = Unit

    /**
     * Navigates at once, then marks the tapped item read and reloads on the main-thread scope, so
     * the refreshed list reflects the new read status.
     */
    override fun didTap(notification: PushNotificationsHistoryItemViewModel) {
        router.navigate(notification.notification)
        scope.launch {
            interactor.read(notification.id)
            load()
        }
    }

    override fun load() {
        val state = interactor.state()
        output.display(state)
    }

    override fun markAsRead(notificationIds: List<String>) {
        // Runs in GlobalScope on the main dispatcher, so this work is not bound to the presenter's
        // own scope.
        GlobalScope.launch(Dispatchers.Main) {
            interactor.read(notificationIds)
            load()
        }
    }

}
