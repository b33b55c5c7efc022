/*
 * Gets a payment's status from the checkout service by passing the redirect result and the 3DS
 * result to its own client unchanged, and returns the client's string response.
 */
package core.domain.checkout

import core.api.client.CheckoutServiceClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException

class GetPaymentStatusUseCase {
    private val checkoutServiceClient: CheckoutServiceClient = CheckoutServiceClient()

    /**
     * Declares the client's HTTP exceptions for Java or Swift callers. Nothing here catches them,
     * so each one comes straight from the client call.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke(redirectResult: String, threeDSResult: String): String {
        return checkoutServiceClient.getPaymentStatus(
            redirectResult = redirectResult,
            threeDSResult = threeDSResult
        )
    }
}
