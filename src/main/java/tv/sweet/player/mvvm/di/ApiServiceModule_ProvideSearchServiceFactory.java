package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.player.mvvm.api.SearchService;

/**
 * Dagger factory for SearchService. It holds the module and two providers and builds a new service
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
public final class ApiServiceModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideSearchServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // Dependencies are fetched at call time, so constructing the factory triggers no work.
    return provideSearchService(module, prefsProvider.get(), retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideSearchServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideSearchServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static form used when the component inlines the binding instead of using the factory.
  public static SearchService provideSearchService(ApiServiceModule instance,
      SharedPreferences prefs, Retrofit.Builder retrofit) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(prefs, retrofit));
  }
}
