/*
 * Fills the two injected fields of a ParentalControl instance, a DataRepository and a
 * ViewModelProvider.Factory, following Dagger's MembersInjector contract. The injector keeps one
 * provider per field. injectMembers takes one value from each provider and assigns it through a
 * static setter that writes the field directly.
 */
package tv.sweet.player.mvvm.ui.fragments.account.parentalControl;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.DataRepository;

@DaggerGenerated
@QualifierMetadata
public final class ParentalControl_MembersInjector implements MembersInjector<ParentalControl> {
  /**
   * Consulted on every injectMembers call, not once at construction, so each injected instance
   * gets whatever the binding yields at that moment.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ParentalControl_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParentalControl> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ParentalControl_MembersInjector(dataRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParentalControl instance) {
    // The repository is set before the factory. A throwing repository provider leaves both fields
    // unset, while a throwing factory provider leaves only the factory unset.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct assignment needs the dataRepository field to be non-private in ParentalControl. The
   * annotation names that exact field.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl.dataRepository")
  public static void injectDataRepository(ParentalControl instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl.viewModelFactory")
  public static void injectViewModelFactory(ParentalControl instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
