/*
 * Supplies a PromocodeFragment with two repositories, a billing requirements object, a billing
 * model factory and a current-subscription use case, from one Provider for each. The constructor
 * or create stores the five providers. Each injectMembers call then calls get() on every provider
 * in declared order and passes the result to the static setter for the matching field. Each setter
 * is a plain assignment that checks nothing, so null values and repeated calls simply overwrite
 * what the field held.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromocodeFragment_MembersInjector implements MembersInjector<PromocodeFragment> {
  // These five fields hold providers, not values, so each injectMembers call fetches from them
  // again, and whether two fragments share an object depends on how each provider is bound.
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider;

  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

  public PromocodeFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.promoCodeBillingModelFactoryProvider = promoCodeBillingModelFactoryProvider;
    this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
  }

  // Returns a new injector on each call and keeps no cache, so two calls give two separate
  // injectors over the same providers.
  public static MembersInjector<PromocodeFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    return new PromocodeFragment_MembersInjector(dataRepositoryProvider, billingDataRepositoryProvider, billingRequirementsModuleProvider, promoCodeBillingModelFactoryProvider, getCurrentSubscriptionUseCaseProvider);
  }

  @Override
  public void injectMembers(PromocodeFragment instance) {
    // This order is the order of side effects: if, say, the third provider throws, dataRepository
    // and billingDataRepository are already set while the last three fields keep their earlier
    // values.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectPromoCodeBillingModelFactory(instance, promoCodeBillingModelFactoryProvider.get());
    injectGetCurrentSubscriptionUseCase(instance, getCurrentSubscriptionUseCaseProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment.dataRepository")
  public static void injectDataRepository(PromocodeFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment.billingDataRepository")
  public static void injectBillingDataRepository(PromocodeFragment instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment.billingRequirementsModule")
  public static void injectBillingRequirementsModule(PromocodeFragment instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  // Stores the factory itself; this class never calls it.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment.promoCodeBillingModelFactory")
  public static void injectPromoCodeBillingModelFactory(PromocodeFragment instance,
      PromoCodeBillingModelFactory promoCodeBillingModelFactory) {
    instance.promoCodeBillingModelFactory = promoCodeBillingModelFactory;
  }

  // Like the other setters, it is public and static so a value can be placed in one field without
  // building an injector, and it writes a field that must not be private in PromocodeFragment.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment.getCurrentSubscriptionUseCase")
  public static void injectGetCurrentSubscriptionUseCase(PromocodeFragment instance,
      GetCurrentSubscriptionUseCase getCurrentSubscriptionUseCase) {
    instance.getCurrentSubscriptionUseCase = getCurrentSubscriptionUseCase;
  }
}
