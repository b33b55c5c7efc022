/*
 * Maps the provider's billing id to a Billing value and dispatches between two factories based on
 * it.
 */
package core.domain.billing

import core.domain.entity.billing.Billing
import core.provider.billing.BillingIdProvider
import core.provider.billing.BillingIdProviderImpl
import io.github.aakira.napier.Napier

class GetBillingUseCase {

    private val billingIdProvider: BillingIdProvider = BillingIdProviderImpl()

    operator fun invoke(): Billing {
        val billingId = billingIdProvider.getBillingId()
        Napier.d("billingId=$billingId")
        // Only ID_ROCKET selects Rocket. Any other id, including an unknown one, falls back to
        // Legacy.
        return when (billingId) {
            Billing.ID_ROCKET -> Billing.Rocket
            else -> Billing.Legacy
        }
    }

    operator fun <Result> invoke(legacy: () -> Result, rocket: () -> Result): Result {
        // Only the chosen lambda runs, so the other implementation is never constructed.
        return when (invoke()) {
            Billing.Legacy -> legacy()
            Billing.Rocket -> rocket()
        }
    }
}
