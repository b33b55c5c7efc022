/*
 * Returns the first subscription the billing client lists for the current account id, or null when
 * it lists none.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.dto.billing.rocket.CurrentSubscriptionWithPrice
import core.domain.user.GetAccountIdUseCase

import io.github.aakira.napier.Napier

class GetCurrentSubscriptionUseCase {

    private val getAccountIdUseCase = GetAccountIdUseCase()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    suspend operator fun invoke(): CurrentSubscriptionWithPrice? {
        // requireNotNull throws IllegalArgumentException("Empty accountId") when no id is
        // available, so the client is never called without one.
        val accountId = requireNotNull(getAccountIdUseCase()) { "Empty accountId" }
        val response: List<CurrentSubscriptionWithPrice> =
            rocketBillingServiceClient.getCurrentSubscriptions(accountId)
        Napier.v("response=$response")
        // Only the first entry is used; any others are ignored, and an empty list yields null.
        val currentSubscription: CurrentSubscriptionWithPrice? = response.firstOrNull()
        Napier.v("currentSubscription=$currentSubscription")
        return currentSubscription
    }
}
