/*
 * Supplies SweetApiRepository objects to a Dagger object graph. The repository combines nine API
 * services (authless, billing, deeplink, geo, movie, promo, search, signin and tv) with a
 * ContextProviders. The factory keeps a Provider for each of these ten dependencies. get resolves
 * all of them together and hands them to newInstance, which calls the repository constructor in
 * one step. create builds the factory from the ten providers.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.BillingService;
import tv.sweet.player.mvvm.api.DeeplinkService;
import tv.sweet.player.mvvm.api.GeoService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.api.SearchService;
import tv.sweet.player.mvvm.api.SigninService;
import tv.sweet.player.mvvm.api.TvService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SweetApiRepository_Factory implements Factory<SweetApiRepository> {
  // The ten provider fields are assigned only in the constructor. None of them is asked for a
  // value until get runs, so creating the factory builds no service.
  private final Provider<AuthlessService> authlessServiceProvider;

  private final Provider<BillingService> billingServiceProvider;

  // DeeplinkService is also a dependency of DeeplinkRepository_Factory in this package. Both
  // factories take it through their own Provider, so whether they receive the same instance
  // depends on the graph's binding.
  private final Provider<DeeplinkService> deeplinkServiceProvider;

  private final Provider<GeoService> geoServiceProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SigninService> signinServiceProvider;

  private final Provider<TvService> tvServiceProvider;

  private final Provider<ContextProviders> contextProvidersProvider;

  public SweetApiRepository_Factory(Provider<AuthlessService> authlessServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<DeeplinkService> deeplinkServiceProvider, Provider<GeoService> geoServiceProvider,
      Provider<MovieService> movieServiceProvider, Provider<PromoService> promoServiceProvider,
      Provider<SearchService> searchServiceProvider, Provider<SigninService> signinServiceProvider,
      Provider<TvService> tvServiceProvider, Provider<ContextProviders> contextProvidersProvider) {
    // Fields are assigned in the same order as the parameters. Every parameter has a different
    // type, so a swapped argument would not compile.
    this.authlessServiceProvider = authlessServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.deeplinkServiceProvider = deeplinkServiceProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.signinServiceProvider = signinServiceProvider;
    this.tvServiceProvider = tvServiceProvider;
    this.contextProvidersProvider = contextProvidersProvider;
  }

  @Override
  public SweetApiRepository get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order, from
    // authless through context. An exception from any provider stops the sequence before later
    // providers are asked and before a repository exists. Each call constructs a new repository.
    return newInstance(authlessServiceProvider.get(), billingServiceProvider.get(), deeplinkServiceProvider.get(), geoServiceProvider.get(), movieServiceProvider.get(), promoServiceProvider.get(), searchServiceProvider.get(), signinServiceProvider.get(), tvServiceProvider.get(), contextProvidersProvider.get());
  }

  // Static entry point for the graph. It passes its ten providers straight to the constructor and
  // does nothing else.
  public static SweetApiRepository_Factory create(
      Provider<AuthlessService> authlessServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<DeeplinkService> deeplinkServiceProvider, Provider<GeoService> geoServiceProvider,
      Provider<MovieService> movieServiceProvider, Provider<PromoService> promoServiceProvider,
      Provider<SearchService> searchServiceProvider, Provider<SigninService> signinServiceProvider,
      Provider<TvService> tvServiceProvider, Provider<ContextProviders> contextProvidersProvider) {
    return new SweetApiRepository_Factory(authlessServiceProvider, billingServiceProvider, deeplinkServiceProvider, geoServiceProvider, movieServiceProvider, promoServiceProvider, searchServiceProvider, signinServiceProvider, tvServiceProvider, contextProvidersProvider);
  }

  // Builds the repository directly from ten resolved objects with no Provider involved. This lets
  // code that already holds the services, such as a test, construct a repository with the same
  // argument order that get uses.
  public static SweetApiRepository newInstance(AuthlessService authlessService,
      BillingService billingService, DeeplinkService deeplinkService, GeoService geoService,
      MovieService movieService, PromoService promoService, SearchService searchService,
      SigninService signinService, TvService tvService, ContextProviders contextProviders) {
    return new SweetApiRepository(authlessService, billingService, deeplinkService, geoService, movieService, promoService, searchService, signinService, tvService, contextProviders);
  }
}
