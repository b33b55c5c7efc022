/*
 * Fetches subscription data from the billing API and returns just the result part of the response,
 * which may be null. No caching or conversion happens on the way.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.iap.GetSubscriptionDataResult

import io.github.aakira.napier.Napier

class GetSubscriptionDataUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    suspend operator fun invoke(): GetSubscriptionDataResult? {
        val response = billingApiServiceClient.getSubscriptionData()
        val getSubscriptionDataResult = response.result

        Napier.d("getSubscriptionDataResult=$getSubscriptionDataResult")

        return getSubscriptionDataResult
    }
}
