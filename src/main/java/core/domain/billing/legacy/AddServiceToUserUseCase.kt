/*
 * Adds a service to the user's account by wrapping serviceId in a ServiceAddRequest. The billing
 * client's ServiceAddResponse is returned without mapping or error handling.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.serviceadd.ServiceAddRequest
import core.api.dto.billing.legacy.serviceadd.ServiceAddResponse

class AddServiceToUserUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    suspend operator fun invoke(serviceId: Int): ServiceAddResponse {
        return billingApiServiceClient.addService(
            ServiceAddRequest(serviceId = serviceId)
        )
    }
}
