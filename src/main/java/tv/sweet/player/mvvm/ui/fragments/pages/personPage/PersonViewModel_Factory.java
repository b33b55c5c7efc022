/*
 * Creates PersonViewModel instances for the dependency graph. get() resolves the single
 * SweetApiRepository provider and passes the result to newInstance, which calls the constructor.
 * create wires in the provider.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.personPage;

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
public final class PersonViewModel_Factory implements Factory<PersonViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public PersonViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public PersonViewModel get() {
    // The repository is fetched on each call, so sharing it between view models depends on the
    // provider's scope.
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static PersonViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new PersonViewModel_Factory(sweetApiRepositoryProvider);
  }

  public static PersonViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new PersonViewModel(sweetApiRepository);
  }
}
