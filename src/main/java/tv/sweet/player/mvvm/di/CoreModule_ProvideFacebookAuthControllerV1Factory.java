/*
 * Obtains a FacebookAuthController from the module's provideFacebookAuthControllerV1 method for
 * injection, needing only the module itself. Every get() call goes back to the module, and a null
 * controller is turned into an exception before it can reach a consumer.
 */
package tv.sweet.player.mvvm.di;

import core.domain.controller.signin.FacebookAuthController;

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
public final class CoreModule_ProvideFacebookAuthControllerV1Factory implements Factory<FacebookAuthController> {
  private final CoreModule module;

  // Stores the module only; the module method takes no parameters, so there is no provider to
  // hold.
  public CoreModule_ProvideFacebookAuthControllerV1Factory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FacebookAuthController get() {
    return provideFacebookAuthControllerV1(module);
  }

  public static CoreModule_ProvideFacebookAuthControllerV1Factory create(CoreModule module) {
    return new CoreModule_ProvideFacebookAuthControllerV1Factory(module);
  }

  // Static form of get(); throws NullPointerException if the module method hands back null.
  public static FacebookAuthController provideFacebookAuthControllerV1(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAuthControllerV1());
  }
}
