/*
 * Maps the integer values of a verification-method enum to four named singletons, and wraps any
 * other value in UNRECOGNIZED so it is kept. Equality and hashing use only the integer, and the
 * companion looks cases up by value or by name.
 */
package tv.sweet.signin_service

import obnerio.Export

@Export
public sealed class VerificationMethod(override val value: Int, override val name: String? = null) :
    obnerio.Message.Enum {
    public object UNSPECIFIED : VerificationMethod(0, "VERIFICATION_METHOD_UNSPECIFIED")
    public object SMS : VerificationMethod(1, "VERIFICATION_METHOD_SMS")
    public object CALL_PRESS_1 : VerificationMethod(2, "VERIFICATION_METHOD_CALL_PRESS_1")
    public object CALL_LAST_4_DIGITS : VerificationMethod(3, "VERIFICATION_METHOD_CALL_LAST_4_DIGITS")
    /**
     * Has no name, so toString prints UNRECOGNIZED, e.g. VerificationMethod.UNRECOGNIZED(value=9).
     */
    public class UNRECOGNIZED(value: Int) : VerificationMethod(value)

    /**
     * Because only value is compared, UNRECOGNIZED(1) equals SMS.
     */
    override fun equals(other: Any?): Boolean = other is VerificationMethod && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "VerificationMethod.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : obnerio.Message.Enum.Companion<VerificationMethod> {
        public val values: List<VerificationMethod> by lazy {
            listOf(
                UNSPECIFIED,
                SMS,
                CALL_PRESS_1,
                CALL_LAST_4_DIGITS
            )
        }
        /**
         * Never throws: fromValue(7) returns UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): VerificationMethod = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)
        /**
         * Needs the full prefixed name, e.g. VERIFICATION_METHOD_SMS rather than SMS, and throws
         * on a miss.
         */
        override fun fromName(name: String): VerificationMethod = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No VerificationMethod with name: $name")
    }
}
