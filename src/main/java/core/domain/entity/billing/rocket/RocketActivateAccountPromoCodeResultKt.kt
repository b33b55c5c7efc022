/*
 * Turns a Rocket account promo activation response into a RocketActivateAccountPromoCodeResult, so
 * callers see ACTIVATED or ERROR instead of raw REST outcomes, keeping the message and failure
 * status whenever an error body came back.
 */
@file:JvmName("RocketActivateAccountPromoCodeResultKt")

package core.domain.entity.billing.rocket

import core.api.client.http.response.RestResponse
import core.api.dto.billing.rocket.AccountPromoActivationFailed
import core.api.dto.billing.rocket.AccountPromoActivationModel
import core.domain.entity.billing.ActivateAccountPromoCodeStatus.ACTIVATED
import core.domain.entity.billing.ActivateAccountPromoCodeStatus.ERROR

fun RestResponse<AccountPromoActivationModel, AccountPromoActivationFailed>.toActivateAccountPromoCodeResult() = when (this) {
    is RestResponse.Success -> {
        when {
            // A successful call whose activatedProductOffers is null or empty still counts as
            // ERROR, with no message.
            body.activatedProductOffers.isNullOrEmpty() -> RocketActivateAccountPromoCodeResult(ERROR)
            else -> RocketActivateAccountPromoCodeResult(ACTIVATED)
        }
    }
    is RestResponse.Error -> RocketActivateAccountPromoCodeResult(
        status = ERROR,
        message = body.message,
        failedStatus = body.status,
    )
    else -> RocketActivateAccountPromoCodeResult(ERROR)
}
