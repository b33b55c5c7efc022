/*
 * Fills the three injectable fields of an EducationFragment: a MovieService, a
 * ViewModelProvider.Factory and a PromotionClickHandler. create stores one Provider per
 * dependency, and injectMembers draws a value from each provider and passes it to the matching
 * static inject method, which assigns it straight into the fragment's field. The static methods
 * take a ready value, so one field can be set without going through a provider.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.education;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.MovieService;

@QualifierMetadata
@DaggerGenerated
public final class EducationFragment_MembersInjector implements MembersInjector<EducationFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh; whether
   * that yields a shared or a new object depends on the binding behind the provider.
   */
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  public EducationFragment_MembersInjector(
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  public static MembersInjector<EducationFragment> create(
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new EducationFragment_MembersInjector(movieServiceProvider, viewModelFactoryProvider, promotionClickHandlerProvider);
  }

  /**
   * Fields are set in a fixed order. If a provider's get throws, the fields set before it keep
   * their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(EducationFragment instance) {
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  /**
   * The annotation records which field this method writes. The assignment is direct, so the field
   * must be visible from this package, and no null check is made on the value.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment.movieService")
  public static void injectMovieService(EducationFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment.viewModelFactory")
  public static void injectViewModelFactory(EducationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment.promotionClickHandler")
  public static void injectPromotionClickHandler(EducationFragment instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
