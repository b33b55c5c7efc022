/*
 * Creates an order through the billing service and, on request, attaches a web payment form URL.
 * The request must already be an OrderRequest, such as the one CreateRocketOrderRequestUseCase
 * builds. The service response is converted to a common result, and only a Created result gets a
 * payment URL from GetWebFormPaymentUrlUseCase. That URL is set on the result object itself before
 * it is returned.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.dto.billing.rocket.OrderRequest
import core.domain.billing.CreateOrderUseCase
import core.domain.entity.billing.CommonCreateOrderRequest
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonPaymentWebFormRequestImpl
import core.domain.entity.billing.toCommonCreateOrderResult

import io.github.aakira.napier.Napier

internal class CreateRocketOrderUseCase : CreateOrderUseCase {
    private val getWebFormPaymentUrlUseCase = GetWebFormPaymentUrlUseCase()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    override suspend operator fun invoke(
        commonCreateOrderRequest: CommonCreateOrderRequest,
        withPaymentWebFormRequest: Boolean
    ): CommonCreateOrderResult {
        // Any other CommonCreateOrderRequest implementation throws ClassCastException here, before
        // any network call.
        val request = commonCreateOrderRequest as OrderRequest

        Napier.d("request=$request")
        val createOrderResponse = rocketBillingServiceClient.createOrder(request)
        Napier.d("createOrderResponse=$createOrderResponse")
        val commonCreateOrderResult = createOrderResponse.toCommonCreateOrderResult()
        Napier.d("commonCreateOrderResult=$commonCreateOrderResult")

        // If the flag is false, or the order was not Created, the result is returned without a URL
        // lookup. Past this check, the result is smart-cast to Created.
        if (!withPaymentWebFormRequest || commonCreateOrderResult !is CommonCreateOrderResult.Created) {
            return commonCreateOrderResult
        }

        val paymentUrl = getWebFormPaymentUrlUseCase.invoke(commonCreateOrderResult)
        Napier.d("paymentUrl=$paymentUrl")
        // This mutates the result in place, so the caller receives the same instance with the form
        // request filled in.
        commonCreateOrderResult.paymentWebFormRequest = CommonPaymentWebFormRequestImpl(paymentUrl)

        return commonCreateOrderResult
    }
}
