/*
 * Produces SharedPreferences for injection by passing the Application from appProvider to
 * AppModule.provideSharedPreferences. The Application is resolved at get() time, not when the
 * factory is created.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the app's SharedPreferences. Only the Application is needed, and every get()
 * delegates to AppModule.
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
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  // This is queried only inside get(), so building the factory has no need for a live Application.
  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here. Every call runs the module method again, so returning one shared
    // instance is up to AppModule or to a scoped binding.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Application app) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
