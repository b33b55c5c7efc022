/*
 * Places the legacy and rocket movie-offers billing view models in a single Dagger map under
 * TARIFF_PREMIUM_LEGACY and TARIFF_PREMIUM, and ties the offers provider factory interface to its
 * implementation. An injected map lets callers choose the variant by integer key.
 */
package tv.sweet.player.mvvm.billingapi.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactoryImpl
import tv.sweet.player.mvvm.billingapi.legacy.MovieOffersLegacyBillingViewModel
import tv.sweet.player.mvvm.billingapi.rocket.MovieOffersRocketBillingViewModel

@Module
abstract class MovieOffersBillingViewModelModule {

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM_LEGACY)
    abstract fun bindMovieOffersLegacyBillingViewModel(movieOffersBillingViewModel: MovieOffersLegacyBillingViewModel):
            MovieOffersBillingViewModel

    /**
     * This entry adds the rocket offers view model, keyed by TARIFF_PREMIUM, to the same
     * MovieOffersBillingViewModel map as the legacy entry above.
     */
    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM)
    abstract fun bindMovieRocketBillingViewModel(movieOffersBillingViewModel: MovieOffersRocketBillingViewModel):
            MovieOffersBillingViewModel

    @Binds
    abstract fun bindMovieOffersBillingViewModelProviderFactory(factory: MovieOffersBillingViewModelProviderFactoryImpl):
            MovieOffersBillingViewModelProviderFactory
}
