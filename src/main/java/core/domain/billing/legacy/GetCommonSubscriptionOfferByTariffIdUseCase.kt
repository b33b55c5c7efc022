/*
 * Builds a LegacySubscriptionOffer for a tariff id from the user's currency, the tariff and, when
 * the tariff names one, its next tariff. A missing currency or tariff gives null instead of an
 * offer.
 */
package core.domain.billing.legacy

import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import core.domain.user.GetUserCurrencyUseCase

import io.github.aakira.napier.Napier

import tv.sweet.billing_service.Tariff
import tv.sweet.movie_service.Currency

class GetCommonSubscriptionOfferByTariffIdUseCase {
    private val getUserCurrencyUseCase: GetUserCurrencyUseCase = GetUserCurrencyUseCase()

    private val getTariffByTariffIdUseCase: GetTariffByTariffIdUseCase = GetTariffByTariffIdUseCase()

    suspend operator fun invoke(
        tariffId: Int,
    ): LegacySubscriptionOffer? {
        /* Получение валюты пользователя */
        val userCurrency: Currency? = getUserCurrencyUseCase.invoke()

        Napier.d("userCurrency=$userCurrency")

        // This check runs before the tariff lookup, so no tariff request is made when the currency
        // is unknown.
        if (userCurrency == null) {
            return null
        }

        /* Получение [Tariff] по переданному [tariffId] */
        val tariff: Tariff? = getTariffByTariffIdUseCase.invoke(tariffId = tariffId)

        Napier.d("tariff=$tariff")

        if (tariff == null) {
            return null
        }

        /* Если [tariff] содержит next_tariff_id, то выполняется загрузка данных этого нового [Tariff] */
        val nextTariffId: Int? = tariff.nextTariffId
        // A failed lookup of the next tariff does not cancel the offer: nextTariff is then just
        // null, the same as when no next id is set.
        val nextTariff: Tariff? = nextTariffId?.let {
            getTariffByTariffIdUseCase.invoke(tariffId = it)
        }

        Napier.d("nextTariff=$nextTariff")

        return LegacySubscriptionOffer(
            tariff = tariff,
            nextTariff = nextTariff,
            userCurrencyCode = userCurrency.code,
        )
    }
}
