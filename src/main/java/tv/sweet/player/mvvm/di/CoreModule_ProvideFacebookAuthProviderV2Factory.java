/*
 * Makes a FacebookAuthProvider available to the dependency graph through the module's
 * provideFacebookAuthProviderV2 method, which takes no arguments. The factory caches nothing, so
 * each get() call produces whatever the module returns, after a check that it is not null.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.FacebookAuthProvider;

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
public final class CoreModule_ProvideFacebookAuthProviderV2Factory implements Factory<FacebookAuthProvider> {
  private final CoreModule module;

  public CoreModule_ProvideFacebookAuthProviderV2Factory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FacebookAuthProvider get() {
    // Each request is forwarded unchanged to the static helper, keeping a single null check for
    // both paths.
    return provideFacebookAuthProviderV2(module);
  }

  public static CoreModule_ProvideFacebookAuthProviderV2Factory create(CoreModule module) {
    return new CoreModule_ProvideFacebookAuthProviderV2Factory(module);
  }

  // Throws NullPointerException rather than returning null when the module yields no provider.
  public static FacebookAuthProvider provideFacebookAuthProviderV2(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAuthProviderV2());
  }
}
