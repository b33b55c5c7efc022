/*
 * Builds the web payment link for a newly created order. The order id is put into the frontend
 * config's payment URL template, and a freshly created one-time token is appended as a query
 * parameter, while the logs keep the token masked.
 */
package core.domain.billing.rocket

import core.domain.auth.CreateOneTimeTokenUseCase
import core.domain.entity.billing.CommonCreateOrderResult

import io.github.aakira.napier.Napier

internal class GetWebFormPaymentUrlUseCase {

    private val getFrontendConfigUseCase = GetFrontendConfigUseCase()
    private val createOneTimeTokenUseCase = CreateOneTimeTokenUseCase()

    suspend operator fun invoke(created: CommonCreateOrderResult.Created): String {
        val frontendConfig = getFrontendConfigUseCase.invoke()
        Napier.d("frontendConfig=$frontendConfig")
        val orderId = created.createdOrderId
        Napier.d("orderId=$orderId")
        // Every "%s" in the template is replaced, so "pay/%s" for order 42 becomes "pay/42".
        val paymentUrl = frontendConfig.paymentUrl.replace("%s", orderId.toString())
        Napier.d("paymentUrl=$paymentUrl")
        // A new token is created on each call.
        val oneTimeToken = createOneTimeTokenUseCase.invoke()
        // The token is a credential, so it is masked in the logs
        Napier.d("oneTimeToken=***")
        // The token is appended after a leading "?".
        val paymentUrlSuffix = "?token=${oneTimeToken.token}"
        Napier.d("paymentUrlSuffix=?token=***")
        val fullPaymentUrl = paymentUrl + paymentUrlSuffix
        Napier.d("fullPaymentUrl=$paymentUrl?token=***")
        return fullPaymentUrl
    }
}
