/*
 * The signed-in app's main screen. onCreate picks the theme, injects its fields and builds the
 * navigation graph in code from the screens map. It adds the bottom menu from bottomMenu and
 * starts observing the view model's LiveData, which opens movies, refreshes the channel list and
 * shows promotions. It then starts the startup work: push history, the token check, the channel
 * hash, the server time and the incoming link. It also verifies subscriptions, which in turn loads
 * promotions. Other code reaches this screen through the companion's instance, nhm and
 * popBackStackLiveData, which outlive a single activity.
 */
package tv.sweet.player.mvvm.ui.activities.main

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.material.badge.BadgeDrawable
import com.synevik.library.core.SyneVik
import com.synevik.library.core.options.HCOptions
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PurchaseEventRequest
import tv.sweet.player.MainApplication
import tv.sweet.player.MyFirebaseMessagingService
import tv.sweet.player.MyFirebaseMessagingService.ObjectTypes
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.CustomNavHostFragment
import tv.sweet.player.customClasses.custom.PlayerEventHandler
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.ActivityMainBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactory
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.GenreDao
import tv.sweet.player.mvvm.db.dao.LocalPushDao
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.UserDataFragment
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteSuccessFragment
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.GenreFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.TimeOperations
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsRequest
import tv.sweet.tv_service.UserInfoOuterClass.GetUserInfoResponse
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController

/**
 * The shell of the signed-in app: a navigation host holding the screens, the bottom menu that
 * switches between the main sections, and the toolbar the current screen publishes. Screens reach
 * it through [instance] and open each other with [launchFragment] and the show* methods.
 */
class MainActivity : BaseActivity(), HasAndroidInjector, RetryCallback {

    @Inject
    lateinit var purchaseBillingModelFactory: PurchaseBillingModelFactory

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var googleSubscriptionModule: GoogleSubscriptionModule

    @Inject
    lateinit var pushNotificationsHistoryController: PushNotificationsHistoryController

    @Inject
    lateinit var database: SweetDatabaseRoom

    @Inject
    lateinit var genreDao: GenreDao

    @Inject
    lateinit var purchaseHistoryDao: PurchaseHistoryDao

    @Inject
    lateinit var localPushDao: LocalPushDao

