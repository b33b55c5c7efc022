/*
 * Stores history notifications: delete all or one by id, insert or replace one, and read all or
 * one by id.
 */
package tv.sweet.tvplayer.pushNotifications.history.repository

import tv.sweet.tvplayer.pushNotifications.history.entity.HistoryNotification

interface PushNotificationsHistoryRepository {
    fun delete()
    fun delete(id: String)

    fun createOrUpdate(push: HistoryNotification)

    fun get(): List<HistoryNotification>
    fun get(id: String): HistoryNotification?
}
