/*
 * Registers the legacy and rocket promo-code billing models in one Dagger map keyed by
 * TARIFF_PREMIUM_LEGACY and TARIFF_PREMIUM. It also binds the nested PromoCodeBillingModel.Factory
 * interface to the PromoCodeBillingModelFactory class, so injecting the interface yields that
 * class. Duplicate keys would fail the Dagger build.
 */
package tv.sweet.player.mvvm.billingapi.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory
import tv.sweet.player.mvvm.billingapi.legacy.PromoCodeLegacyBillingModel
import tv.sweet.player.mvvm.billingapi.rocket.PromoCodeRocketBillingModel

@Module
abstract class PromoCodeBillingModelModule {

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM_LEGACY)
    abstract fun bindPromoCodeLegacyBillingModel(promoCodeBillingModel: PromoCodeLegacyBillingModel): PromoCodeBillingModel

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM)
    abstract fun bindPromoCodeRocketBillingModel(promoCodeBillingModel: PromoCodeRocketBillingModel): PromoCodeBillingModel

    @Binds
    abstract fun bindPromoCodeBillingModelFactory(factory: PromoCodeBillingModelFactory): PromoCodeBillingModel.Factory
}
