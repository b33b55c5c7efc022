/*
 * Fetches local push notifications, reconciles them with tags already stored, and schedules the
 * rest through a notification center. init launches on the main scope: it picks the user-specific
 * or general list, cancels stored tags that no longer match any fetched notification, schedules
 * only notifications with no surviving tag, and saves the new tags together with the kept ones.
 * Tags begin with the notification id and an underscore, so a prefix match ties each tag to its
 * notification. logout cancels every stored tag, and the nested Builder needs all four setters
 * called before build.
 */
package tv.sweet.tvplayer.pushNotifications.local.manager

import core.api.client.LocalPushNotificationsClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import tv.sweet.local_push_notifications.Notification
import tv.sweet.tvplayer.pushNotifications.entity.User
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsUnauthorizedTimeStampProvider
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationCenter
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationStorage
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationUserProvider
import tv.sweet.tvplayer.pushNotifications.mapper.ScheduledNotificationMapper

class LocalNotificationManager private constructor(
    private val pushNotificationCenter: PushNotificationCenter,
    private val storage: PushNotificationStorage,
    private val pushNotificationsUnauthorizedTimeStampProvider: PushNotificationsUnauthorizedTimeStampProvider,
    private val userProvider: PushNotificationUserProvider,
) {

    private val mainScope = MainScope()

    /**
     * Keeps a stored tag only if it starts with some notification's id plus an underscore, cancels
     * the others, saves the kept list and returns it; an empty list cancels every stored tag.
     */
    private fun checkForScheduledNotifications(pushNotifications: List<Notification>): List<String> {
        val scheduledTags = storage.get()
        val pushTagsThatStays = mutableListOf<String>()
        scheduledTags.forEach { storedTag ->
            if (pushNotifications.none { storedTag.startsWith(it.id + "_") }) {
                pushNotificationCenter.cancel(storedTag)
            } else pushTagsThatStays.add(storedTag)
        }
        storage.save(pushTagsThatStays)
        return pushTagsThatStays
    }

    /**
     * Days from the user's notification day to the push's day, using 0 when there is no user; day
     * 5 with user day 3 gives 2, and a negative result means that day has passed.
     */
    private fun getinitialDelayForAuthorizedPush(push: Notification, user: User?) =
        (push.day - (user?.notificationDay ?: 0)).toInt()

    // initialDelay is given in seconds, the result is in days
    private fun getinitialDelayForUnauthorizedPush(push: Notification) = (push.initialDelay / 86400).toInt()

    /**
     * The tag is the id, an underscore and the tariff id; repeat tags add an underscore and the
     * repeat index after that.
     */
    private fun pushTag(from: Notification, tariffId: Int) =
        from.id + "_" + tariffId

    private fun pushTag(from: Notification, tariffId: Int, repeatIndex: Int) =
        from.id + "_" + tariffId + "_" + repeatIndex

    private fun schedulePushNotifications(
        isAuthorized: Boolean,
        notifications: List<Notification>,
        user: User?
    ): List<String> {
        val scheduledTags = mutableListOf<String>()
        notifications.forEach { notification ->
            val delay = if (!isAuthorized) getinitialDelayForUnauthorizedPush(notification)
            else getinitialDelayForAuthorizedPush(notification, user)

            // Only authorized pushes are skipped when late, and the skip also drops their repeats;
            // unauthorized delays are never skipped.
            if (isAuthorized && delay < 0) return@forEach

            ScheduledNotificationMapper(
                notificationTag = pushTag(notification, user?.tariffId ?: 0),
                offset = delay
            ).transform(notification).let {
                // A tag is recorded only when the center reports success, so storage lists just
                // what was actually scheduled.
                if (pushNotificationCenter.schedule(it)) scheduledTags.add(it.tag())
            }

            // Schedules five repeats. allDelays starts at delay plus repeatFrom and each offset
            // adds one more period; with delay 2, repeatFrom 1 and period 3 the offsets are 6, 9,
            // 12, 15 and 18, tagged with suffixes 1 to 5.
            if (notification.isRepeatable && notification.repeatPeriod > 0) {
                var allDelays = delay + notification.repeatFrom.toInt()
                repeat(5) {
                    ScheduledNotificationMapper(
                        notificationTag = pushTag(notification, user?.tariffId ?: 0, it + 1),
                        offset = allDelays + notification.repeatPeriod.toInt()
                    ).transform(notification).let { repeatedNotification ->
                        allDelays += notification.repeatPeriod.toInt()
                        if (pushNotificationCenter.schedule(repeatedNotification)) scheduledTags.add(repeatedNotification.tag())
                    }
                }

            }
        }
        return scheduledTags
    }

    fun init(authorized: Boolean = true): Job =
        mainScope.launch {
            try {
                // Once an initialization time above zero is saved, later unauthorized runs do
                // nothing.
                if (!authorized &&
                    pushNotificationsUnauthorizedTimeStampProvider.savedInitializationTime > 0) {
                    return@launch
                }

                val pushNotifications = if (authorized)
                    LocalPushNotificationsClient().userSpecificLocalPushNotifications().notifications
                else LocalPushNotificationsClient().localPushNotifications().notifications

                // Reconciliation runs before the empty check, so an empty server list still
                // cancels all stored tags.
                val storedPushes = checkForScheduledNotifications(pushNotifications)

                if (pushNotifications.isNullOrEmpty()) return@launch
                // The timestamp is updated only after a non-empty list arrives.
                pushNotificationsUnauthorizedTimeStampProvider.updateSavedInitializationTime(authorized)

                val userInfo = userProvider.get()

                // Notifications that already have a kept tag are not scheduled again, which avoids
                // duplicates across runs.
                pushNotifications
                    .filter { push ->
                        !storedPushes.any { it.startsWith(push.id + "_") }
                    }.let { pushesToSchedule ->
                        val scheduledTags = schedulePushNotifications(authorized, pushesToSchedule, userInfo)

                        // Overwrites the list saved during reconciliation with the new tags plus
                        // the kept ones.
                        storage.save(scheduledTags + storedPushes)
                    }
            } catch (e: Exception) {
                // Failures are only printed, so the returned Job completes normally.
                println(e.message)
            }
        }

    /**
     * Passing an empty list cancels and clears every stored tag before the timestamp is updated.
     */
    fun logout() {
        checkForScheduledNotifications(emptyList())

        pushNotificationsUnauthorizedTimeStampProvider.updateSavedInitializationTime(true)
    }


    internal class Builder {

        private lateinit var _pushNotificationCenter: PushNotificationCenter
        private lateinit var _pushNotificationStorage: PushNotificationStorage
        private lateinit var _pushNotificationsUnauthorizedTimeStampProvider: PushNotificationsUnauthorizedTimeStampProvider
        private lateinit var _pushNotificationUserProvider: PushNotificationUserProvider


        fun notificationCenter(center: PushNotificationCenter) = apply { _pushNotificationCenter = center }

        fun notificationStorage(storage: PushNotificationStorage) = apply { _pushNotificationStorage = storage }

        fun unauthorizedTimeStampProvider(unauthorizedTimeStampProvider: PushNotificationsUnauthorizedTimeStampProvider)
                = apply { _pushNotificationsUnauthorizedTimeStampProvider = unauthorizedTimeStampProvider }

        fun userProvider(provider: PushNotificationUserProvider) = apply { _pushNotificationUserProvider = provider }


        /**
         * Calling build before every setter has run throws, because the lateinit fields are still
         * unset.
         */
        fun build() = LocalNotificationManager(
            _pushNotificationCenter,
            _pushNotificationStorage,
            _pushNotificationsUnauthorizedTimeStampProvider,
            _pushNotificationUserProvider
        )
    }



}
