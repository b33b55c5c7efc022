/*
 * Builds TariffBlockViewModel instances from a BillingDataRepository and a
 * GoogleRequirementsModule. Both Providers are kept from the constructor or from create. get pulls
 * one value from each and passes them to newInstance, which calls the view model constructor.
 * Because newInstance is static, callers that already hold both dependencies can build the view
 * model without a factory.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffBlockViewModel_Factory implements Factory<TariffBlockViewModel> {
  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  public TariffBlockViewModel_Factory(
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
  }

  @Override
  public TariffBlockViewModel get() {
    // Each get call asks both providers again, repository first, and runs the constructor, so
    // every call yields a new TariffBlockViewModel.
    return newInstance(billingDataRepositoryProvider.get(), googleRequirementsModuleProvider.get());
  }

  public static TariffBlockViewModel_Factory create(
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    return new TariffBlockViewModel_Factory(billingDataRepositoryProvider, googleRequirementsModuleProvider);
  }

  public static TariffBlockViewModel newInstance(BillingDataRepository billingDataRepository,
      GoogleRequirementsModule googleRequirementsModule) {
    return new TariffBlockViewModel(billingDataRepository, googleRequirementsModule);
  }
}
