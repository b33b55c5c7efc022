/*
 * Fills the dependency fields of a PlayerFragment under Dagger's MembersInjector contract. The
 * constructor or create keeps four providers without calling them. Each injectMembers call then
 * asks every provider for a value and hands it to a static helper, which writes it straight into
 * the matching fragment field. The helpers are public and static, so code that already holds a
 * value can set one field without building an injector.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.receivers.BecomingNoisyReceiver;
import tv.sweet.player.mvvm.api.MovieService;

@QualifierMetadata
@DaggerGenerated
public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  /**
   * Each provider is queried once per injectMembers call. Whether repeated calls give the same
   * LocaleManager depends on how the binding is scoped, not on this class.
   */
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BecomingNoisyReceiver> myNoisyAudioStreamReceiverProvider;

  /**
   * Only stores the references and creates no dependency, so a failing provider surfaces later, at
   * injection time.
   */
  public PlayerFragment_MembersInjector(Provider<LocaleManager> localeManagerProvider,
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BecomingNoisyReceiver> myNoisyAudioStreamReceiverProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myNoisyAudioStreamReceiverProvider = myNoisyAudioStreamReceiverProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<LocaleManager> localeManagerProvider, Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BecomingNoisyReceiver> myNoisyAudioStreamReceiverProvider) {
    return new PlayerFragment_MembersInjector(localeManagerProvider, movieServiceProvider, viewModelFactoryProvider, myNoisyAudioStreamReceiverProvider);
  }

  /**
   * Fields are set in a fixed order: locale manager, movie service, view model factory, then noisy
   * receiver. If a provider's get throws, the fields set before it stay assigned and the rest keep
   * their previous values.
   */
  @Override
  public void injectMembers(PlayerFragment instance) {
    injectLocaleManager(instance, localeManagerProvider.get());
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMyNoisyAudioStreamReceiver(instance, myNoisyAudioStreamReceiverProvider.get());
  }

  /**
   * Plain field write with no null check, so a null value is stored as given. The annotation
   * records the fully qualified target field, which must be visible from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.localeManager")
  public static void injectLocaleManager(PlayerFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.movieService")
  public static void injectMovieService(PlayerFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(PlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces any receiver already in the field and does nothing else with the old one.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.myNoisyAudioStreamReceiver")
  public static void injectMyNoisyAudioStreamReceiver(PlayerFragment instance,
      BecomingNoisyReceiver myNoisyAudioStreamReceiver) {
    instance.myNoisyAudioStreamReceiver = myNoisyAudioStreamReceiver;
  }
}
