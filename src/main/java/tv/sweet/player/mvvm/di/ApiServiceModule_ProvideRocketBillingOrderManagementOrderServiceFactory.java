/*
 * Produces RocketBillingOrderManagementOrderService for injection by calling ApiServiceModule with
 * a SharedPreferences and a Retrofit.Builder. The factory holds the module and two providers,
 * resolves them only inside get(), and sends the results through one static method. That method
 * calls the module and enforces a non-null result.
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

import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderService;

/**
 * Dagger factory for RocketBillingOrderManagementOrderService, built from preferences and a Retrofit.Builder by ApiServiceModule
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
public final class ApiServiceModule_ProvideRocketBillingOrderManagementOrderServiceFactory implements Factory<RocketBillingOrderManagementOrderService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  // This only stores the references. No provider is called yet, so building the graph does no
  // preference or Retrofit work.
  public ApiServiceModule_ProvideRocketBillingOrderManagementOrderServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RocketBillingOrderManagementOrderService get() {
    // Both providers are read on every call and nothing is memoized, so any reuse of the service
    // has to come from the module or from a scoped wrapper around this factory.
    return provideRocketBillingOrderManagementOrderService(module, prefsProvider.get(), retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRocketBillingOrderManagementOrderServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideRocketBillingOrderManagementOrderServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static, so code holding the module and already resolved inputs can build the service without a
  // factory instance. get() also goes through here, which keeps the null check in one place.
  public static RocketBillingOrderManagementOrderService provideRocketBillingOrderManagementOrderService(ApiServiceModule instance, SharedPreferences prefs,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRocketBillingOrderManagementOrderService(prefs, retrofit));
  }
}
