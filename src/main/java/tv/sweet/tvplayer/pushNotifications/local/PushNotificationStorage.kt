/*
 * Contract to read and save a list of string ids.
 */
package tv.sweet.tvplayer.pushNotifications.local

interface PushNotificationStorage {

    fun get(): List<String>
    fun save(idList: List<String>)
}
