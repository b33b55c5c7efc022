/*
 * Collects analytics items for a scrolling feed and, once a two-second countdown ends without
 * being restarted, reports them as one feed event. The event is skipped when a promotion dialog or
 * search suggestions are shown. Each instance holds its own screen, parent, items, banners,
 * lastPosition and counter; the countdown reads them only when it finishes, so callers should fill
 * the list or banners before calling delayHelper. The companion works out the current screen from
 * the navigation host, builds parent items for movie taps, and passes action and init events on
 * only when a screen is known and the device is connected.
 */
package tv.sweet.player.operations

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.PromoBannerAction
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.Banner
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem.ParentView
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.GenreFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment

/**
 * lastPosition and counter are passed as the position and total of the feed event; a non-null
 * parentScreen is used instead of looking up the screen from the context.
 */
class InnerEventOperationsHelper(
    var lastPosition: Int,
    var counter: Int,
    context: Context,
    parentScreen: AppScreen? = null
) {

    /**
     * When this stays null, the countdown in delayHelper finishes without sending anything.
     */
    var screen: AppScreen? = null
    /**
     * Sent as the parent of every feed event; nothing in this class sets it, so it stays null
     * unless a caller assigns it.
     */
    var parent: Item? = null

    /**
     * Holds at most one pending countdown, because delayHelper cancels the previous one before
     * creating a new one.
     */
    var countDownTimer: CountDownTimer? = null
    var items: MutableList<Item> = ArrayList()
    /**
     * Grows with every addItemToBanner call and keeps duplicates; delayHelper reads only the entry
     * at the index it is given.
     */
    var banners: MutableList<Banner> = ArrayList()

    init {
        // Resolved once at construction, so later screen changes do not update it.
        this.screen = parentScreen ?: getScreen(context)
    }

    /**
     * Replaces any collected items with a single item; position is stored as given, so delayHelper
     * passes bannerPosition + 1 to make it one-based.
     */
    fun addBannerItemToList(id: Int, type: ItemType, position: Int) {
        items.clear()
        items.add(innerEventItem(id, type))
        lastPosition = position
    }

    fun addItemToBanner(banner: Banner) {
        banners.add(banner)
    }

    /**
     * The given list becomes the field itself, so later changes the caller makes to it are seen by
     * the countdown.
     */
    fun addItemToList(itemList: MutableList<Item>) {
        items.clear()
        items = itemList
    }

    /**
     * Works as a debounce: each call restarts a 2000 ms countdown whose ticks do nothing, so
     * repeated calls while scrolling give one event two seconds after the last call. When banners
     * is not empty, bannerPosition must be a valid index into it.
     */
    fun delayHelper(bannerPosition: Int = 0) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Screen, connectivity and visible fragments are checked when the countdown ends,
                // not when delayHelper was called.
                if (screen != null) {
                    if (Utils.isConnected()) {
                        val promotionBannerShown = MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(
                            PromotionBanner::class.java.simpleName)?.isAdded == true
                        val promotionBannerWithCustomButtonsShown = MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(
                            PromotionBannerWithCustomButtons::class.java.simpleName)?.isAdded == true
                        val searchSuggestionsShown = MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(
                            SearchSuggestionsFragment::class.java.simpleName)?.isAdded == true
                        if (!promotionBannerShown && !promotionBannerWithCustomButtonsShown && !searchSuggestionsShown) {
                            // The banner branch wins over the counter branch. If banners exist but
                            // a genre or filter fragment is added, the code falls through to the
                            // counter branch and sends the existing items instead.
                            if (banners.isNotEmpty() && MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(
                                    GenreFragment::class.java.simpleName)?.isAdded != true && MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(
                                    FilterFragment::class.java.simpleName)?.isAdded != true) {
                                // Example: with five banners and bannerPosition 2, the event
                                // carries the id of banners[2] as a BANNER item, position 3 and
                                // total 5.
                                addBannerItemToList(
                                    banners[bannerPosition].bannerId,
                                    ItemType.BANNER,
                                    bannerPosition + 1
                                )
                                InnerEventOperations.sendFeedEvent(
                                    screen!!, parent, items, lastPosition, banners.size
                                )
                            } else if (counter > 0) {
                                InnerEventOperations.sendFeedEvent(
                                    screen!!, parent, items, lastPosition, counter
                                )
                            }
                        }
                    }
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * Only actions that open a movie, premiere, collection or channel, or offer a tariff,
     * subscription or service, get a concrete type; all others map to UNRECOGNIZED.
     */
    fun getItemType(actionName: PromoBannerAction): ItemType {
        return when (actionName) {
            PromoBannerAction.SHOW_MOVIE -> ItemType.MOVIE
            PromoBannerAction.SHOW_PREMIERE -> ItemType.MOVIE
            PromoBannerAction.SHOW_COLLECTION -> ItemType.COLLECTION
            PromoBannerAction.SHOW_CHANNEL -> ItemType.CHANNEL
            PromoBannerAction.PROPOSE_TARIFF -> ItemType.TARIFF
            PromoBannerAction.PROPOSE_SUBSCRIPTION -> ItemType.SUBSCRIPTION
            PromoBannerAction.PROPOSE_SERVICE -> ItemType.SERVICE
            PromoBannerAction.PROPOSE_PAYMENT -> ItemType.UNRECOGNIZED
            PromoBannerAction.ENTER_PROMOCODE -> ItemType.UNRECOGNIZED
            PromoBannerAction.ENTER_MOVIE_PROMOCODE -> ItemType.UNRECOGNIZED
            PromoBannerAction.OPEN_WEB_SITE -> ItemType.UNRECOGNIZED
            PromoBannerAction.RATE_APPLICATION -> ItemType.UNRECOGNIZED
            PromoBannerAction.INVITE_FRIEND -> ItemType.UNRECOGNIZED
            PromoBannerAction.BIND_NEW_DEVICE -> ItemType.UNRECOGNIZED
            PromoBannerAction.OPEN_CHATBOT -> ItemType.UNRECOGNIZED
            PromoBannerAction.FILL_USER_DATA -> ItemType.UNRECOGNIZED
            PromoBannerAction.SHOW_INFO -> ItemType.UNRECOGNIZED
            PromoBannerAction.SHOW_PROMOTIONS -> ItemType.UNRECOGNIZED
            PromoBannerAction.SIGNUP_USER -> ItemType.UNRECOGNIZED
            PromoBannerAction.START_TUTORIAL -> ItemType.UNRECOGNIZED
        }
    }

    companion object {
        /**
         * Shared by all instances; it holds the parent computed by the most recent
         * movieInnerEventClick, including the continue-watching override.
         */
        var lastParent: Item? = null

        /**
         * Checked in order: a parentId other than -1 gives a PERSON parent, then the Similar and
         * Recommended views give their collection types. Any other non-Search view uses
         * OTTMedia.genreId: a missing holder or a value of 0 gives a COLLECTION, a nonzero value
         * gives a GENRE with that id, and a null value gives no parent. Search always gives null.
         * Example: (-1, Similar, 7) yields SIMILAR_MOVIES_COLLECTION with id 7.
         */
        private fun getParent(parentId: Int, parentView: ParentView, collectionId: Int): Item? {
            var parent: Item? = null
            parent = if (parentId != -1) {
                innerEventItem(parentId, ItemType.PERSON)
            } else if (parentView === ParentView.Similar) {
                innerEventItem(collectionId, ItemType.SIMILAR_MOVIES_COLLECTION)
            } else if (parentView === ParentView.Recommended) {
                innerEventItem(collectionId, ItemType.RECOMMENDED_MOVIES_COLLECTION)
            } else if (parentView !== ParentView.Search) {
                if (OTTMedia.genreId == null) {
                    innerEventItem(collectionId, ItemType.COLLECTION)
                } else if (OTTMedia.genreId.value !== null && OTTMedia.genreId.value as Int == 0) {
                    innerEventItem(collectionId, ItemType.COLLECTION)
                } else {
                    if (OTTMedia.genreId.value != null) {
                        innerEventItem(OTTMedia.genreId.value as Int, ItemType.GENRE)
                    } else {
                        null
                    }
                }
            } else {
                null
            }
            return parent
        }

        /**
         * Records extra app events for unavailable or continued movies, then reports the tap with
         * the movie as item and the computed parent, under the screen resolved at tap time.
         */
        fun movieInnerEventClick(
            context: Context,
            movie: Movie,
            parentView: ParentView,
            innerEventParentId: Int,
            collectionId: Int
        ) {
            var parent = getParent(innerEventParentId, parentView, collectionId)
            //Фильм недоступен для просмотра
            if (!movie.available) {
                sendAppEventToAnalyticsOperation(movie, AppEventType.CHOOSED_UNAVAILIBLE_MOVIE)
            }
            //Обрботка продолжил ли просматривать пользователь фильм с той же страници
            if (parentView === ParentView.ContinueWatch) {
                // For continue-watching taps the id-less CONTINUE_WATCHING item replaces the
                // parent, even when getParent found one.
                parent = innerEventItemContinue()
                sendAppEventToAnalyticsOperation(movie, AppEventType.CONTINUE_WATCH_MOVIE)
            }
            //Создаем фильм на который тапнул пользователь для передачи в вызове
            val item = innerEventItem(movie.id, ItemType.MOVIE)
            // Stored before sending, so lastParent is updated even when the screen is unknown or
            // the device is offline and nothing is sent.
            lastParent = parent
            //Вызываем функцию для отправки на сервер события
            sendActionEvent(getScreen(context), parent, item)
        }

        /**
         * An unavailable-movie type only logs a local event. Any other type logs the
         * continue-watch event name and also sends the app event; a NullPointerException from
         * either is recorded, not thrown.
         */
        private fun sendAppEventToAnalyticsOperation(movie: Movie, type: AppEventType) {
            //Отправляет тип события который используется для аналитики
            val params = Bundle()
            params.putInt("ID", movie.id)
            params.putString("Title", movie.title)
            if (type == AppEventType.CHOOSED_UNAVAILIBLE_MOVIE) {
                EventsOperations.setEvent(EventNames.ChoseUnavailableMovie.eventName, params)
            } else {
                try {
                    EventsOperations.setEvent(EventNames.ContinueWatchMovie.eventName, params)
                    AnalyticsOperation.sendAppEvent(type, movie.id)
                } catch (e: NullPointerException) {
                    FlavorMethods.recordException(e)
                }
            }
        }

        /**
         * Returns null unless the context is MainActivity and its navigation host is set. A search
         * suggestions fragment found by tag means SEARCH. Otherwise the primary navigation
         * fragment's class name is matched, so any fragment not listed, or no primary fragment,
         * gives null.
         */
        fun getScreen(context: Context): AppScreen? {
            var appScreen: AppScreen? = null
            if (context is MainActivity) {
                if(MainActivity.nhm != null) {
                    val searchFragment =
                        context.supportFragmentManager.findFragmentByTag(
                            SearchSuggestionsFragment::class.java.simpleName)
                    if (searchFragment != null) {
                        appScreen = AppScreen.SEARCH
                    } else {
                        val fragment = MainActivity.nhm?.primaryNavigationFragment
                            ?: return null
                        val screenName = fragment.javaClass.simpleName
                        appScreen = if (screenName == Home::class.java.simpleName) AppScreen.MAIN
                        else if (screenName == DownloadsFragment::class.java.simpleName) AppScreen.DOWNLOADED
                        else if (screenName == NewTVPlayerMenu::class.java.simpleName || screenName == NewTVPlayer::class.java.simpleName) AppScreen.TV
                        else if (screenName == TvSeriesFragment::class.java.simpleName) AppScreen.TV_SHOWS
                        else if (screenName == OTTMedia::class.java.simpleName) AppScreen.MOVIES
                        else if (screenName == TvSeriesFragment::class.java.simpleName) AppScreen.TV_SHOWS
                        else if (screenName == CartoonsFragment::class.java.simpleName) AppScreen.CARTOONS
                        else if (screenName == MoviePage::class.java.simpleName) AppScreen.MOVIE_INFO
                        else if (screenName == PersonFragment::class.java.simpleName) AppScreen.PERSON_INFO
                        else if (screenName == UserOptionsFragment::class.java.simpleName) AppScreen.USER_INFO
                        else if (screenName == SearchFragment::class.java.simpleName) AppScreen.SEARCH
                        else if (screenName == GenreFragment::class.java.simpleName) AppScreen.MOVIES
                        else if (screenName == MovieFragment::class.java.simpleName || screenName == Collections::class.java.simpleName) AppScreen.ITEMS_LIST
                        else null
                    }
                }
            }
            return appScreen
        }

        /**
         * Reports a bare screen action with neither parent nor item, only when a screen can be
         * resolved and the device is connected.
         */
        fun innerEventClickNoItemNoParent(context: Context) {
            if (getScreen(context) != null) {
                if (Utils.isConnected()) {
                    InnerEventOperations.sendActionEvent(getScreen(context)!!, null, null)
                }
            }
        }

        /**
         * Drops the event silently when the screen is unknown or the device is offline; the other
         * arguments are passed on unchanged.
         */
        fun sendActionEvent(
            screen: AppScreen?,
            parent: Item?,
            item: Item?,
            action: Actions? = null,
            customText: String? = null
        ) {
            if (screen != null && Utils.isConnected()) {
                InnerEventOperations.sendActionEvent(screen, parent, item, action, customText)
            }
        }

        /**
         * Uses the same screen and connectivity guard as sendActionEvent before reporting that a
         * screen was opened.
         */
        fun sendInitEvent(screen: AppScreen?, parent: Item?) {
            if (screen != null && Utils.isConnected()) {
                InnerEventOperations.sendInitEvent(screen, parent)
            }
        }

        fun innerEventItem(id: Int, type: ItemType): Item {
            return Item.newBuilder()
                .setId(id)
                .setType(type)
                .build()
        }

        /**
         * The id is left unset, so this item carries only its type.
         */
        fun innerEventItemContinue(): Item {
            return Item.newBuilder()
                .setType(ItemType.CONTINUE_WATCHING)
                .build()
        }
    }
}
