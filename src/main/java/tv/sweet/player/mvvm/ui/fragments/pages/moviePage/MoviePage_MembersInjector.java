/*
 * Sets the eight injectable fields of a MoviePage once it already exists, which is why field
 * injection is used instead of a constructor. The constructor only stores one Provider per field.
 * Each injectMembers call asks every Provider for a value and hands it to a matching static inject
 * method, which writes the field directly. The static methods can also be called on their own to
 * set a single field.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.BillingDataRepository;

@QualifierMetadata
@DaggerGenerated
public final class MoviePage_MembersInjector implements MembersInjector<MoviePage> {
  /**
   * A Provider is only read when injectMembers runs, so building the injector does not create any
   * dependency yet.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<MovieOffersBillingViewModelProviderFactory> offersBillingViewModelProviderFactoryProvider;

  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  private final Provider<FinishMoviePaymentFlowUseCase> finishMoviePaymentFlowUseCaseProvider;

  /**
   * The parameters must arrive in this exact order, because create passes its arguments through
   * positionally and several of them are only told apart by their generic type.
   */
  public MoviePage_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<MovieOffersBillingViewModelProviderFactory> offersBillingViewModelProviderFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<FinishMoviePaymentFlowUseCase> finishMoviePaymentFlowUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.offersBillingViewModelProviderFactoryProvider = offersBillingViewModelProviderFactoryProvider;
    this.databaseRoomProvider = databaseRoomProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
    this.finishMoviePaymentFlowUseCaseProvider = finishMoviePaymentFlowUseCaseProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<MoviePage> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<MovieOffersBillingViewModelProviderFactory> offersBillingViewModelProviderFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<FinishMoviePaymentFlowUseCase> finishMoviePaymentFlowUseCaseProvider) {
    return new MoviePage_MembersInjector(viewModelFactoryProvider, billingRequirementsModuleProvider, offersBillingViewModelProviderFactoryProvider, databaseRoomProvider, googleRequirementsModuleProvider, billingDataRepositoryProvider, promotionClickHandlerProvider, finishMoviePaymentFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(MoviePage instance) {
    // The view model factory is set first, but nothing here reads any field, so the order only
    // matters when a Provider fails partway.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectOffersBillingViewModelProviderFactory(instance, offersBillingViewModelProviderFactoryProvider.get());
    injectDatabaseRoom(instance, databaseRoomProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
    injectFinishMoviePaymentFlowUseCase(instance, finishMoviePaymentFlowUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field that the setter writes. Renaming or moving
   * that field in MoviePage means this string and the assignment must change together.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.billingDataRepository")
  public static void injectBillingDataRepository(MoviePage instance,
      BillingDataRepository billingDataRepository) {
    // The value is assigned as given, with no null check, so a Provider that yields null leaves
    // the field null.
    instance.billingDataRepository = billingDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.billingRequirementsModule")
  public static void injectBillingRequirementsModule(MoviePage instance,
      BillingRequirementsModule billingRequirementsModule) {
    // A direct field write like this compiles only while the field in MoviePage stays non-private
    // and this class stays in the same package.
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.databaseRoom")
  public static void injectDatabaseRoom(MoviePage instance, SweetDatabaseRoom databaseRoom) {
    // Each static setter touches exactly one field, so a test can set the database alone without
    // building the other seven dependencies.
    instance.databaseRoom = databaseRoom;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.finishMoviePaymentFlowUseCase")
  public static void injectFinishMoviePaymentFlowUseCase(MoviePage instance,
      FinishMoviePaymentFlowUseCase finishMoviePaymentFlowUseCase) {
    // The payment-flow use case is set near the end of injectMembers, so it is the field most
    // likely to stay unset if an earlier Provider fails.
    instance.finishMoviePaymentFlowUseCase = finishMoviePaymentFlowUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(MoviePage instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.offersBillingViewModelProviderFactory")
  public static void injectOffersBillingViewModelProviderFactory(MoviePage instance,
      MovieOffersBillingViewModelProviderFactory offersBillingViewModelProviderFactory) {
    // The value written here is the offers billing factory. It is separate from the
    // ViewModelProvider.Factory set in injectViewModelFactory.
    instance.offersBillingViewModelProviderFactory = offersBillingViewModelProviderFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.promotionClickHandler")
  public static void injectPromotionClickHandler(MoviePage instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.viewModelFactory")
  public static void injectViewModelFactory(MoviePage instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This setter is called first in injectMembers even though it is declared last. Setters appear
    // here in alphabetical order of field name, not in injection order.
    instance.viewModelFactory = viewModelFactory;
  }
}
