/*
 * Maps a movie-with-promo-code response to an order promo code result by its numeric status.
 */
@file:JvmName("LegacyActivateOrderPromoCodeResultKt")

package core.domain.entity.billing.legacy

import core.domain.entity.billing.ActivateOrderPromoCodeStatus
import tv.sweet.billing_api_service.MovieGetWithPromoCodeResponse

fun MovieGetWithPromoCodeResponse.toActivateOrderPromoCodeResult(): LegacyActivateOrderPromoCodeResult {
    return when (status) {
        // Statuses 0 and 5 both count as OK, and any other value, such as 1, becomes ERROR; the
        // message is kept either way.
        0, 5 -> LegacyActivateOrderPromoCodeResult(
            ActivateOrderPromoCodeStatus.OK,
            message,
        )

        else -> LegacyActivateOrderPromoCodeResult(
            ActivateOrderPromoCodeStatus.ERROR,
            message,
        )
    }
}
