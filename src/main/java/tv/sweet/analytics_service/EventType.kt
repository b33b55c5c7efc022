/*
 * Lists ten playback events numbered 0 to 9, from START to FAST_REWIND. Any other number becomes
 * UNRECOGNIZED instead of failing. The companion looks constants up by number or by name in the
 * values list.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
public sealed class EventType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Matching is by number only, so UNRECOGNIZED(4) equals SEEK.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is EventType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "EventType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object START : EventType(0, "START")

    public object UPDATE : EventType(1, "UPDATE")

    public object PAUSE : EventType(2, "PAUSE")

    public object RESUME : EventType(3, "RESUME")

    public object SEEK : EventType(4, "SEEK")

    public object FINISH : EventType(5, "FINISH")

    public object NEXT_OPENED : EventType(6, "NEXT_OPENED")

    public object PREVIOUS_OPENED : EventType(7, "PREVIOUS_OPENED")

    public object SEEK_PROGRESS : EventType(8, "SEEK_PROGRESS")

    public object FAST_REWIND : EventType(9, "FAST_REWIND")

    /**
     * Carries no name, so toString prints "EventType.UNRECOGNIZED(value=…)".
     */
    public class UNRECOGNIZED(value: Int) : EventType(value)

    public companion object : obnerio.Message.Enum.Companion<EventType> {
        /**
         * Built on first use; each number appears once, so lookups find at most one match.
         */
        public val values: List<EventType> by lazy {
            listOf(START, UPDATE, PAUSE, RESUME, SEEK, FINISH, NEXT_OPENED, PREVIOUS_OPENED, SEEK_PROGRESS, FAST_REWIND)
        }

        /**
         * For example, 8 gives SEEK_PROGRESS, while 10 gives a new UNRECOGNIZED(10).
         */
        public override fun fromValue(value: Int): EventType = values.firstOrNull {
            it.value == value
        } ?: UNRECOGNIZED(value)

        /**
         * Names must match exactly, case included, or this throws IllegalArgumentException.
         */
        public override fun fromName(name: String): EventType = values.firstOrNull {
            it.name == name
        } ?: throw IllegalArgumentException("No EventType with name: $name")
    }
}
