/*
 * Sets eleven dependency fields on a MovieOffersFragment that already exists. The constructor
 * stores one Provider per field in a fixed order. Each injectMembers call walks the Providers in
 * that order and passes every result to a static setter that assigns the matching field. Nothing
 * is resolved until injectMembers runs, and the static setters can also be called alone to set a
 * single field.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.DataRepository;

@QualifierMetadata
@DaggerGenerated
public final class MovieOffersFragment_MembersInjector implements MembersInjector<MovieOffersFragment> {
  /**
   * This Provider supplies the general ViewModelProvider.Factory. The next field is a separate
   * billing-specific factory, and both end up on the fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Both this and viewModelFactoryProvider carry factory types, so keeping them in the right
   * constructor slot matters. Their generic types differ, however, so a swap would not compile.
   */
  private final Provider<MovieOffersBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleConsumableModule> googleConsumableModuleProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider;

  /**
   * This is the only Provider here for the Adyen order use case. Nothing else in this injector
   * depends on it.
   */
  private final Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * The constructor stores each Provider unchanged and asks none of them. The parameter order must
   * match both create and the field order that injectMembers relies on.
   */
  public MovieOffersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovieOffersBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider,
      Provider<MovieService> movieServiceProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingViewModelProviderFactoryProvider = billingViewModelProviderFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleConsumableModuleProvider = googleConsumableModuleProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.showChoiceBillingDialogUseCaseProvider = showChoiceBillingDialogUseCaseProvider;
    this.createOrderAndLaunchAdyenPaymentFlowUseCaseProvider = createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * This only wraps the constructor, passing all eleven Providers in the same positions. Adding a
   * dependency means extending the constructor, this method, injectMembers and a new setter
   * together.
   */
  public static MembersInjector<MovieOffersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovieOffersBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider,
      Provider<MovieService> movieServiceProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new MovieOffersFragment_MembersInjector(viewModelFactoryProvider, billingViewModelProviderFactoryProvider, appExecutorsProvider, googleRequirementsModuleProvider, googleConsumableModuleProvider, analyticsRepositoryProvider, billingRequirementsModuleProvider, showChoiceBillingDialogUseCaseProvider, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider, movieServiceProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(MovieOffersFragment instance) {
    // Fields are set before anything reads them here. Each value comes straight from its
    // Provider.get(), with no null check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingViewModelProviderFactory(instance, billingViewModelProviderFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectGoogleConsumableModule(instance, googleConsumableModuleProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectShowChoiceBillingDialogUseCase(instance, showChoiceBillingDialogUseCaseProvider.get());
    // This use case is set after the billing modules above it, but no line here depends on that
    // order. It only matters when a Provider fails partway.
    injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider.get());
    injectMovieService(instance, movieServiceProvider.get());
    // The data repository is injected last, so it is the field left unset if any earlier Provider
    // throws.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.analyticsRepository")
  public static void injectAnalyticsRepository(MovieOffersFragment instance,
      AnalyticsRepository analyticsRepository) {
    // The annotation string names the exact field being written. Renaming or moving the field in
    // MovieOffersFragment requires changing both the string and this assignment.
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.appExecutors")
  public static void injectAppExecutors(MovieOffersFragment instance, AppExecutors appExecutors) {
    // A direct write like this compiles only while the field stays non-private and this class
    // shares the fragment's package.
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.billingRequirementsModule")
  public static void injectBillingRequirementsModule(MovieOffersFragment instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.billingViewModelProviderFactory")
  public static void injectBillingViewModelProviderFactory(MovieOffersFragment instance,
      MovieOffersBillingViewModelProviderFactory billingViewModelProviderFactory) {
    // This writes the billing view model factory, not the general one. injectViewModelFactory sets
    // that one separately.
    instance.billingViewModelProviderFactory = billingViewModelProviderFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.createOrderAndLaunchAdyenPaymentFlowUseCase")
  public static void injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(
      MovieOffersFragment instance,
      CreateOrderAndLaunchAdyenPaymentFlowUseCase createOrderAndLaunchAdyenPaymentFlowUseCase) {
    // The parameter is stored as given. If null is passed, the field simply becomes null.
    instance.createOrderAndLaunchAdyenPaymentFlowUseCase = createOrderAndLaunchAdyenPaymentFlowUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.dataRepository")
  public static void injectDataRepository(MovieOffersFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.googleConsumableModule")
  public static void injectGoogleConsumableModule(MovieOffersFragment instance,
      GoogleConsumableModule googleConsumableModule) {
    instance.googleConsumableModule = googleConsumableModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(MovieOffersFragment instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.movieService")
  public static void injectMovieService(MovieOffersFragment instance, MovieService movieService) {
    // Because each setter changes only one field, a test can set the movie service without
    // building the other ten dependencies.
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.showChoiceBillingDialogUseCase")
  public static void injectShowChoiceBillingDialogUseCase(MovieOffersFragment instance,
      ShowChoiceBillingDialogUseCase showChoiceBillingDialogUseCase) {
    instance.showChoiceBillingDialogUseCase = showChoiceBillingDialogUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.viewModelFactory")
  public static void injectViewModelFactory(MovieOffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This setter is declared last because setters are sorted by field name, yet injectMembers
    // calls it first.
    instance.viewModelFactory = viewModelFactory;
  }
}
