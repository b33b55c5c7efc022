/*
 * Supplies PromoCodeLegacyBillingModel instances through Dagger's Factory interface from a
 * BillingApiService provider. The service is not resolved until get is called, and each get builds
 * a new model.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.BillingApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeLegacyBillingModel_Factory implements Factory<PromoCodeLegacyBillingModel> {
  private final Provider<BillingApiService> billingApiServiceProvider;

  public PromoCodeLegacyBillingModel_Factory(Provider<BillingApiService> billingApiServiceProvider) {
    this.billingApiServiceProvider = billingApiServiceProvider;
  }

  @Override
  public PromoCodeLegacyBillingModel get() {
    // One provider call and one constructor call are made per get, and no result is kept between
    // calls.
    return newInstance(billingApiServiceProvider.get());
  }

  public static PromoCodeLegacyBillingModel_Factory create(
      Provider<BillingApiService> billingApiServiceProvider) {
    return new PromoCodeLegacyBillingModel_Factory(billingApiServiceProvider);
  }

  public static PromoCodeLegacyBillingModel newInstance(BillingApiService billingApiService) {
    return new PromoCodeLegacyBillingModel(billingApiService);
  }
}
