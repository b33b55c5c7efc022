/*
 * Pays for an already created order with a saved card, then polls that order's status until it
 * reports completed. The processing outcome first goes to an optional callback. Only an Ok outcome
 * leads to polling, and any other outcome is returned as an error result without polling.
 */
package core.domain.payment.savedcard

import core.domain.billing.GetOrderStatusUseCase
import core.domain.billing.ProcessOrderUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonProcessOrderResult
import core.domain.entity.billing.OrderStatus
import core.domain.entity.payment.SavedCardPaymentResult
import core.domain.util.RepeatTaskUseCase

class LaunchSavedCardPaymentFlowUseCase {
    private val processOrderUseCase = ProcessOrderUseCase()

    private val repeatTaskUseCase = RepeatTaskUseCase()

    private val getOrderStatusUseCase = GetOrderStatusUseCase()

    /**
     * Processes billing order using saved card. Launches polling that waits
     * for [OrderStatus.Completed] status.
     * @param onOrderProcessed Called with the result of order processing
     * @return [SavedCardPaymentResult.Success] or [SavedCardPaymentResult.ProcessOrderResultError]
     */
    suspend operator fun invoke(
        cardId: Int,
        commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
        onOrderProcessed: ((CommonProcessOrderResult) -> Unit)?,
    ): SavedCardPaymentResult {
        val commonProcessOrderResult = processOrderUseCase(
            cardId = cardId,
            created = commonCreateOrderResultCreated,
        )
        // The callback runs before polling starts, so the caller learns the processing outcome
        // without waiting through the polling window.
        onOrderProcessed?.let { it(commonProcessOrderResult) }
        return if (commonProcessOrderResult == CommonProcessOrderResult.Ok) {
            // The value returned by polling is not inspected, so Success follows as soon as
            // repeatTaskUseCase returns, whatever status was seen last.
            repeatTaskUseCase(
                repeatCount = 60,
                // Wait for about 10 min considering request delay between attempts,
                // and request execution duration
                delayMillis = 10_000L,
                task = {
                    getOrderStatusUseCase(commonCreateOrderResultCreated)
                },
                breakBy = { commonGetOrderStatusResult ->
                    commonGetOrderStatusResult.orderStatus == OrderStatus.Completed
                },
            )
            SavedCardPaymentResult.Success
        } else {
            // Every non-Ok outcome is cast to Error, so any other subtype would throw
            // ClassCastException here.
            commonProcessOrderResult as CommonProcessOrderResult.Error
            SavedCardPaymentResult.ProcessOrderResultError(
                processOrderResultError = commonProcessOrderResult,
            )
        }
    }
}
