/*
 * Activates codes through two paths and returns result objects. activatePromoCode sends the code
 * together with the movie id through the injected BillingApiService and maps the string status it
 * gets back. activateVoucher calls the promo service from BillingOperations and maps the HTTP code
 * first, then the numeric status in the body.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import javax.inject.Inject

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel
import tv.sweet.player.operations.BillingOperations

/**
 * Legacy implementation for PromoCodeBillingModel
 */
class PromoCodeLegacyBillingModel @Inject constructor(
    private val billingApiService: BillingApiService
) : PromoCodeBillingModel() {

    override suspend fun activatePromoCode(
        promoCode: String,
        movie: MovieServiceOuterClass.Movie,
        offerIds: List<Int>?
    ): ActivatePromoCodeResult {

        val voucherData = BillingApiService.GetWithPromocodeRequest(promoCode, movie.id)

        val voucherResponse = billingApiService.getWithPromoCode(voucherData)

        // A missing message gives a plain ERROR whatever the status. With a message, status "0" or
        // "5" maps to OK, and any other status maps to ERROR carrying the server's message.
        return voucherResponse.message?.let { message ->
            if (voucherResponse.status == "0" || voucherResponse.status == "5") {
                ActivatePromoCodeResult(ActivatePromoCodeStatus.OK, message)
            } else {
                ActivatePromoCodeResult(ActivatePromoCodeStatus.ERROR, message)
            }
        } ?: ActivatePromoCodeResult(ActivatePromoCodeStatus.ERROR)

    }

    override suspend fun activateVoucher(
        promoCode: String
    ): ActivateVoucherResult {

        val response = BillingOperations.getNewPromoService().useVoucher(promoCode)

        // Only a 200 response has its body read. 403 maps to FORBIDDEN, and every other code maps
        // to ERROR with no message.
        return when (response.code()) {
            200 -> {
                response.body()?.let { result ->
                    result.message?.let { message ->
                        when (result.status) {
                            1, 3 -> { // is success
                                ActivateVoucherResult(ActivateVoucherStatus.ACTIVATED, message)
                            }
                            // Status 30 gives TARIFF_NEEDED with the message and tariffId as an
                            // Int, or null when tariffId is absent.
                            30 -> {
                                ActivateVoucherResult(
                                    ActivateVoucherStatus.TARIFF_NEEDED,
                                    message,
                                    result.tariffId?.toInt()
                                )
                            }
                            else -> {
                                // Any other status, for example 2, maps to ERROR and still carries
                                // the server's message.
                                ActivateVoucherResult(ActivateVoucherStatus.ERROR, message)
                            }
                        }
                    } ?: ActivateVoucherResult(ActivateVoucherStatus.ERROR) // one of essential fields empty
                } ?: ActivateVoucherResult(ActivateVoucherStatus.ERROR) // answer empty
            }
            403 -> {
                ActivateVoucherResult(ActivateVoucherStatus.FORBIDDEN)
            }
            else -> {
                ActivateVoucherResult(ActivateVoucherStatus.ERROR)
            }
        }

    }

}
