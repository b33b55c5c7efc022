/*
 * Builds CommentsDialogViewModel instances for injection. get() takes a SweetApiRepository from
 * the stored provider and hands it to newInstance, which calls the view model's constructor.
 * newInstance can also be used directly when a repository is already available.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentsDialogViewModel_Factory implements Factory<CommentsDialogViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public CommentsDialogViewModel_Factory(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public CommentsDialogViewModel get() {
    // A new view model is constructed on each get() call, because this factory keeps no cached
    // instance.
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static CommentsDialogViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new CommentsDialogViewModel_Factory(sweetApiRepositoryProvider);
  }

  public static CommentsDialogViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new CommentsDialogViewModel(sweetApiRepository);
  }
}
