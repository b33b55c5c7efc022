/*
 * Fills five fields of a SubscriptionManagement object with billing-related collaborators: two
 * data repositories, a BillingRepository, a BillingApiService and a BillingRequirementsModule. The
 * injector keeps one provider per field, fixed when it is built. injectMembers asks each provider
 * for a value in field order and hands it to a matching static setter that does a single
 * assignment. Because values are fetched on every call, two injected objects share an instance
 * only if the provider itself returns the same one.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.BillingRepository;
import tv.sweet.player.mvvm.repository.DataRepository;

@DaggerGenerated
@QualifierMetadata
public final class SubscriptionManagement_MembersInjector implements MembersInjector<SubscriptionManagement> {
  /**
   * Providers stay unresolved until injectMembers; constructing the injector calls none of them.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<BillingApiService> billingApiServiceProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  public SubscriptionManagement_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
  }

  /**
   * Returns a new injector on each call and does not cache earlier ones; the five providers must
   * be passed in the same order as the constructor parameters.
   */
  public static MembersInjector<SubscriptionManagement> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    return new SubscriptionManagement_MembersInjector(dataRepositoryProvider, billingDataRepositoryProvider, billingRepositoryProvider, billingApiServiceProvider, billingRequirementsModuleProvider);
  }

  /**
   * Fields are set one at a time, so if a provider throws partway through, the earlier fields stay
   * set and the later ones keep their previous values. For example, a failure in
   * billingRepositoryProvider leaves dataRepository and billingDataRepository filled, but
   * billingRepository, billingApiService and billingRequirementsModule are untouched.
   */
  @Override
  public void injectMembers(SubscriptionManagement instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectBillingApiService(instance, billingApiServiceProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
  }

  /**
   * Static, so the field can be set directly without an injector; the argument is stored
   * unchanged, null included.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement.dataRepository")
  public static void injectDataRepository(SubscriptionManagement instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement.billingDataRepository")
  public static void injectBillingDataRepository(SubscriptionManagement instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement.billingRepository")
  public static void injectBillingRepository(SubscriptionManagement instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement.billingApiService")
  public static void injectBillingApiService(SubscriptionManagement instance,
      BillingApiService billingApiService) {
    instance.billingApiService = billingApiService;
  }

  /**
   * This setter runs last in injectMembers, so by the time it runs the other four fields of the
   * instance have already been assigned.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement.billingRequirementsModule")
  public static void injectBillingRequirementsModule(SubscriptionManagement instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }
}
