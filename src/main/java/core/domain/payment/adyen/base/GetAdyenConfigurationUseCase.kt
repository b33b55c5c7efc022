/*
 * Builds the Adyen client configuration from the endpoint mapped for Services.CHECKOUT. The dev
 * checkout endpoint selects the test client key and Environment.TEST. Any other mapping, including
 * no mapping at all, selects the live key and Environment.EUROPE. Both private helpers branch on
 * the same map lookup, so key and environment always agree.
 */
package core.domain.payment.adyen.base

import com.adyen.checkout.core.api.Environment

import core.api.APIConfiguration
import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.domain.entity.payment.adyen.AdyenConfiguration

private const val ADYEN_CLIENT_KEY_LIVE = "YOUR_ADYEN_LIVE_CLIENT_KEY"
private const val ADYEN_CLIENT_KEY_TEST = "YOUR_ADYEN_TEST_CLIENT_KEY"

internal class GetAdyenConfigurationUseCase {

    private fun getClientKey(): String =
        when (APIConfiguration.endpointToServiceMap[Services.CHECKOUT]) {
            BaseHttpClient.Endpoint.CHECKOUT_DEV -> ADYEN_CLIENT_KEY_TEST
            else -> ADYEN_CLIENT_KEY_LIVE
        }

    private fun getEnvironment(): Environment =
        when (APIConfiguration.endpointToServiceMap[Services.CHECKOUT]) {
            BaseHttpClient.Endpoint.CHECKOUT_DEV -> Environment.TEST
            else -> Environment.EUROPE
        }

    operator fun invoke(): AdyenConfiguration {
        val clientKey = getClientKey()
        val environment = getEnvironment()
        return AdyenConfiguration(clientKey = clientKey, environment = environment)
    }
}
