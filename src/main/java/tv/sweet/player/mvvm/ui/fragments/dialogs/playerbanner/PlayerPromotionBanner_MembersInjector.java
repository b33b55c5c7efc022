/*
 * Supplies a PlayerPromotionBanner with its ViewModelProvider.Factory through field injection. The
 * injector keeps only the Provider and reads it each time injectMembers runs, then stores the
 * result through the static setter, which callers can also use directly to place their own
 * factory.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlayerPromotionBanner_MembersInjector implements MembersInjector<PlayerPromotionBanner> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlayerPromotionBanner_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerPromotionBanner> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlayerPromotionBanner_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerPromotionBanner instance) {
    // The Provider is read here, at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner.viewModelFactory")
  public static void injectViewModelFactory(PlayerPromotionBanner instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any existing value; a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
