/*
 * Defines the contract for querying the status of an order that has already been created, taking
 * only the Created variant of the create-order result.
 */
package core.domain.billing

import core.domain.billing.legacy.GetLegacyOrderStatusUseCase
import core.domain.billing.rocket.GetRocketOrderStatusUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonGetOrderStatusResponse

interface GetOrderStatusUseCase {
    suspend operator fun invoke(created: CommonCreateOrderResult.Created): CommonGetOrderStatusResponse

    companion object {
        /**
         * The legacy and rocket builders are handed over as lambdas, the same way as the other
         * billing use cases.
         */
        operator fun invoke(): GetOrderStatusUseCase = GetBillingUseCase()({ GetLegacyOrderStatusUseCase() }) {
            GetRocketOrderStatusUseCase()
        }
    }
}
