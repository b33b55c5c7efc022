/*
 * Supplies EducationViewModel instances: the factory keeps a Provider for the SweetApiRepository,
 * and on each get it takes a repository from that provider and passes it to the view model's
 * constructor through newInstance.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.education;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public EducationViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  /**
   * Each call builds a new view model, since newInstance always uses new; only the repository may
   * be shared, depending on its binding.
   */
  @Override
  public EducationViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static EducationViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new EducationViewModel_Factory(sweetApiRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static EducationViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new EducationViewModel(sweetApiRepository);
  }
}
