/*
 * Turns a Rocket order promo response into a RocketActivateOrderPromoCodeResult: OK only when the
 * returned order is COMPLETED, otherwise ERROR, copying message and failure status from an error
 * body and leaving both null for any other response type.
 */
@file:JvmName("RocketActivateOrderPromoCodeResultKt")

package core.domain.entity.billing.rocket

import core.api.client.http.response.RestResponse
import core.api.dto.billing.rocket.AccountPromoActivationFailed
import core.api.dto.billing.rocket.DetailedOrderResponseModel
import core.api.dto.billing.rocket.OrderStatus
import core.domain.entity.billing.ActivateOrderPromoCodeStatus.ERROR
import core.domain.entity.billing.ActivateOrderPromoCodeStatus.OK

fun RestResponse<DetailedOrderResponseModel, AccountPromoActivationFailed>.toActivateOrderPromoCodeResult() = when (this) {
    is RestResponse.Success -> when (body.orderStatus) {
        // Any other order status maps to ERROR without a message, even though the call itself
        // succeeded.
        OrderStatus.COMPLETED -> RocketActivateOrderPromoCodeResult(OK)
        else -> RocketActivateOrderPromoCodeResult(ERROR)
    }
    is RestResponse.Error -> RocketActivateOrderPromoCodeResult(
        status = ERROR,
        message = body.message,
        failedStatus = body.status,
    )
    else -> RocketActivateOrderPromoCodeResult(
        status = ERROR,
    )
}
