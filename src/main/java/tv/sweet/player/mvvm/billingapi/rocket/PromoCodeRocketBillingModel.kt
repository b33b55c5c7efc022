/*
 * Turns promo-code activation responses from the rocket billing repository into the result types
 * of the promo-code billing model. Movie promo codes are applied against a list of offer ids and
 * succeed only when the returned order status is "completed". Account vouchers succeed when the
 * response lists any activated product offers. Failures carry the server's status message when
 * there is one, or a localized subscription text for a 409 conflict.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import android.app.Application

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository

class PromoCodeRocketBillingModel
@Inject
internal constructor(
    private val application: Application,
    private val rocketBillingRepository: RocketBillingServiceRepository
) : PromoCodeBillingModel() {
    override suspend fun activatePromoCode(
        promoCode: String,
        movie: MovieServiceOuterClass.Movie,
        offerIds: List<Int>?
    ): ActivatePromoCodeResult {
        // Null or empty offerIds return a plain ERROR at once, without calling the repository.
        return if (offerIds.isNullOrEmpty()) {
            ActivatePromoCodeResult(ActivatePromoCodeStatus.ERROR)
        } else {
            val response = rocketBillingRepository.activateOrderPromoCode(promoCode, offerIds)
            Timber.d("newBillingServerRepository.activateOrderPromoCode(): ${response.response?.message}")
            // The checks run in order: a "completed" order is success whatever the code; otherwise
            // a 409 gets the localized text, and only after that is the server's status message
            // used.
            if (response.response?.orderStatus == "completed") {
                ActivatePromoCodeResult(ActivatePromoCodeStatus.OK)
            } else if (response.code == 409) {
                // The marketplace text is "Google", two line breaks and a second string resource,
                // and it is passed as the format argument of you_already_have__subscription.
                val marketplace = "Google\n\n" + application.getString(R.string.you_already_have__subscription_h2)
                ActivatePromoCodeResult(ActivatePromoCodeStatus.ERROR, application.getString(R.string.you_already_have__subscription, marketplace))
            } else if (response.response?.status?.message.isNullOrEmpty()) {
                ActivatePromoCodeResult(ActivatePromoCodeStatus.ERROR)
            } else {
                ActivatePromoCodeResult(ActivatePromoCodeStatus.ERROR, response.response?.status?.message)
            }
        }
    }

    override suspend fun activateVoucher(promoCode: String): ActivateVoucherResult {
        val response = rocketBillingRepository.activateAccountPromoCode(promoCode)
        Timber.d("newBillingServerRepository.activateAccountPromoCode(): ${response?.message}")
        // A null response makes this null-or-empty check true, so the flow falls through to the
        // error branches.
        return if (!response?.activatedProductOffers.isNullOrEmpty()) {
            // The result always names the generic promo_code string, not any of the activated
            // offers.
            val offerName = application.getString(R.string.promo_code)
            ActivateVoucherResult(ActivateVoucherStatus.ACTIVATED, offerName)
        } else if (response?.status?.message.isNullOrEmpty()) {
            ActivateVoucherResult(ActivateVoucherStatus.ERROR)
        } else {
            ActivateVoucherResult(ActivateVoucherStatus.ERROR, response?.status?.message)
        }
    }
}
