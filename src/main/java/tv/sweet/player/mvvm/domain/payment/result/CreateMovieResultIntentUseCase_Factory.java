/*
 * Supplies CreateMovieResultIntentUseCase instances through Dagger's Factory interface from a
 * FillResultIntentUseCase and the Android Application. The providers are kept as given and
 * resolved only when get() runs, which passes both values to newInstance to call the constructor.
 */
package tv.sweet.player.mvvm.domain.payment.result;

import android.app.Application;

import core.domain.payment.result.FillResultIntentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class CreateMovieResultIntentUseCase_Factory implements Factory<CreateMovieResultIntentUseCase> {
  // Resolved on each get() call and never at construction, so creating the factory does not build
  // a FillResultIntentUseCase.
  private final Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public CreateMovieResultIntentUseCase_Factory(
      Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.fillResultIntentUseCaseProvider = fillResultIntentUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  // Returns a new use case per call, resolving the fill-intent provider first and the Application
  // provider second.
  @Override
  public CreateMovieResultIntentUseCase get() {
    return newInstance(fillResultIntentUseCaseProvider.get(), applicationProvider.get());
  }

  public static CreateMovieResultIntentUseCase_Factory create(
      Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new CreateMovieResultIntentUseCase_Factory(fillResultIntentUseCaseProvider, applicationProvider);
  }

  // Builds the use case directly from ready values, with no provider involved.
  public static CreateMovieResultIntentUseCase newInstance(
      FillResultIntentUseCase fillResultIntentUseCase, Application application) {
    return new CreateMovieResultIntentUseCase(fillResultIntentUseCase, application);
  }
}
