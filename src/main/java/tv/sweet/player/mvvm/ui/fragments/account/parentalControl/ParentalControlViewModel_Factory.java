/*
 * Creates ParentalControlViewModel objects under Dagger's Factory contract. Each get() asks the
 * stored provider for a BillingServiceRepository and passes it to the view model's constructor
 * through newInstance, so every call returns a new view model instance.
 */
package tv.sweet.player.mvvm.ui.fragments.account.parentalControl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.BillingServiceRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ParentalControlViewModel_Factory implements Factory<ParentalControlViewModel> {
  private final Provider<BillingServiceRepository> billingServiceRepositoryProvider;

  public ParentalControlViewModel_Factory(
      Provider<BillingServiceRepository> billingServiceRepositoryProvider) {
    this.billingServiceRepositoryProvider = billingServiceRepositoryProvider;
  }

  @Override
  public ParentalControlViewModel get() {
    return newInstance(billingServiceRepositoryProvider.get());
  }

  /**
   * Same effect as the public constructor, offered as a static entry point that takes the
   * provider.
   */
  public static ParentalControlViewModel_Factory create(
      Provider<BillingServiceRepository> billingServiceRepositoryProvider) {
    return new ParentalControlViewModel_Factory(billingServiceRepositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can construct the view model directly without any
   * provider.
   */
  public static ParentalControlViewModel newInstance(
      BillingServiceRepository billingServiceRepository) {
    return new ParentalControlViewModel(billingServiceRepository);
  }
}
