/*
 * Declares how promo codes are redeemed, either as vouchers or as codes tied to a movie and its
 * offer ids. Instances come from Factory. Each call reports a status plus an optional message, and
 * a voucher may also name the tariff it needs.
 */
package tv.sweet.player.mvvm.billingapi

import tv.sweet.movie_service.MovieServiceOuterClass

abstract class PromoCodeBillingModel {

    enum class ActivateVoucherStatus {
        ACTIVATED, TARIFF_NEEDED, FORBIDDEN, ERROR
    }

    enum class ActivatePromoCodeStatus {
        OK, ERROR
    }

    data class ActivateVoucherResult(
        val status: ActivateVoucherStatus,
        val message: String? = null,
        val tariffId: Int? = null
    )

    data class ActivatePromoCodeResult(
        val status: ActivatePromoCodeStatus,
        val message: String? = null
    )

    /**
     * The nullable return type allows a call to produce no result at all, separately from an ERROR
     * status.
     */
    abstract suspend fun activateVoucher(promoCode: String): ActivateVoucherResult?

    abstract suspend fun activatePromoCode(
        promoCode: String,
        movie: MovieServiceOuterClass.Movie,
        offerIds: List<Int>?
    ): ActivatePromoCodeResult?

    interface Factory {
        fun create(): PromoCodeBillingModel
    }
}
