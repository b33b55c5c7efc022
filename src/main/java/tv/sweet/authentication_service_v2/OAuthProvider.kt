/*
 * Represents each OAuth provider code as a singleton object, and keeps any other numeric code as
 * an UNRECOGNIZED instance instead of failing. Equality and hashing compare only the numeric
 * value, so UNRECOGNIZED(0) equals GOOGLE.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class OAuthProvider(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is OAuthProvider && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Only UNRECOGNIZED leaves name null, so only it prints the fallback label.
     */
    override fun toString(): String = "OAuthProvider.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object GOOGLE : OAuthProvider(0, "GOOGLE")
    public object FACEBOOK : OAuthProvider(1, "FACEBOOK")
    public object APPLE : OAuthProvider(2, "APPLE")
    public object SWEET_TV : OAuthProvider(99, "SWEET_TV")
    public object PROVIDER_UNKNOWN : OAuthProvider(100, "PROVIDER_UNKNOWN")
    public class UNRECOGNIZED(value: Int) : OAuthProvider(value)

    public companion object : Message.Enum.Companion<OAuthProvider> {
        public val values: List<OAuthProvider> by lazy { listOf(GOOGLE, FACEBOOK, APPLE, SWEET_TV, PROVIDER_UNKNOWN) }
        /**
         * Unknown numbers never fail: fromValue(7) returns a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): OAuthProvider = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unmatched name throws, and the name "UNRECOGNIZED" never matches
         * because values omits that class.
         */
        override fun fromName(name: String): OAuthProvider = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OAuthProvider with name: $name")
    }
}
