/*
 * Builds MovieBillingViewModelProviderFactoryImpl objects for dependency injection from an
 * Integer-keyed map whose values are providers of MovieBillingViewModel. The stored Provider is
 * asked for the map each time get runs. get then hands the map to newInstance, which calls the
 * constructor, so no instance is cached here.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billingapi.MovieBillingViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieBillingViewModelProviderFactoryImpl_Factory implements Factory<MovieBillingViewModelProviderFactoryImpl> {
  private final Provider<Map<Integer, Provider<MovieBillingViewModel>>> creatorsProvider;

  public MovieBillingViewModelProviderFactoryImpl_Factory(
      Provider<Map<Integer, Provider<MovieBillingViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MovieBillingViewModelProviderFactoryImpl get() {
    return newInstance(creatorsProvider.get());
  }

  public static MovieBillingViewModelProviderFactoryImpl_Factory create(
      Provider<Map<Integer, Provider<MovieBillingViewModel>>> creatorsProvider) {
    return new MovieBillingViewModelProviderFactoryImpl_Factory(creatorsProvider);
  }

  // Static entry point that skips the Provider step; callers that already hold the resolved map
  // use it to construct the factory directly.
  public static MovieBillingViewModelProviderFactoryImpl newInstance(
      Map<Integer, Provider<MovieBillingViewModel>> creators) {
    return new MovieBillingViewModelProviderFactoryImpl(creators);
  }
}
