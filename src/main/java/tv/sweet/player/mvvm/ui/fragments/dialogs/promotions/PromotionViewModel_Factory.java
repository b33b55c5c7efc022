/*
 * Produces PromotionViewModel instances from a SweetApiRepository and an AnalyticsRepository, each
 * supplied by a Dagger Provider. get() resolves both providers on every call and forwards them to
 * newInstance, which calls the constructor. create builds the factory from providers, and
 * newInstance can build a view model directly from ready objects.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.promotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public PromotionViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public PromotionViewModel get() {
    // Both providers are read per call, so every get() returns a new view model; whether the
    // repositories are shared depends on their bindings.
    return newInstance(sweetApiRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static PromotionViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new PromotionViewModel_Factory(sweetApiRepositoryProvider, analyticsRepositoryProvider);
  }

  public static PromotionViewModel newInstance(SweetApiRepository sweetApiRepository,
      AnalyticsRepository analyticsRepository) {
    return new PromotionViewModel(sweetApiRepository, analyticsRepository);
  }
}
