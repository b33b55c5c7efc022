/*
 * Assembles the history screen presenter from a controller, a permission provider and a router.
 * Each is supplied through a chained setter that returns the builder. build() then creates the
 * interactor from the controller and permission provider, and hands the presenter that interactor
 * and the router.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController
import tv.sweet.tvplayer.pushNotifications.history.ui.implementation.PushNotificationsHistoryInteractor
import tv.sweet.tvplayer.pushNotifications.history.ui.implementation.PushNotificationsHistoryPresenter

class PushNotificationsHistoryBuilder {
    private lateinit var _controller: PushNotificationsHistoryController
    private lateinit var _pushNotificationsPermissionProvider: PushNotificationsPermissionProvider
    private lateinit var _router: PushNotificationsHistoryRouterInput
    // do not forget to add new lateinit variables initialization in build() method

    fun historyController(controller: PushNotificationsHistoryController): PushNotificationsHistoryBuilder {
        _controller = controller
        return this
    }

    fun notificationPermission(provider: PushNotificationsPermissionProvider): PushNotificationsHistoryBuilder {
        _pushNotificationsPermissionProvider = provider
        return this
    }

    fun router(router: PushNotificationsHistoryRouterInput): PushNotificationsHistoryBuilder {
        _router = router
        return this
    }

    /**
     * Calling this before all three setters throws UninitializedPropertyAccessException from the
     * unset lateinit field. The presenter's output is not set here and must be assigned by the
     * caller.
     */
    fun build(): PushNotificationsHistoryPresenterInput {
        return PushNotificationsHistoryPresenter().apply {
            interactor = PushNotificationsHistoryInteractor(_controller, _pushNotificationsPermissionProvider)
            router = _router
        }
    }
}
