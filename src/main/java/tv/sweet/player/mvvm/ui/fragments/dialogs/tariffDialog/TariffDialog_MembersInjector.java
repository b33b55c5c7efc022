/*
 * Fills four fields of a TariffDialog, three billing-related objects and a view model factory,
 * from four Providers stored at construction or via create. injectMembers asks each provider for a
 * value and hands it to a matching static method that assigns that one field directly. The static
 * methods can also be called one at a time, which sets a single field without building this
 * injector.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingDataRepository;

@QualifierMetadata
@DaggerGenerated
public final class TariffDialog_MembersInjector implements MembersInjector<TariffDialog> {
  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  /**
   * The parameter order here is the order create must pass the providers in. All four are Provider
   * types that differ only in type argument, so a swap fails to compile rather than misassigning a
   * field.
   */
  public TariffDialog_MembersInjector(
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider) {
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
  }

  public static MembersInjector<TariffDialog> create(
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider) {
    return new TariffDialog_MembersInjector(googleRequirementsModuleProvider, viewModelFactoryProvider, billingRequirementsModuleProvider, billingDataRepositoryProvider);
  }

  @Override
  public void injectMembers(TariffDialog instance) {
    // Fields are set in a fixed order: Google module, view model factory, billing module, then
    // repository. Each provider is queried just before its own assignment, so if one throws, the
    // fields before it are already set and the ones after it are not.
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
  }

  /**
   * Each of these static methods writes straight to the dialog's field, so the field must be
   * reachable from this package and cannot be private.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(TariffDialog instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog.viewModelFactory")
  public static void injectViewModelFactory(TariffDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog.billingRequirementsModule")
  public static void injectBillingRequirementsModule(TariffDialog instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog.billingDataRepository")
  public static void injectBillingDataRepository(TariffDialog instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }
}
