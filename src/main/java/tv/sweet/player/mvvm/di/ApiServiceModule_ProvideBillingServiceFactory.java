/*
 * Supplies a BillingService for injection by calling ApiServiceModule.provideBillingService with
 * values taken from two providers. The providers are stored at construction but resolved only
 * inside get(), so each request uses whatever SharedPreferences and Retrofit.Builder they return
 * at that moment.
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

import tv.sweet.player.mvvm.api.BillingService;

/**
 * Dagger factory for BillingService, built from preferences and a Retrofit.Builder by ApiServiceModule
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
public final class ApiServiceModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  // The module whose provideBillingService builds each instance.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideBillingServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingService get() {
    // Both providers are queried on every call, and nothing is cached here, so each call yields
    // the module's fresh result.
    return provideBillingService(module, prefsProvider.get(), retrofitProvider.get());
  }

  // Static equivalent of the constructor. It looks nothing up until get() is called.
  public static ApiServiceModule_ProvideBillingServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideBillingServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Can be called without a factory instance. Throws NullPointerException if the module method
  // returns null, so null never enters the object graph.
  public static BillingService provideBillingService(ApiServiceModule instance, SharedPreferences prefs,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(prefs, retrofit));
  }
}
