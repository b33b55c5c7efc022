/*
 * Dagger factory for ShowChoiceBillingDialogUseCase, whose single dependency is
 * UserChoiceBillingIsAvailableUseCase. create() wraps a provider for that dependency. Each get()
 * asks the provider for an instance and hands it to newInstance, which calls the use case
 * constructor.
 */
package tv.sweet.player.mvvm.domain.billing.userchoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowChoiceBillingDialogUseCase_Factory implements Factory<ShowChoiceBillingDialogUseCase> {
  private final Provider<UserChoiceBillingIsAvailableUseCase> userChoiceBillingIsAvailableUseCaseProvider;

  public ShowChoiceBillingDialogUseCase_Factory(
      Provider<UserChoiceBillingIsAvailableUseCase> userChoiceBillingIsAvailableUseCaseProvider) {
    this.userChoiceBillingIsAvailableUseCaseProvider = userChoiceBillingIsAvailableUseCaseProvider;
  }

  // Builds a new use case on every call. The factory keeps no cached instance, so any reuse
  // depends on how the factory is wrapped or on what the provider returns.
  @Override
  public ShowChoiceBillingDialogUseCase get() {
    return newInstance(userChoiceBillingIsAvailableUseCaseProvider.get());
  }

  public static ShowChoiceBillingDialogUseCase_Factory create(
      Provider<UserChoiceBillingIsAvailableUseCase> userChoiceBillingIsAvailableUseCaseProvider) {
    return new ShowChoiceBillingDialogUseCase_Factory(userChoiceBillingIsAvailableUseCaseProvider);
  }

  public static ShowChoiceBillingDialogUseCase newInstance(
      UserChoiceBillingIsAvailableUseCase userChoiceBillingIsAvailableUseCase) {
    return new ShowChoiceBillingDialogUseCase(userChoiceBillingIsAvailableUseCase);
  }
}
