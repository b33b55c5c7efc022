/*
 * Serializable country record with an id, name and code, plus optional default currency details
 * that stay null when absent.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val countryId: Int,
    val name: String,
    val code: String,
    val defaultCurrencyId: Int? = null,
    val defaultCurrencyCode: String? = null,
)
