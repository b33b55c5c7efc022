/*
 * Data a notification carries: target ids, an optional page and action, filter ids, and link
 * fields.
 */
package tv.sweet.tvplayer.pushNotifications.entity

data class NotificationPayload(
    val contentId: Int,
    val secondaryContentId: Int,
    val page: NotificationPage?,
    val action: NotificationAction?,
    val filterList: List<Int>,
    val url: String = "",
    val iconUrl: String? = null
)
