/*
 * Lists the actions a local notification can take (UNSPECIFIED=0, OPEN_APP=1, OPEN_URL=2), and
 * UNRECOGNIZED carries any other number so that value is kept.
 */
package tv.sweet.local_push_notifications

import obnerio.Export
import obnerio.Message

@Export
sealed class LocalNotificationAction(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only the numeric value, so UNRECOGNIZED(1) equals OPEN_APP.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is LocalNotificationAction && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "LocalNotificationAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNSPECIFIED : LocalNotificationAction(0, "UNSPECIFIED")
    object OPEN_APP : LocalNotificationAction(1, "OPEN_APP")
    object OPEN_URL : LocalNotificationAction(2, "OPEN_URL")
    class UNRECOGNIZED(value: Int) : LocalNotificationAction(value)

    companion object : Message.Enum.Companion<LocalNotificationAction> {
        val values: List<LocalNotificationAction> by lazy { listOf(UNSPECIFIED, OPEN_APP, OPEN_URL) }
        /**
         * fromValue(7) returns UNRECOGNIZED(7) rather than failing, but fromName throws for any
         * name not among the three listed objects, including "UNRECOGNIZED", whose name is null.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LocalNotificationAction with name: $name")
    }
}
