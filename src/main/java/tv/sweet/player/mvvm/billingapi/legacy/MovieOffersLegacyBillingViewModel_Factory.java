/*
 * Supplies MovieOffersLegacyBillingViewModel instances through Dagger's Factory interface from two
 * providers: one for the general billing requirements module and one for the Google-specific one.
 * The constructor and create only store the providers. Each get resolves both providers and passes
 * the results to newInstance, so every call produces a separate view model.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieOffersLegacyBillingViewModel_Factory implements Factory<MovieOffersLegacyBillingViewModel> {
  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  public MovieOffersLegacyBillingViewModel_Factory(
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
  }

  @Override
  public MovieOffersLegacyBillingViewModel get() {
    // The billing requirements provider is resolved first and the Google one second, matching the
    // order of the view model constructor's parameters.
    return newInstance(billingRequirementsModuleProvider.get(), googleRequirementsModuleProvider.get());
  }

  public static MovieOffersLegacyBillingViewModel_Factory create(
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    return new MovieOffersLegacyBillingViewModel_Factory(billingRequirementsModuleProvider, googleRequirementsModuleProvider);
  }

  public static MovieOffersLegacyBillingViewModel newInstance(
      BillingRequirementsModule billingRequirementsModule,
      GoogleRequirementsModule googleRequirementsModule) {
    // Calling this directly skips the providers entirely, which lets a caller pass in values it
    // already holds.
    return new MovieOffersLegacyBillingViewModel(billingRequirementsModule, googleRequirementsModule);
  }
}
