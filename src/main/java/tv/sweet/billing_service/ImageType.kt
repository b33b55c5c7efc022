/*
 * Defines an open integer enum with two named values, DESKTOP as 0 and MOBILE as 1; any other wire
 * number is kept as UNRECOGNIZED rather than rejected.
 */
package tv.sweet.billing_service

import obnerio.Export

@Export
public abstract class ImageType private constructor(
    override val value: Int,
    override val name: String? = null
) : obnerio.Message.Enum {
    /**
     * Comparison is by number alone, so UNRECOGNIZED(0) equals DESKTOP.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ImageType && other.value == value
    override fun hashCode(): kotlin.Int = value
    override fun toString(): kotlin.String = "ImageType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DESKTOP : ImageType(0, "DESKTOP")

    public object MOBILE : ImageType(1, "MOBILE")

    public class UNRECOGNIZED(value: Int) : ImageType(value)

    public companion object : obnerio.Message.Enum.Companion<ImageType> {
        public val values: List<ImageType> by lazy { listOf(DESKTOP, MOBILE) }
        /**
         * fromValue(1) gives MOBILE, and fromValue(4) gives UNRECOGNIZED(4), printed as
         * ImageType.UNRECOGNIZED(value=4).
         */
        override fun fromValue(value: Int): ImageType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the exact names DESKTOP and MOBILE resolve; any other name throws.
         */
        override fun fromName(name: kotlin.String): ImageType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No ImageType with name: $name")
    }
}
