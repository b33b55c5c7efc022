/*
 * Fetches the full tariff list and returns the first tariff whose id matches, or null when none
 * does.
 */
package core.domain.billing.legacy

import tv.sweet.billing_service.Tariff

class GetTariffByTariffIdUseCase {
    private val getTariffsUseCase = GetTariffsUseCase()

    public suspend operator fun invoke(tariffId: Int): Tariff? {
        return getTariffsUseCase().find { it.id == tariffId }
    }
}
