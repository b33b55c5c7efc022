/*
 * Supplies CreateTariffResultIntentUseCase instances through Dagger's Factory interface. It takes
 * the same two dependencies as CreateMovieResultIntentUseCase_Factory, a FillResultIntentUseCase
 * and the Application. Both providers are stored untouched and resolved only inside get(), which
 * hands the values to newInstance.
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
public final class CreateTariffResultIntentUseCase_Factory implements Factory<CreateTariffResultIntentUseCase> {
  // Asked for a value once per get() call, so each tariff use case gets whatever this provider
  // returns at that moment.
  private final Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public CreateTariffResultIntentUseCase_Factory(
      Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.fillResultIntentUseCaseProvider = fillResultIntentUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  // Creates a fresh use case on every call, resolving the fill-intent provider before the
  // Application provider.
  @Override
  public CreateTariffResultIntentUseCase get() {
    return newInstance(fillResultIntentUseCaseProvider.get(), applicationProvider.get());
  }

  public static CreateTariffResultIntentUseCase_Factory create(
      Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new CreateTariffResultIntentUseCase_Factory(fillResultIntentUseCaseProvider, applicationProvider);
  }

  // Direct construction path for callers that already have both values.
  public static CreateTariffResultIntentUseCase newInstance(
      FillResultIntentUseCase fillResultIntentUseCase, Application application) {
    return new CreateTariffResultIntentUseCase(fillResultIntentUseCase, application);
  }
}
