/*
 * Serves InviteFriendPageProvider by forwarding to CoreModule.provideInviteFriendPageProvider,
 * with no extra inputs and no caching.
 */
package tv.sweet.player.mvvm.di;

import core.domain.ui.InviteFriendPageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideInviteFriendPageProviderFactory implements Factory<InviteFriendPageProvider> {
  private final CoreModule module;

  public CoreModule_ProvideInviteFriendPageProviderFactory(CoreModule module) {
    this.module = module;
  }

  // Each call reaches the module anew; whether the same object comes back depends on the module
  // method.
  @Override
  public InviteFriendPageProvider get() {
    return provideInviteFriendPageProvider(module);
  }

  public static CoreModule_ProvideInviteFriendPageProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideInviteFriendPageProviderFactory(module);
  }

  public static InviteFriendPageProvider provideInviteFriendPageProvider(CoreModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteFriendPageProvider());
  }
}
