/*
 * Supplies a MovieService by handing the current SharedPreferences and Retrofit.Builder from its
 * providers to ApiServiceModule.provideMovieService. The providers are saved at construction and
 * only called inside get(), so every request uses their values at that time.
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

import tv.sweet.player.mvvm.api.MovieService;

/**
 * Dagger factory for MovieService, built from preferences and a Retrofit.Builder by ApiServiceModule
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
public final class ApiServiceModule_ProvideMovieServiceFactory implements Factory<MovieService> {
  // The module whose provideMovieService builds each returned service.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideMovieServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieService get() {
    // Looks up both dependencies on each call and keeps no result, so every call reaches the
    // module again.
    return provideMovieService(module, prefsProvider.get(), retrofitProvider.get());
  }

  // Equivalent to the constructor. No provider is touched until get().
  public static ApiServiceModule_ProvideMovieServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideMovieServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static access to the module method. A null return is turned into a NullPointerException.
  public static MovieService provideMovieService(ApiServiceModule instance, SharedPreferences prefs,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieService(prefs, retrofit));
  }
}
