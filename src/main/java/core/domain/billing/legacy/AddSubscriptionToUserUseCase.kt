/*
 * Attaches a subscription to the user by sending subscriptionId in a TariffAddSubscriptionRequest
 * to the billing client. The TariffAddSubscriptionResponse is returned unchanged, and any failure
 * reaches the caller.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.tariffaddsubscription.TariffAddSubscriptionRequest
import core.api.dto.billing.legacy.tariffaddsubscription.TariffAddSubscriptionResponse

class AddSubscriptionToUserUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    suspend operator fun invoke(subscriptionId: Int): TariffAddSubscriptionResponse {
        return billingApiServiceClient.addSubscription(
            TariffAddSubscriptionRequest(subscriptionId = subscriptionId)
        )
    }
}
