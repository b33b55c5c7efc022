/*
 * Declares the call that turns a CommonCreateMarketplaceOrderRequest into a nullable response.
 * That request is the type CreateMarketplaceOrderRequestUseCase produces, so a caller builds it
 * there before passing it here. The companion invoke chooses the legacy or rocket implementation
 * from the current billing.
 */
package core.domain.billing

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.billing.legacy.CreateLegacyMarketplaceOrderUseCase
import core.domain.billing.rocket.CreateRocketMarketplaceOrderUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderRequest
import core.domain.entity.billing.CommonCreateMarketplaceOrderResponse

interface CreateMarketplaceOrderUseCase {

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Because isTrialSupported is nullable, implementations get three states: true, false or
     * unknown. The response may also be null.
     */
    suspend operator fun invoke(
        commonCreateMarketplaceOrderRequest: CommonCreateMarketplaceOrderRequest,
        isTrialSupported: Boolean?
    ): CommonCreateMarketplaceOrderResponse?

    companion object {

        operator fun invoke(): CreateMarketplaceOrderUseCase {
            return GetBillingUseCase()(
                legacy = { CreateLegacyMarketplaceOrderUseCase() },
                rocket = { CreateRocketMarketplaceOrderUseCase() }
            )
        }
    }
}
