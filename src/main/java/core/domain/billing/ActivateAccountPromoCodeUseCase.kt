/*
 * Declares promo-code activation for the account and a factory that picks its implementation. The
 * companion invoke asks GetBillingUseCase which billing is active and builds only the matching
 * variant.
 */
package core.domain.billing

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.billing.legacy.ActivateLegacyAccountPromoCodeUseCase
import core.domain.billing.rocket.ActivateRocketAccountPromoCodeUseCase
import core.domain.entity.billing.ActivateAccountPromoCodeResult

interface ActivateAccountPromoCodeUseCase {

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(promoCode: String): ActivateAccountPromoCodeResult?

    companion object {

        // The billing id is read again on each call, so a change affects only instances created
        // afterwards.
        operator fun invoke(): ActivateAccountPromoCodeUseCase {
            return GetBillingUseCase()(
                legacy = { ActivateLegacyAccountPromoCodeUseCase() },
                rocket = { ActivateRocketAccountPromoCodeUseCase() }
            )
        }
    }
}
