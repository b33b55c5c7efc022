/*
 * Fetches the page shown after a successful subscription from UiService and maps it through
 * SubscriptionSuccessPageMapper into a SubscriptionSuccessPage. The kind of Params chooses which
 * endpoint is called. Every outcome except coroutine cancellation comes back as a CResult rather
 * than a thrown exception. Builder wires a new UiService into the internal constructor.
 */
package core.domain.ui

import core.api.client.UiService
import core.domain.entity.ui.SubscriptionSuccessPage
import core.domain.mapper.SubscriptionSuccessPageMapper
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException

class SubscriptionSuccessPageProvider internal constructor(
    private val uiService: UiService
) {
    /**
     * Params is not sealed, so an implementation other than the two classes below reaches the else
     * branch, and its IllegalArgumentException is returned as a failure.
     */
    interface Params
    data class OldBillingParams(
        val tariffId: Int,
        val subscriptionId: Int?,
        val isTrial: Boolean
    ) : Params

    data class NewBillingParams(
        val subscriptionId: Int,
        val isTrial: Boolean
    ): Params

    suspend fun subscriptionSuccessPage(params: Params): CResult<SubscriptionSuccessPage> {
        return try {
            val page = when (params) {
                is OldBillingParams -> {
                    uiService.successPageByTariff(
                        tariffId = params.tariffId,
                        subscriptionId = params.subscriptionId,
                        isTrial = params.isTrial
                    )
                }
                is NewBillingParams -> {
                    uiService.successPageBySubscription(
                        subscriptionId = params.subscriptionId,
                        isTrial = params.isTrial
                    )
                }
                else -> throw IllegalArgumentException()
            }.let { SubscriptionSuccessPageMapper().transform(it) }
            CResult.success(page)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it still stops the calling coroutine instead of
            // becoming a failed result.
            throw e
        } catch (t: Throwable) {
            CResult(createFailure(t))
        }
    }

    class Builder {
        fun build(): SubscriptionSuccessPageProvider {
            return SubscriptionSuccessPageProvider(UiService())
        }
    }
}
