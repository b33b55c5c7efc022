/*
 * Builds LanguageStartViewModel instances from an authless service and a geo service. get asks
 * each stored Provider for a value and passes both to newInstance, which calls the constructor
 * with the arguments in that order. create is a static alternative to the constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.GeoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageStartViewModel_Factory implements Factory<LanguageStartViewModel> {
  private final Provider<AuthlessService> authlessServiceProvider;

  private final Provider<GeoService> geoServiceProvider;

  public LanguageStartViewModel_Factory(Provider<AuthlessService> authlessServiceProvider,
      Provider<GeoService> geoServiceProvider) {
    this.authlessServiceProvider = authlessServiceProvider;
    this.geoServiceProvider = geoServiceProvider;
  }

  @Override
  public LanguageStartViewModel get() {
    // Nothing here caches the result: each get call queries both providers again and builds a new
    // view model.
    return newInstance(authlessServiceProvider.get(), geoServiceProvider.get());
  }

  public static LanguageStartViewModel_Factory create(
      Provider<AuthlessService> authlessServiceProvider,
      Provider<GeoService> geoServiceProvider) {
    return new LanguageStartViewModel_Factory(authlessServiceProvider, geoServiceProvider);
  }

  public static LanguageStartViewModel newInstance(AuthlessService authlessService,
      GeoService geoService) {
    return new LanguageStartViewModel(authlessService, geoService);
  }
}
