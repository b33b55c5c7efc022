/*
 * Builds TariffDialogViewModel instances from a SweetApiRepository and a
 * BillingServerServiceRepository. The two Providers are captured once, through the constructor or
 * the static create method. get draws a value from each and forwards both to the static
 * newInstance, which calls the constructor with the same argument order. Because newInstance is
 * static, it also serves callers that already hold the two repositories.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.BillingServerServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffDialogViewModel_Factory implements Factory<TariffDialogViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider;

  public TariffDialogViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.billingServerServiceRepositoryProvider = billingServerServiceRepositoryProvider;
  }

  @Override
  public TariffDialogViewModel get() {
    // Every get call queries both providers again and constructs a new view model, so the factory
    // itself holds no view model state.
    return newInstance(sweetApiRepositoryProvider.get(), billingServerServiceRepositoryProvider.get());
  }

  public static TariffDialogViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<BillingServerServiceRepository> billingServerServiceRepositoryProvider) {
    return new TariffDialogViewModel_Factory(sweetApiRepositoryProvider, billingServerServiceRepositoryProvider);
  }

  public static TariffDialogViewModel newInstance(SweetApiRepository sweetApiRepository,
      BillingServerServiceRepository billingServerServiceRepository) {
    return new TariffDialogViewModel(sweetApiRepository, billingServerServiceRepository);
  }
}
