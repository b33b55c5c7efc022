/*
 * Supplies BillingDataRepository instances through Dagger's Factory interface. Each one wraps the
 * BillingServerServiceRepository that the stored provider returns when get() runs.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class BillingDataRepository_Factory implements Factory<BillingDataRepository> {
  // Accepts any Provider of BillingServerServiceRepository; BillingServerServiceRepository_Factory
  // in this package is a Factory of exactly that type.
  private final Provider<BillingServerServiceRepository> billingRepositoryProvider;

  public BillingDataRepository_Factory(
      Provider<BillingServerServiceRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  // A new repository per call, with no caching in this class.
  @Override
  public BillingDataRepository get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static BillingDataRepository_Factory create(
      Provider<BillingServerServiceRepository> billingRepositoryProvider) {
    return new BillingDataRepository_Factory(billingRepositoryProvider);
  }

  // Direct path for an existing BillingServerServiceRepository.
  public static BillingDataRepository newInstance(
      BillingServerServiceRepository billingRepository) {
    return new BillingDataRepository(billingRepository);
  }
}
