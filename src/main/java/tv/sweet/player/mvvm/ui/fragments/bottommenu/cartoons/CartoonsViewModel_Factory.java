/*
 * Produces CartoonsViewModel instances from a single SweetApiRepository supplied by a Provider.
 * get resolves the repository and newInstance calls the constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartoonsViewModel_Factory implements Factory<CartoonsViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public CartoonsViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public CartoonsViewModel get() {
    // The repository is fetched on every call and a new view model is constructed each time, so
    // this factory keeps no instance of its own.
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static CartoonsViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new CartoonsViewModel_Factory(sweetApiRepositoryProvider);
  }

  // Lets callers that already hold a repository build the view model directly.
  public static CartoonsViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new CartoonsViewModel(sweetApiRepository);
  }
}
