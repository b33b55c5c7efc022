/*
 * Supplies MovieFragmentViewModel objects to Dagger. Each get call resolves both providers, the
 * repository first and then the SharedPreferences, and passes them in that order to newInstance.
 * newInstance calls the two-argument constructor, so a fresh view model results every time.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieFragmentViewModel_Factory implements Factory<MovieFragmentViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public MovieFragmentViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MovieFragmentViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get(), prefsProvider.get());
  }

  public static MovieFragmentViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new MovieFragmentViewModel_Factory(sweetApiRepositoryProvider, prefsProvider);
  }

  /**
   * The argument order must match the view model constructor: repository first, preferences
   * second.
   */
  public static MovieFragmentViewModel newInstance(SweetApiRepository sweetApiRepository,
      SharedPreferences prefs) {
    return new MovieFragmentViewModel(sweetApiRepository, prefs);
  }
}
