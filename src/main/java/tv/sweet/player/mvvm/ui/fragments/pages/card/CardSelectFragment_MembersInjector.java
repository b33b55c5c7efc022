/*
 * Prepares a CardSelectFragment with an AppExecutors and a ViewModelModuleProvider taken from two
 * Providers, kept since construction or create. injectMembers assigns the executors field
 * directly. It then passes the second value through the fragment's own setViewModelFactory method,
 * so any logic in that setter runs during injection.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.di.ViewModelModuleProvider;

@QualifierMetadata
@DaggerGenerated
public final class CardSelectFragment_MembersInjector implements MembersInjector<CardSelectFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelModuleProvider> viewModelModuleProvider;

  public CardSelectFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelModuleProvider> viewModelModuleProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelModuleProvider = viewModelModuleProvider;
  }

  public static MembersInjector<CardSelectFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelModuleProvider> viewModelModuleProvider) {
    return new CardSelectFragment_MembersInjector(appExecutorsProvider, viewModelModuleProvider);
  }

  @Override
  public void injectMembers(CardSelectFragment instance) {
    // The executors are assigned before the setter is called, so setViewModelFactory can already
    // read appExecutors if it needs it.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectSetViewModelFactory(instance, viewModelModuleProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment.appExecutors")
  public static void injectAppExecutors(CardSelectFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Unlike the field injector above, this goes through a method call and carries no field
   * signature, since it targets a method rather than a field.
   */
  public static void injectSetViewModelFactory(CardSelectFragment instance,
      ViewModelModuleProvider setViewModelFactory) {
    instance.setViewModelFactory(setViewModelFactory);
  }
}
