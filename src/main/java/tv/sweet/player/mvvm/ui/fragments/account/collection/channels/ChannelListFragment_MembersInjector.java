/*
 * Fills four injected fields of a ChannelListFragment that already exists, following Dagger's
 * MembersInjector contract. The constructor or create keeps one javax.inject Provider per
 * dependency. injectMembers then asks each provider for a value and hands it to a matching static
 * setter, which writes the fragment's field directly. The static setters can also be called on
 * their own to set one field, without building the injector.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection.channels;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@DaggerGenerated
@QualifierMetadata
public final class ChannelListFragment_MembersInjector implements MembersInjector<ChannelListFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call draws again from get().
   * Whether that returns a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChannelListFragment_MembersInjector(Provider<MovieService> movieServiceProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor. It only builds the
   * injector and returns it as the MembersInjector interface type.
   */
  public static MembersInjector<ChannelListFragment> create(
      Provider<MovieService> movieServiceProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChannelListFragment_MembersInjector(movieServiceProvider, promotionClickHandlerProvider, sweetApiRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChannelListFragment instance) {
    // Fields are set in a fixed order: movie service, promotion click handler, API repository,
    // then view model factory. Each provider's get() runs just before its field is written. If one
    // get() throws, the earlier fields stay assigned and the later ones stay unset.
    injectMovieService(instance, movieServiceProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
    injectSweetApiRepository(instance, sweetApiRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The direct assignment needs that
   * field to be reachable from this class, so the fragment cannot declare it private.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment.movieService")
  public static void injectMovieService(ChannelListFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment.promotionClickHandler")
  public static void injectPromotionClickHandler(ChannelListFragment instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment.sweetApiRepository")
  public static void injectSweetApiRepository(ChannelListFragment instance,
      SweetApiRepository sweetApiRepository) {
    instance.sweetApiRepository = sweetApiRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment.viewModelFactory")
  public static void injectViewModelFactory(ChannelListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
