/*
 * Registers the listed fragment and dialog classes with dagger.android so each can receive member
 * injection at runtime. For every abstract method, the @ContributesAndroidInjector processor
 * generates a subcomponent and binds its factory into a map keyed by the method's return type.
 * When a fragment is later handed to the dispatching injector, its exact class is looked up in
 * that map, and the matching generated injector fills its @Inject members. Nothing calls these
 * methods, which is why unused warnings are suppressed. The bindings exist only in a Dagger
 * component that includes this module.
 */
package tv.sweet.player.mvvm.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment
import tv.sweet.player.mvvm.ui.fragments.account.help.Help
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment

/**
 * The class stays abstract because Dagger reads only these method signatures and never creates an
 * instance of the module.
 */
@Module
@Suppress("unused")
abstract class FragmentBuildersModule {
    /**
     * Each generated subcomponent lists no modules of its own, so everything Help injects has to
     * be bound already in the parent component that includes this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeHelp(): Help
    /**
     * Declaration order has no effect, since lookup goes through a map keyed by class, so new
     * entries can go anywhere in the list.
     */
    @ContributesAndroidInjector
    abstract fun contributeCardFragment(): CardSelectFragment
    @ContributesAndroidInjector
    abstract fun contributeDownloadsFragment(): DownloadsFragment
    /**
     * Dialog fragments are registered exactly like ordinary fragments; only the runtime class of
     * the instance decides which injector runs.
     */
    @ContributesAndroidInjector
    abstract fun contributeMovieDownloadActionDialog(): MovieDownloadActionDialog
    @ContributesAndroidInjector
    abstract fun contributeDownloadableMovies(): MoviesForDownloadingFragment
    @ContributesAndroidInjector
    abstract fun contributePasswordRemindFragment(): PasswordRemindFragment
    @ContributesAndroidInjector
    abstract fun contributeSubscriptionManagement(): SubscriptionManagement
    @ContributesAndroidInjector
    abstract fun contributeLanguageStartDialog(): LanguageStartDialog
    @ContributesAndroidInjector
    abstract fun contributePaymentPage(): PaymentPage
    @ContributesAndroidInjector
    abstract fun contributeTariffPage(): TariffPage
    /**
     * Each injection of a PlayerFragment creates a fresh subcomponent for that one instance, so
     * two PlayerFragment instances share only objects that are scoped in the parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayerFragment(): PlayerFragment
    @ContributesAndroidInjector
    abstract fun contributeTvSeriesFragment(): TvSeriesFragment
    @ContributesAndroidInjector
    abstract fun contributeHome(): Home
    @ContributesAndroidInjector
    abstract fun contributeSettings(): Settings
    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment
    @ContributesAndroidInjector
    abstract fun contributeSearchSuggestionsFragment(): SearchSuggestionsFragment
    @ContributesAndroidInjector
    abstract fun contributeCartoonsFragment(): CartoonsFragment
    /**
     * A fragment that asks for injection but has no method here fails at runtime with an
     * IllegalArgumentException reporting that no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeMoviesFragment(): MovieFragment
    @ContributesAndroidInjector
    abstract fun contributeCollections(): Collections
    @ContributesAndroidInjector
    abstract fun contributeCollectionsHorizontal(): CollectionsHorizontal
    /**
     * The method name mentions a new user while the key is UserOptionsFragment; Dagger ignores
     * method names, so renaming changes nothing, whereas changing the return type moves the
     * binding to another class.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewUser(): UserOptionsFragment
    @ContributesAndroidInjector
    abstract fun contributeChoiceBillingDialogFragment(): ChoiceBillingDialogFragment
    @ContributesAndroidInjector
    abstract fun contributeSubscriptionsFragment(): SubscriptionsFragment
    @ContributesAndroidInjector
    abstract fun contributeChoiceBillingInfoDialogFragment(): ChoiceBillingInfoDialogFragment
    @ContributesAndroidInjector
    abstract fun contributeParentalControl(): ParentalControl
    @ContributesAndroidInjector
    abstract fun contributeParentalTvBlock(): ParentalTvBlock
    @ContributesAndroidInjector
    abstract fun contributeTariffDialog(): TariffDialog
    @ContributesAndroidInjector
    abstract fun contributeCommentsDialog(): CommentsDialog
    /**
     * The generated subcomponent also binds the OTTMedia instance being injected, so objects built
     * for it may depend on that fragment itself.
     */
    @ContributesAndroidInjector
    abstract fun contributeOTTMedia(): OTTMedia
    @ContributesAndroidInjector
    abstract fun contributeLanguageDialog(): LanguageDialog
    /**
     * Listing UserDataFragment, or any class, in two methods would give one map key two entries,
     * which Dagger rejects when the project compiles.
     */
    @ContributesAndroidInjector
    abstract fun contributeAccount(): UserDataFragment
    @ContributesAndroidInjector
    abstract fun contributeNewTVPlayer(): NewTVPlayer
    @ContributesAndroidInjector
    abstract fun contributeMediaPlayerFragment(): MediaPlayerFragment
    /**
     * Generated code for each method is named after the method, so renaming one changes generated
     * class names but not which fragment is served.
     */
    @ContributesAndroidInjector
    abstract fun contributeWatchAfterDialog(): WatchAfterFragment
    @ContributesAndroidInjector
    abstract fun contributePromocodeFragment(): PromocodeFragment
    @ContributesAndroidInjector
    abstract fun contributeFriendReferrerFragment(): FriendReferrerFragment
    @ContributesAndroidInjector
    abstract fun contributePromotionBanner(): PromotionBanner
    @ContributesAndroidInjector
    abstract fun contributeMoviePage(): MoviePage
    @ContributesAndroidInjector
    abstract fun contributeMoviePreorderEmailFragment(): MoviePreorderEmailFragment
    @ContributesAndroidInjector
    abstract fun contributeMoviePreorderSuccessFragment(): MoviePreorderSuccessFragment
    @ContributesAndroidInjector
    abstract fun contributeMovieDownloadDialog(): MovieDownloadDialog
    /**
     * None of these methods carries a scope annotation, so every generated subcomponent is
     * unscoped; adding one to a method would let that fragment's subcomponent hold bindings of
     * that scope.
     */
    @ContributesAndroidInjector
    abstract fun contributeMovieOffersFragment(): MovieOffersFragment
    @ContributesAndroidInjector
    abstract fun contributeRocketBillingTariffListFragment(): RocketBillingTariffListFragment
    @ContributesAndroidInjector
    abstract fun contributeSamsungConnectFragment(): SamsungConnectFragment
    @ContributesAndroidInjector
    abstract fun contributePersonFragment(): PersonFragment
    @ContributesAndroidInjector
    abstract fun contributeTariffBlockFragment(): TariffBlockFragment
    @ContributesAndroidInjector
    abstract fun contributePlayerPromotionBanner(): PlayerPromotionBanner
    @ContributesAndroidInjector
    abstract fun contributeChannelListFragment(): ChannelListFragment
    /**
     * Removing a method deletes that fragment's binding without any compile-time error from
     * Dagger; the failure appears only when that fragment is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributePushPageFragment(): PushPageFragment
    @ContributesAndroidInjector
    abstract fun contributeAccountDeleteFragment(): AccountDeleteFragment
    @ContributesAndroidInjector
    abstract fun contributePromotionsPage(): PromotionsPage
    /**
     * Lookup uses the exact runtime class rather than a supertype, so a class extending another
     * registered class still needs its own method here, or injecting it fails.
     */
    @ContributesAndroidInjector
    abstract fun contributePromotionBannerWithCustomButtons(): PromotionBannerWithCustomButtons
    /**
     * A method here only makes an injector available; the fragment is injected only when something
     * passes it to the dispatching injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeEducationFragment(): EducationFragment
}
