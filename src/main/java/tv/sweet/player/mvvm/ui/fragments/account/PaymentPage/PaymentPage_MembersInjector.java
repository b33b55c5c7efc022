/*
 * Fills three injected fields of a PaymentPage: a view model factory, a DataRepository and a
 * BillingDataRepository. Each field has a static setter that assigns one value. injectMembers
 * takes a value from each stored provider and passes it to those setters, view model factory first
 * and then the two repositories. The providers are fixed at construction and are asked again on
 * every injectMembers call, so whether two pages share an object depends only on how each provider
 * is bound.
 */
package tv.sweet.player.mvvm.ui.fragments.account.PaymentPage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;

@DaggerGenerated
@QualifierMetadata
public final class PaymentPage_MembersInjector implements MembersInjector<PaymentPage> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  /**
   * The providers are stored as given and not called here; nothing is resolved until injectMembers
   * runs.
   */
  public PaymentPage_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
  }

  public static MembersInjector<PaymentPage> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider) {
    return new PaymentPage_MembersInjector(viewModelFactoryProvider, dataRepositoryProvider, billingDataRepositoryProvider);
  }

  /**
   * A null instance fails with NullPointerException at the first field write, after
   * viewModelFactoryProvider has already been called.
   */
  @Override
  public void injectMembers(PaymentPage instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set this field without building an
   * injector; the value is assigned as is, null included.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage.viewModelFactory")
  public static void injectViewModelFactory(PaymentPage instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage.dataRepository")
  public static void injectDataRepository(PaymentPage instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage.billingDataRepository")
  public static void injectBillingDataRepository(PaymentPage instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }
}