    /**
     * Handed out by androidInjector, so fragments hosted here are injected through the class-keyed
     * subcomponent factories of modules such as the two above.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Read only when the viewModel delegate first runs, which must come after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var billingViewModelProviderFactory: MainActivityBillingViewModelProviderFactory

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var finishTariffPaymentFlowUseCase: FinishTariffPaymentFlowUseCase

    /**
     * Companion state belongs to the process, not to one activity, so it survives recreation and
     * is shared if two MainActivity instances exist.
     */
    companion object {
        /** Screens in the navigation graph, by the tag callers pass to [launchFragment]. */
        private val screens: Map<String, Class<*>> = mapOf<String, Class<*>>(
            "home" to Home::class.java,
            "tvlistfr" to NewTVPlayer::class.java,
            "ottmedia" to OTTMedia::class.java,
            "ottmedia_movies" to MovieFragment::class.java,
            "ottmedia_genres" to GenreFragment::class.java,
            "ottmedia_filters" to FilterFragment::class.java,
            "ottmovie" to MoviePage::class.java,
            "cartoons" to CartoonsFragment::class.java,
            "tvshows" to TvSeriesFragment::class.java,
            "promotions" to PromotionsPage::class.java,
            "personact" to PersonFragment::class.java,
            "referrerfr" to FriendReferrerFragment::class.java,
            "search_suggestions" to SearchSuggestionsFragment::class.java,
            "searchfr" to SearchFragment::class.java,
            "education" to EducationFragment::class.java,
            "userfr" to UserOptionsFragment::class.java,
            "user_account" to UserDataFragment::class.java,
            "user_language" to LanguageDialog::class.java,
            "user_tariffs" to TariffPage::class.java,
            "user_tariffs_rocket" to RocketBillingTariffListFragment::class.java,
            "user_watched" to Collections::class.java,
            "user_favorite" to Collections::class.java,
            "user_recommended" to Collections::class.java,
            "user_similar" to Collections::class.java,
            "collection" to Collections::class.java,
            "collection_all" to Collections::class.java,
            "collection_channel" to ChannelListFragment::class.java,
            "downloadable" to DownloadsFragment::class.java,
            "downloadable_new" to MoviesForDownloadingFragment::class.java,
            "account_delete" to AccountDeleteFragment::class.java,
            "account_delete_success" to AccountDeleteSuccessFragment::class.java,
        )

        /** The list kind each Collections tag opens (Collections reads it under "collectionType"). */
        private val collectionTypes: Map<String, UserOptionsViewModel.CollectionType> = mapOf(
            "user_watched" to UserOptionsViewModel.CollectionType.Watched,
            "user_favorite" to UserOptionsViewModel.CollectionType.Favorite,
            "user_recommended" to UserOptionsViewModel.CollectionType.Recommended,
            "user_similar" to UserOptionsViewModel.CollectionType.Similar,
            "collection" to UserOptionsViewModel.CollectionType.Collection,
            "collection_all" to UserOptionsViewModel.CollectionType.CollectionAll,
        )

        /** The analytics screen of each section. */
        private val sectionScreens: Map<String, AnalyticsServiceOuterClass.AppScreen> = mapOf(
            "home" to AnalyticsServiceOuterClass.AppScreen.MAIN,
            "tvlistfr" to AnalyticsServiceOuterClass.AppScreen.TV,
            "ottmedia" to AnalyticsServiceOuterClass.AppScreen.MOVIES,
            "tvshows" to AnalyticsServiceOuterClass.AppScreen.TV_SHOWS,
            "cartoons" to AnalyticsServiceOuterClass.AppScreen.CARTOONS,
            "userfr" to AnalyticsServiceOuterClass.AppScreen.USER_INFO,
        )

        /** The bottom menu: item position, screen tag. Callers check items 1 (TV) and 4 (user). */
        private val bottomMenu = listOf("home", "tvlistfr", "ottmedia", "tvshows", "userfr")

        /**
         * Action of the picture-in-picture control broadcasts that setPiPReceiver listens for.
         */
        private const val MEDIA_CONTROL = "media_control"

        @get:JvmName("getInstanceValue")
        var instance: MainActivity? = null
            private set

        @JvmStatic
        fun getInstance(): MainActivity? = instance

        /** The navigation host's fragment manager; its primary fragment is the current screen. */
        @JvmStatic
        var nhm: FragmentManager? = null

        /** Set by the purchase-history check; the billing modules run it once a purchase is settled. */
        @JvmStatic
        var promoRunnable: Runnable? = null

        /**
         * Written by checkFragments ("mplayer" or "tvplayer") and read by onUserLeaveHint to pick
         * which screen enters picture-in-picture; when neither is showing it keeps its last value.
         */
        @JvmStatic
        var piptype: String = ""

        /**
         * Set from packageManager in every onCreate.
         */
        @JvmStatic
        var pm: PackageManager? = null

        /** Partner name and support phones of a partner account, filled at sign-in. */
        @get:JvmName("getProviderValue")
        @set:JvmName("setProviderValue")
        var provider: String = ""

        /**
         * The property's own setter is renamed setProviderValue for Java, leaving this name free
         * as a static function.
         */
        @JvmStatic
        fun setProvider(name: String) {
            provider = name
        }

        /**
         * The same list object for the whole process; getPhonesDialog offers whatever it holds
         * when called.
         */
        @get:JvmName("getPhonesValue")
        val phones: ArrayList<String> = ArrayList()

        @JvmStatic
        fun getPhones(): ArrayList<String> = phones

        /** A screen posts true to have the current screen popped off the navigation stack. */
        @JvmStatic
        val popBackStackLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

        /**
         * Process-wide: once true, the promotions observer stops showing the popup, even in a
         * later MainActivity.
         */
        private var promoInteracted = false

        @JvmStatic
        fun setPromoInteracted(value: Boolean) {
            promoInteracted = value
        }

        /**
         * Does nothing when no MainActivity exists; the orientation listener built in onCreate
         * turns it back to the user setting once the device is held upright.
         */
        @JvmStatic
        fun setPortraitOrientation() {
            instance?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        @JvmStatic
        fun setUserOrientation() {
            instance?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        }
    }

    /** Told when a movie purchase found on start has been settled. */
    interface MovieUpdateHandler {
        /**
         * handleMoviePurchasesDB's handler ignores movieId and acts only when isUpdated is true.
         */
        fun onMovieUpdated(movieId: Int?, isUpdated: Boolean)
    }

    /**
     * Nullable so the panel and back helpers, which use safe calls, do nothing before
     * setContentView.
     */
    private var binding: ActivityMainBinding? = null
    /**
     * Set in initNavigation; while it is null, launchFragment, showSection and the pop-back
     * observer do nothing.
     */
    private var navController: NavController? = null

    /**
     * Created on first read and kept in this activity's ViewModelStore, so it survives rotation;
     * the factory lambda runs only then, after injection.
     */
    val viewModel: MainActivityViewModel by ViewModelLazy(
        MainActivityViewModel::class,
        ViewModelStoreProducer(this),
        { viewModelFactory },
        ViewModelCreationExtrasProducer(null, this)
    )

    private val billingViewModel: MainActivityBillingViewModel by ViewModelLazy(
        MainActivityBillingViewModel::class,
        ViewModelStoreProducer(this),
        { billingViewModelProviderFactory },
        ViewModelCreationExtrasProducer(null, this)
    )

    /**
     * Read through binding each time, so it is null before onCreate.
     */
    val bottomNavigationView get() = binding?.bottomNavigationView

    /** The current screen's toolbar; the promotions badge is attached to it. */
    val toolbar: MutableLiveData<Toolbar?> = MutableLiveData()
    var badge: BadgeDrawable? = null

    val playerEventHandler = PlayerEventHandler()
    /**
     * Built in onCreate but not enabled there; onDestroy disables it.
     */
    var orientationEventListener: OrientationEventListener? = null
    /**
     * At most one receiver is registered at a time: setPiPReceiver swaps it and onDestroy
     * unregisters it.
     */
    private var pipReceiver: BroadcastReceiver? = null

    var mSeasonId: Int = 0
    var mEpisodeId: Int = 0
    /** The analytics screen of the section shown; collections opened from it report under it. */
    var currentScreen: AnalyticsServiceOuterClass.AppScreen = AnalyticsServiceOuterClass.AppScreen.MAIN

    val promotionData get() = viewModel.promoData

    /** Reading it asks the server for its time; TimeOperations keeps what comes back. */
    val time: Unit
        get() {
            // Every read posts a fresh request to the view model; stopTimeDisposable posts null
            // instead.
            viewModel.timeRequest.value = TimeOperations.getRequest()
        }

    /** Chat and user-data offers are kept from accounts still in their test period. */
    val isAvailableToShowWhileTestPeriod: Boolean
        get() = UserOptionsFragment.userInfo?.onTest != true

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dark when the Settings value, the stored COLORTHEME preference or a Utils check says so.
        // setTheme must run before super.onCreate and setContentView so the views inflate with it.
        if (Settings.THEME.get() == Settings.DARK_THEME || getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                .getInt("COLORTHEME", Settings.LIGHT_THEME) == Settings.DARK_THEME || Utils.isVodafone()
        ) {
            setTheme(R.style.AppThemeDark)
        } else {
            setTheme(R.style.AppThemeLight)
        }
        // Injection comes before super.onCreate because super restores saved fragments, and they
        // inject through dispatchingAndroidInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStartAppStatusNavBarStyle(window, this)
        instance = this
        pm = packageManager

        val newBinding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Lets the LiveData bound in the layout (channels, list, movie, time) update the views
        // while this activity is started.
        newBinding.lifecycleOwner = this
        newBinding.callback = this
        newBinding.channelInfo = viewModel.getChannelInfo()
        newBinding.fullListInfo = viewModel.fullListInfo
        newBinding.movieInfo = viewModel.movieInfo
        newBinding.time = viewModel.getTime()
        binding = newBinding

        // A null savedInstanceState means a fresh start, so a new host is created; after
        // recreation the fragment manager has already restored it.
        initNavigation(savedInstanceState == null)
        initBottomMenu(newBinding)
        initObservers()
        // The support chat library is set up once per process; later activities skip it.
        if (!SyneVik.isInitialized()) {
            SyneVik.initialize(getString(R.string.support_chat_organization),
                resources.getInteger(R.integer.support_chat_app_id), getString(R.string.support_chat_secret))
        }

        orientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                // Once the device is held upright again, a forced portrait gives way to the sensor.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT &&
                    (orientation in 0..10 || orientation in 350..359)
                ) {
                    setUserOrientation()
                }
            }
        }

        // The history lives in Room, which is not read on the main thread.
        val pushTag = intent.getStringExtra("push_tag")
        // pushTag is read from the intent on the main thread first. didLaunch always runs before
        // the tag is marked read.
        lifecycleScope.launch(Dispatchers.IO) {
            pushNotificationsHistoryController.didLaunch()
            if (!pushTag.isNullOrEmpty()) pushNotificationsHistoryController.markAsRead(pushTag)
        }
        viewModel.initLocalNotificationManager()
        // A signed-in start: the device's push token goes to the server when new or changed, and
        // the signed-in topics are checked.
        MyFirebaseMessagingService.checkForSavedPushToken(this)
        SweetAppConstants.checkTopics(true)
        // The answer arrives through dataRepository.userInfo, observed in initObservers.
        DataRepository.updateInfo()
        // Its answer reaches the channel-info observer, which compares it with the stored list.
        setChannelRequest()
        // Read only for its side effect of posting the time request.
        time
        // Only the intent that started the activity is handled here; later ones come through
        // onNewIntent.
        handleDeepLink(intent)
        // Runs last; it ends by loading promotions, so the popup appears only after subscriptions
        // are checked.
        handlePurchaseHistory()
    }

    private fun initNavigation(firstStart: Boolean) {
        val host = if (firstStart) {
            CustomNavHostFragment().also {
                // commitNow rather than commit, so the host is attached and its navController
                // exists on the next line; being the primary navigation fragment, it also gets the
                // back presses.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.prime_host_navfrag, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.prime_host_navfrag) as CustomNavHostFragment
        }
        val controller = host.navController
        // The graph is built in code each time, so it is set again after recreation; setting it
        // lets the controller restore its saved back stack onto it.
        controller.graph = buildGraph(controller)
        navController = controller
        // Its primary navigation fragment is the current destination, which checkFragments and
        // onUserLeaveHint read.
        nhm = host.childFragmentManager
    }

    /** One destination per screen tag, with Home first, and the global actions screens use. */
    private fun buildGraph(controller: NavController): NavGraph {
        val provider = controller.navigatorProvider
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        // Looking a navigator up by name throws IllegalStateException if none was added under
        // "sweet_fragment", so the host must have registered one.
        val fragments = provider.getNavigator<FragmentNavigator>("sweet_fragment")
        val dialogs = provider.getNavigator(DialogFragmentNavigator::class.java)
        for ((tag, screen) in screens) {
            // A screen class that extends DialogFragment becomes a dialog destination shown over
            // the current screen, not a full-screen one.
            val destination = if (DialogFragment::class.java.isAssignableFrom(screen)) {
                dialogs.createDestination().setClassName(screen.name)
            } else {
                fragments.createDestination().setClassName(screen.name)
            }
            // The id comes from the tag, not the class: "user_watched" and "user_favorite" both
            // open Collections but are separate destinations.
            destination.id = destinationId(tag)
            destination.label = tag
            graph.addDestination(destination)
        }
        // Home is the root that showSection pops back to.
        graph.setStartDestination(destinationId("home"))
        // Global actions work from any destination. The inclusive one pops the topmost movie page
        // before pushing the new one, so Home, movie A becomes Home, movie B instead of stacking.
        graph.putAction(R.id.action_global_ottmovie, NavAction(destinationId("ottmovie")))
        graph.putAction(
            R.id.action_global_ottmovie_inclusive,
            NavAction(
                destinationId("ottmovie"),
                NavOptions.Builder().setPopUpTo(destinationId("ottmovie"), true).build()
            )
        )
        return graph
    }

    /**
     * One mapping for graph ids, menu item ids and navigate calls, so a menu item's id equals its
     * destination's id, e.g. both are "home".hashCode() for Home.
     */
    private fun destinationId(tag: String): Int = tag.hashCode()

    private fun initBottomMenu(binding: ActivityMainBinding) {
        val menu = binding.bottomNavigationView.menu
        val titles = resources.getStringArray(R.array.bottom_menu_titles)
        // The item order is the position in bottomMenu, so the titles array must hold at least
        // five entries in the same order; fewer throws ArrayIndexOutOfBoundsException.
        bottomMenu.forEachIndexed { position, tag ->
            menu.add(0, destinationId(tag), position, titles[position])
        }
        // The listener maps the item back through its order, e.g. order 2 opens "ottmedia".
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            showSection(bottomMenu[item.order], Bundle())
            // Returning true lets the tapped item show as selected.
            true
        }
    }

    private fun initObservers() {
        viewModel.getChannelInfo().observe(this) {
            // The hash answer decides, in ChannelOperations, whether the stored channel list is
            // out of date.
            if (it?.status == Status.SUCCESS) ChannelOperations.compareChannelList(this, it.data)
        }
        viewModel.fullListInfo.observe(this) {
            if (it?.status == Status.SUCCESS) {
                val response = it.data
                // Filling the list runs in a coroutine, off the observer callback.
                lifecycleScope.launch(MainActivityInitExceptionHandler(CoroutineExceptionHandler)) {
                    ChannelOperations.fillChannelList(this@MainActivity, response)
                }
            }
        }
        viewModel.movieInfo.observe(this) {
            if (it?.status == Status.SUCCESS) {
                // Only the first movie of the answer is opened; the answer comes from
                // getMovieInfo's request.
                it.data?.firstOrNull()?.let { movie ->
                    Utils.createMovieActivityIntent(this, movie, false, false, 0)
                }
            }
        }
        viewModel.promoData.observe(this) {
            if (it?.status == Status.SUCCESS) {
                val promotions = it.data?.promotionsList ?: emptyList()
                // The badge goes on whatever toolbar the current screen has published, possibly
                // none yet.
                PromotionsToolbarAction(promotions, this).invoke(toolbar.value)
                // Once the user has closed or followed the popup, a reload does not bring it back.
                if (!promoInteracted) {
                    promotions.firstOrNull()?.let { promotion -> Utils.showPromotion(this, promotion, promotionClickHandler) }
                }
            }
        }
        toolbar.observe(this) {
            // When a screen publishes a new toolbar, the last loaded promotions are applied to it;
            // before the first load nothing happens.
            val promotions = viewModel.promoData.value?.data?.promotionsList ?: return@observe
            PromotionsToolbarAction(promotions, this).invoke(it)
        }
        // An observer of this activity's own: the user info outlives it, and a second
        // MainActivity (a link while the app runs) adds its own.
        dataRepository.userInfo.observe(this, object : Observer<Resource<GetUserInfoResponse>?> {
            override fun onChanged(value: Resource<GetUserInfoResponse>?) = userInfoResourceObserver(value)
        })
        popBackStackLiveData.observe(this) {
            if (it == true) {
                // Reset before popping: a new observer of this LiveData gets its last value at
                // once, and a stale true would pop another screen.
                popBackStackLiveData.value = false
                navController?.popBackStack()
            }
        }
    }

    /**
     * Opens the screen named by [tag] with [bundle] as its arguments. The movie player sits above
     * the navigation host, under the tag "mplayer", so that it can be minimised over any screen.
     */
    fun launchFragment(bundle: Bundle, tag: String) {
        // The player goes over android.R.id.content instead of through the graph, and on the back
        // stack, so back removes it.
        if (tag == "mplayer") {
            val player = MediaPlayerFragment().apply { arguments = bundle }
            // Any earlier player is removed first, so at most one fragment carries the "mplayer"
            // tag.
            supportFragmentManager.findFragmentByTag("mplayer")?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
            supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .add(android.R.id.content, player, "mplayer")
                .commit()
            return
        }
        // Collection tags get their list kind unless the caller set one, e.g. "user_favorite" gets
        // Favorite.
        collectionTypes[tag]?.let { type ->
            if (!bundle.containsKey("collectionType")) bundle.putSerializable("collectionType", type)
        }
        // The tariff tag is switched to the other tariff screen when the app uses that billing.
        val screen = if (tag == "user_tariffs" && MainApplication.isRocketBilling()) "user_tariffs_rocket" else tag
        // A tag missing from screens has no destination with this id, and NavController.navigate
        // throws IllegalArgumentException for it.
        navController?.navigate(destinationId(screen), bundle)
    }

    /** Opens a bottom-menu section: the stack goes back to Home and the section is put on top. */
    private fun showSection(tag: String, bundle: Bundle) {
        // Single-top keeps a second tap on the shown section from stacking a copy. From Home, TV,
        // channel, choosing Cinema leaves Home, Cinema; choosing Home also pops the old Home,
        // leaving one fresh Home.
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(destinationId("home"), tag == "home")
            .build()
        navController?.navigate(destinationId(tag), bundle, options)
        // Only sections in sectionScreens change currentScreen; others keep the previous one.
        sectionScreens[tag]?.let { currentScreen = it }
        // Keeps the menu highlight in step when a section is opened from code (a link or push) and
        // not by a tap.
        bottomMenu.indexOf(tag).takeIf { it >= 0 }?.let { position ->
            binding?.bottomNavigationView?.menu?.getItem(position)?.isChecked = true
        }
    }

    fun showHome() = showSection("home", Bundle())

    fun showTv() = showSection("tvlistfr", Bundle())

    /** The cinema section, opened on a genre when [genreId] is positive, or with [filters] applied. */
    fun showCinema(genreId: Int = 0, filters: Array<String>? = null) {
        val bundle = Bundle()
        if (genreId > 0) bundle.putInt("genre_id", genreId)
        // Entries that are not numbers are dropped: "3", "x", "7" becomes 3, 7.
        if (filters != null) bundle.putIntegerArrayList("filter_ids", ArrayList(filters.mapNotNull { it.toIntOrNull() }))
        showSection("ottmedia", bundle)
    }

    fun showCartoons() = showSection("cartoons", Bundle())

    fun showTvShows() = showSection("tvshows", Bundle())

    fun showPromotions() = launchFragment(Bundle(), "promotions")

    /** The user section; [action] names the part of it to open ("settings", "promocodes", ...). */
    fun showUser(action: String? = null) {
        showSection("userfr", bundleOf("action" to action))
        // With empty extras, a later handleDeepLink on this intent finds ID 0 and no object type,
        // so handlePushTap does nothing.
        intent.replaceExtras(Bundle())
    }

    /**
     * A collection: given movies or ids are shown at once; with neither, the collection
     * [collectionId] is fetched first.
     */
    fun showCollections(title: String?, contentType: Int, list: List<Any?>, collectionId: Int? = null) {
        // Accepts Int ids or Movie messages; anything else is dropped.
        val ids = list.mapNotNull {
            when (it) {
                is Int -> it
                is tv.sweet.movie_service.MovieServiceOuterClass.Movie -> it.id
                else -> null
            }
        }
        // Fetches the collection and calls itself with the movies it got, which now takes the path
        // below; an empty answer shows nothing.
        if (ids.isEmpty() && collectionId != null && collectionId > 0) {
            lifecycleScope.launch(MainActivityShowCollectionsExceptionHandler(CoroutineExceptionHandler)) {
                val response = viewModel.getCollectionInfo(
                    tv.sweet.movie_service.MovieServiceOuterClass.GetCollectionMoviesRequest.newBuilder()
                        .setCollectionId(collectionId).build()
                )
                if (response.moviesList.isNotEmpty()) {
                    showCollections(title, contentType, response.moviesList, collectionId)
                }
            }
            return
        }
        val bundle = Bundle()
        bundle.putString(Collections.COLLECTION_NAME, title)
        bundle.putInt(Collections.COLLECTION_CONTENT_TYPE, contentType)
        bundle.putIntArray(Collections.COLLECTION_LIST_ID, ids.toIntArray())
        // 0 is stored when there is no collection id.
        bundle.putInt(Collections.COLLECTION_ID, collectionId ?: 0)
        Collections.clearData()
        launchFragment(bundle, "collection")
    }

    fun showWebSite(url: String) {
        // BrowserActivity closes itself at once if the url is empty.
        startActivity(Intent(this, BrowserActivity::class.java).putExtra("site", url))
    }

    fun showChatbotDialog() {
        SyneVik.showChatScreen(HCOptions.Builder().build())
    }

    fun showRecommendedChannel(channelId: Int, epgId: Int) {
        val bundle = Bundle()
        bundle.putInt("channel_id", channelId)
        // The epg key is left out unless positive, so the TV screen cannot mistake 0 for a
        // programme.
        if (epgId > 0) bundle.putInt("epg_id", epgId)
        showSection("tvlistfr", bundle)
        intent.replaceExtras(Bundle())
    }

    fun showRecommendedCategory(categoryId: Int) {
        showSection("tvlistfr", bundleOf("category_id" to categoryId))
        intent.replaceExtras(Bundle())
    }

    fun showRecommendedMovie(movieId: Int, openWithPromocode: Boolean) {
        launchFragment(bundleOf("id" to movieId, "open_with_promocode" to openWithPromocode), "ottmovie")
        intent.replaceExtras(Bundle())
    }

    /** Offers the tariff that holds subscription [subscriptionId]; without one, the tariff list. */
    fun showRecommendedSubscription(subscriptionId: Int, promoId: Int, fromBanner: Boolean = false) {
        // Looked up in the tariffs the billing repository already holds; no match opens the user
        // section with a tariff action.
        val tariff = billingDataRepository.tariffs.firstOrNull { it.subscriptionIdList.contains(subscriptionId) }
        if (tariff == null) {
            showUser("sweet.tv/tariff")
            return
        }
        // The screen is always PROMO_BANNER; only the item type says whether a banner or a
        // promotion led here.
        billingRequirementsModule.checkChangeAbility(
            tariff.id,
            subscriptionId,
            AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
            AnalyticsServiceOuterClass.Item.newBuilder()
                .setType(if (fromBanner) AnalyticsServiceOuterClass.ItemType.BANNER else AnalyticsServiceOuterClass.ItemType.PROMOTION)
                .setId(promoId)
                .build()
        )
    }

    /** Shows promotion [promotionId] as a banner. */
    fun showRecommendedPromotion(promotionId: Int) {
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> ShowRecommendedPromotionErrorHandler(e) }) {
            // An unknown promotion shows nothing.
            val promotion = viewModel.getPromotionData(promotionId).promotionsList.firstOrNull() ?: return@launch
            // Promotions with their own elements get the banner with custom buttons; a null or
            // empty list gets the plain one.
            val banner: DialogFragment = if (promotion.elementsList.isNullOrEmpty()) {
                PromotionBanner().apply { setPromotion(promotion) }
            } else {
                PromotionBannerWithCustomButtons().apply { setPromotion(promotion) }
            }
            // Both kinds use the PromotionBanner class name as their tag.
            banner.show(supportFragmentManager, PromotionBanner::class.java.simpleName)
        }
    }

    fun paySubscription(tariffId: Int, subscriptionId: Int, bannerId: Int, parentScreen: AnalyticsServiceOuterClass.AppScreen) {
        billingRequirementsModule.checkChangeAbility(
            tariffId,
            subscriptionId,
            parentScreen,
            AnalyticsServiceOuterClass.Item.newBuilder()
                .setType(AnalyticsServiceOuterClass.ItemType.BANNER).setId(bannerId).build()
        )
    }

    fun purchaseTariffOffer(offerId: Int) {
        lifecycleScope.launch(MainActivityInitExceptionHandler(CoroutineExceptionHandler)) {
            viewModel.purchaseTariffOfferInNewBilling(offerId)
        }
    }

    fun sendPurchaseAnalyticsEvent(request: PurchaseEventRequest) {
        viewModel.handlePurchaseAnalyticsEvent(request)
    }

    /**
     * Plays the movies [ids] of a collection one after another, in the given order: the first
     * from [startTime], the rest as the player's shuffle list under [title].
     */
    fun openPlayerForRandomCollection(title: String, ids: List<Int>, startTime: Long) {
        val first = ids.firstOrNull() ?: return
        lifecycleScope.launch(MainActivityInitExceptionHandler(CoroutineExceptionHandler)) {
            val movie = viewModel.getMovieInfoSuspend(MovieOperations.getMovieInfoRequest(listOf(first), true))
                .moviesList.firstOrNull() ?: return@launch
            launchFragment(bundleOf("movie" to movie.toByteArray(), "startPosition" to startTime), "mplayer")
            // Runs the just-committed transactions so findFragmentByTag returns the new player,
            // not nothing or the one just removed.
            supportFragmentManager.executePendingTransactions()
            (supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.viewModel?.apply {
                shuffle = true
                shuffleTitle = title
                shuffleList.clear()
                // The first id is already playing, so only the rest queue: ids 5, 8, 9 play 5 and
                // leave 8, 9 in the shuffle list.
                shuffleList.addAll(ids.drop(1))
            }
        }
    }

    fun getMovieInfo(ids: List<Int?>) {
        // Null ids are dropped; the answer reaches the movieInfo observer, which opens the first
        // movie.
        viewModel.movieInfoRequest.value = MovieOperations.getMovieInfoRequest(ids.filterNotNull(), true)
    }

    /** Support phones of the partner, for accounts whose TV comes with their provider. */
    fun getPhonesDialog(message: String? = null): AlertDialog? {
        // Null when there are no phones, so callers must handle having no dialog.
        if (phones.isEmpty()) return null
        return AlertDialog.Builder(this)
            .setTitle(provider)
            .setMessage(message)
            .setItems(phones.toTypedArray()) { _, which ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phones[which])))
            }
            .create()
    }

    fun hideBottomPanel() {
        // Both the container and the view are hidden; showBottomPanel reverses both.
        binding?.bnvContainer?.visibility = View.GONE
        binding?.bottomNavigationView?.visibility = View.GONE
    }

    fun showBottomPanel() {
        binding?.bnvContainer?.visibility = View.VISIBLE
        binding?.bottomNavigationView?.visibility = View.VISIBLE
    }

    /** Asks the server whether the channel list changed (its hash); the answer may refill it. */
    fun setChannelRequest() {
        viewModel.channelRequest.value = ChannelOperations.getFullChannelListRequestForHash()
    }

    fun fillChannelList() {
        viewModel.fullListRequest.value = ChannelOperations.getFullChannelListCategoryRequest()
    }

    /** Loads again what failed: the channel list and the user's info. */
    fun tryToRetry() {
        // Only requests that ended in ERROR are sent again; the user info is always reloaded.
        if (viewModel.getChannelInfo().value?.status == Status.ERROR) setChannelRequest()
        if (viewModel.fullListInfo.value?.status == Status.ERROR) fillChannelList()
        DataRepository.updateInfo()
    }

    override fun retry() = tryToRetry()

    /** Settles movie purchases left unfinished; [onUpdated] runs when one of them is settled. */
    fun handleMoviePurchasesDB(onUpdated: (() -> Unit)? = null) {
        // With no callback, no handler is passed and settled purchases notify nothing.
        val handler = onUpdated?.let {
            object : MovieUpdateHandler {
                override fun onMovieUpdated(movieId: Int?, isUpdated: Boolean) {
                    // getPurchases runs on the IO dispatcher, so the callback is moved to the main
                    // thread.
                    if (isUpdated) runOnUiThread { it() }
                }
            }
        }
        lifecycleScope.launch(Dispatchers.IO + MainActivityInitExceptionHandler(CoroutineExceptionHandler)) {
            billingViewModel.getPurchases(this@MainActivity, handler)
        }
    }

    /** Schedules the local daily messages for the signed-in user. */
    fun handleDailyMessages() {
        lifecycleScope.launch(MainActivityDailyMessagesExceptionHandler(CoroutineExceptionHandler)) {
            viewModel.initLocalNotificationManager()
        }
    }

    /** Loads the promotions: the first shows as a popup, and they mark the toolbar with a badge. */
    fun handlePromo() {
        // An empty request; the answer reaches the promoData observer.
        viewModel.promoRequest.value = GetPromotionsRequest.newBuilder().build()
    }

    /**
     * Active Play subscriptions are verified first; the promotions are loaded once that is done
     * (or at once when there is nothing to verify).
     */
    private fun handlePurchaseHistory() {
        googleRequirementsModule.queryActivePurchases(
            BillingClient.ProductType.SUBS,
            object : GoogleRequirementsModule.ActivePurchasesListener {
                override fun onPurchasesResult(list: List<Purchase>) {
                    if (list.isEmpty()) {
                        // The listener may be called off the main thread, and setting a LiveData
                        // value must happen on it.
                        runOnUiThread { handlePromo() }
                        return
                    }
                    val purchases = list.sortedWith(PurchaseComparator())
                    // Details are asked for the first product of each purchase, in sorted order.
                    googleRequirementsModule.getProductDetailsBySku(
                        purchases.map { it.products[0] },
                        BillingClient.ProductType.SUBS,
                        PurchaseHistoryProductResultListener(this@MainActivity, purchases)
                    )
                }
            }
        )
    }

    /**
     * A link the activity was opened with, to a movie or a channel: that screen is opened. Without
     * a link, a notification's tap names its target in the extras (MyFirebaseMessagingService).
     */
    private fun handleDeepLink(intent: Intent?) {
        // Without a link, the extras carry a notification's target instead.
        val uri = intent?.data ?: return handlePushTap(intent?.extras)
        // Leading digits of the last path segment: "/movie/1234-title" gives 1234, while
        // "/channel/abc" gives null and nothing opens.
        val id = uri.lastPathSegment?.takeWhile { it.isDigit() }?.toIntOrNull()
        when {
            id != null && uri.path?.contains("movie") == true -> showRecommendedMovie(id, false)
            id != null && uri.path?.contains("channel") == true -> showRecommendedChannel(id, 0)
            else -> return
        }
        // Cleared only after a link was acted on, so the same intent handled again opens nothing;
        // unmatched links keep their data.
        intent.data = null
    }

    private fun handlePushTap(extras: Bundle?) {
        // Null extras stop here; a missing id reads as 0.
        val id = extras?.getInt(MyFirebaseMessagingService.ID, 0) ?: return
        when (extras.getString(MyFirebaseMessagingService.OBJECT_TYPE)) {
            // Movie and promotion targets need a positive id; a channel gets its id as it is.
            ObjectTypes.Movie -> if (id > 0) showRecommendedMovie(id, false)
            ObjectTypes.Channel -> showRecommendedChannel(id, extras.getInt(MyFirebaseMessagingService.EPGID, 0))
            // Without its own category id, the notification's ID is used.
            ObjectTypes.Category -> showRecommendedCategory(extras.getInt(MyFirebaseMessagingService.CATEGORYID, id))
            ObjectTypes.Promotion -> if (id > 0) showRecommendedPromotion(id)
            ObjectTypes.Cinema -> showCinema(extras.getInt(MyFirebaseMessagingService.GENREID, 0), extras.getStringArray(MyFirebaseMessagingService.FILTERIDS))
            ObjectTypes.TvShows -> showTvShows()
            ObjectTypes.Cartoons -> showCartoons()
            ObjectTypes.Account, ObjectTypes.Settings -> showUser(extras.getString(MyFirebaseMessagingService.ACTION))
            ObjectTypes.Site -> extras.getString(MyFirebaseMessagingService.URL)?.let { showWebSite(it) }
        }
    }

    /** Whether a screen that keeps playing in the background (a player) is showing. */
    fun checkFragments(isForegroundServiceFragment: Boolean): Boolean {
        // The minimisable player wins over the TV screen when both could play.
        val player = supportFragmentManager.findFragmentByTag("mplayer")
        if (player != null && player.isVisible) {
            piptype = "mplayer"
            return true
        }
        val current = nhm?.primaryNavigationFragment
        if (current is NewTVPlayer && current.isVisible) {
            piptype = "tvplayer"
            return true
        }
        // With no player showing, the caller's own flag decides.
        return isForegroundServiceFragment
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Picture-in-picture needs API 26, the system feature, the user's preference and the
        // fragment check, all true; piptype then picks the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
            PreferencesOperations.isPiPEnabled && UserLeaveHintFragmentsCheck1(this).invoke(false)
        ) {
            when (piptype) {
                "mplayer" -> (supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.launchPiP()
                "tvplayer" -> (nhm?.primaryNavigationFragment as? NewTVPlayer)?.launchPiP()
            }
        }
    }

    fun startPiP(params: PictureInPictureParams?) {
        // Below API 26 or without params, nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && params != null) {
            enterPictureInPictureMode(params)
        }
    }

    /** Registers the receiver of the picture-in-picture controls; one at a time. */
    fun setPiPReceiver(receiver: BroadcastReceiver) {
        // The old receiver is unregistered first, so one is never registered twice.
        pipReceiver?.let { unregisterReceiver(it) }
        pipReceiver = receiver
        // Not exported, so only broadcasts from this app reach it; ContextCompat accepts the flag
        // on every API level.
        ContextCompat.registerReceiver(this, receiver, IntentFilter(MEDIA_CONTROL), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent reads, such as showUser's extras reset, then act on the new intent.
        setIntent(intent)
        handleDeepLink(intent)
    }

    fun stopTimeDisposable() {
        viewModel.timeRequest.value = null
    }

    override fun onDestroy() {
        pipReceiver?.let { unregisterReceiver(it) }
        pipReceiver = null
        orientationEventListener?.disable()
        // Another MainActivity may already have taken instance and nhm; they are cleared only if
        // they still belong to this one.
        if (instance === this) {
            instance = null
            nhm = null
        }
        super.onDestroy()
    }
}
