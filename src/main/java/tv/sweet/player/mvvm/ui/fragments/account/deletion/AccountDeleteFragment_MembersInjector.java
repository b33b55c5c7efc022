/*
 * Sets the single billing API service field of an AccountDeleteFragment through Dagger's
 * MembersInjector contract. On every injectMembers call, the stored provider is asked for a value,
 * which is written straight into the fragment by the static setter.
 */
package tv.sweet.player.mvvm.ui.fragments.account.deletion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.BillingApiService;

@DaggerGenerated
@QualifierMetadata
public final class AccountDeleteFragment_MembersInjector implements MembersInjector<AccountDeleteFragment> {
  private final Provider<BillingApiService> billingApiServiceProvider;

  public AccountDeleteFragment_MembersInjector(
      Provider<BillingApiService> billingApiServiceProvider) {
    this.billingApiServiceProvider = billingApiServiceProvider;
  }

  public static MembersInjector<AccountDeleteFragment> create(
      Provider<BillingApiService> billingApiServiceProvider) {
    return new AccountDeleteFragment_MembersInjector(billingApiServiceProvider);
  }

  @Override
  public void injectMembers(AccountDeleteFragment instance) {
    // Injecting the same fragment twice asks the provider again and overwrites the field with the
    // second value.
    injectBillingApiService(instance, billingApiServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment.billingApiService")
  public static void injectBillingApiService(AccountDeleteFragment instance,
      BillingApiService billingApiService) {
    instance.billingApiService = billingApiService;
  }
}
