/*
 * Creates MovieOffersBillingViewModelProviderFactoryImpl objects for a Dagger graph. Its only
 * state is a Provider of an Integer-keyed map of MovieOffersBillingViewModel providers. get
 * resolves that map and passes it to newInstance, which runs the constructor.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieOffersBillingViewModelProviderFactoryImpl_Factory implements Factory<MovieOffersBillingViewModelProviderFactoryImpl> {
  // The map's values stay as providers, so nothing in this class creates a
  // MovieOffersBillingViewModel.
  private final Provider<Map<Integer, Provider<MovieOffersBillingViewModel>>> creatorsProvider;

  public MovieOffersBillingViewModelProviderFactoryImpl_Factory(
      Provider<Map<Integer, Provider<MovieOffersBillingViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  // Calls creatorsProvider.get on every invocation and builds a new object each time, so two calls
  // give two distinct factory instances.
  @Override
  public MovieOffersBillingViewModelProviderFactoryImpl get() {
    return newInstance(creatorsProvider.get());
  }

  public static MovieOffersBillingViewModelProviderFactoryImpl_Factory create(
      Provider<Map<Integer, Provider<MovieOffersBillingViewModel>>> creatorsProvider) {
    return new MovieOffersBillingViewModelProviderFactoryImpl_Factory(creatorsProvider);
  }

  public static MovieOffersBillingViewModelProviderFactoryImpl newInstance(
      Map<Integer, Provider<MovieOffersBillingViewModel>> creators) {
    return new MovieOffersBillingViewModelProviderFactoryImpl(creators);
  }
}
