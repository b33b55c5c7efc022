/*
 * Converts a notification from the local push notification module into the app's BaseNotification.
 * It copies id, title and description directly and packs the rest into a NotificationPayload. The
 * two private helpers translate the source page and action enums into the app's own enums, and
 * transform calls both while building the payload.
 */
package tv.sweet.tvplayer.pushNotifications.mapper

import tv.sweet.local_push_notifications.Notification
import tv.sweet.local_push_notifications.Page
import tv.sweet.tvplayer.Mapper
import tv.sweet.tvplayer.pushNotifications.entity.BaseNotification
import tv.sweet.tvplayer.pushNotifications.entity.NotificationAction
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPage
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPayload

class BaseNotificationMapper : Mapper<Notification, BaseNotification> {
    /**
     * Maps each NA_-prefixed action to the app constant of the same name. A null input, or any
     * constant not listed, yields null, so the payload action can be null.
     */
    private fun action(from: tv.sweet.local_push_notifications.NotificationAction?) = when (from) {
        tv.sweet.local_push_notifications.NotificationAction.NA_BUY_TARIFF -> NotificationAction.BUY_TARIFF
        tv.sweet.local_push_notifications.NotificationAction.NA_SHOW_CATEGORY -> NotificationAction.SHOW_CATEGORY
        tv.sweet.local_push_notifications.NotificationAction.NA_SHOW_CHANNEL -> NotificationAction.SHOW_CHANNEL
        tv.sweet.local_push_notifications.NotificationAction.NA_SHOW_COLLECTION -> NotificationAction.SHOW_COLLECTION
        tv.sweet.local_push_notifications.NotificationAction.NA_SHOW_FILTERED_MOVIES -> NotificationAction.SHOW_FILTERED_MOVIES
        tv.sweet.local_push_notifications.NotificationAction.NA_SHOW_GENRE -> NotificationAction.SHOW_GENRE
        tv.sweet.local_push_notifications.NotificationAction.NA_SHOW_INFO -> NotificationAction.SHOW_INFO
        tv.sweet.local_push_notifications.NotificationAction.NA_SHOW_LANDING_PAGE -> NotificationAction.SHOW_LANDING_PAGE
        tv.sweet.local_push_notifications.NotificationAction.NA_SHOW_MOVIE -> NotificationAction.SHOW_MOVIE
        tv.sweet.local_push_notifications.NotificationAction.NA_SHOW_PAGE -> NotificationAction.SHOW_PAGE
        tv.sweet.local_push_notifications.NotificationAction.NA_SHOW_PROMOTION -> NotificationAction.SHOW_PROMOTION
        else -> null
    }

    /**
     * Works the same way for pages: null or an unlisted page becomes null rather than a default
     * page.
     */
    private fun page(from: Page?) = when (from) {
        Page.ACCOUNT -> NotificationPage.ACCOUNT
        Page.CARTOON -> NotificationPage.CARTOON
        Page.CONNECT_TV -> NotificationPage.CONNECT_TV
        Page.DOWNLOADABLE_MOVIES -> NotificationPage.DOWNLOADABLE_MOVIES
        Page.INVITE_FRIEND -> NotificationPage.INVITE_FRIEND
        Page.MAIN -> NotificationPage.MAIN
        Page.MOVIE -> NotificationPage.MOVIE
        Page.PROMO_CODE -> NotificationPage.PROMO_CODE
        Page.SETTINGS -> NotificationPage.SETTINGS
        Page.TARIFF -> NotificationPage.TARIFF
        Page.TV -> NotificationPage.TV
        Page.TV_SERIES -> NotificationPage.TV_SERIES
        Page.USER_DATA -> NotificationPage.USER_DATA
        else -> null
    }

    /**
     * The result depends only on src, so the mapper keeps no state between calls.
     */
    override fun transform(src: Notification): BaseNotification {
        // The payload arguments are positional. Both content ids pass through toInt, and page and
        // action pass through the helpers above. Then come a fixed list of 1 to 5 that never
        // depends on src, the url, and null as the last argument.
        return BaseNotification(
            id = src.id,
            title = src.title,
            description = src.description,
            payload = NotificationPayload(
                src.contentId.toInt(),
                src.secondaryContentId.toInt(),
                page(src.page),
                action(src.action),
                listOf(
                    1,
                    2,
                    3,
                    4,
                    5
                ),
                src.url,
                null
            )
        )
    }
}
