/*
 * Fills the viewModelFactory field of a PersonFragment instance. injectMembers takes one factory
 * from the held provider and passes it to the static injectViewModelFactory, which writes the
 * field directly.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.personPage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonFragment_MembersInjector implements MembersInjector<PersonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    // Queries the provider once per injected fragment instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment.viewModelFactory")
  public static void injectViewModelFactory(PersonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so the fragment's viewModelFactory field must stay visible
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
