/*
 * Represents the product type enum as a sealed class: six named objects for known wire values and
 * UNRECOGNIZED for any other integer, so unknown values survive decoding. Equality and hashing use
 * only the numeric value.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message

@Export
sealed class ProductType(override val value: Int, override val name: String? = null) : Message.Enum {
    object UNDEFINED : ProductType(0, "PRODUCT_TYPE_UNDEFINED")
    object SUBSCRIPTION : ProductType(1, "PRODUCT_TYPE_SUBSCRIPTION")
    object CONTENT_OWNER : ProductType(2, "PRODUCT_TYPE_CONTENT_OWNER")
    object TV_PACKAGE : ProductType(3, "PRODUCT_TYPE_TV_PACKAGE")
    object PRODUCT_SET : ProductType(4, "PRODUCT_TYPE_PRODUCT_SET")
    object MOVIE : ProductType(5, "PRODUCT_TYPE_MOVIE")
    /**
     * Has no name, so toString prints UNRECOGNIZED. UNRECOGNIZED(3) equals TV_PACKAGE because
     * equality compares only value.
     */
    class UNRECOGNIZED(value: Int) : ProductType(value)

    override fun equals(other: Any?): Boolean {
        return other is ProductType && other.value == value
    }

    override fun hashCode(): Int {
        return value
    }

    override fun toString(): String {
        return "ProductType.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    @Export
    companion object : Message.Enum.Companion<ProductType> {
        val values: List<ProductType> by lazy { listOf(
            UNDEFINED,
            SUBSCRIPTION,
            CONTENT_OWNER,
            TV_PACKAGE,
            PRODUCT_SET,
            MOVIE
        ) }

        /**
         * Searches values in order. For example, fromValue(7) returns UNRECOGNIZED(7) instead of
         * failing.
         */
        override fun fromValue(value: Int): ProductType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws, since UNRECOGNIZED has no name to match.
         */
        override fun fromName(name: String): ProductType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No ProductType with name: $name")
    }
}
