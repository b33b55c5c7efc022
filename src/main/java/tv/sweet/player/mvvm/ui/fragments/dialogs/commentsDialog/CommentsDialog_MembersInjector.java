/*
 * Supplies a CommentsDialog with the ViewModelProvider.Factory it holds. injectMembers reads the
 * stored provider and writes the result into the dialog's viewModelFactory field through the
 * static setter.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommentsDialog_MembersInjector implements MembersInjector<CommentsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommentsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommentsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog.viewModelFactory")
  public static void injectViewModelFactory(CommentsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must be non-private and reachable from this package.
    // Whatever the provider returned, including null, is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
