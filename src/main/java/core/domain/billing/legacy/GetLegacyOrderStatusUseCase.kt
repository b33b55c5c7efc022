/*
 * Asks the billing API for the payment status of an order that has already been created, and
 * converts the reply into the common status response. Only the order id from the Created result is
 * sent, and no retry or polling happens here, so callers decide how often to ask.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.payment.GetPaymentStatusRequest
import core.domain.billing.GetOrderStatusUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonGetOrderStatusResponse
import core.domain.entity.billing.toCommonGetOrderStatusResponse

import io.github.aakira.napier.Napier

class GetLegacyOrderStatusUseCase : GetOrderStatusUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    override suspend operator fun invoke(createOrderResult: CommonCreateOrderResult.Created): CommonGetOrderStatusResponse {
        val orderId = createOrderResult.createdOrderId
        Napier.d("orderId=$orderId")

        val getPaymentStatusRequest = GetPaymentStatusRequest(
            orderId = orderId
        )

        // Suspends on the network call; nothing here catches its failures, so they reach the
        // caller unchanged.
        val response = billingApiServiceClient.getPaymentStatus(getPaymentStatusRequest)
        Napier.d("response=$response")

        return response.toCommonGetOrderStatusResponse()
    }
}
