/*
 * Charges a saved card for an order that has already been created, through the legacy billing API.
 * It implements the shared ProcessOrderUseCase contract, so callers handle legacy and other
 * billing flows through one result type. The raw payment response is mapped into that common
 * result before it is returned.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.payment.ProcessPaymentRequest
import core.domain.billing.ProcessOrderUseCase
import core.domain.config.GetApplicationTypeUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonProcessOrderResult
import core.domain.entity.billing.toCommonProcessOrderResult

import io.github.aakira.napier.Napier

class ProcessLegacyOrderUseCase : ProcessOrderUseCase {
    private val getApplicationTypeUseCase = GetApplicationTypeUseCase()
    private val billingApiServiceClient = BillingApiServiceClient()

    override suspend fun invoke(
        cardId: Int,
        createdOrder: CommonCreateOrderResult.Created
    ): CommonProcessOrderResult {
        Napier.d("cardId=${cardId}")
        val orderId = createdOrder.createdOrderId
        Napier.d("orderId=${orderId}")
        // The application type is read again on each call and sent together with the created
        // order's id and the card id.
        val response = billingApiServiceClient.processPayment(
            ProcessPaymentRequest(
                orderId = orderId,
                cardId = cardId,
                applicationType = getApplicationTypeUseCase().value
            )
        )
        Napier.d("response=${response}")
        return response.toCommonProcessOrderResult()
    }
}
