/*
 * Registers ViewModel classes with Dagger so they can be built on demand by class. Each @Binds
 * @IntoMap method adds one entry to a generated Map<Class<out ViewModel>, Provider<ViewModel>>.
 * The entry is keyed by the class named in @ViewModelKey and backed by Dagger's binding for the
 * parameter type. The abstract methods are never called at runtime. ViewModelModuleProviderImpl
 * receives that map and looks classes up in it. The last two bindings expose it as
 * ViewModelModuleProvider and expose SweetViewModelFactory as ViewModelProvider.Factory. Keys must
 * stay unique, since Dagger rejects two map entries with the same key when it builds the graph.
 */
package tv.sweet.player.mvvm.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import tv.sweet.player.mvvm.ui.activities.main.MainActivityViewModel
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleViewModel
import tv.sweet.player.mvvm.ui.activities.startup.StartupViewModel
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPageViewModel
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontalViewModel
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsViewModel
import tv.sweet.player.mvvm.ui.fragments.account.help.HelpViewModel
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPageViewModel
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListViewModel
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.HomeViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMediaViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragmentViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel
import tv.sweet.player.mvvm.viewmodel.SweetViewModelFactory

/**
 * Bindings of ViewModel classes (how to create them and under which key they reside in Dagger map) are added to this
 * module.
 */
@Module
abstract class ViewModelModule {
    // region Binding ViewModel classes

    /**
     * Creates the main MainActivityViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(mainActivityViewModel: MainActivityViewModel): ViewModel

    /**
     * Creates the Media Player viewmodel to manage the player
     */
    @Binds
    @IntoMap
    @ViewModelKey(MediaPlayerViewModel::class)
    abstract fun bindMediaPlayerViewModel(mediaPlayerViewModel: MediaPlayerViewModel): ViewModel

