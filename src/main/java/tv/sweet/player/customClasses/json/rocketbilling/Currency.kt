/*
 * Immutable value holding a currency's numeric id, name and code, compared field by field.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class Currency(
        val currencyId: Int,
        val currencyName: String,
        val currencyCode: String
)
