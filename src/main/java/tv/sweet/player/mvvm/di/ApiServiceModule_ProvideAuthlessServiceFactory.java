/*
 * Supplies AuthlessService to Dagger through ApiServiceModule.provideAuthlessService. Each get()
 * takes shared preferences and a Retrofit builder from their providers and hands them, with the
 * stored module, to the static helper, which rejects a null result.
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

import tv.sweet.player.mvvm.api.AuthlessService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideAuthlessServiceFactory implements Factory<AuthlessService> {
  // Module instance that owns the provide method for this service.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideAuthlessServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  // No caching: every call fetches both dependencies again and reruns the module method, so any
  // scoping must come from a wrapper around this factory.
  @Override
  public AuthlessService get() {
    return provideAuthlessService(module, prefsProvider.get(), retrofitProvider.get());
  }

  // Graph-wiring entry point; it only stores its three arguments.
  public static ApiServiceModule_ProvideAuthlessServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideAuthlessServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static, so the module method can be called without a factory instance. The result passes
  // through Preconditions.checkNotNullFromProvides before it is returned.
  public static AuthlessService provideAuthlessService(ApiServiceModule instance,
      SharedPreferences prefs, Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so the
    // failure shows up here and not at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthlessService(prefs, retrofit));
  }
}
