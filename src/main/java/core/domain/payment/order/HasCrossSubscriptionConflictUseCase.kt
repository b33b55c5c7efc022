package core.domain.payment.order

import core.api.dto.billing.rocket.PromoActivationFailedStatus
import core.domain.entity.billing.CommonCreateOrderResult
import io.github.aakira.napier.Napier

/**
 * Decides whether an order-creation error means the account already has a subscription through
 * another system. A legacy error counts when its status is one of three
 * ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA statuses (Apple, Huawei or Google). A Rocket error counts
 * when accountPromoActivationFailed.status is CROSS_SYSTEM_SUBSCRIPTION_CONFLICT.
 */
class HasCrossSubscriptionConflictUseCase {

    /**
     * A null argument or any other error subtype fails both is checks and yields false; the smart
     * casts make the status reads safe.
     */
    operator fun invoke(createOrderResultError: CommonCreateOrderResult.Error?) =
        (
            (
                createOrderResultError is CommonCreateOrderResult.Error.Legacy &&
                    (
                        createOrderResultError.status ==
                            CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_APPLE ||
                            createOrderResultError.status ==
                            CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_HUAWEI ||
                            createOrderResultError.status ==
                            CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE
                        )
                ) ||
                (
                    createOrderResultError is CommonCreateOrderResult.Error.Rocket &&
                        createOrderResultError.accountPromoActivationFailed.status ==
                        PromoActivationFailedStatus.CROSS_SYSTEM_SUBSCRIPTION_CONFLICT
                    )
            )
            .also { Napier.d("hasCrossSubscriptionConflict=$it") }
}
