/*
 * Builds an Adyen card configuration builder from the injected locale plus the environment and
 * client key that GetAdyenConfigurationUseCase returns. The builder comes back unbuilt, so callers
 * can still change settings before calling build.
 */
package core.domain.payment.adyen.component.card

import com.adyen.checkout.card.CardConfiguration

import core.domain.payment.adyen.base.GetAdyenConfigurationUseCase

import java.util.Locale

class CreateCardConfigurationBuilderUseCase(private val locale: Locale) {

    private val getAdyenConfigurationUseCase = GetAdyenConfigurationUseCase()

    operator fun invoke(): CardConfiguration.Builder {
        val configuration = getAdyenConfigurationUseCase()
        return CardConfiguration.Builder(
            locale,
            configuration.environment,
            configuration.clientKey,
        ).apply {
            // The store-payment switch is hidden on every builder this returns.
            setShowStorePaymentField(false)
        }
    }
}
