/*
 * Defines the app event kinds as a value-based enum with sixteen named cases numbered 0 through
 * 15, plus UNRECOGNIZED for any other number. The companion converts wire numbers and names to
 * cases by linear search over a lazily built list, which must include every named object for
 * lookup to find it.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.Message

@Export
sealed class AppEventType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: kotlin.Any?) = other is tv.sweet.analytics_service.AppEventType && other.value == value
    override fun hashCode() = value
    override fun toString() = "AppEventType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object BANNER_TAP : AppEventType(0, name = "BANNER_TAP")
    
    object PREMIERE_BANNER_TAP : AppEventType(1, name = "PREMIERE_BANNER_TAP")
    
    object CHOOSED_SORT_MODE : AppEventType(2, name = "CHOOSED_SORT_MODE")
    
    object CHOOSED_UNAVAILIBLE_MOVIE : AppEventType(3, name = "CHOOSED_UNAVAILIBLE_MOVIE")
    
    object CONTINUE_WATCH_MOVIE : AppEventType(4, name = "CONTINUE_WATCH_MOVIE")
    
    object CONTINUE_WATCH_CHANNEL : AppEventType(5, name = "CONTINUE_WATCH_CHANNEL")
    
    object OPENED_SLIDE : AppEventType(6, name = "OPENED_SLIDE")
    
    object PREMIERE_SHOW_OFFERS : AppEventType(7, name = "PREMIERE_SHOW_OFFERS")
    
    object PREMIERE_CHOOSE_OFFER : AppEventType(8, name = "PREMIERE_CHOOSE_OFFER")
    
    object PREMIERE_BROUGTH : AppEventType(9, name = "PREMIERE_BROUGTH")
    
    object TARIFF_CHANGED : AppEventType(10, name = "TARIFF_CHANGED")
    
    object REGISTERED_AFTER_PUSH_NOTIFICATION : AppEventType(11, name = "REGISTERED_AFTER_PUSH_NOTIFICATION")
    
    object AD_WATCH_COMPLETE : AppEventType(12, name = "AD_WATCH_COMPLETE")
    
    object AD_SKIPPED : AppEventType(13, name = "AD_SKIPPED")
    
    object LOCAL_PUSH_RECEIVED : AppEventType(14, name = "LOCAL_PUSH_RECEIVED")
    
    object LOCAL_PUSH_OPENED : AppEventType(15, name = "LOCAL_PUSH_OPENED")
    
    /**
     * An unrecognized value.
     */
    class UNRECOGNIZED(value: Int) : tv.sweet.analytics_service.AppEventType(value)
    
    companion object : Message.Enum.Companion<tv.sweet.analytics_service.AppEventType> {
        val values: List<tv.sweet.analytics_service.AppEventType> by lazy { listOf(BANNER_TAP, PREMIERE_BANNER_TAP, CHOOSED_SORT_MODE, CHOOSED_UNAVAILIBLE_MOVIE, CONTINUE_WATCH_MOVIE, CONTINUE_WATCH_CHANNEL, OPENED_SLIDE, PREMIERE_SHOW_OFFERS, PREMIERE_CHOOSE_OFFER, PREMIERE_BROUGTH, TARIFF_CHANGED, REGISTERED_AFTER_PUSH_NOTIFICATION, AD_WATCH_COMPLETE, AD_SKIPPED, LOCAL_PUSH_RECEIVED, LOCAL_PUSH_OPENED) }
        
        /**
         * Matching is exact and case-sensitive on the declared names; any other string, including
         * "UNRECOGNIZED", throws IllegalArgumentException.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AppEventType with name: ${name}")
        
        /**
         * Numbers outside 0..15, such as -1 or 16, become a new UNRECOGNIZED holding that number
         * instead of failing.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
    }
}
