/*
 * Fills SearchFragment's view model factory. The Provider passed to the constructor or to create
 * is kept; each injectMembers call takes a factory from it and passes it to the static
 * injectViewModelFactory, which writes the field. The static method can also be called on its own
 * when a factory is already in hand.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns SearchFragment.viewModelFactory; the field must stay non-private because it
 * is written directly.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  // Held unresolved; get() is called only inside injectMembers.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Does the same as the constructor, returned as the MembersInjector interface.
  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is asked again on every injectMembers call, so a recreated fragment gets a new
    // lookup.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The signature text names the target field; renaming or moving that field requires this string
  // to change too.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
