/*
 * Supplies InviteFriendImageUseCase instances through Dagger's Factory interface. Each one takes
 * the InviteFriendPageProvider that the stored javax.inject Provider returns at the moment get()
 * is called.
 */
package tv.sweet.player.mvvm.domain.ui;

import core.domain.ui.InviteFriendPageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InviteFriendImageUseCase_Factory implements Factory<InviteFriendImageUseCase> {
  // Named like the dependency it yields, but it is a javax.inject Provider wrapping an
  // InviteFriendPageProvider; get() unwraps it once per call.
  private final Provider<InviteFriendPageProvider> inviteFriendPageProvider;

  public InviteFriendImageUseCase_Factory(
      Provider<InviteFriendPageProvider> inviteFriendPageProvider) {
    this.inviteFriendPageProvider = inviteFriendPageProvider;
  }

  // Builds a new use case on every call; this factory does no caching.
  @Override
  public InviteFriendImageUseCase get() {
    return newInstance(inviteFriendPageProvider.get());
  }

  public static InviteFriendImageUseCase_Factory create(
      Provider<InviteFriendPageProvider> inviteFriendPageProvider) {
    return new InviteFriendImageUseCase_Factory(inviteFriendPageProvider);
  }

  // Used by get(), and callable directly when the InviteFriendPageProvider is already in hand.
  public static InviteFriendImageUseCase newInstance(
      InviteFriendPageProvider inviteFriendPageProvider) {
    return new InviteFriendImageUseCase(inviteFriendPageProvider);
  }
}
