/*
 * Fills two fields of a Collections object: a SweetApiRepository and a view model factory.
 * injectMembers fetches the repository from its provider and stores it, then does the same for the
 * view model factory. Each value goes through a static setter that makes one assignment. The
 * providers are captured at construction and queried again on each call, so re-injecting an object
 * overwrites both fields with the providers' current values.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;

@DaggerGenerated
@QualifierMetadata
public final class Collections_MembersInjector implements MembersInjector<Collections> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Collections_MembersInjector(Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Collections> create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Collections_MembersInjector(sweetApiRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * If viewModelFactoryProvider throws, sweetApiRepository has already been set while
   * viewModelFactory keeps its earlier value.
   */
  @Override
  public void injectMembers(Collections instance) {
    injectSweetApiRepository(instance, sweetApiRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.Collections.sweetApiRepository")
  public static void injectSweetApiRepository(Collections instance,
      SweetApiRepository sweetApiRepository) {
    instance.sweetApiRepository = sweetApiRepository;
  }

  /**
   * Static, so the field can be set without an injector; null is stored as given.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.Collections.viewModelFactory")
  public static void injectViewModelFactory(Collections instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
