/*
 * Sets the viewModelFactory field of a WatchAfterFragment. injectMembers takes one value from the
 * stored provider and passes it to the static setter, which assigns the field directly. The
 * fragment sees no factory until this runs.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WatchAfterFragment_MembersInjector implements MembersInjector<WatchAfterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WatchAfterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WatchAfterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WatchAfterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WatchAfterFragment instance) {
    // The provider is read once per injectMembers call, so injecting the same fragment again asks
    // the provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment.viewModelFactory")
  public static void injectViewModelFactory(WatchAfterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is assigned with no check, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
