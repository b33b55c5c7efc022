/*
 * Creates an Adyen RedirectConfiguration.Builder from the locale passed to the constructor plus
 * the environment and client key that GetAdyenConfigurationUseCase returns. The configuration is
 * read again on every invoke call, and the builder comes back unbuilt, so calling build is left to
 * the caller.
 */
package core.domain.payment.adyen.redirect

import com.adyen.checkout.redirect.RedirectConfiguration

import core.domain.entity.payment.adyen.AdyenConfiguration
import core.domain.payment.adyen.base.GetAdyenConfigurationUseCase

import java.util.Locale

class CreateRedirectConfigurationBuilderUseCase(
    private val locale: Locale
) {
    private val getAdyenConfigurationUseCase: GetAdyenConfigurationUseCase =
        GetAdyenConfigurationUseCase()

    operator fun invoke(): RedirectConfiguration.Builder {
        val adyenConfiguration: AdyenConfiguration = getAdyenConfigurationUseCase()
        return RedirectConfiguration.Builder(
            locale,
            adyenConfiguration.environment,
            adyenConfiguration.clientKey,
        )
    }
}
