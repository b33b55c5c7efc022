package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.player.mvvm.api.SignupService;

/**
 * Dagger factory for SignupService. Every get() builds a new instance through ApiServiceModule.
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
public final class ApiServiceModule_ProvideSignupServiceFactory implements Factory<SignupService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideSignupServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignupService get() {
    // Providers are resolved here, on demand, and not at factory construction.
    return provideSignupService(module, prefsProvider.get(), retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideSignupServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideSignupServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static entry point used when the component skips the factory object.
  public static SignupService provideSignupService(ApiServiceModule instance,
      SharedPreferences prefs, Retrofit.Builder retrofit) {
    // The module output is wrapped by Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSignupService(prefs, retrofit));
  }
}
