/*
 * Protobuf-style enum of client platforms in which each known platform is a singleton carrying its
 * wire number and name. Any other number becomes an UNRECOGNIZED instance with no name. Equality
 * and hashing use only the number, so lookups by value and by name both go through the companion's
 * values list.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.Message

/**
 * The platform.
 */
@Export
public sealed class OAuthPlatform(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * The default client platform.
     */
    public object PLATFORM_UNSPECIFIED : OAuthPlatform(0, "PLATFORM_UNSPECIFIED")

    /**
     * Web platform.
     */
    public object WEB : OAuthPlatform(1, "WEB")

    /**
     * Android platform
     */
    public object ANDROID : OAuthPlatform(2, "ANDROID")
    public object IOS : OAuthPlatform(3, "IOS")
    public object IOT_DEVICES : OAuthPlatform(4, "IOT_DEVICES")
    /**
     * A fresh instance is made for each unknown number, but two of them with the same value are
     * still equal because equals compares value only.
     */
    public class UNRECOGNIZED(value: Int) : OAuthPlatform(value)

    override fun equals(other: Any?): Boolean = other is OAuthPlatform && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "OAuthPlatform.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<OAuthPlatform> {
        public val values: List<OAuthPlatform> by lazy { listOf(PLATFORM_UNSPECIFIED, WEB, ANDROID, IOS, IOT_DEVICES) }
        /**
         * Unknown numbers do not fail: fromValue(2) returns ANDROID, while fromValue(9) returns
         * UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): OAuthPlatform = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * The name must match exactly, so "web" throws, and UNRECOGNIZED can never be returned
         * because it is not in values.
         */
        override fun fromName(name: String): OAuthPlatform = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OAuthPlatform with name: $name")
    }
}
