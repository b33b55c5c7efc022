package core.android.activity.adyencard

import com.adyen.checkout.components.ActionComponentData

import core.domain.entity.billing.CommonCreateOrderResult

import io.github.aakira.napier.Napier

private const val DEFAULT_SUPPORT_EMAIL = "info@company.example"

internal fun AdyenCardActivityViewModel.handleCreateOrderError(
    e: CommonCreateOrderResult.Error
) {
    handleCommonCreateOrderResultError(e)
}

/**
 * Only the details part of the action data is sent to the use case. The outcome goes through the
 * shared payment-result handling.
 */
internal suspend fun AdyenCardActivityViewModel.makeDetailsCall(
    actionComponentData: ActionComponentData
) {
    Napier.d("makeDetailsCall actionComponentData=$actionComponentData")
    val paymentResult = makeDetailsCallUseCase(actionComponentData.details)
    handlePaymentResult(paymentResult)
}
