/*
 * Builds CollectionsViewModel objects from a SweetApiRepository and a TvServerRepository. The
 * factory holds a provider for each; get() resolves them, Sweet API repository first, and passes
 * both to newInstance, which calls the constructor. Every get() yields a new view model, while
 * whether the repositories are shared across view models depends on how the providers are bound.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CollectionsViewModel_Factory implements Factory<CollectionsViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<TvServerRepository> tvServerRepositoryProvider;

  public CollectionsViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<TvServerRepository> tvServerRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.tvServerRepositoryProvider = tvServerRepositoryProvider;
  }

  @Override
  public CollectionsViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get(), tvServerRepositoryProvider.get());
  }

  public static CollectionsViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<TvServerRepository> tvServerRepositoryProvider) {
    return new CollectionsViewModel_Factory(sweetApiRepositoryProvider, tvServerRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build a view model directly, with no
   * providers involved; the arguments reach the constructor unchanged.
   */
  public static CollectionsViewModel newInstance(SweetApiRepository sweetApiRepository,
      TvServerRepository tvServerRepository) {
    return new CollectionsViewModel(sweetApiRepository, tvServerRepository);
  }
}
