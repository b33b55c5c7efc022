package tv.sweet.tvplayer.pushNotifications.history.controller

interface PushNotificationsHistoryControllerDelegate {
    fun setUnreadNotifications(count: Int)
}
