/*
 * Collects the legacy and rocket movie billing view models into one Dagger map keyed by
 * TARIFF_PREMIUM_LEGACY and TARIFF_PREMIUM, and binds the movie provider factory interface to its
 * implementation. Consumers look an implementation up by integer key, and the keys must not
 * repeat.
 */
package tv.sweet.player.mvvm.billingapi.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import tv.sweet.player.mvvm.billingapi.MovieBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.MovieBillingViewModelProviderFactory
import tv.sweet.player.mvvm.billingapi.di.factory.MovieBillingViewModelProviderFactoryImpl
import tv.sweet.player.mvvm.billingapi.legacy.MovieLegacyBillingViewModel
import tv.sweet.player.mvvm.billingapi.rocket.MovieRocketBillingViewModel

@Module
abstract class MovieBillingViewModelModule {

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM_LEGACY)
    abstract fun bindMovieLegacyBillingViewModel(movieBillingViewModel: MovieLegacyBillingViewModel): MovieBillingViewModel

    @Binds
    @IntoMap
    @IntKey(TARIFF_PREMIUM)
    abstract fun bindMovieRocketBillingViewModel(movieBillingViewModel: MovieRocketBillingViewModel): MovieBillingViewModel

    @Binds
    abstract fun bindMovieBillingViewModelProviderFactory(factory: MovieBillingViewModelProviderFactoryImpl):
            MovieBillingViewModelProviderFactory
}
