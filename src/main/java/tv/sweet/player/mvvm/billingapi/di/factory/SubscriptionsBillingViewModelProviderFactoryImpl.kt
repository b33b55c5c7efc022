/*
 * Creates the subscriptions billing ViewModel by selecting a provider from an injected map. The
 * key is taken from MainApplication.isRocketBilling() on every create call, so the implementation
 * tracks the flag's current value, whatever modelClass is.
 */
package tv.sweet.player.mvvm.billingapi.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.module.TARIFF_PREMIUM
import tv.sweet.player.mvvm.billingapi.di.module.TARIFF_PREMIUM_LEGACY

/**
 * The star-projected value type lets implementations with any type argument share one map from
 * Dagger multibinding.
 */
@Singleton
class SubscriptionsBillingViewModelProviderFactoryImpl @Inject constructor(private val creators: Map<Int, @JvmSuppressWildcards Provider<SubscriptionsBillingViewModel<*>>>) :
    SubscriptionsBillingViewModelProviderFactory {

    /**
     * Handed by the interface default to the one-argument create.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Key of the bound implementation: 2 for rocket billing, 1 otherwise
        val billingId = if (MainApplication.isRocketBilling()) TARIFF_PREMIUM else TARIFF_PREMIUM_LEGACY

        // A missing key raises IllegalArgumentException, which the catch below does not wrap.
        val creator = creators[billingId] ?: throw IllegalArgumentException("unknown billing id $billingId")

        try {
            // Star-projected instance cast to T unchecked; modelClass is not consulted.
            return creator.get() as T
        } catch (e: Exception) {
            // Provider exceptions become RuntimeException with the original cause.
            throw RuntimeException(e)
        }
    }
}
