/*
 * Waits for a web-form payment by polling the status of a created order through RepeatTaskUseCase.
 * Each attempt calls GetOrderStatusUseCase, and a Completed status is the break condition. There
 * are up to 60 attempts with a 10-second delay between them. The caller gets Success whether or
 * not the order completed.
 */
package core.domain.payment.webform

import core.domain.billing.GetOrderStatusUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.OrderStatus
import core.domain.entity.payment.WebFormPaymentResult
import core.domain.util.RepeatTaskUseCase

class LaunchWebFormPaymentFlowUseCase internal constructor() {
    private val repeatTaskUseCase = RepeatTaskUseCase()
    private val getOrderStatusUseCase = GetOrderStatusUseCase()

    // Polls the order status until it is completed or the attempts run out; always reports success.
    suspend operator fun invoke(commonCreateOrderResultCreated: CommonCreateOrderResult.Created): WebFormPaymentResult{
        // The lambdas are re-run on each repeat, so every attempt is a fresh status request for
        // the same created order.
        repeatTaskUseCase.invoke(
            repeatCount = GET_STATUS_REPEAT_COUNT,
            delayMillis = GET_STATUS_DELAY_MILLIS,
            task = { getOrderStatusUseCase.invoke(commonCreateOrderResultCreated) },
            breakBy = { response -> response.orderStatus == OrderStatus.Completed }
        )
        return WebFormPaymentResult.Success
    }
}

private const val GET_STATUS_REPEAT_COUNT = 60
/**
 * 10 * 1_000L is 10,000 ms, so 60 repeats add up to about ten minutes of delay alone.
 */
private const val GET_STATUS_DELAY_MILLIS = 10 * 1_000L
