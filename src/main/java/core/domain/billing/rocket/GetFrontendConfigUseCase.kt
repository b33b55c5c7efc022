/*
 * Fetches the frontend config from the billing client, logs it and returns it as is.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.dto.billing.rocket.FrontendConfigResponseModel

import io.github.aakira.napier.Napier

class GetFrontendConfigUseCase {

    private val rocketBillingServiceClient = RocketBillingServiceClient()

    /**
     * Each call makes a fresh request; client errors propagate uncaught.
     */
    suspend operator fun invoke(): FrontendConfigResponseModel {
        val frontendConfig: FrontendConfigResponseModel =
            rocketBillingServiceClient.getFrontendConfig()
        Napier.v("frontendConfig=$frontendConfig")
        return frontendConfig
    }
}
