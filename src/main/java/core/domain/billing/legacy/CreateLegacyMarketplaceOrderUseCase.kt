/*
 * Sends an already built IAP verify request to the billing API and returns its response unchanged,
 * logging both at debug level. The request must be an IapVerifyRequest, such as those made by
 * CreateLegacyMarketplaceOrderRequestUseCase; any other CommonCreateMarketplaceOrderRequest fails
 * the cast with ClassCastException before any network call.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.iap.IapVerifyRequest
import core.api.dto.billing.legacy.iap.IapVerifyResponse
import core.domain.billing.CreateMarketplaceOrderUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderRequest
import core.domain.entity.billing.CommonCreateMarketplaceOrderResponse

import io.github.aakira.napier.Napier

class CreateLegacyMarketplaceOrderUseCase : CreateMarketplaceOrderUseCase {
    private val billingApiServiceClient: BillingApiServiceClient = BillingApiServiceClient()

    override suspend operator fun invoke(
        commonCreateMarketplaceOrderRequest: CommonCreateMarketplaceOrderRequest,
        isTrialSupported: Boolean?,
    ): CommonCreateMarketplaceOrderResponse {
        val request = commonCreateMarketplaceOrderRequest as IapVerifyRequest

        Napier.d("request=$request")

        val response: IapVerifyResponse = billingApiServiceClient.verifyIap(request = request)

        Napier.d("response=$response")

        return response
    }
}
