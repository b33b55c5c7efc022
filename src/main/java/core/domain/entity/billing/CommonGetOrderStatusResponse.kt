/*
 * Turns two kinds of billing status reply, legacy payment and rocket order, into one
 * CommonGetOrderStatusResponse. A null orderStatus means no status was found.
 */
package core.domain.entity.billing

import core.api.dto.billing.legacy.payment.GetPaymentStatusResponse
import core.api.dto.billing.rocket.OrderStatusResponseModel

data class CommonGetOrderStatusResponse(
    val orderStatus: OrderStatus?
)

/**
 * The legacy reply carries only a boolean. True maps to Completed, and false gives a null status
 * rather than an error.
 */
fun GetPaymentStatusResponse.toCommonGetOrderStatusResponse(): CommonGetOrderStatusResponse {
    return CommonGetOrderStatusResponse(
        orderStatus = if (result) OrderStatus.Completed else null
    )
}

fun OrderStatusResponseModel.toCommonGetOrderStatusResponse(): CommonGetOrderStatusResponse {
    return CommonGetOrderStatusResponse(
        when (orderStatus) {
            core.api.dto.billing.rocket.OrderStatus.CREATED -> OrderStatus.Created
            core.api.dto.billing.rocket.OrderStatus.COMPLETED -> OrderStatus.Completed
            core.api.dto.billing.rocket.OrderStatus.CANCELED -> OrderStatus.Canceled
            core.api.dto.billing.rocket.OrderStatus.REFUNDED -> OrderStatus.Refunded
        }
    )
}
