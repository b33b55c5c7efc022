/*
 * Supplies MovieLegacyBillingViewModel instances through Dagger's Factory interface from a single
 * BillingRequirementsModule provider. The provider is stored and is queried only when get is
 * called, and each get builds a new view model through newInstance.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieLegacyBillingViewModel_Factory implements Factory<MovieLegacyBillingViewModel> {
  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  public MovieLegacyBillingViewModel_Factory(
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
  }

  @Override
  public MovieLegacyBillingViewModel get() {
    // The provider is queried on every call, so the view model receives whatever the provider's
    // binding returns at that moment.
    return newInstance(billingRequirementsModuleProvider.get());
  }

  public static MovieLegacyBillingViewModel_Factory create(
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    return new MovieLegacyBillingViewModel_Factory(billingRequirementsModuleProvider);
  }

  public static MovieLegacyBillingViewModel newInstance(
      BillingRequirementsModule billingRequirementsModule) {
    return new MovieLegacyBillingViewModel(billingRequirementsModule);
  }
}
