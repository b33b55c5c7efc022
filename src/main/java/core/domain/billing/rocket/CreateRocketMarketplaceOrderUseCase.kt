/*
 * Sends a marketplace order request to the billing service and picks the Android or Apple endpoint
 * from the request's runtime type. The overridden invoke is the entry point and dispatches to the
 * two typed overloads. Each overload logs the request, calls the client with the trial flag, logs
 * the response and returns it unchanged. HTTP client exceptions are not caught here and reach the
 * caller.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.CreateAppleMarketplaceOrderRequest
import core.domain.billing.CreateMarketplaceOrderUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderRequest
import core.domain.entity.billing.CommonCreateMarketplaceOrderResponse

import io.github.aakira.napier.Napier

internal class CreateRocketMarketplaceOrderUseCase : CreateMarketplaceOrderUseCase {
    /**
     * Each instance of this use case creates its own client.
     */
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Smart casts make each branch resolve to a typed overload below rather than recurse into this
     * one. Any other request subtype throws IllegalArgumentException before any network call.
     */
    override suspend operator fun invoke(
        commonCreateMarketplaceOrderRequest: CommonCreateMarketplaceOrderRequest,
        isTrialSupported: Boolean?
    ): CommonCreateMarketplaceOrderResponse? = when (commonCreateMarketplaceOrderRequest) {
        is CreateAndroidMarketplaceOrderRequest -> invoke(commonCreateMarketplaceOrderRequest, isTrialSupported)

        is CreateAppleMarketplaceOrderRequest -> invoke(commonCreateMarketplaceOrderRequest, isTrialSupported)

        else -> throw IllegalArgumentException("Wrong CreateMarketplaceOrderRequest")
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * isTrialSupported is passed on as is, null included, and a null response is returned
     * unchanged.
     */
    suspend operator fun invoke(
        createAndroidMarketplaceOrderRequest: CreateAndroidMarketplaceOrderRequest,
        isTrialSupported: Boolean?
    ): CommonCreateMarketplaceOrderResponse? {
        Napier.d("request=$createAndroidMarketplaceOrderRequest")
        val response = rocketBillingServiceClient.createAndroidMarketplaceOrder(
            createAndroidMarketplaceOrderRequest,
            isTrialSupported
        )
        Napier.d("response=$response")

        return response
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * This has the same flow as the Android overload, but calls the client's Apple endpoint.
     */
    suspend operator fun invoke(
        createAppleMarketplaceOrderRequest: CreateAppleMarketplaceOrderRequest,
        isTrialSupported: Boolean?
    ): CommonCreateMarketplaceOrderResponse? {
        Napier.d("request=$createAppleMarketplaceOrderRequest")
        val response = rocketBillingServiceClient.createAppleMarketplaceOrder(
            createAppleMarketplaceOrderRequest,
            isTrialSupported
        )
        Napier.d("response=$response")

        return response
    }
}
