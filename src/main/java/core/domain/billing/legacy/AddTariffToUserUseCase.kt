/*
 * Switches the user's tariff through the billing client's changeTariff call and returns its
 * TariffChangeResponse unchanged.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.tariffchange.TariffChangeRequest
import core.api.dto.billing.legacy.tariffchange.TariffChangeResponse

class AddTariffToUserUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    suspend operator fun invoke(tariffId: Int): TariffChangeResponse {
        // forceChange is always sent as true, so callers have no way to request a non-forced
        // change.
        return billingApiServiceClient.changeTariff(
            TariffChangeRequest(
                tariffId = tariffId,
                forceChange = true
            )
        )
    }
}
