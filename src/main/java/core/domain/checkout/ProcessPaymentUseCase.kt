/*
 * Submits a payment for an order to the checkout service. The payment method is passed through as
 * a raw JSON string, and the platform is derived from the device type. The platform is resolved
 * first and logged at debug level. If the device type has no platform, IllegalStateException is
 * thrown and the client is never called.
 */
package core.domain.checkout

import core.api.client.CheckoutServiceClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.dto.checkoutService.toCheckoutServicePlatform
import core.domain.config.GetPlatformUseCase

import io.github.aakira.napier.Napier

class ProcessPaymentUseCase {
    private val getPlatformUseCase: GetPlatformUseCase = GetPlatformUseCase()
    private val checkoutServiceClient: CheckoutServiceClient = CheckoutServiceClient()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * paymentMethodJsonString is neither parsed nor checked here.
     */
    suspend operator fun invoke(orderId: Int, paymentMethodJsonString: String): String {
        // The platform is converted to the checkout service's own platform type only after the
        // null check.
        return getPlatformUseCase.invoke()?.let { platform ->
            Napier.d("platform=$platform")
            checkoutServiceClient.processPayment(
                orderId = orderId,
                platform = platform.toCheckoutServicePlatform(),
                paymentMethodJsonString = paymentMethodJsonString
            )
        } ?: throw IllegalStateException("Unknown platform")
    }
}
