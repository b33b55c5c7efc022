package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingSystemSetupService;

/**
 * Dagger factory for RocketBillingSystemSetupService. It has no scope, so each get() builds a new
 * service from the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiServiceModule_ProvideRocketBillingSystemSetupServiceFactory implements Factory<RocketBillingSystemSetupService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideRocketBillingSystemSetupServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RocketBillingSystemSetupService get() {
    // Providers are resolved lazily here and not in the constructor, so dependencies are created
    // only when the service is requested.
    return provideRocketBillingSystemSetupService(module, prefsProvider.get(), retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRocketBillingSystemSetupServiceFactory create(
      ApiServiceModule module, Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideRocketBillingSystemSetupServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static helper lets components call the module directly, bypassing the factory instance.
  public static RocketBillingSystemSetupService provideRocketBillingSystemSetupService(
      ApiServiceModule instance, SharedPreferences prefs, Retrofit.Builder retrofit) {
    // The module's return value is passed through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideRocketBillingSystemSetupService(prefs, retrofit));
  }
}
