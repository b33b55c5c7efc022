/*
 * Converts a billing voucher response into an account promo code result by mapping its numeric
 * status.
 */
@file:JvmName("LegacyActivateAccountPromoCodeResultKt")

package core.domain.entity.billing.legacy

import core.domain.entity.billing.ActivateAccountPromoCodeStatus
import tv.sweet.billing_api_service.VoucherUseResponse

fun VoucherUseResponse.toActivateAccountPromoCodeResult(): LegacyActivateAccountPromoCodeResult {
    return when (status) {
        // Statuses 1 and 3 both count as ACTIVATED, and the response message is passed through
        // unchanged.
        1, 3 -> LegacyActivateAccountPromoCodeResult(
            ActivateAccountPromoCodeStatus.ACTIVATED,
            message,
        )

        // Status 30 is the only branch that fills tariffId, converted with toInt(); any other
        // status, such as 0 or 2, yields ERROR.
        30 -> LegacyActivateAccountPromoCodeResult(
            ActivateAccountPromoCodeStatus.TARIFF_NEEDED,
            message,
            tariffId.toInt()
        )

        else -> LegacyActivateAccountPromoCodeResult(ActivateAccountPromoCodeStatus.ERROR, message)
    }
}
