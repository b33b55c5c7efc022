/*
 * Produces a PasswordRemindService for injection by calling
 * ApiServiceModule.providePasswordRemindService with values from a SharedPreferences provider and
 * a Retrofit.Builder provider. The constructor only records them, and get() resolves both each
 * time it runs, so each request reflects the providers' current output.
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

import tv.sweet.player.mvvm.api.PasswordRemindService;

/**
 * Dagger factory for PasswordRemindService, built from preferences and a Retrofit.Builder by ApiServiceModule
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
public final class ApiServiceModule_ProvidePasswordRemindServiceFactory implements Factory<PasswordRemindService> {
  // The module that builds every PasswordRemindService returned here.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvidePasswordRemindServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordRemindService get() {
    // Both providers are read on every call and nothing is stored, so this class never reuses an
    // earlier result.
    return providePasswordRemindService(module, prefsProvider.get(), retrofitProvider.get());
  }

  // Static equivalent of the constructor. It performs no lookups.
  public static ApiServiceModule_ProvidePasswordRemindServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvidePasswordRemindServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Lets callers use the module method without a factory instance. It throws NullPointerException
  // if the method returns null, so a null service is never returned.
  public static PasswordRemindService providePasswordRemindService(ApiServiceModule instance, SharedPreferences prefs,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordRemindService(prefs, retrofit));
  }
}
