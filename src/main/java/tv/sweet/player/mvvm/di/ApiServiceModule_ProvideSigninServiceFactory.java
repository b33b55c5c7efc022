package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.player.mvvm.api.SigninService;

/**
 * Dagger factory for SigninService. It is unscoped, so each get() delegates to ApiServiceModule
 * again.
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
public final class ApiServiceModule_ProvideSigninServiceFactory implements Factory<SigninService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideSigninServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SigninService get() {
    // Both providers are resolved per call, and the factory itself caches nothing.
    return provideSigninService(module, prefsProvider.get(), retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideSigninServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideSigninServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static helper so generated code can invoke the module binding directly.
  public static SigninService provideSigninService(ApiServiceModule instance,
      SharedPreferences prefs, Retrofit.Builder retrofit) {
    // The module's service is checked with Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSigninService(prefs, retrofit));
  }
}
