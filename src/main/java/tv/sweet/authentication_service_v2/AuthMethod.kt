/*
 * Models authentication methods as a closed enum keyed by integer values, with one singleton per
 * known value and an UNRECOGNIZED class for any other integer. The companion maps integers and
 * names back to instances through a lazily built list of the known singletons. Equality and
 * hashing rely only on the integer, so instances from either path compare by value.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class AuthMethod(override val `value`: Int, override val name: String? = null) : Message.Enum {
    /**
     * Name and class are ignored, so a directly constructed UNRECOGNIZED(7) equals
     * EXCHANGEABLE_ONE_TIME_TOKEN.
     */
    override fun equals(other: Any?): Boolean = other is AuthMethod && other.value == value
    override fun hashCode(): Int = value
    /**
     * Nameless instances print as, for example, "AuthMethod.UNRECOGNIZED(value=9)".
     */
    override fun toString(): String = "AuthMethod.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object METHOD_UNSPECIFIED : AuthMethod(0, "METHOD_UNSPECIFIED")

    public object LEGACY : AuthMethod(1, "LEGACY")

    public object OTP : AuthMethod(2, "OTP")

    public object SIGNIN_CODE : AuthMethod(3, "SIGNIN_CODE")

    public object OAUTH : AuthMethod(4, "OAUTH")

    public object ISP_CODE : AuthMethod(5, "ISP_CODE")

    public object EMAIL : AuthMethod(6, "EMAIL")

    public object EXCHANGEABLE_ONE_TIME_TOKEN : AuthMethod(7, "EXCHANGEABLE_ONE_TIME_TOKEN")

    /**
     * Keeps the raw integer so an unknown value survives instead of being dropped.
     */
    public class UNRECOGNIZED(value: Int) : AuthMethod(value)

    public companion object : Message.Enum.Companion<AuthMethod> {
        public val values: List<AuthMethod> by lazy {
            listOf(
                METHOD_UNSPECIFIED,
                LEGACY,
                OTP,
                SIGNIN_CODE,
                OAUTH,
                ISP_CODE,
                EMAIL,
                EXCHANGEABLE_ONE_TIME_TOKEN
            )
        }

        /**
         * This throws on unknown names, unlike fromValue, and "UNRECOGNIZED" never matches because
         * no UNRECOGNIZED instance is in values.
         */
        public override fun fromName(name: String): AuthMethod = values.find { it.name == name }
            ?: throw IllegalArgumentException("No AuthMethod with name: $name")

        /**
         * For example, fromValue(9) finds no match and returns a new UNRECOGNIZED(9) on each call.
         */
        public override fun fromValue(`value`: Int): AuthMethod = values.find { it.value == value }
            ?: UNRECOGNIZED(value)
    }
}
