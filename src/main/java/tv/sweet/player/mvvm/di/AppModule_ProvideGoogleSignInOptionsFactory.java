package tv.sweet.player.mvvm.di;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for GoogleSignInOptions. Only the Application is needed, and every get()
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
public final class AppModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideGoogleSignInOptionsFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    // The Application provider is resolved on each call.
    return provideGoogleSignInOptions(module, appProvider.get());
  }

  public static AppModule_ProvideGoogleSignInOptionsFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideGoogleSignInOptionsFactory(module, appProvider);
  }

  // Static helper used when generated code calls the module directly.
  public static GoogleSignInOptions provideGoogleSignInOptions(AppModule instance,
      Application app) {
    // The options returned by the module pass through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInOptions(app));
  }
}
