package tv.sweet.tvplayer.pushNotifications.entity

data class ScheduledNotification(
    val baseNotification: BaseNotification,
    val tariffIds: List<Int>,
    val triggerDate: TriggerDate,
    val initialDelay: Long,
    private val _tag: String
) : Notification {
    override val id: String get() = baseNotification.id
    override val title: String get() = baseNotification.title
    override val description: String get() = baseNotification.description
    override val payload: NotificationPayload get() = baseNotification.payload

    fun tag() = _tag

    data class TriggerDate(
        val day: Int = 0,
        val hour: Int = 0,
        val minute: Int = 0
    )
}
