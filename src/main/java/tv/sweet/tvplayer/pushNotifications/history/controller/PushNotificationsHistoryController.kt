package tv.sweet.tvplayer.pushNotifications.history.controller

import tv.sweet.tvplayer.TimeProvider
import tv.sweet.tvplayer.pushNotifications.entity.BaseNotification
import tv.sweet.tvplayer.pushNotifications.entity.ReceivedNotification
import tv.sweet.tvplayer.pushNotifications.history.entity.HistoryNotification
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository

class PushNotificationsHistoryController private constructor(
    private val repository: PushNotificationsHistoryRepository,
    private val timeProvider: TimeProvider,
    private val delegate: PushNotificationsHistoryControllerDelegate
) {
    private val daysToExpire = 30L
    private val hours = 24L
    private val secondsInHour = 3600L
    private val timeToExpire = daysToExpire * hours * secondsInHour

    private val notifications: MutableMap<String, ReceivedNotification> = mutableMapOf()

    private fun cleanExpiredNotifications() {
        val expired = timeProvider.currentEpochTime() - timeToExpire
        repository.get()
            .filter { it.receivedAt < expired }
            .forEach { repository.delete(it.id) }
    }

    private fun historyDidUpdate() {
        delegate.setUnreadNotifications(get().count { !it.isRead })
    }

    fun didLaunch() {
        cleanExpiredNotifications()
        historyDidUpdate()
    }

    fun get(): List<HistoryNotification> {
        return repository.get()
    }

    fun logout() {
        repository.delete()
        historyDidUpdate()
    }

    fun markAsRead(notificationId: String) {
        repository.get(notificationId)?.let {
            repository.createOrUpdate(HistoryNotification(it.baseNotification, it.receivedAt, true))
            historyDidUpdate()
        }
    }

    fun received(notification: BaseNotification, at: Long) {
        val historyNotification = HistoryNotification(notification, at, false)
        if (repository.get(historyNotification.id) == null) {
            repository.createOrUpdate(historyNotification)
            historyDidUpdate()
        }
    }

    class Builder {
        private lateinit var _repository: PushNotificationsHistoryRepository
        private lateinit var _timeProvider: TimeProvider
        private lateinit var _delegate: PushNotificationsHistoryControllerDelegate

        fun delegate(delegate: PushNotificationsHistoryControllerDelegate): Builder {
            this._delegate = delegate
            return this
        }

        fun repository(repository: PushNotificationsHistoryRepository): Builder {
            this._repository = repository
            return this
        }

        fun timeProvider(provider: TimeProvider): Builder {
            this._timeProvider = provider
            return this
        }

        fun build(): PushNotificationsHistoryController {
            return PushNotificationsHistoryController(_repository, _timeProvider, _delegate)
        }
    }
}
