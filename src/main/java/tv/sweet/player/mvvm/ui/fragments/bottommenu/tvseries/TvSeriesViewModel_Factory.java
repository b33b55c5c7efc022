/*
 * Creates TvSeriesViewModel instances for Dagger. get resolves the repository provider on every
 * call and hands the result to newInstance, so no view model is cached here.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TvSeriesViewModel_Factory implements Factory<TvSeriesViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public TvSeriesViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public TvSeriesViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static TvSeriesViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new TvSeriesViewModel_Factory(sweetApiRepositoryProvider);
  }

  /**
   * Static path for callers that already own a repository and want a view model without going
   * through a provider.
   */
  public static TvSeriesViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new TvSeriesViewModel(sweetApiRepository);
  }
}
