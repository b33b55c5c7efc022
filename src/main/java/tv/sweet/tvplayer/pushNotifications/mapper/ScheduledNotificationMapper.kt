/*
 * Builds a ScheduledNotification from BaseNotificationMapper's result, adding tariff ids, a
 * trigger time and a tag fixed per mapper instance.
 */
package tv.sweet.tvplayer.pushNotifications.mapper

import tv.sweet.local_push_notifications.Notification
import tv.sweet.tvplayer.Mapper
import tv.sweet.tvplayer.pushNotifications.entity.ScheduledNotification

class ScheduledNotificationMapper(
    private val notificationTag: String,
    private val offset: Int
) : Mapper<Notification, ScheduledNotification> {
    /**
     * Hour and minute come from src, but the offset comes from the constructor, so every
     * notification mapped here shares it.
     */
    override fun transform(src: Notification): ScheduledNotification {
        return ScheduledNotification(
            baseNotification = BaseNotificationMapper().transform(src),
            tariffIds = src.tariffIds.map(Long::toInt),
            triggerDate = ScheduledNotification.TriggerDate(offset, src.hour.toInt(), src.minute.toInt()),
            _tag = notificationTag,
            initialDelay = src.initialDelay
        )
    }
}
