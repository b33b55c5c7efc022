/*
 * Supplies DataRepository instances through Dagger's Factory interface from a SweetApiRepository
 * and a GenreDao. Both stored providers are resolved only when get() is called, and the values are
 * handed to newInstance.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.dao.GenreDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DataRepository_Factory implements Factory<DataRepository> {
  // Resolved fresh on every get(); this factory never keeps the SweetApiRepository it receives.
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<GenreDao> genreDaoProvider;

  public DataRepository_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<GenreDao> genreDaoProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.genreDaoProvider = genreDaoProvider;
  }

  // SweetApiRepository is resolved before GenreDao, following left-to-right argument order; each
  // call yields a new DataRepository.
  @Override
  public DataRepository get() {
    return newInstance(sweetApiRepositoryProvider.get(), genreDaoProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<GenreDao> genreDaoProvider) {
    return new DataRepository_Factory(sweetApiRepositoryProvider, genreDaoProvider);
  }

  // Direct construction for callers that already hold both values.
  public static DataRepository newInstance(SweetApiRepository sweetApiRepository,
      GenreDao genreDao) {
    return new DataRepository(sweetApiRepository, genreDao);
  }
}
