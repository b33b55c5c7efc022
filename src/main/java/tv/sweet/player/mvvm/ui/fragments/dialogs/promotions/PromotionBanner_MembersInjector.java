/*
 * Performs field injection for PromotionBanner, covering nine fields: the view-model factory,
 * three billing modules, the BillingDataRepository, the RocketBillingServiceRepository, a
 * ShowChoiceBillingDialogUseCase, a CreateOrderAndLaunchAdyenPaymentFlowUseCase and a
 * PromotionClickHandler. Each field is backed by its own Dagger Provider, which stays unresolved
 * until injectMembers runs. That method reads each provider once, in a fixed order, and passes the
 * value to a public static setter that assigns the field directly. The same setters can be called
 * alone to set one field. Nothing here checks for null or relates one field to another.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.promotions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

@QualifierMetadata
@DaggerGenerated
public final class PromotionBanner_MembersInjector implements MembersInjector<PromotionBanner> {
  /**
   * The nine providers are kept exactly as passed, and none is read outside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider;

  private final Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  /**
   * Only stores references, so creating the injector builds no dependency; the parameter order
   * matches both the field order and the order used by injectMembers.
   */
  public PromotionBanner_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.showChoiceBillingDialogUseCaseProvider = showChoiceBillingDialogUseCaseProvider;
    this.createOrderAndLaunchAdyenPaymentFlowUseCaseProvider = createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  /**
   * Static entry point taking the same nine providers in the same order, returned typed as
   * MembersInjector so callers see only injectMembers.
   */
  public static MembersInjector<PromotionBanner> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new PromotionBanner_MembersInjector(viewModelFactoryProvider, googleRequirementsModuleProvider, billingRequirementsModuleProvider, googleSubscriptionModuleProvider, billingDataRepositoryProvider, rocketBillingServiceRepositoryProvider, showChoiceBillingDialogUseCaseProvider, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(PromotionBanner instance) {
    // Providers are read one at a time, just before their setter runs; if any get() throws, fields
    // earlier in this sequence are already overwritten and later ones are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectGoogleSubscriptionModule(instance, googleSubscriptionModuleProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    // The two repositories are written after the factory, the modules and the
    // BillingDataRepository, and before the use cases; nothing in this method makes one depend on
    // another, so the order is only the sequence of writes.
    injectRocketBillingServiceRepository(instance, rocketBillingServiceRepositoryProvider.get());
    injectShowChoiceBillingDialogUseCase(instance, showChoiceBillingDialogUseCaseProvider.get());
    // Both use cases are resolved from their own providers at this point, not when the injector
    // was constructed.
    injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider.get());
    // Final write; once this returns, all nine fields hold the values taken from the providers,
    // including null wherever a provider returned null.
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.viewModelFactory")
  public static void injectViewModelFactory(PromotionBanner instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Each setter below assigns its parameter without checks, replacing any earlier value, and
    // needs the field to be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(PromotionBanner instance,
      GoogleRequirementsModule googleRequirementsModule) {
    // Sets only the GoogleRequirementsModule field; the other billing modules are not touched.
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.billingRequirementsModule")
  public static void injectBillingRequirementsModule(PromotionBanner instance,
      BillingRequirementsModule billingRequirementsModule) {
    // Independent of the two Google modules; as far as this class goes, setting it alone is valid.
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.googleSubscriptionModule")
  public static void injectGoogleSubscriptionModule(PromotionBanner instance,
      GoogleSubscriptionModule googleSubscriptionModule) {
    instance.googleSubscriptionModule = googleSubscriptionModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.billingDataRepository")
  public static void injectBillingDataRepository(PromotionBanner instance,
      BillingDataRepository billingDataRepository) {
    // Kept separate from RocketBillingServiceRepository; the two repositories go into distinct
    // fields and are never compared or merged here.
    instance.billingDataRepository = billingDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.rocketBillingServiceRepository")
  public static void injectRocketBillingServiceRepository(PromotionBanner instance,
      RocketBillingServiceRepository rocketBillingServiceRepository) {
    // Written after BillingDataRepository in injectMembers, but not tied to it by this setter.
    instance.rocketBillingServiceRepository = rocketBillingServiceRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.showChoiceBillingDialogUseCase")
  public static void injectShowChoiceBillingDialogUseCase(PromotionBanner instance,
      ShowChoiceBillingDialogUseCase showChoiceBillingDialogUseCase) {
    // Assigned unconditionally, so calling this after injectMembers swaps the use case the banner
    // holds.
    instance.showChoiceBillingDialogUseCase = showChoiceBillingDialogUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.createOrderAndLaunchAdyenPaymentFlowUseCase")
  public static void injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(PromotionBanner instance,
      CreateOrderAndLaunchAdyenPaymentFlowUseCase createOrderAndLaunchAdyenPaymentFlowUseCase) {
    // Like the other setters, this only stores the reference and does not invoke the use case.
    instance.createOrderAndLaunchAdyenPaymentFlowUseCase = createOrderAndLaunchAdyenPaymentFlowUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.promotionClickHandler")
  public static void injectPromotionClickHandler(PromotionBanner instance,
      PromotionClickHandler promotionClickHandler) {
    // Last field written by injectMembers; calling it alone changes only the click handler.
    instance.promotionClickHandler = promotionClickHandler;
  }
}
