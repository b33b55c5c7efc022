package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.player.mvvm.api.SamsungOOBEService;

/**
 * Dagger factory that creates SamsungOOBEService from ApiServiceModule, with preferences and a
 * Retrofit.Builder. Each get() builds a new service.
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
public final class ApiServiceModule_ProvideSamsungOobeServiceFactory implements Factory<SamsungOOBEService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideSamsungOobeServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SamsungOOBEService get() {
    // Each call pulls fresh values from both providers. Any caching depends on how those providers
    // are bound.
    return provideSamsungOobeService(module, prefsProvider.get(), retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideSamsungOobeServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideSamsungOobeServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static form used when the component inlines this binding.
  public static SamsungOOBEService provideSamsungOobeService(ApiServiceModule instance,
      SharedPreferences prefs, Retrofit.Builder retrofit) {
    // Preconditions.checkNotNullFromProvides guards the module result.
    return Preconditions.checkNotNullFromProvides(instance.provideSamsungOobeService(prefs, retrofit));
  }
}
