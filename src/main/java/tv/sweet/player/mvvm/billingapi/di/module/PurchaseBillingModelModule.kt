/*
 * Maps the legacy and rocket purchase billing models into one Dagger map keyed by
 * TARIFF_PREMIUM_LEGACY and TARIFF_PREMIUM. It also binds the nested PurchaseBillingModel.Factory
 * interface to PurchaseBillingModelFactory, so code that injects the interface gets that class.
 * The integer keys must stay unique.
 */
package tv.sweet.player.mvvm.billingapi.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory
import tv.sweet.player.mvvm.billingapi.legacy.PurchaseLegacyBillingModel
import tv.sweet.player.mvvm.billingapi.rocket.PurchaseRocketBillingModel

@Module
abstract class PurchaseBillingModelModule {

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM_LEGACY)
    abstract fun bindPurchaseLegacyBillingModel(purchaseBillingModel: PurchaseLegacyBillingModel): PurchaseBillingModel

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM)
    abstract fun bindPurchaseRocketBillingModel(purchaseBillingModel: PurchaseRocketBillingModel): PurchaseBillingModel

    @Binds
    abstract fun bindPurchaseBillingModelFactory(factory: PurchaseBillingModelFactory): PurchaseBillingModel.Factory
}
