/*
 * Obtains a GoogleAuthController from the module's provideGoogleAuthControllerV1 method for the
 * dependency graph, needing no input beyond the module. The factory caches nothing, so each get()
 * call asks the module anew, and a null controller triggers an exception.
 */
package tv.sweet.player.mvvm.di;

import core.domain.controller.signin.GoogleAuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideGoogleAuthControllerV1Factory implements Factory<GoogleAuthController> {
  private final CoreModule module;

  // Keeps only the module, because the module method it calls takes no parameters.
  public CoreModule_ProvideGoogleAuthControllerV1Factory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GoogleAuthController get() {
    return provideGoogleAuthControllerV1(module);
  }

  public static CoreModule_ProvideGoogleAuthControllerV1Factory create(CoreModule module) {
    return new CoreModule_ProvideGoogleAuthControllerV1Factory(module);
  }

  // Throws NullPointerException if the module returns null, so consumers never receive a null
  // controller through this path.
  public static GoogleAuthController provideGoogleAuthControllerV1(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthControllerV1());
  }
}
