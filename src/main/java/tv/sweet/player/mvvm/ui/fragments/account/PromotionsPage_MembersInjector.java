/*
 * Gives a PromotionsPage its view-model factory, a billing requirements object and a billing data
 * repository. injectMembers reads one value from each of the three stored Providers, in that
 * order, and writes each into the page's field through a static setter that does a bare
 * assignment.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingDataRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromotionsPage_MembersInjector implements MembersInjector<PromotionsPage> {
  // Supplies an androidx ViewModelProvider.Factory, the interface ViewModelProvider uses to build
  // view models; the page keeps the factory, and no view model is made here.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  public PromotionsPage_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
  }

  // Builds the injector exactly as the constructor does; the distinct Provider types make a
  // swapped argument a compile error.
  public static MembersInjector<PromotionsPage> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider) {
    return new PromotionsPage_MembersInjector(viewModelFactoryProvider, billingRequirementsModuleProvider, billingDataRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionsPage instance) {
    // If a get() throws, the fields filled before it keep their new values and those after it are
    // not touched; a null instance throws in the first setter after the first get() has run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage.viewModelFactory")
  public static void injectViewModelFactory(PromotionsPage instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage.billingRequirementsModule")
  public static void injectBillingRequirementsModule(PromotionsPage instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  // Callable without an injector instance to set just this one field; neither argument is checked,
  // and only a null page makes the field write fail.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage.billingDataRepository")
  public static void injectBillingDataRepository(PromotionsPage instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }
}
