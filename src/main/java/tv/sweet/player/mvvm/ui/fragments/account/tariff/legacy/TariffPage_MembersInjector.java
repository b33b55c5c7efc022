/*
 * Fills five dependency fields on an existing TariffPage: the data and billing data repositories,
 * a ViewModelProvider.Factory, and the Google and billing requirements modules. The providers are
 * stored at construction. injectMembers then takes one value from each, in a fixed order, and
 * passes it to a static setter that assigns the page's field directly. Each setter can also be
 * used alone to set one field. The page itself is built elsewhere, and these fields hold whatever
 * they held before until injection runs.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;

@QualifierMetadata
@DaggerGenerated
public final class TariffPage_MembersInjector implements MembersInjector<TariffPage> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  /**
   * This is the generic androidx factory type, so the binding behind it decides which view models
   * the page can create with it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  public TariffPage_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface and behaves like calling the
   * constructor.
   */
  public static MembersInjector<TariffPage> create(Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    return new TariffPage_MembersInjector(dataRepositoryProvider, billingDataRepositoryProvider, viewModelFactoryProvider, googleRequirementsModuleProvider, billingRequirementsModuleProvider);
  }

  /**
   * Fields are set in this order: data repository, billing data repository, view model factory,
   * Google requirements, billing requirements. Each get runs immediately before its setter, so an
   * exception from one provider leaves the earlier fields set and the later ones untouched. A null
   * page throws NullPointerException inside the first setter, after dataRepositoryProvider has
   * already been queried.
   */
  @Override
  public void injectMembers(TariffPage instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage.dataRepository")
  public static void injectDataRepository(TariffPage instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage.billingDataRepository")
  public static void injectBillingDataRepository(TariffPage instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }

  /**
   * Stores the given factory as it is, including null, and replaces any earlier value.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage.viewModelFactory")
  public static void injectViewModelFactory(TariffPage instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(TariffPage instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage.billingRequirementsModule")
  public static void injectBillingRequirementsModule(TariffPage instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }
}
