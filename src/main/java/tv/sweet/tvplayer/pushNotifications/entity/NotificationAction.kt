/*
 * Lists the actions a push notification can request, each tied to a fixed integer code, with
 * lookup from code to constant.
 */
package tv.sweet.tvplayer.pushNotifications.entity

enum class NotificationAction(val rawValue: Int) {
    SHOW_PAGE(1),
    SHOW_FILTERED_MOVIES(2),
    SHOW_COLLECTION(3),
    SHOW_LANDING_PAGE(4),
    SHOW_MOVIE(5),
    SHOW_CHANNEL(6),
    BUY_TARIFF(7),
    SHOW_INFO(8),
    SHOW_CATEGORY(9),
    SHOW_GENRE(10),
    SHOW_PROMOTION(11);

    companion object {
        /**
         * The code-to-constant map is built once; from returns null for any unlisted code, such as
         * 0 or 12.
         */
        private val rawValues = entries.associateBy(NotificationAction::rawValue)
        fun from(rawValue: Int) = rawValues[rawValue]
    }
}
