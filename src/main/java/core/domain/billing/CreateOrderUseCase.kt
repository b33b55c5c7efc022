package core.domain.billing

import core.domain.billing.legacy.CreateLegacyOrderUseCase
import core.domain.billing.rocket.CreateRocketOrderUseCase
import core.domain.entity.billing.CommonCreateOrderRequest
import core.domain.entity.billing.CommonCreateOrderResult

interface CreateOrderUseCase {

    /**
     * The payment web form is not requested unless the caller opts in; the result of the order call.
     */
    suspend operator fun invoke(
        commonCreateOrderRequest: CommonCreateOrderRequest,
        withPaymentWebFormRequest: Boolean = false
    ): CommonCreateOrderResult

    companion object {

        // Backend fixed from the billing id when created.
        operator fun invoke(): CreateOrderUseCase {
            return GetBillingUseCase()(
                legacy = { CreateLegacyOrderUseCase() },
                rocket = { CreateRocketOrderUseCase() }
            )
        }
    }
}
