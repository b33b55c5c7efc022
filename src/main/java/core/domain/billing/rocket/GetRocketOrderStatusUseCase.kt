/*
 * Looks up an already created order's status. It takes the id from the Created result, asks the
 * billing client for that order's status and converts the response into the common status type.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.dto.billing.rocket.OrderStatusResponseModel
import core.domain.billing.GetOrderStatusUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonGetOrderStatusResponse
import core.domain.entity.billing.toCommonGetOrderStatusResponse

import io.github.aakira.napier.Napier

class GetRocketOrderStatusUseCase : GetOrderStatusUseCase {

    private val rocketBillingServiceClient = RocketBillingServiceClient()

    /**
     * Because the parameter type is Created, callers cannot pass any other create-order result.
     */
    override suspend operator fun invoke(
        commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
    ): CommonGetOrderStatusResponse {
        val orderId: Int = commonCreateOrderResultCreated.createdOrderId
        Napier.v("orderId=$orderId")

        val response: OrderStatusResponseModel =
            rocketBillingServiceClient.getOrderStatus(orderId)
        Napier.v("response=$response")

        // The conversion keeps the Rocket response model out of GetOrderStatusUseCase callers.
        return response.toCommonGetOrderStatusResponse()
    }
}
