/*
 * Holds one billing price record as immutable values, with no parsing or validation.
 */
package tv.sweet.player.customClasses.json.rocketbilling

/**
 * Only priceId and decimalPrice have no defaults.
 */
data class Price(
        val priceId: Int,
        val countryId: Int? = null,
        val decimalPrice: Double,
        val trialDecimalPrice: Double? = null,
        val currencyId: Int? = null,
        val validFrom: String? = null,
        val validTo: String? = null,
        val state: String? = null,
)
