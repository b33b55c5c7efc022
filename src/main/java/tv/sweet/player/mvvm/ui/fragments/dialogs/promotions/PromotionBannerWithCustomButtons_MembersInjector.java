/*
 * Performs field injection for PromotionBannerWithCustomButtons, filling six fields: the
 * view-model factory, the GoogleRequirementsModule, the BillingRequirementsModule, the
 * GoogleSubscriptionModule, the BillingDataRepository and a PromotionClickHandler. Each field has
 * its own Dagger Provider, kept unresolved until injectMembers runs. That method then reads every
 * provider once and hands each value to a matching static setter, which writes the field directly.
 * The setters are public, so callers holding ready objects can set single fields without
 * Providers. No setter reads another field, so the order inside injectMembers only matters if a
 * provider fails partway.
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
import tv.sweet.player.mvvm.repository.BillingDataRepository;

@QualifierMetadata
@DaggerGenerated
public final class PromotionBannerWithCustomButtons_MembersInjector implements MembersInjector<PromotionBannerWithCustomButtons> {
  /**
   * The providers below are stored as passed and never read before injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  /**
   * The constructor only stores the six providers; nothing is resolved yet, so building an
   * injector triggers no dependency creation.
   */
  public PromotionBannerWithCustomButtons_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order, returning the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<PromotionBannerWithCustomButtons> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new PromotionBannerWithCustomButtons_MembersInjector(viewModelFactoryProvider, googleRequirementsModuleProvider, billingRequirementsModuleProvider, googleSubscriptionModuleProvider, billingDataRepositoryProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(PromotionBannerWithCustomButtons instance) {
    // Fields are written in this fixed order, reading one provider each; if a later get() throws,
    // the fields set before it keep their new values and the rest keep whatever they held.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectGoogleSubscriptionModule(instance, googleSubscriptionModuleProvider.get());
    // The repository arrives separately from the three billing modules; this injector does not tie
    // any of them together.
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.viewModelFactory")
  public static void injectViewModelFactory(PromotionBannerWithCustomButtons instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Each setter below is a plain assignment with no null check, so the target fields must be
    // reachable from this package, and a null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(PromotionBannerWithCustomButtons instance,
      GoogleRequirementsModule googleRequirementsModule) {
    // Overwrites any previously injected module.
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.billingRequirementsModule")
  public static void injectBillingRequirementsModule(PromotionBannerWithCustomButtons instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.googleSubscriptionModule")
  public static void injectGoogleSubscriptionModule(PromotionBannerWithCustomButtons instance,
      GoogleSubscriptionModule googleSubscriptionModule) {
    // Same pattern as the other setters: the field is replaced unconditionally.
    instance.googleSubscriptionModule = googleSubscriptionModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.billingDataRepository")
  public static void injectBillingDataRepository(PromotionBannerWithCustomButtons instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.promotionClickHandler")
  public static void injectPromotionClickHandler(PromotionBannerWithCustomButtons instance,
      PromotionClickHandler promotionClickHandler) {
    // Last step of injectMembers; after it returns, all six fields hold the values the providers
    // gave.
    instance.promotionClickHandler = promotionClickHandler;
  }
}
