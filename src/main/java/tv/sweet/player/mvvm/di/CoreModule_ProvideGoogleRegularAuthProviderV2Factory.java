/*
 * Makes a GoogleRegularAuthProvider available for injection by calling the module's
 * provideGoogleRegularAuthProviderV2 method. With no other dependencies, the factory's only state
 * is the module, and each get() call repeats the module call and a null check.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider;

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
public final class CoreModule_ProvideGoogleRegularAuthProviderV2Factory implements Factory<GoogleRegularAuthProvider> {
  private final CoreModule module;

  public CoreModule_ProvideGoogleRegularAuthProviderV2Factory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GoogleRegularAuthProvider get() {
    // Nothing is held between calls; any sharing of the provider instance comes from the module,
    // not from this factory.
    return provideGoogleRegularAuthProviderV2(module);
  }

  public static CoreModule_ProvideGoogleRegularAuthProviderV2Factory create(CoreModule module) {
    return new CoreModule_ProvideGoogleRegularAuthProviderV2Factory(module);
  }

  // Static form usable with any module instance; a null result ends in NullPointerException.
  public static GoogleRegularAuthProvider provideGoogleRegularAuthProviderV2(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRegularAuthProviderV2());
  }
}
