/*
 * Finds the user's currency by matching the user info currencyId against the configured currency
 * list, with forceReload passed to both lookups.
 */
package core.domain.user

import core.domain.config.GetConfigurationUseCase
import io.github.aakira.napier.Napier
import tv.sweet.movie_service.Currency

class GetUserCurrencyUseCase {

    private val getConfigurationUseCase = GetConfigurationUseCase()

    private val getUserInfoUseCase = GetUserInfoUseCase()

    suspend operator fun invoke(forceReload: Boolean = false): Currency? {
        val currencies = getConfigurationUseCase(forceReload).currencies
        Napier.d("currencies=$currencies")
        // With no configured currencies it returns early, so user info is never fetched.
        if (currencies.isEmpty()) {
            return null
        }

        val userCurrencyId = getUserInfoUseCase(forceReload)?.currencyId
        Napier.d("userCurrencyId=$userCurrencyId")
        if (userCurrencyId == null) {
            return null
        }

        // This is null if no currency has that id, and the first match wins on duplicate ids.
        val userCurrency = currencies.find { it.id == userCurrencyId }
        Napier.d("userCurrency=$userCurrency")
        return userCurrency
    }

}
