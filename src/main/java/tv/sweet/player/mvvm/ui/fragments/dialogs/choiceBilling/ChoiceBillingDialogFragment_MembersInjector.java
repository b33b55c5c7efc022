/*
 * Gives a ChoiceBillingDialogFragment its AppExecutors. When injectMembers is called, it reads the
 * single stored provider and assigns the result through the static injectAppExecutors setter.
 * create is a static shortcut for the constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.AppExecutors;

@QualifierMetadata
@DaggerGenerated
public final class ChoiceBillingDialogFragment_MembersInjector implements MembersInjector<ChoiceBillingDialogFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ChoiceBillingDialogFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ChoiceBillingDialogFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ChoiceBillingDialogFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChoiceBillingDialogFragment instance) {
    // The provider is consulted on every injection rather than once at construction. Each injected
    // fragment therefore receives whatever instance the provider returns at that moment.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment.appExecutors")
  public static void injectAppExecutors(ChoiceBillingDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
