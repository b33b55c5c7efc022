/*
 * Supplies TvServerRepository objects to a Dagger object graph. The repository takes a TvService,
 * a TvAdBreakService, a ContextProviders, an Android SharedPreferences and an OkHttpClient. The
 * factory holds each of these behind a Provider and resolves all five on every get, then passes
 * them to newInstance, which calls the repository constructor.
 */
package tv.sweet.player.mvvm.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.api.TvAdBreakService;
import tv.sweet.player.mvvm.api.TvService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvServerRepository_Factory implements Factory<TvServerRepository> {
  // TvService is also required by SweetApiRepository_Factory. Whether the two repositories share
  // one instance depends on the graph's binding, not on this class.
  private final Provider<TvService> tvServiceProvider;

  private final Provider<TvAdBreakService> tvAdBreakServiceProvider;

  private final Provider<ContextProviders> contextProvidersProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public TvServerRepository_Factory(Provider<TvService> tvServiceProvider,
      Provider<TvAdBreakService> tvAdBreakServiceProvider,
      Provider<ContextProviders> contextProvidersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.tvServiceProvider = tvServiceProvider;
    this.tvAdBreakServiceProvider = tvAdBreakServiceProvider;
    this.contextProvidersProvider = contextProvidersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TvServerRepository get() {
    // Arguments are evaluated left to right, so the providers resolve in this order: tv service,
    // ad break service, context, preferences, HTTP client. If a provider fails, the ones after it
    // are never called. A new repository is returned each time.
    return newInstance(tvServiceProvider.get(), tvAdBreakServiceProvider.get(), contextProvidersProvider.get(), sharedPreferencesProvider.get(), okHttpClientProvider.get());
  }

  public static TvServerRepository_Factory create(Provider<TvService> tvServiceProvider,
      Provider<TvAdBreakService> tvAdBreakServiceProvider,
      Provider<ContextProviders> contextProvidersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TvServerRepository_Factory(tvServiceProvider, tvAdBreakServiceProvider, contextProvidersProvider, sharedPreferencesProvider, okHttpClientProvider);
  }

  // Constructs the repository directly from five resolved objects. The parameter types are all
  // distinct, so the compiler enforces the argument order.
  public static TvServerRepository newInstance(TvService tvService,
      TvAdBreakService tvAdBreakService, ContextProviders contextProviders,
      SharedPreferences sharedPreferences, OkHttpClient okHttpClient) {
    return new TvServerRepository(tvService, tvAdBreakService, contextProviders, sharedPreferences, okHttpClient);
  }
}
