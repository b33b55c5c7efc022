/*
 * Builds HelpViewModel objects for Dagger. get() pulls a GeoService from the stored provider and
 * passes it to newInstance, which calls the view model's constructor, so each get() returns a new
 * view model.
 */
package tv.sweet.player.mvvm.ui.fragments.account.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.GeoService;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<GeoService> geoServiceProvider;

  public HelpViewModel_Factory(Provider<GeoService> geoServiceProvider) {
    this.geoServiceProvider = geoServiceProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(geoServiceProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<GeoService> geoServiceProvider) {
    return new HelpViewModel_Factory(geoServiceProvider);
  }

  /**
   * Static, so a caller that already holds a GeoService can build the view model without a
   * provider. get() also goes through here.
   */
  public static HelpViewModel newInstance(GeoService geoService) {
    return new HelpViewModel(geoService);
  }
}
