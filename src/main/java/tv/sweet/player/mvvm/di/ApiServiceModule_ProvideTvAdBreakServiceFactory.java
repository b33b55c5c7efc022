package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.player.mvvm.api.TvAdBreakService;

/**
 * Dagger factory for TvAdBreakService. It has no scope, so each request yields a new service from
 * the module.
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
public final class ApiServiceModule_ProvideTvAdBreakServiceFactory implements Factory<TvAdBreakService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideTvAdBreakServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvAdBreakService get() {
    // Preferences and the Retrofit.Builder are obtained at call time, each time get() runs.
    return provideTvAdBreakService(module, prefsProvider.get(), retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideTvAdBreakServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideTvAdBreakServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static variant that lets generated components call the module without this factory.
  public static TvAdBreakService provideTvAdBreakService(ApiServiceModule instance,
      SharedPreferences prefs, Retrofit.Builder retrofit) {
    // The result passes through Preconditions.checkNotNullFromProvides before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTvAdBreakService(prefs, retrofit));
  }
}