    /**
     * Creates the new [NewTVPlayerViewModel]
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewTVPlayerViewModel::class)
    abstract fun bindNewTvPlayerViewModel(newTvPlayerViewModel: NewTVPlayerViewModel): ViewModel

    // Binding StartupViewModel
    @Binds
    @IntoMap
    @ViewModelKey(StartupViewModel::class)
    abstract fun bindStartupViewModel(startupViewModel: StartupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanguageStartViewModel::class)
    abstract fun bindLanguageStartViewModel(languageStartViewModel: LanguageStartViewModel): ViewModel


/**
 * Creates the new [PromotionViewModel]
 */
@Binds
@IntoMap
@ViewModelKey(PromotionViewModel::class)
abstract fun bindPromotionViewModel(promotionViewModel: PromotionViewModel): ViewModel

/**
 * Creates the new [PlayerPromotionViewModel]
 */
@Binds
@IntoMap
@ViewModelKey(PlayerPromotionViewModel::class)
abstract fun bindPlayerPromotionViewModel(playerPromotionViewModel: PlayerPromotionViewModel): ViewModel

/**
 * Creates the viewmodel for data binding of the tariff dialog
 */
@Binds
@IntoMap
@ViewModelKey(TariffDialogViewModel::class)
abstract fun bindTariffDialogViewModel(tariffDialogViewModel: TariffDialogViewModel): ViewModel

/**
 * Creates the viewmodel for data binding of the tariff block
 */
@Binds
@IntoMap
@ViewModelKey(TariffBlockViewModel::class)
abstract fun bindTariffBlockViewModel(tariffBlockViewModel: TariffBlockViewModel): ViewModel

/**
 * Creates the viewmodel for data binding of the movie download dialog
 */
@Binds
@IntoMap
@ViewModelKey(MovieDownloadViewModel::class)
abstract fun bindMovieDownloadViewModel(movieDownloadViewModel: MovieDownloadViewModel): ViewModel

/**
 * Creates the viewmodel for data binding of the movie download action dialog
 */
@Binds
@IntoMap
@ViewModelKey(MovieDownloadActionViewModel::class)
abstract fun bindMovieDownloadActionViewModel(movieDownloadActionViewModel: MovieDownloadActionViewModel):
        ViewModel

/**
 * Creates ViewModels for various fragments
 */
@Binds
@IntoMap
@ViewModelKey(AuthButtonsViewModel::class)
abstract fun bindAuthButtonsViewModel(authButtonsViewModel: AuthButtonsViewModel): ViewModel

@Binds
@IntoMap
@ViewModelKey(AuthPreloaderViewModel::class)
abstract fun bindPreloaderViewModel(preloaderViewModel: AuthPreloaderViewModel): ViewModel

/**
 * The map key and the bound parameter type are the same class, so a request for CartoonsViewModel
 * is a direct hit with no subclass fallback.
 */
@Binds
@IntoMap
@ViewModelKey(CartoonsViewModel::class)
abstract fun bindCartoonsViewModel(cartoonsViewModel: CartoonsViewModel): ViewModel

/**
 * Returning ViewModel is what lets TvSeriesViewModel sit in the shared map beside every other
 * entry.
 */
@Binds
@IntoMap
@ViewModelKey(TvSeriesViewModel::class)
abstract fun bindTvSeriesViewModel(tvSeriesViewModel: TvSeriesViewModel): ViewModel

/**
 * The Provider stored for SearchViewModel is invoked on each getViewModel request, not once when
 * the graph is created.
 */
@Binds
@IntoMap
@ViewModelKey(SearchViewModel::class)
abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

/**
 * The map holds one provider per key, so OldPhoneNumberViewModel needs its own entry;
 * OldPhoneCodeViewModel is registered separately further down.
 */
@Binds
@IntoMap
@ViewModelKey(OldPhoneNumberViewModel::class)
abstract fun bindOldPhoneNumberViewModel(oldPhoneNumberViewModel: OldPhoneNumberViewModel): ViewModel

/**
 * Without this entry, getViewModel would throw IllegalArgumentException for
 * PasswordRemindViewModel unless a bound subclass of it existed.
 */
@Binds
@IntoMap
@ViewModelKey(PasswordRemindViewModel::class)
abstract fun bindPasswordRemindViewModel(passwordRemindViewModel: PasswordRemindViewModel): ViewModel

/**
 * EmailVerificationViewModel and ChooseEmailVerificationFlowViewModel below each have their own
 * key, so each request returns its own class.
 */
@Binds
@IntoMap
@ViewModelKey(EmailVerificationViewModel::class)
abstract fun bindEmailVerificationViewModel(emailVerificationViewModel: EmailVerificationViewModel): ViewModel

/**
 * The key is ChooseEmailVerificationFlowViewModel regardless of the method name. Renaming the
 * method changes nothing for lookup, but changing the key would.
 */
@Binds
@IntoMap
@ViewModelKey(ChooseEmailVerificationFlowViewModel::class)
abstract fun bindEmailVerificationTwoWaysViewModel(chooseEmailVerificationFlowViewModel:
                                                   ChooseEmailVerificationFlowViewModel): ViewModel

/**
 * NewPhoneCodeViewModel and OldPhoneCodeViewModel can coexist because their keys are different
 * classes.
 */
@Binds
@IntoMap
@ViewModelKey(NewPhoneCodeViewModel::class)
abstract fun bindNewPhoneCodeViewModel(newPhoneCodeViewModel: NewPhoneCodeViewModel): ViewModel

/**
 * OldPhoneCodeViewModel is keyed by its own class, so requests for it never reach
 * NewPhoneCodeViewModel's provider.
 */
@Binds
@IntoMap
@ViewModelKey(OldPhoneCodeViewModel::class)
abstract fun bindOldPhoneCodeViewModel(oldPhoneCodeViewModel: OldPhoneCodeViewModel): ViewModel

/**
 * Dagger resolves this class's constructor dependencies, so any new dependency of
 * NewRegistrationViewModel needs a binding somewhere in the graph.
 */
@Binds
@IntoMap
@ViewModelKey(NewRegistrationViewModel::class)
abstract fun bindNewRegistrationViewModel(newRegistrationViewModel: NewRegistrationViewModel): ViewModel

/**
 * The map value is a Provider, so NewAuthorizationViewModel is not built until a caller actually
 * requests it.
 */
@Binds
@IntoMap
@ViewModelKey(NewAuthorizationViewModel::class)
abstract fun bindNewAuthorizationViewModel(newAuthorizationViewModel: NewAuthorizationViewModel): ViewModel

/**
 * For a direct hit, callers must pass exactly UserOptionsViewModel::class to getViewModel.
 */
@Binds
@IntoMap
@ViewModelKey(UserOptionsViewModel::class)
abstract fun bindUserOptionsViewModel(userOptionsViewModel: UserOptionsViewModel): ViewModel

@Binds
@IntoMap
@ViewModelKey(PushPageViewModel::class)
abstract fun bindPushPageViewModel(pushPageViewModel: PushPageViewModel): ViewModel

/**
 * Dagger ignores the parameter name; only its type selects which binding fills this map slot.
 */
@Binds
@IntoMap
@ViewModelKey(HelpViewModel::class)
abstract fun bindHelpViewModel(helpViewModel: HelpViewModel): ViewModel

/**
 * Dialog and fragment ViewModels share one map, so keys tell classes apart, not screens.
 */
@Binds
@IntoMap
@ViewModelKey(AuthWarningDialogViewModel::class)
abstract fun bindAuthWarningDialogViewModel(authWarningDialogViewModel: AuthWarningDialogViewModel): ViewModel

/**
 * TariffPageViewModel is kept apart from RocketBillingTariffListViewModel below, and each tariff
 * class resolves to its own provider.
 */
@Binds
@IntoMap
@ViewModelKey(TariffPageViewModel::class)
abstract fun bindTariffPageViewModel(tariffPageViewModel: TariffPageViewModel): ViewModel

/**
 * The wrapped parameter list is only formatting; this binding has the same shape as the others.
 */
@Binds
@IntoMap
@ViewModelKey(RocketBillingTariffListViewModel::class)
abstract fun bindRocketBillingTariffListViewModel(rocketBillingTariffListViewModel:
                                                  RocketBillingTariffListViewModel): ViewModel

/**
 * The method says PersonPage, but the key and bound type are PersonViewModel, which is the class
 * callers must request.
 */
@Binds
@IntoMap
@ViewModelKey(PersonViewModel::class)
abstract fun bindPersonPageViewModel(personViewModel:
                                                           PersonViewModel): ViewModel

@Binds
@IntoMap
@ViewModelKey(HomeViewModel::class)
abstract fun bindHomeViewModel(homeViewModel:
                                              HomeViewModel): ViewModel

/**
 * If building ParentalControlViewModel throws, getViewModel rethrows the failure wrapped in a
 * RuntimeException.
 */
@Binds
@IntoMap
@ViewModelKey(ParentalControlViewModel::class)
abstract fun bindParentalControlViewModel(parentalControlViewModel:
                                              ParentalControlViewModel): ViewModel


/**
 * The map is keyed only by class, so this ViewModel from the activities package is registered the
 * same way as fragment ones.
 */
@Binds
@IntoMap
@ViewModelKey(PlatonSaleViewModel::class)
abstract fun bindPlatonSaleViewModel(platonSaleViewModel:
                                              PlatonSaleViewModel): ViewModel


/**
 * MoviePageViewModel has a key distinct from MovieOffersViewModel and MovieFragmentViewModel, so
 * each class gets its own instance.
 */
@Binds
@IntoMap
@ViewModelKey(MoviePageViewModel::class)
abstract fun bindMoviePageViewModel(moviePageViewModel:
                                              MoviePageViewModel): ViewModel

/**
 * When several bound classes subclass a requested unbound class, the fallback picks whichever the
 * map iterates first. Exact keys like this one avoid that ambiguity.
 */
@Binds
@IntoMap
@ViewModelKey(MovieOffersViewModel::class)
abstract fun bindMovieOffersViewModel(movieOffersViewModel:
                                                     MovieOffersViewModel): ViewModel

/**
 * The key is MovieFragmentViewModel; the method name plays no part in lookup.
 */
@Binds
@IntoMap
@ViewModelKey(MovieFragmentViewModel::class)
abstract fun bindSecondMovieFragmentViewModel(movieFragmentViewModel:
                                                       MovieFragmentViewModel): ViewModel

/**
 * Each request for PaymentPageViewModel goes back to the Provider; the map itself holds no built
 * instance.
 */
@Binds
@IntoMap
@ViewModelKey(PaymentPageViewModel::class)
abstract fun bindPaymentPageViewModel(paymentPageViewModel:
                                                 PaymentPageViewModel): ViewModel

/**
 * The key is OTTMediaViewModel::class, and the parameter type must be that same class for the
 * binding to match.
 */
@Binds
@IntoMap
@ViewModelKey(OTTMediaViewModel::class)
abstract fun bindOTTMediaViewModel(ottMediaViewModel:
                                                    OTTMediaViewModel): ViewModel

/**
 * Keys and bound types match one to one throughout this region, which keeps the direct lookup
 * working.
 */
@Binds
@IntoMap
@ViewModelKey(EducationViewModel::class)
abstract fun bindEducationViewModel(educationViewModel:
                                            EducationViewModel): ViewModel

/**
 * CollectionsViewModel and CollectionsHorizontalViewModel each have their own key, so neither
 * request is served by the other.
 */
@Binds
@IntoMap
@ViewModelKey(CollectionsViewModel::class)
abstract fun bindCollectionsViewModel(collectionsViewModel:
                                            CollectionsViewModel): ViewModel

/**
 * With its own key, CollectionsHorizontalViewModel never relies on the subclass fallback.
 */
@Binds
@IntoMap
@ViewModelKey(CollectionsHorizontalViewModel::class)
abstract fun bindCollectionsHorizontalViewModel(collectionsHorizontalViewModel:
                                               CollectionsHorizontalViewModel): ViewModel

/**
 * DownloadableMoviesViewModel is keyed separately from the two download dialog ViewModels
 * registered above.
 */
@Binds
@IntoMap
@ViewModelKey(DownloadableMoviesViewModel::class)
abstract fun bindDownloadableMoviesViewModel(downloadableMoviesViewModel:
                                                         DownloadableMoviesViewModel): ViewModel

/**
 * The method mentions a dialog, but the key and bound type are WatchAfterViewModel, which is what
 * callers request.
 */
@Binds
@IntoMap
@ViewModelKey(WatchAfterViewModel::class)
abstract fun bindWatchAfterDialogViewModel(watchAfterViewModel:
                                                          WatchAfterViewModel): ViewModel

@Binds
@IntoMap
@ViewModelKey(CardSelectViewModel::class)
abstract fun bindCardSelectViewModel(cardSelectViewModel:
                                                    CardSelectViewModel): ViewModel

@Binds
@IntoMap
@ViewModelKey(CommentsDialogViewModel::class)
abstract fun bindCommentsDialogViewModel(commentsDialogViewModel:
                                                  CommentsDialogViewModel): ViewModel


// endregion

// region Binding ViewModelModule dependencies

/**
 * Provides the implementation of [ViewModelModuleProvider] that constructs ViewModels with their dependencies
 */
@Binds
abstract fun bindViewModelModuleProviderImpl(moduleProvider: ViewModelModuleProviderImpl):
        ViewModelModuleProvider

/**
 * Provides our custom [ViewModelProvider.Factory]
 */
@Binds
abstract fun bindViewModelFactory(factory: SweetViewModelFactory):
        ViewModelProvider.Factory

// endregion
}
