/*
 * Creates UserOptionsViewModel objects from six dependency providers. Providers are stored at
 * construction, either directly or via create. get resolves each one in the order of the view
 * model constructor's parameters and delegates to newInstance, which invokes that constructor. No
 * instance is kept, so each get returns a new view model.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.BillingRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserOptionsViewModel_Factory implements Factory<UserOptionsViewModel> {
  /**
   * Providers are resolved on each get call, not when this factory is built. A binding that fails
   * therefore surfaces only when a view model is requested.
   */
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  /**
   * This is the only Rocket billing dependency here. Unlike the tariff list factory, this class
   * takes a single provider of that repository type.
   */
  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  public UserOptionsViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
  }

  /**
   * Six get calls happen before construction, and an exception from any of them aborts the call
   * with no view model created.
   */
  @Override
  public UserOptionsViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get(), billingRepositoryProvider.get(), dataRepositoryProvider.get(), billingDataRepositoryProvider.get(), googleRequirementsModuleProvider.get(), rocketBillingServiceRepositoryProvider.get());
  }

  public static UserOptionsViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider) {
    return new UserOptionsViewModel_Factory(sweetApiRepositoryProvider, billingRepositoryProvider, dataRepositoryProvider, billingDataRepositoryProvider, googleRequirementsModuleProvider, rocketBillingServiceRepositoryProvider);
  }

  /**
   * Static entry point that takes ready dependencies rather than providers and forwards them
   * unchanged. It lets the view model be built without any provider.
   */
  public static UserOptionsViewModel newInstance(SweetApiRepository sweetApiRepository,
      BillingRepository billingRepository, DataRepository dataRepository,
      BillingDataRepository billingDataRepository,
      GoogleRequirementsModule googleRequirementsModule,
      RocketBillingServiceRepository rocketBillingServiceRepository) {
    return new UserOptionsViewModel(sweetApiRepository, billingRepository, dataRepository, billingDataRepository, googleRequirementsModule, rocketBillingServiceRepository);
  }
}
