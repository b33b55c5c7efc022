/*
 * Supplies BillingServiceRepository instances through Dagger's Factory interface. It takes the
 * same two dependencies as BillingRepository_Factory, a BillingApiService and ContextProviders,
 * resolving both stored providers only inside get() and handing them to newInstance.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.api.BillingApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BillingServiceRepository_Factory implements Factory<BillingServiceRepository> {
  // Unresolved until get(), and then asked for a value once per call.
  private final Provider<BillingApiService> billingApiServiceProvider;

  private final Provider<ContextProviders> contextProvidersProvider;

  public BillingServiceRepository_Factory(Provider<BillingApiService> billingApiServiceProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.contextProvidersProvider = contextProvidersProvider;
  }

  // Each call returns a new BillingServiceRepository, with the BillingApiService resolved before
  // ContextProviders.
  @Override
  public BillingServiceRepository get() {
    return newInstance(billingApiServiceProvider.get(), contextProvidersProvider.get());
  }

  public static BillingServiceRepository_Factory create(
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    return new BillingServiceRepository_Factory(billingApiServiceProvider, contextProvidersProvider);
  }

  // Direct construction for callers holding both values.
  public static BillingServiceRepository newInstance(BillingApiService billingApiService,
      ContextProviders contextProviders) {
    return new BillingServiceRepository(billingApiService, contextProviders);
  }
}
