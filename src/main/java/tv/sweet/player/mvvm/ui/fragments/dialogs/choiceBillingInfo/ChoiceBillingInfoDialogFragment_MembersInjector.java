/*
 * Supplies a ChoiceBillingInfoDialogFragment with an AppExecutors taken from the stored provider.
 * injectMembers fetches the value and delegates to the static setter, which writes the fragment's
 * appExecutors field.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.AppExecutors;

@QualifierMetadata
@DaggerGenerated
public final class ChoiceBillingInfoDialogFragment_MembersInjector implements MembersInjector<ChoiceBillingInfoDialogFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ChoiceBillingInfoDialogFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ChoiceBillingInfoDialogFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ChoiceBillingInfoDialogFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChoiceBillingInfoDialogFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment.appExecutors")
  public static void injectAppExecutors(ChoiceBillingInfoDialogFragment instance,
      AppExecutors appExecutors) {
    // A direct field write, so the field has to be reachable from this package. A null argument is
    // stored as is, and a later call replaces any earlier value.
    instance.appExecutors = appExecutors;
  }
}
