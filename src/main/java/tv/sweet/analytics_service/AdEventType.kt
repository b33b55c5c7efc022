/*
 * Defines the known ad event kinds as numbered singleton objects. UNRECOGNIZED wraps any other
 * number, so fromValue can return a value for every Int.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.Message

@Export
abstract class AdEventType private constructor (
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Compares by value only, so UNRECOGNIZED(2) equals AD_INSTALL.
     */
    override fun equals(other: Any?) = other is AdEventType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "AdEventType.${name ?: "UNRECOGNIZED"}(value=$value)"
    
    object AD_OPEN_MOVIE : AdEventType(0, "AD_OPEN_MOVIE")
    object AD_OPEN_CHANNEL : AdEventType(1, "AD_OPEN_CHANNEL")
    object AD_INSTALL : AdEventType(2, "AD_INSTALL")
    object AD_OPEN_APP : AdEventType(3, "AD_OPEN_APP")
    object AD_ADJUST_REGISTRATION : AdEventType(4, "AD_ADJUST_REGISTRATION")
    object AD_ADJUST_AUTHORIZATION : AdEventType(5, "AD_ADJUST_AUTHORIZATION")
    class UNRECOGNIZED(value: Int) : AdEventType(value)
    
    companion object : Message.Enum.Companion<AdEventType> {
        val values: List<AdEventType> by lazy { listOf(AD_OPEN_MOVIE, AD_OPEN_CHANNEL, AD_INSTALL, AD_OPEN_APP, AD_ADJUST_REGISTRATION, AD_ADJUST_AUTHORIZATION) }
        /**
         * Searches the six known entries in order. For example, fromValue(5) gives
         * AD_ADJUST_AUTHORIZATION and fromValue(9) gives UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Throws IllegalArgumentException for any name outside the six listed, "UNRECOGNIZED"
         * included.
         */
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No AdEventType with name: $name")
    }
}
