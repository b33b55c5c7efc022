/*
 * Provides a LocalPushNotificationsService by calling
 * ApiServiceModule.provideLocalPushNotificationService with the SharedPreferences and
 * Retrofit.Builder from its two providers. Nothing is resolved at construction. Each get() reads
 * both providers and calls the module afresh, so the result depends on what the providers hand
 * back at that moment.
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

import tv.sweet.player.mvvm.api.LocalPushNotificationsService;

/**
 * Dagger factory for LocalPushNotificationsService, built from preferences and a Retrofit.Builder by ApiServiceModule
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
public final class ApiServiceModule_ProvideLocalPushNotificationServiceFactory implements Factory<LocalPushNotificationsService> {
  // The module that performs the actual construction in provideLocalPushNotificationService.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceModule_ProvideLocalPushNotificationServiceFactory(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocalPushNotificationsService get() {
    // Both providers are called each time and no instance is kept here, so caching, if any, must
    // come from the providers or the module.
    return provideLocalPushNotificationService(module, prefsProvider.get(), retrofitProvider.get());
  }

  // Static counterpart of the constructor. It only stores its arguments.
  public static ApiServiceModule_ProvideLocalPushNotificationServiceFactory create(ApiServiceModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiServiceModule_ProvideLocalPushNotificationServiceFactory(module, prefsProvider, retrofitProvider);
  }

  // Callable without a factory. It throws NullPointerException when the module method returns
  // null, so the graph never receives a null service.
  public static LocalPushNotificationsService provideLocalPushNotificationService(ApiServiceModule instance, SharedPreferences prefs,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPushNotificationService(prefs, retrofit));
  }
}
