package tv.sweet.tvplayer.pushNotifications.entity

data class User(
    val userId: Long,
    val tariffId: Int,
    val notificationDay: Int
)
