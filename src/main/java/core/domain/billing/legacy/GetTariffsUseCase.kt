/*
 * Loads the tariff list from the billing repository, logs it at debug level, and returns it
 * without filtering or sorting.
 */
package core.domain.billing.legacy

import core.repository.BillingServiceRepository

import io.github.aakira.napier.Napier

import tv.sweet.billing_service.Tariff

class GetTariffsUseCase {
    private val billingServiceRepository = BillingServiceRepository()

    suspend operator fun invoke(): List<Tariff> {
        val tariffs = billingServiceRepository.getTariffs().tariffs
        Napier.d("tariffs=${tariffs}")
        return tariffs
    }
}
