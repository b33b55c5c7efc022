/*
 * Registers the legacy and rocket subscriptions billing view models in one Dagger map under
 * TARIFF_PREMIUM_LEGACY and TARIFF_PREMIUM, and binds the subscriptions provider factory interface
 * to its implementation. The map's value type is the star-projected
 * SubscriptionsBillingViewModel<*>. This lets both implementations share one map whatever their
 * type argument, and injection sites must request that same star-projected type.
 */
package tv.sweet.player.mvvm.billingapi.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactoryImpl
import tv.sweet.player.mvvm.billingapi.legacy.SubscriptionsLegacyBillingViewModel
import tv.sweet.player.mvvm.billingapi.rocket.SubscriptionsRocketBillingViewModel

@Module
abstract class SubscriptionsBillingViewModelModule {

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM_LEGACY)
    abstract fun bindSubscriptionsLegacyBillingViewModel(subscriptionsBillingViewModel: SubscriptionsLegacyBillingViewModel):
            SubscriptionsBillingViewModel<*>

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM)
    abstract fun bindSubscriptionsRocketBillingViewModel(subscriptionsBillingViewModel: SubscriptionsRocketBillingViewModel):
            SubscriptionsBillingViewModel<*>

    @Binds
    abstract fun bindsSubscriptionsBillingViewModelProviderFactory(factory: SubscriptionsBillingViewModelProviderFactoryImpl):
            SubscriptionsBillingViewModelProviderFactory
}
