/*
 * Supplies BillingRepository instances through Dagger's Factory interface from a BillingApiService
 * and a ContextProviders. Both providers are held as given and resolved only when get() runs,
 * which passes the values on to newInstance.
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
public final class BillingRepository_Factory implements Factory<BillingRepository> {
  // Read anew on every get() call, so each BillingRepository gets the provider's current
  // BillingApiService.
  private final Provider<BillingApiService> billingApiServiceProvider;

  private final Provider<ContextProviders> contextProvidersProvider;

  public BillingRepository_Factory(Provider<BillingApiService> billingApiServiceProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.contextProvidersProvider = contextProvidersProvider;
  }

  // Resolves the BillingApiService provider first and the ContextProviders one second, in Java's
  // left-to-right argument order.
  @Override
  public BillingRepository get() {
    return newInstance(billingApiServiceProvider.get(), contextProvidersProvider.get());
  }

  public static BillingRepository_Factory create(
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    return new BillingRepository_Factory(billingApiServiceProvider, contextProvidersProvider);
  }

  // Builds the repository directly, without providers.
  public static BillingRepository newInstance(BillingApiService billingApiService,
      ContextProviders contextProviders) {
    return new BillingRepository(billingApiService, contextProviders);
  }
}
