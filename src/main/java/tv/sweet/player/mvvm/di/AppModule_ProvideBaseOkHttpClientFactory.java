package tv.sweet.player.mvvm.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.sweet.player.customClasses.custom.LocaleManager;

/**
 * Dagger factory for the base OkHttpClient, built from the Application and the LocaleManager. Each
 * get() asks AppModule for a new client unless a caller caches it.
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
public final class AppModule_ProvideBaseOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AppModule_ProvideBaseOkHttpClientFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Application and LocaleManager are resolved only when a client is requested.
    return provideBaseOkHttpClient(module, applicationProvider.get(), localeManagerProvider.get());
  }

  public static AppModule_ProvideBaseOkHttpClientFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<LocaleManager> localeManagerProvider) {
    return new AppModule_ProvideBaseOkHttpClientFactory(module, applicationProvider, localeManagerProvider);
  }

  // Static form so the component can build the client without a factory instance.
  public static OkHttpClient provideBaseOkHttpClient(AppModule instance, Application application,
      LocaleManager localeManager) {
    // The client returned by the module is wrapped in Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseOkHttpClient(application, localeManager));
  }
}
