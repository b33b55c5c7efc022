/*
 * Supplies a PurchaseBillingModel by choosing a provider from an injected map. The key comes from
 * MainApplication.isRocketBilling() at each create() call.
 */
package tv.sweet.player.mvvm.billingapi.di.factory

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.di.module.TARIFF_PREMIUM
import tv.sweet.player.mvvm.billingapi.di.module.TARIFF_PREMIUM_LEGACY

@Singleton
class PurchaseBillingModelFactory @Inject constructor(private val creators: Map<Int, @JvmSuppressWildcards Provider<PurchaseBillingModel>>) :
    PurchaseBillingModel.Factory {

    override fun create(): PurchaseBillingModel {
        // Key of the bound implementation: 2 for rocket billing, 1 otherwise
        val billingId = if (MainApplication.isRocketBilling()) TARIFF_PREMIUM else TARIFF_PREMIUM_LEGACY

        // Stays an IllegalArgumentException because it is outside the try.
        val creator = creators[billingId] ?: throw IllegalArgumentException("unknown billing id $billingId")

        try {
            return creator.get()
        } catch (e: Exception) {
            // Any provider exception becomes a RuntimeException with that cause.
            throw RuntimeException(e)
        }
    }
}
