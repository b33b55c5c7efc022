/*
 * Sets the five injected fields of a UserOptionsFragment: data and billing repositories, a
 * view-model factory, a billing requirements module and a promotion click handler. The providers
 * are captured once at construction, either directly or through create. injectMembers then calls
 * get on each and routes every value through a matching static setter that writes the fragment
 * field. Because the setters are static and public, a single field can be filled without the
 * injector or any provider.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;

@QualifierMetadata
@DaggerGenerated
public final class UserOptionsFragment_MembersInjector implements MembersInjector<UserOptionsFragment> {
  /**
   * Providers are read only during injectMembers. Repeated injection into different fragments may
   * therefore share or recreate objects, according to each provider's binding.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  public UserOptionsFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  public static MembersInjector<UserOptionsFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new UserOptionsFragment_MembersInjector(dataRepositoryProvider, billingDataRepositoryProvider, viewModelFactoryProvider, billingRequirementsModuleProvider, promotionClickHandlerProvider);
  }

  /**
   * Assigns fields in declaration order. If any get throws, the fields before it are already set
   * and the ones after it keep their prior values, so a partly injected fragment is possible.
   */
  @Override
  public void injectMembers(UserOptionsFragment instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  /**
   * This is a plain field assignment, so the target must remain accessible from this package. A
   * null argument is stored as is, with no check.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.dataRepository")
  public static void injectDataRepository(UserOptionsFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.billingDataRepository")
  public static void injectBillingDataRepository(UserOptionsFragment instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.viewModelFactory")
  public static void injectViewModelFactory(UserOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.billingRequirementsModule")
  public static void injectBillingRequirementsModule(UserOptionsFragment instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  /**
   * This is the last setter called by injectMembers, so the promotion click handler is set only
   * after all four earlier providers have returned without throwing.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.promotionClickHandler")
  public static void injectPromotionClickHandler(UserOptionsFragment instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
