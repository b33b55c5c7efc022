/*
 * Posts a legacy create-order request to the billing API's createOrderV2 call and converts the
 * reply into a CommonCreateOrderResult, logging the request and response at debug level.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.order.CreateOrderV2Request
import core.api.dto.billing.legacy.order.CreateOrderV2Response
import core.domain.billing.CreateOrderUseCase
import core.domain.entity.billing.CommonCreateOrderRequest
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.toCommonCreateOrderResult

import io.github.aakira.napier.Napier

class CreateLegacyOrderUseCase : CreateOrderUseCase {
    private val billingApiServiceClient: BillingApiServiceClient = BillingApiServiceClient()

    override suspend operator fun invoke(
        commonCreateOrderRequest: CommonCreateOrderRequest,
        withPaymentWebFormRequest: Boolean,
    ): CommonCreateOrderResult {
        // Only a CreateOrderV2Request, as made by CreateLegacyOrderRequestUseCase, passes this
        // cast; other request types throw ClassCastException before the API call.
        val request = commonCreateOrderRequest as CreateOrderV2Request

        Napier.d("request=$request")

        val response: CreateOrderV2Response = billingApiServiceClient.createOrderV2(request = request)

        Napier.d("response=$response")

        return response.toCommonCreateOrderResult()
    }
}
