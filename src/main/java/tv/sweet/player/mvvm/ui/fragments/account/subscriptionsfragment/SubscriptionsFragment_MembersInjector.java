/*
 * Fills five dependency fields of a SubscriptionsFragment that already exists, taking each value
 * from its own javax.inject Provider. The providers are stored once, through the constructor or
 * create. Each later call to injectMembers asks every provider for a value and hands it to a
 * matching static setter, which writes straight into the fragment's field. The setters can also be
 * called alone to set one field without touching the others. The fragment is built elsewhere, and
 * until injectMembers runs these fields keep whatever value they already held.
 */
package tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again. Whether that
   * gives a new object or a shared one depends on how each binding is provided.
   */
  private final Provider<SubscriptionsBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  public SubscriptionsFragment_MembersInjector(
      Provider<SubscriptionsBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SharedPreferences> prefsProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    this.billingViewModelProviderFactoryProvider = billingViewModelProviderFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.prefsProvider = prefsProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector through the MembersInjector
   * interface type.
   */
  public static MembersInjector<SubscriptionsFragment> create(
      Provider<SubscriptionsBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SharedPreferences> prefsProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    return new SubscriptionsFragment_MembersInjector(billingViewModelProviderFactoryProvider, appExecutorsProvider, prefsProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider);
  }

  /**
   * Fields are set in a fixed order: view model factory, executors, preferences, billing
   * requirements, then Google requirements. Each provider's get runs just before its setter. If
   * one provider throws, the fields set before it stay set and the later ones keep their old
   * values. A null instance fails with NullPointerException inside the first setter, after the
   * first provider has already been called.
   */
  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    injectBillingViewModelProviderFactory(instance, billingViewModelProviderFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null appExecutors is stored as it is. The
   * field must be visible from this package for the write to compile.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment.appExecutors")
  public static void injectAppExecutors(SubscriptionsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment.prefs")
  public static void injectPrefs(SubscriptionsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment.billingRequirementsModule")
  public static void injectBillingRequirementsModule(SubscriptionsFragment instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(SubscriptionsFragment instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment.billingViewModelProviderFactory")
  public static void injectBillingViewModelProviderFactory(SubscriptionsFragment instance,
      SubscriptionsBillingViewModelProviderFactory billingViewModelProviderFactory) {
    instance.billingViewModelProviderFactory = billingViewModelProviderFactory;
  }
}
