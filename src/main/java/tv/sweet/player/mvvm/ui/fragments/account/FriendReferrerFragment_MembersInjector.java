/*
 * Sets the invite-image and invite-link use case fields of a FriendReferrerFragment from two
 * Providers given at construction. Each injectMembers call takes one value from each provider,
 * image first, and passes it to a public static setter that writes the field directly, so those
 * fields must not be private in the fragment.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase;
import tv.sweet.player.mvvm.domain.ui.InviteFriendImageUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FriendReferrerFragment_MembersInjector implements MembersInjector<FriendReferrerFragment> {
  private final Provider<InviteFriendImageUseCase> inviteFriendImageUseCaseProvider;

  private final Provider<GetInviteLinkUseCase> getInviteLinkUseCaseProvider;

  public FriendReferrerFragment_MembersInjector(
      Provider<InviteFriendImageUseCase> inviteFriendImageUseCaseProvider,
      Provider<GetInviteLinkUseCase> getInviteLinkUseCaseProvider) {
    this.inviteFriendImageUseCaseProvider = inviteFriendImageUseCaseProvider;
    this.getInviteLinkUseCaseProvider = getInviteLinkUseCaseProvider;
  }

  // Equivalent to the constructor; since the two Provider types differ, passing them in the wrong
  // order does not compile.
  public static MembersInjector<FriendReferrerFragment> create(
      Provider<InviteFriendImageUseCase> inviteFriendImageUseCaseProvider,
      Provider<GetInviteLinkUseCase> getInviteLinkUseCaseProvider) {
    return new FriendReferrerFragment_MembersInjector(inviteFriendImageUseCaseProvider, getInviteLinkUseCaseProvider);
  }

  @Override
  public void injectMembers(FriendReferrerFragment instance) {
    // With a null instance, the first get() still runs before the setter throws a
    // NullPointerException.
    injectInviteFriendImageUseCase(instance, inviteFriendImageUseCaseProvider.get());
    injectGetInviteLinkUseCase(instance, getInviteLinkUseCaseProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment.inviteFriendImageUseCase")
  public static void injectInviteFriendImageUseCase(FriendReferrerFragment instance,
      InviteFriendImageUseCase inviteFriendImageUseCase) {
    instance.inviteFriendImageUseCase = inviteFriendImageUseCase;
  }

  // The annotation text names the field by its full class and field name and has to agree with the
  // field the body writes.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment.getInviteLinkUseCase")
  public static void injectGetInviteLinkUseCase(FriendReferrerFragment instance,
      GetInviteLinkUseCase getInviteLinkUseCase) {
    instance.getInviteLinkUseCase = getInviteLinkUseCase;
  }
}
