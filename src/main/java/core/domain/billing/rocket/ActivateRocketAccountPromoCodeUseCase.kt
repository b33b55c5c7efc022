/*
 * Activates a promo code on the current user's account through the Rocket billing client. The
 * client response is converted into the shared account promo-code result.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.domain.billing.ActivateAccountPromoCodeUseCase
import core.domain.entity.billing.ActivateAccountPromoCodeResult
import core.domain.entity.billing.rocket.toActivateAccountPromoCodeResult
import core.domain.user.GetAccountIdUseCase

import io.github.aakira.napier.Napier

class ActivateRocketAccountPromoCodeUseCase : ActivateAccountPromoCodeUseCase {
    private val getAccountIdUseCase = GetAccountIdUseCase()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    override suspend operator fun invoke(promoCode: String): ActivateAccountPromoCodeResult {
        // With no account id, the method throws before any network request is made, so the caller
        // gets an IllegalArgumentException rather than a failed result.
        val accountId = getAccountIdUseCase() ?: throw IllegalArgumentException("Empty accountId")
        val response = rocketBillingServiceClient.activateAccountPromoCode(
            accountId = accountId,
            promoCode = promoCode
        )
        Napier.d("response=${response}")
        // Whether the activation succeeded or failed is decided by the response mapping, not here.
        return response.toActivateAccountPromoCodeResult()
    }
}
