package core.domain.payment.order

import core.domain.entity.billing.CommonCreateOrderResult

/**
 * Routes a CommonCreateOrderResult to exactly one of the callbacks, based on its subtype and, for
 * legacy and error results, on its status.
 */
class HandleCreateOrderResultUseCase {

    private val hasCrossSubscriptionConflictUseCase = HasCrossSubscriptionConflictUseCase()

    suspend operator fun invoke(
        commonCreateOrderResult: CommonCreateOrderResult,
        onCreated: suspend (result: CommonCreateOrderResult.Created) -> Unit,
        onCompleted: suspend (result: CommonCreateOrderResult.Completed) -> Unit,
        onHasCrossSubscriptionConflictAndCanCancel: suspend (result: CommonCreateOrderResult.Created.Legacy) -> Unit,
        onHasCrossSubscriptionConflict: suspend (result: CommonCreateOrderResult.Error) -> Unit,
        onError: suspend (result: CommonCreateOrderResult.Error?) -> Unit
    ) {
        when (commonCreateOrderResult) {
            is CommonCreateOrderResult.Completed -> onCompleted(commonCreateOrderResult)
            is CommonCreateOrderResult.Created.Legacy -> {
                // Example: a legacy Created with status
                // ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL goes to the
                // can-cancel callback; any other status goes to onCreated.
                if (commonCreateOrderResult.status ==
                    CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL
                ) {
                    onHasCrossSubscriptionConflictAndCanCancel(commonCreateOrderResult)
                } else onCreated(commonCreateOrderResult)
            }
            is CommonCreateOrderResult.Created -> onCreated(commonCreateOrderResult)
            is CommonCreateOrderResult.Error -> {
                // Errors recognised as a cross-subscription conflict get their own callback; all
                // other errors reach onError with the error attached.
                if (hasCrossSubscriptionConflictUseCase(commonCreateOrderResult)) {
                    onHasCrossSubscriptionConflict(commonCreateOrderResult)
                } else {
                    onError(commonCreateOrderResult)
                }
            }
            else -> onError(null)
        }
    }
}
