/*
 * Defines the contract for processing a created order with a chosen card id.
 */
package core.domain.billing

import core.domain.billing.legacy.ProcessLegacyOrderUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonProcessOrderResult

interface ProcessOrderUseCase {
    suspend operator fun invoke(cardId: Int, created: CommonCreateOrderResult.Created): CommonProcessOrderResult

    companion object {
        operator fun invoke(): ProcessOrderUseCase {
            // The factory always returns the legacy implementation, without going through
            // GetBillingUseCase.
            return ProcessLegacyOrderUseCase()
        }
    }
}
