package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingProductManagementProductOfferFindByIdService;

/**
 * Dagger factory that builds a RocketBillingProductManagementProductOfferFindByIdService through
 * ApiServiceModule. It is unscoped, so each get() asks the module for a new service.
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
public final class ApiServiceModule_ProvideRocketBillingProductManagementServiceFactory implements Factory<RocketBillingProductManagementProductOfferFindByIdService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideRocketBillingProductManagementServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RocketBillingProductManagementProductOfferFindByIdService get() {
    // Both providers are resolved on every call, so a fresh SharedPreferences and Retrofit.Builder
    // lookup happens per instance.
    return provideRocketBillingProductManagementService(module, prefsProvider.get(), retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRocketBillingProductManagementServiceFactory create(
      ApiServiceModule module, Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideRocketBillingProductManagementServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Static entry point so generated components can call the module without creating this factory.
  public static RocketBillingProductManagementProductOfferFindByIdService provideRocketBillingProductManagementService(
      ApiServiceModule instance, SharedPreferences prefs, Retrofit.Builder retrofit) {
    // Preconditions.checkNotNullFromProvides wraps the module result, which is expected to be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideRocketBillingProductManagementService(prefs, retrofit));
  }
}
