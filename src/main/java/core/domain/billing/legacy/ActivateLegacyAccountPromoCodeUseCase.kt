/*
 * Redeems a promo code on the user's account through the billing client's voucher call and returns
 * an ActivateAccountPromoCodeResult. A successful response is converted by
 * toActivateAccountPromoCodeResult, while HTTP client failures become a status result instead of
 * an exception.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.client.http.exception.HttpClientRequestException
import core.domain.billing.ActivateAccountPromoCodeUseCase
import core.domain.entity.billing.ActivateAccountPromoCodeResult
import core.domain.entity.billing.ActivateAccountPromoCodeStatus
import core.domain.entity.billing.legacy.LegacyActivateAccountPromoCodeResult
import core.domain.entity.billing.legacy.toActivateAccountPromoCodeResult
import tv.sweet.billing_api_service.VoucherUseRequest

class ActivateLegacyAccountPromoCodeUseCase : ActivateAccountPromoCodeUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    override suspend operator fun invoke(promoCode: String): ActivateAccountPromoCodeResult {
        return try {
            val request = VoucherUseRequest(code = promoCode)
            billingApiServiceClient.useVoucher(request).toActivateAccountPromoCodeResult()
        } catch (e: HttpClientRequestException) {
            // Only HttpClientRequestException is caught: a 403 response becomes FORBIDDEN and
            // every other status, such as 500, becomes ERROR. Exceptions of any other type reach
            // the caller.
            if (e.responseStatus == 403) {
                LegacyActivateAccountPromoCodeResult(ActivateAccountPromoCodeStatus.FORBIDDEN)
            } else {
                LegacyActivateAccountPromoCodeResult(ActivateAccountPromoCodeStatus.ERROR)
            }
        }
    }
}
