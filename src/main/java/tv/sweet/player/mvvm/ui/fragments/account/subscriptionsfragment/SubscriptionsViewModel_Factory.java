/*
 * Builds SubscriptionsViewModel objects for Dagger from five providers: the billing server
 * repository, shared preferences, the billing repository, and the Google requirements and
 * subscription modules. The factory holds the providers, and each get call pulls one value from
 * every provider and passes them through newInstance to the view model's constructor. newInstance
 * can also be called directly with ready values, which skips the providers.
 */
package tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.repository.BillingRepository;
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  /**
   * These are kept as providers rather than values so that each get asks again. Whether repeated
   * calls share objects depends on the bindings behind them.
   */
  private final Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  public SubscriptionsViewModel_Factory(
      Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider) {
    this.billingServerServiceRepositoryProvider = billingServerServiceRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
  }

  /**
   * Returns a new view model on every call. Providers are resolved left to right in constructor
   * order, so a failing provider stops the build before any later provider runs, and nothing is
   * constructed.
   */
  @Override
  public SubscriptionsViewModel get() {
    return newInstance(billingServerServiceRepositoryProvider.get(), prefsProvider.get(), billingRepositoryProvider.get(), googleRequirementsModuleProvider.get(), googleSubscriptionModuleProvider.get());
  }

  public static SubscriptionsViewModel_Factory create(
      Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider) {
    return new SubscriptionsViewModel_Factory(billingServerServiceRepositoryProvider, prefsProvider, billingRepositoryProvider, googleRequirementsModuleProvider, googleSubscriptionModuleProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no checks, so null values reach the view
   * model unchanged.
   */
  public static SubscriptionsViewModel newInstance(
      BillingServerServiceRepository billingServerServiceRepository, SharedPreferences prefs,
      BillingRepository billingRepository, GoogleRequirementsModule googleRequirementsModule,
      GoogleSubscriptionModule googleSubscriptionModule) {
    return new SubscriptionsViewModel(billingServerServiceRepository, prefs, billingRepository, googleRequirementsModule, googleSubscriptionModule);
  }
}
