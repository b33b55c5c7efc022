/*
 * Models call types as a sealed class with four named objects and an UNRECOGNIZED class that wraps
 * any other integer, so an unlisted value is kept rather than rejected.
 */
package tv.sweet.call_service

import obnerio.Export
import obnerio.Message

@Export
sealed class CallType(override val value: Int, override val name: String? = null) : Message.Enum {
    object UNSPECIFIED : CallType(0, "CALL_TYPE_UNSPECIFIED")
    object PRESS_ONE : CallType(1, "CALL_TYPE_PRESS_ONE")
    object CODE : CallType(2, "CALL_TYPE_CODE")
    object LAST_FOUR : CallType(3, "CALL_TYPE_LAST_FOUR")
    class UNRECOGNIZED(value: Int) : CallType(value)

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals PRESS_ONE.
     */
    override fun equals(other: Any?): Boolean = other is CallType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "CallType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<CallType> {
        val values: List<CallType> by lazy { listOf(UNSPECIFIED, PRESS_ONE, CODE, LAST_FOUR) }
        /**
         * For example, fromValue(7) gives UNRECOGNIZED(7). fromName looks only at the four listed
         * objects, so an unknown name throws.
         */
        override fun fromValue(value: Int): CallType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): CallType =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CallType with name: $name")
    }
}
