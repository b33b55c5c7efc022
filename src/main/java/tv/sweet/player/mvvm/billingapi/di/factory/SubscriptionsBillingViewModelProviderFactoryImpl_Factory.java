/*
 * Builds SubscriptionsBillingViewModelProviderFactoryImpl objects for dependency injection. The
 * stored Provider yields an Integer-keyed map of SubscriptionsBillingViewModel providers. get
 * resolves that map on each call and passes it to newInstance, which calls the constructor and
 * returns a fresh factory.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsBillingViewModelProviderFactoryImpl_Factory implements Factory<SubscriptionsBillingViewModelProviderFactoryImpl> {
  // The wildcard type argument lets one map hold providers of SubscriptionsBillingViewModel with
  // any type parameter, each under its own Integer key.
  private final Provider<Map<Integer, Provider<SubscriptionsBillingViewModel<?>>>> creatorsProvider;

  public SubscriptionsBillingViewModelProviderFactoryImpl_Factory(
      Provider<Map<Integer, Provider<SubscriptionsBillingViewModel<?>>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public SubscriptionsBillingViewModelProviderFactoryImpl get() {
    return newInstance(creatorsProvider.get());
  }

  // Static construction path that only stores the Provider; the map is first requested by get.
  public static SubscriptionsBillingViewModelProviderFactoryImpl_Factory create(
      Provider<Map<Integer, Provider<SubscriptionsBillingViewModel<?>>>> creatorsProvider) {
    return new SubscriptionsBillingViewModelProviderFactoryImpl_Factory(creatorsProvider);
  }

  public static SubscriptionsBillingViewModelProviderFactoryImpl newInstance(
      Map<Integer, Provider<SubscriptionsBillingViewModel<?>>> creators) {
    return new SubscriptionsBillingViewModelProviderFactoryImpl(creators);
  }
}
