/*
 * Supplies PurchaseLegacyBillingModel instances through Dagger's Factory interface from a
 * BillingRepository provider. The repository is resolved only inside get, and each call builds a
 * new model.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.BillingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseLegacyBillingModel_Factory implements Factory<PurchaseLegacyBillingModel> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public PurchaseLegacyBillingModel_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PurchaseLegacyBillingModel get() {
    // Nothing is kept between calls, so two get calls give two models.
    return newInstance(billingRepositoryProvider.get());
  }

  public static PurchaseLegacyBillingModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new PurchaseLegacyBillingModel_Factory(billingRepositoryProvider);
  }

  public static PurchaseLegacyBillingModel newInstance(BillingRepository billingRepository) {
    return new PurchaseLegacyBillingModel(billingRepository);
  }
}
