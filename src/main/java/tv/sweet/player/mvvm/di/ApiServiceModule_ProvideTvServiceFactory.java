package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.player.mvvm.api.TvService;

/**
 * Dagger factory for TvService, built from preferences and a Retrofit.Builder by ApiServiceModule
 * on every get().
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
public final class ApiServiceModule_ProvideTvServiceFactory implements Factory<TvService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideTvServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvService get() {
    // Dependencies are resolved lazily per call. The factory holds no instance.
    return provideTvService(module, prefsProvider.get(), retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideTvServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideTvServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static helper for components that inline this binding.
  public static TvService provideTvService(ApiServiceModule instance, SharedPreferences prefs,
      Retrofit.Builder retrofit) {
    // The module's return value is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTvService(prefs, retrofit));
  }
}
