/*
 * Fills the three injected fields of a RocketBillingTariffListFragment from providers held since
 * construction. The constructor or create stores one provider per field. injectMembers then calls
 * get on each provider and hands the result to a static setter that assigns the field directly.
 * The setters can also be called on their own to fill one field without any provider.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;

@QualifierMetadata
@DaggerGenerated
public final class RocketBillingTariffListFragment_MembersInjector implements MembersInjector<RocketBillingTariffListFragment> {
  /**
   * Each provider is queried only when injectMembers runs. Whether a field gets a shared or a new
   * object therefore depends on how that provider was bound, not on this class.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RocketBillingTariffListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RocketBillingTariffListFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RocketBillingTariffListFragment_MembersInjector(appExecutorsProvider, googleRequirementsModuleProvider, viewModelFactoryProvider);
  }

  /**
   * Pulls one value from each provider and assigns it in the order executors, requirements module,
   * view-model factory. If a provider throws, the fields before it stay set and the later fields
   * are left unassigned.
   */
  @Override
  public void injectMembers(RocketBillingTariffListFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay non-private and visible from this
   * package. The annotation records which field this setter targets.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment.appExecutors")
  public static void injectAppExecutors(RocketBillingTariffListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(RocketBillingTariffListFragment instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment.viewModelFactory")
  public static void injectViewModelFactory(RocketBillingTariffListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
