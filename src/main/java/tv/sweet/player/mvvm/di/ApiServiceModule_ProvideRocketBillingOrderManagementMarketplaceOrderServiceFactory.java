/*
 * Builds RocketBillingOrderManagementMarketplaceOrderService on demand by handing a
 * SharedPreferences and a Retrofit.Builder to ApiServiceModule. A component gets the factory from
 * create, holds it, and calls get() whenever the service is needed. Each call resolves both
 * providers afresh and sends them through the static provide method, which adds a null check on
 * the module's result.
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

import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementMarketplaceOrderService;

/**
 * Dagger factory for RocketBillingOrderManagementMarketplaceOrderService, built from preferences and a Retrofit.Builder by ApiServiceModule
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
public final class ApiServiceModule_ProvideRocketBillingOrderManagementMarketplaceOrderServiceFactory implements Factory<RocketBillingOrderManagementMarketplaceOrderService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  // Each get() asks this provider again. Whether the same Builder object comes back each time
  // depends on how it is bound, not on this factory.
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideRocketBillingOrderManagementMarketplaceOrderServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RocketBillingOrderManagementMarketplaceOrderService get() {
    return provideRocketBillingOrderManagementMarketplaceOrderService(module, prefsProvider.get(), retrofitProvider.get());
  }

  // Static entry point that takes the same arguments as the constructor. It stores the providers
  // without calling them, so creating the factory never triggers preference or Retrofit setup.
  public static ApiServiceModule_ProvideRocketBillingOrderManagementMarketplaceOrderServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideRocketBillingOrderManagementMarketplaceOrderServiceFactory(module, prefsProvider, retrofitProvider);
  }

  public static RocketBillingOrderManagementMarketplaceOrderService provideRocketBillingOrderManagementMarketplaceOrderService(ApiServiceModule instance, SharedPreferences prefs,
      Retrofit.Builder retrofit) {
    // A null return from the module method becomes a NullPointerException here, before it can
    // reach any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRocketBillingOrderManagementMarketplaceOrderService(prefs, retrofit));
  }
}
