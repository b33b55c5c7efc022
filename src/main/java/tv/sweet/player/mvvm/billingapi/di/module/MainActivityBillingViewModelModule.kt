/*
 * Puts the legacy and rocket main-activity billing view models into one Dagger map under the keys
 * TARIFF_PREMIUM_LEGACY and TARIFF_PREMIUM, and binds the provider factory interface to its
 * implementation. Code that injects the map, or a map of providers, can pick an implementation by
 * integer key. The two keys must stay distinct, since Dagger rejects duplicate map keys at compile
 * time.
 */
package tv.sweet.player.mvvm.billingapi.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactory
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactoryImpl
import tv.sweet.player.mvvm.billingapi.legacy.MainActivityLegacyBillingViewModel
import tv.sweet.player.mvvm.billingapi.rocket.MainActivityRocketBillingViewModel

@Module
abstract class MainActivityBillingViewModelModule {

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM_LEGACY)
    abstract fun bindMainActivityLegacyBillingViewModel(mainActivityBillingViewModel: MainActivityLegacyBillingViewModel):
            MainActivityBillingViewModel

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM)
    abstract fun bindMainActivityRocketBillingViewModel(mainActivityBillingViewModel: MainActivityRocketBillingViewModel):
            MainActivityBillingViewModel

    /**
     * Anyone injecting MainActivityBillingViewModelProviderFactory receives the Impl class, so
     * Dagger must be able to build that class.
     */
    @Binds
    abstract fun bindMainActivityBillingViewModelProviderFactory(factory: MainActivityBillingViewModelProviderFactoryImpl):
            MainActivityBillingViewModelProviderFactory
}
