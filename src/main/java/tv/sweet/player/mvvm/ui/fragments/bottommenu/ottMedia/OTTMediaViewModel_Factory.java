/*
 * Builds OTTMediaViewModel instances for Dagger. On every call, get asks the stored provider for a
 * SweetApiRepository and passes it to newInstance, so each call yields a new view model.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OTTMediaViewModel_Factory implements Factory<OTTMediaViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public OTTMediaViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public OTTMediaViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static OTTMediaViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new OTTMediaViewModel_Factory(sweetApiRepositoryProvider);
  }

  /**
   * Calls the constructor directly with the repository as given, for callers that already hold a
   * repository and have no provider.
   */
  public static OTTMediaViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new OTTMediaViewModel(sweetApiRepository);
  }
}
