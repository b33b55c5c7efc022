/*
 * Hands out a DeeplinkService by passing the current SharedPreferences and Retrofit.Builder from
 * its providers to ApiServiceModule.provideDeeplinkService. Construction only records the module
 * and providers, and all lookups happen in get(), so each request reflects what the providers
 * return at that time.
 */
package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.player.mvvm.api.DeeplinkService;

/**
 * Dagger factory for DeeplinkService, built from preferences and a Retrofit.Builder by ApiServiceModule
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
public final class ApiServiceModule_ProvideDeeplinkServiceFactory implements Factory<DeeplinkService> {
  // The module that builds every DeeplinkService returned here.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideDeeplinkServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeeplinkService get() {
    // Fetches both dependencies anew on each call. This class keeps no instance between calls.
    return provideDeeplinkService(module, prefsProvider.get(), retrofitProvider.get());
  }

  // Static factory that behaves exactly like the constructor and resolves no provider until get().
  public static ApiServiceModule_ProvideDeeplinkServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideDeeplinkServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Usable without a factory instance. A null from the module method is rejected with
  // NullPointerException instead of being returned.
  public static DeeplinkService provideDeeplinkService(ApiServiceModule instance, SharedPreferences prefs,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkService(prefs, retrofit));
  }
}
