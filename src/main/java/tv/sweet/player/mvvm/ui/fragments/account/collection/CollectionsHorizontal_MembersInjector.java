/*
 * Sets the view model factory field of a CollectionsHorizontal from a provider that is held for
 * the injector's lifetime. Each injectMembers call fetches a value from the provider and passes it
 * to the static setter. Repeated injection therefore replaces the field with whatever the provider
 * returns at that time.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CollectionsHorizontal_MembersInjector implements MembersInjector<CollectionsHorizontal> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CollectionsHorizontal_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectionsHorizontal> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CollectionsHorizontal_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionsHorizontal instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment that can be used on its own; the value, null included, is stored
   * unchanged.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal.viewModelFactory")
  public static void injectViewModelFactory(CollectionsHorizontal instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
