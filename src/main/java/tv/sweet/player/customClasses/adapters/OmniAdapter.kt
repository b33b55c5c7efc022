/*
 * Feeds a paged RecyclerView with OmniCollection rows, each drawn as a banner slider, a horizontal
 * collection, a pair of genre and filter buttons, or a watch-all button, depending on its type.
 * getItemViewType maps a row's type to one of seven view type ids. onCreateViewHolder then picks
 * the layout and holder class for that id, and onBindViewHolder hands the holder to initBanners,
 * initCollections, initButtons or the inline watch-all setup. Attaching and detaching rows starts
 * and cancels the analytics timing kept in each holder's InnerEventOperationsHelper, and
 * sendInnerEvent reports which items of a collection are visible. Binding records where the
 * watched, favorite, purchased and watched-channel rows sit, so the update methods can later
 * reload those rows' lists in place; the three movie ones also post notifyItemChanged on the UI
 * thread.
 */
package tv.sweet.player.customClasses.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirio.loopinglayout.library.LoopingLayoutManager
import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import java.io.IOException
import retrofit2.HttpException
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.Banner
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.TimeOperations

class OmniAdapter(
    private val fragmentSimpleName: String,
    private val movieService: MovieService,
    private val clickHandler: PromotionClickHandler
) :

    PagingDataAdapter<OmniCollection, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<OmniCollection>() {

        override fun areItemsTheSame(
            oldItem: OmniCollection,
            newItem: OmniCollection
        ): Boolean {
            // Two rows count as the same only when both id and name match, so a collection renamed
            // under the same id is treated as removed and inserted rather than changed.
            return oldItem.id == newItem.id && oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: OmniCollection,
            newItem: OmniCollection
        ): Boolean {
            // A name change always reports changed contents. Otherwise only the old item's type
            // picks the list to compare, e.g. two Channels rows with the same name and equal
            // channelsList return true even if their moviesList differ.
            if (oldItem.name == newItem.name) {
                val test: Boolean = when (oldItem.type) {
                    OmniCollectionType.Channels -> {
                        oldItem.channelsList == newItem.channelsList
                    }
                    OmniCollectionType.Banners -> {
                        oldItem.bannersList == newItem.bannersList
                    }
                    // Button rows carry no list to compare, so with equal names a diff never
                    // re-binds them.
                    OmniCollectionType.CinemaButtons -> {
                        true
                    }
                    OmniCollectionType.WatchAllButton -> {
                        true
                    }
                    OmniCollectionType.Promotion -> {
                        oldItem.promoList == newItem.promoList
                    }
                    OmniCollectionType.Epg -> {
                        oldItem.epgList == newItem.epgList
                    }
                    OmniCollectionType.Collections -> {
                        oldItem.collectionList == newItem.collectionList
                    }
                    else -> {
                        // Movie-list rows fall through to comparing moviesList.
                        oldItem.moviesList == newItem.moviesList
                    }
                }
                if (test) {
                    return true
                }
            }
            return false
        }

    }) {

    // View type ids returned by getItemViewType and matched in onCreateViewHolder and in the
    // recycled-view pool limits. PROMOTION, EPG and COLLECTIONS still end up with a
    // CollectionViewHolder, like MOVIE.
    private val BANNER = 16
    private val MOVIE = 17
    private val CINEMABUTTONS = 18
    private val WATCHALLBUTTON = 19
    private val PROMOTION = 20
    private val EPG = 21
    private val COLLECTIONS = 22

    companion object {
        const val FAVORITE_ID = 5051
        const val WATCHED_ID = 5052
        const val PURCHASED_MOVIES_ID = 1
        const val WATCHED_CHANNELS_ID = 95687119
        const val CINEMA_BUTTONS_ID = 52384464
        const val WATCH_ALL_ID = 1984654451
    }

    // Six of these types get their own view type in getItemViewType. Channels, WatchedChannels and
    // the four movie types all map to MOVIE and are told apart only inside initCollections.
    enum class OmniCollectionType {
        Banners,
        Channels,
        Movies,
        WatchedChannels,
        WatchedMovies,
        FavoriteMovies,
        PurchasedMovies,
        CinemaButtons,
        WatchAllButton,
        Promotion,
        Epg,
        Collections
    }

    // Adapter positions of the favorite, watched, purchased and watched-channel rows as last seen
    // in initCollections, and -1 until such a row is bound. The update methods accept only 1 until
    // itemCount, so -1 or 0 makes them do nothing.
    private var favPos = -1
    private var watchedPos = -1
    private var purchasedPos = -1
    private var watchedChPos = -1

    // Holder for a Banners row. Its own InnerEventOperationsHelper keeps the banner items and the
    // countdown for this one slider, which onViewDetachedFromWindow cancels.
    inner class BannersViewHolder(v: View) :
        RecyclerView.ViewHolder(v) {
        val slider: SliderLayout = v.findViewById(R.id.collection_slider)
        val sliderParent: ConstraintLayout =
            v.findViewById(R.id.slider_constraints)
        /**
         * One helper per holder, so each slider's timing is kept apart from other rows.
         */
        val innerEventOperationsHelper: InnerEventOperationsHelper =
            InnerEventOperationsHelper(0, 0, v.context)
    }

    // Holder for the single watch-all button row.
    inner class ButtonWatchAllViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val watchAllButton: TextView = v.findViewById(R.id.watch_all)
    }

    // Holder for the CinemaButtons row, with separate genre and filter buttons.
    inner class ButtonsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val genresButton: TextView = v.findViewById(R.id.genres)
        val filtersButton: TextView = v.findViewById(R.id.filters)
    }

    // Holder shared by every collection-style row (movies, channels, promotions, EPG and nested
    // collections). OmniCollectionHolderHandler fills the views, and the helper tracks the visible
    // items for analytics.
    inner class CollectionViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val collectionBackground: ImageView = view.findViewById(R.id.collection_background)
        val collectionName: TextView = view.findViewById(R.id.collection_header_text)
        val collectionSubtitle: TextView = view.findViewById(R.id.collection_subtitle_text)
        val collectionAll: AppCompatImageView = view.findViewById(R.id.collection_all_text)
        val collectionRecycler: RecyclerView = view.findViewById(R.id.movies)
        val collectionMoviesContainer: RelativeLayout = view.findViewById(R.id.movies_container)
        val innerEventOperationsHelper: InnerEventOperationsHelper =
            InnerEventOperationsHelper(0, 0, view.context)
    }

    // Rebuilds the slider on each bind, because a recycled holder still carries the previous row's
    // slides, size and cycling state.
    private fun initBanners(holder: BannersViewHolder, position: Int) {
        // A missing item or an empty banner list collapses the row to 0x0 as well as GONE, so it
        // takes no space in the list.
        if (getItem(position) == null || getItem(position)!!.bannersList.isNullOrEmpty()) {
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            return
        }
        // Restore full width and wrapped height, since this holder may have been collapsed by an
        // earlier bind.
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.sliderParent)
        // The "h," prefix makes the slider's height follow its width at 192:100, e.g. a slider 384
        // px wide is 200 px tall.
        constraintSet.setDimensionRatio(R.id.collection_slider, "h,192:100")
        constraintSet.applyTo(holder.sliderParent)
        // Clear slides left from a previous bind before this row's banners are added.
        if (holder.slider.childCount > 0) {
            holder.slider.removeAllSliders()
        }
        val sliderViews = ArrayList<BaseSliderView>()

        getItem(position)!!.bannersList.forEach { newMov ->
                // year followed by the titles of the content's countries
                val sb = java.lang.StringBuilder()
                sb.append(newMov.contentYear.toString())
                for (co in newMov.contentCountriesList) {
                    // Each country id is matched against every entry of DataRepository.mCountries.
                    // For example, year 2019 with ids 4 and 9, whose titles are A and B, gives
                    // "2019, A, B". Unmatched ids add nothing, and a null id is skipped.
                    for (aCo in DataRepository.mCountries) {
                        if (co != null && aCo.id == co) {
                            sb.append(", ").append(aCo.title)
                        }
                    }
                }
                // Banner receives the owning fragment's name and the banner's fields and builds
                // the slide view. Only the duration is converted, from seconds to HH:MM text by
                // TimeOperations; the rest pass through unchanged.
                val banner =
                    Banner(
                        fragmentSimpleName,
                        newMov.contentId,
                        newMov.id,
                        newMov.promoBannerAction,
                        newMov.imageUrl,
                        newMov.contentTitle,
                        newMov.contentTagline,
                        newMov.contentRating.toString(),
                        sb.toString(),
                        TimeOperations.convertSecondsToHHMM(newMov.contentDuration.toLong()),
                        newMov.epgId,
                        newMov.url,
                        newMov.title,
                        newMov.contentListList,
                        newMov.contentType,
                        newMov.secondaryContentId,
                        newMov.sum
                    )
                // A banner whose getView returns null gets no slide and is not registered with the
                // analytics helper, so the helper's banners line up with the slides actually
                // shown.
                if (banner.getView() != null) {
                    // The anonymous BaseSliderView only forwards getView to the Banner's built
                    // view, so the slider shows the banner layout in place of its own image slide.
                    val sliderView: BaseSliderView = object : BaseSliderView(holder.slider.context) {
                        override fun getView(): View {
                            return banner.getView()!!
                        }
                    }
                    holder.innerEventOperationsHelper.addItemToBanner(banner)
                    sliderViews.add(sliderView)
                }
        }
        for (sliderView in sliderViews) {
            if (sliderView.view != null) {
                holder.slider.addSlider(sliderView)
            }
        }
        // Auto-cycling, with a 7000 ms delay and period, runs only with two or more slides. A
        // single slide stops any cycling that a recycled slider still had.
        if (sliderViews.size > 1) {
            holder.slider.startAutoCycle(7000L, 7000L, true)
        } else {
            holder.slider.stopAutoCycle()
        }
        holder.slider.visibility = View.VISIBLE
        // Indicator dots are 8 dp ovals. The selected colour depends on the branch below, while
        // the unselected one is white_50 in both branches.
        holder.slider.pagerIndicator.setDefaultIndicatorShape(PagerIndicator.Shape.Oval)
        holder.slider.pagerIndicator.setDefaultIndicatorSize(8f, 8f, PagerIndicator.Unit.DP)
        if (Utils.isVodafone()) {
            holder.slider.pagerIndicator.setDefaultIndicatorColor(
                Utils.getColor(
                    holder.slider.context,
                    R.color.white
                ), Utils.getColor(holder.slider.context, R.color.white_50)
            )
        } else {
            holder.slider.pagerIndicator.setDefaultIndicatorColor(
                Utils.getColor(
                    holder.slider.context,
                    R.color.auth_blue
                ), Utils.getColor(holder.slider.context, R.color.white_50)
            )
        }
        holder.slider.pagerIndicator.setPadding(8, 8, 8, 8)
        // Report the slide shown right after binding, since onPageSelected fires only on later
        // page changes.
        holder.innerEventOperationsHelper.delayHelper(holder.slider.currentPosition)
        holder.slider.addOnPageChangeListener(object : ViewPagerEx.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Page changes while the row is not shown, e.g. auto-cycling in a row scrolled
                // away, are not reported.
                if (holder.itemView.isShown) {
                    holder.innerEventOperationsHelper.delayHelper(position)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    // Both buttons check connectivity first. Offline, they only show a long toast and neither send
    // analytics nor navigate.
    private fun initButtons(holder: ButtonsViewHolder) {
        holder.genresButton.setOnClickListener {
            if (!Utils.isConnected()) {
                Toast.makeText(
                    holder.itemView.context,
                    holder.itemView.context.getString(R.string.no_internet_connection),
                    Toast.LENGTH_LONG
                ).show()
            } else { //no issues
                //send event
                InnerEventOperationsHelper.innerEventClickNoItemNoParent(holder.itemView.context)
                // The events are sent before navigation, so they go out even when getInstance
                // returns null and launchFragment is skipped.
                EventsOperations.setEvent(EventNames.ButtonGenres.eventName, Bundle())
                MainActivity.getInstance()?.launchFragment(bundleOf(), "ottmedia_genres")
            }
        }

        holder.filtersButton.setOnClickListener {
            if (!Utils.isConnected()) {
                Toast.makeText(
                    holder.itemView.context,
                    holder.itemView.context.getString(R.string.no_internet_connection),
                    Toast.LENGTH_LONG
                ).show()
            } else { //no issues
                //send event
                InnerEventOperationsHelper.innerEventClickNoItemNoParent(holder.itemView.context)
                EventsOperations.setEvent(EventNames.ButtonFilters.eventName, Bundle())
                // The static filter selections kept in FilterFragment are emptied before the
                // filters screen is launched.
                FilterFragment.filtersNameList.clear()
                FilterFragment.filterSet.clear()
                MainActivity.getInstance()?.launchFragment(bundleOf(), "ottmedia_filters")
            }
        }
    }

    // Dispatches a collection-style row to the OmniCollectionHolderHandler method for its type. A
    // row with no usable content is collapsed to 0x0, as in initBanners.
    private fun initCollections(
        holder: CollectionViewHolder,
        position: Int
    ){
        Utils.runCode {
            // A null item, i.e. a paging placeholder not yet loaded, leaves the holder as it is.
            getItem(position)?.let {omni ->
                if ((omni.type == OmniCollectionType.Movies || omni.type == OmniCollectionType.WatchedMovies || omni.type == OmniCollectionType.FavoriteMovies || omni.type == OmniCollectionType.PurchasedMovies) &&
                    !omni.moviesList.isNullOrEmpty()) {
                    //process the movies here
                    if(omni.mainCollection != null && omni.mainCollection!!.hasSingleItem){
                        // When mainCollection.hasSingleItem is set, movie, channel and EPG rows
                        // all switch to the single-item handler. Otherwise the list handler also
                        // receives the position and itemCount.
                        OmniCollectionHolderHandler.handleSingleCollection(holder, omni)
                    }else {
                        OmniCollectionHolderHandler.handleMovieCollection(holder, omni, position, itemCount)
                    }
                    //watched - position is to be set
                    when (omni.type) {
                        // Remember where these rows sit, so updateWatchedMovies, updateFavorites
                        // and updatePurchased know which item to reload. Plain Movies rows are not
                        // tracked.
                        OmniCollectionType.WatchedMovies -> {
                            watchedPos = position
                        }
                        OmniCollectionType.FavoriteMovies -> {
                            favPos = position
                        }
                        OmniCollectionType.PurchasedMovies -> {
                            purchasedPos = position
                        }
                        else -> {
                        }
                    }
                } else if ((omni.type == OmniCollectionType.Channels || omni.type == OmniCollectionType.WatchedChannels) && !omni.channelsList.isNullOrEmpty()) {
                    // The watched-channels position is recorded before the single-item check, so
                    // it is tracked whichever handler draws the row.
                    if (omni.type == OmniCollectionType.WatchedChannels) {
                        watchedChPos = position
                    }
                    if(omni.mainCollection != null && omni.mainCollection!!.hasSingleItem){
                        OmniCollectionHolderHandler.handleSingleCollection(holder, omni)
                    }else {
                        OmniCollectionHolderHandler.handleChannelCollection(holder, omni, position, itemCount)
                    }
                } else if (omni.type == OmniCollectionType.Promotion) {
                    // Promotion and EPG rows are passed on even with empty lists; only movie and
                    // channel rows are checked for emptiness here.
                    OmniCollectionHolderHandler.handlePromotionCollection(holder, omni, clickHandler)
                } else if (omni.type == OmniCollectionType.Epg){
                    if(omni.mainCollection != null && omni.mainCollection!!.hasSingleItem){
                        OmniCollectionHolderHandler.handleSingleCollection(holder, omni)
                    }else {
                        OmniCollectionHolderHandler.handleEpgCollection(holder, omni, position, itemCount)
                    }
                } else if(omni.type == OmniCollectionType.Collections){
                    // Nested collections are passed on as they are, with no single-item check.
                    OmniCollectionHolderHandler.handleCollectionsInCollection(holder, omni)
                }else{//hide the place.
                    // Reached by movie or channel rows with empty lists and by any type without a
                    // handler, e.g. a Movies row whose moviesList is empty.
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        }
    }

    // A null item matches no branch and yields MOVIE through else, so placeholders get a
    // CollectionViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)?.type){
            OmniCollectionType.Banners -> BANNER
            OmniCollectionType.Promotion -> PROMOTION
            OmniCollectionType.Epg -> EPG
            OmniCollectionType.Collections -> COLLECTIONS
            OmniCollectionType.CinemaButtons -> CINEMABUTTONS
            OmniCollectionType.WatchAllButton -> WATCHALLBUTTON
            else -> MOVIE
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Up to 99 spare holders are kept for each of these five types, so scrolling back reuses
        // them instead of inflating new ones. PROMOTION and EPG keep the pool's default limit.
        recyclerView.recycledViewPool.setMaxRecycledViews(BANNER, 99)
        recyclerView.recycledViewPool.setMaxRecycledViews(MOVIE, 99)
        recyclerView.recycledViewPool.setMaxRecycledViews(COLLECTIONS, 99)
        recyclerView.recycledViewPool.setMaxRecycledViews(CINEMABUTTONS, 99)
        recyclerView.recycledViewPool.setMaxRecycledViews(WATCHALLBUTTON, 99)
        super.onAttachedToRecyclerView(recyclerView)
    }

    // Holders are told apart by class, so PROMOTION, EPG, COLLECTIONS and MOVIE rows all go
    // through initCollections.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannersViewHolder -> {
                initBanners(holder, position = position)
            }
            is CollectionViewHolder -> {
                initCollections(holder, position = position)
            }
            is ButtonsViewHolder -> {
                initButtons(holder)
            }
            is ButtonWatchAllViewHolder -> {
                // Under a non-default theme the button gets 16 dp side margins, an 8 dp top and a
                // 50 dp bottom margin. The existing params object is changed in place.
                if (MainApplication.themeState != AppThemeState.DefValue) {
                    val params = holder.watchAllButton?.layoutParams as? RelativeLayout.LayoutParams
                    params?.setMargins(Utils.dpToPx(16), Utils.dpToPx(8), Utils.dpToPx(16), Utils.dpToPx(50))
                }
                // Each click sends a GENRE-type action event and a ButtonAll event, sets
                // OTTMedia.sortModeId to 1 and then opens the cinema screen.
                holder.watchAllButton.setOnClickListener {
                    //send event
                    InnerEventOperationsHelper.sendActionEvent(
                        InnerEventOperationsHelper.getScreen(holder.itemView.context),
                        null,
                        Item.newBuilder().setType(ItemType.GENRE).build()
                    )
                    EventsOperations.setEvent(EventNames.ButtonAll.eventName, Bundle())
                    // The sort mode is set before showCinema is called.
                    OTTMedia.sortModeId.value = 1

                    // The screen that owns this adapter decides the filter id passed to
                    // showCinema, and any other screen uses "0".
                    var filterIds = arrayOf("0")
                    if (fragmentSimpleName == CartoonsFragment::class.java.simpleName) {
                        filterIds = arrayOf("21")
                    } else if (fragmentSimpleName == TvSeriesFragment::class.java.simpleName) {
                        filterIds = arrayOf("3")
                    } else if (fragmentSimpleName == EducationFragment::class.java.simpleName) {
                        filterIds = arrayOf("319")
                    }
                    MainActivity.getInstance()?.showCinema(0, filterIds)
                }
            }
        }
    }

    // PROMOTION and every unlisted id, including EPG and COLLECTIONS, inflate item_collection into
    // a CollectionViewHolder, the same as MOVIE.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == BANNER){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bannercollection, parent, false)
             BannersViewHolder(view)
        }else if(viewType == MOVIE){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collection, parent, false)
             CollectionViewHolder(view)
        }else if(viewType == CINEMABUTTONS){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_cinema_buttons, parent, false)
             ButtonsViewHolder(view)
        }else if(viewType == WATCHALLBUTTON){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_cinema_watch_all, parent, false)

             ButtonWatchAllViewHolder(view)
        }else if(viewType == PROMOTION){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collection, parent, false)
             CollectionViewHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collection, parent, false)
             CollectionViewHolder(view)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The guard ignores a holder whose position is -1 or beyond itemCount, and any unloaded
        // placeholder.
        if(holder.position >= 0 && itemCount > holder.position && getItem(holder.position) != null){
            when (holder) {
                is BannersViewHolder -> {
                    try {
                        // Resume view timing for the slide now shown; any exception from the
                        // helper or the slider is swallowed.
                        holder.innerEventOperationsHelper.delayHelper(holder.slider.currentPosition)
                    }catch (ex: Exception){}
                }
                is CollectionViewHolder -> {
                    if ((getItem(holder.position)?.type == OmniCollectionType.Movies || getItem(holder.position)?.type == OmniCollectionType.WatchedMovies || getItem(holder.position)?.type == OmniCollectionType.FavoriteMovies || getItem(holder.position)?.type == OmniCollectionType.PurchasedMovies) && !getItem(holder.position)?.moviesList.isNullOrEmpty()) {
                        // Visible items can be counted only after the inner list has laid out, so
                        // reporting waits for a layout change. The listener re-checks the position
                        // because the list may have shrunk by then.
                        holder.collectionRecycler.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            if (holder.position < itemCount) {
                                sendInnerEvent(holder, holder.position, true)
                            }
                        }
                    }else if((getItem(holder.position)?.type == OmniCollectionType.Channels || getItem(holder.position)?.type == OmniCollectionType.WatchedChannels) && !getItem(holder.position)?.channelsList.isNullOrEmpty()){
                        holder.collectionRecycler.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            if (holder.position < itemCount) {
                                sendInnerEvent(holder, holder.position, false)
                            }
                        }
                    }
                }
            }
        }
    }

    // Collects the ids of the items the layout manager reports as visible in the row's inner list.
    // It hands them to the holder's helper together with the list size, the index after the last
    // visible item and the collection as parent, then starts the helper's delay.
    private fun sendInnerEvent(
        holder: CollectionViewHolder,
        position: Int,
        isMovieList: Boolean
    ) {
        val manager: RecyclerView.LayoutManager? = holder.collectionRecycler.layoutManager
        if (manager != null) {
            var first = -1
            var last = -1
            // LoopingLayoutManager is tested before LinearLayoutManager. Any other manager yields
            // -1, and then nothing is reported.
            first = when(manager){
                is LoopingLayoutManager -> {
                    manager.findFirstVisibleItemPosition()
                }
                is LinearLayoutManager -> {
                    manager.findFirstVisibleItemPosition()
                }
                else -> -1
            }
            last = when(manager){
                is LoopingLayoutManager -> {
                    manager.findLastVisibleItemPosition()
                }
                is LinearLayoutManager -> {
                    manager.findLastVisibleItemPosition()
                }
                else -> -1
            }

            val itemList: ArrayList<Item> = ArrayList()
            // Worked case: first 2 and last 5 on a 10-movie row add the ids of items 2 to 5, then
            // set counter to 10 and lastPosition to 6. A list of size 5 with last 5 is skipped,
            // and so is a looping range such as first 8 and last 1.
            if (first != -1 && last != -1) {
                if(isMovieList){//movie
                    if (position >= 0 && position < itemCount && !(getItem(position)?.moviesList.isNullOrEmpty() || getItem(
                            position
                        )?.moviesList?.size!! <= last || first > last)
                    ) {
                        if (first <= last) {
                            for (i in first..last) {
                                getItem(position)?.moviesList?.get(i)?.let {
                                    itemList.add(
                                        InnerEventOperationsHelper.innerEventItem(
                                            getItem(position)?.moviesList?.get(
                                                i
                                            )?.id!!, ItemType.MOVIE
                                        )
                                    )
                                }
                            }
                        }
                        if (itemList.isNotEmpty()) {
                            holder.innerEventOperationsHelper.addItemToList(itemList)
                            // counter takes the full list size, not the visible count, and
                            // lastPosition takes one past the last visible index.
                            holder.innerEventOperationsHelper.counter = getItem(position)?.moviesList?.size!!
                            holder.innerEventOperationsHelper.lastPosition = last + 1
                            getItem(position)?.let {
                                // The collection itself becomes the parent item. delayHelper is
                                // called only after items, counter, lastPosition and parent are
                                // all set.
                                holder.innerEventOperationsHelper.parent = InnerEventOperationsHelper.innerEventItem(
                                    getItem(position)?.id!!, ItemType.COLLECTION)
                                holder.innerEventOperationsHelper.delayHelper()
                            }
                        }
                    }
                }else{
                    // Same rules as the movie branch, reading channelsList and tagging each item
                    // as CHANNEL.
                    if (position >= 0 && position < itemCount && !(getItem(position)?.channelsList.isNullOrEmpty() || getItem(
                            position
                        )?.channelsList?.size!! <= last || first > last)
                    ) {
                        if (first <= last) {
                            for (i in first..last) {
                                getItem(position)?.channelsList?.get(i)?.let {
                                    itemList.add(InnerEventOperationsHelper.innerEventItem(getItem(position)?.channelsList?.get(i)?.id!!, AnalyticsServiceOuterClass.ItemType.CHANNEL))
                                }
                            }
                        }
                        if (itemList.isNotEmpty()) {
                            holder.innerEventOperationsHelper.addItemToList(itemList)
                            holder.innerEventOperationsHelper.counter = getItem(position)?.channelsList?.size!!
                            holder.innerEventOperationsHelper.lastPosition = last + 1
                            getItem(position)?.let {
                                holder.innerEventOperationsHelper.parent = InnerEventOperationsHelper.innerEventItem(
                                    getItem(position)?.id!!, ItemType.COLLECTION)
                                holder.innerEventOperationsHelper.delayHelper()
                            }
                        }
                    }
                }
            }
        }
    }

    // Detaching cancels the helper's countdown for banner rows and for movie or channel rows that
    // have content; other collection rows are left alone.
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if(holder.position >= 0 && itemCount > holder.position && getItem(holder.position) != null){
            when (holder) {
                is BannersViewHolder -> {
                    holder.innerEventOperationsHelper.countDownTimer?.cancel()
                }
                is CollectionViewHolder -> {
                    if ((getItem(holder.position)?.type == OmniCollectionType.Movies || getItem(holder.position)?.type == OmniCollectionType.WatchedMovies || getItem(holder.position)?.type == OmniCollectionType.FavoriteMovies || getItem(holder.position)?.type == OmniCollectionType.PurchasedMovies) && !getItem(holder.position)?.moviesList.isNullOrEmpty()) {
                        holder.innerEventOperationsHelper.countDownTimer?.cancel()
                    }else if((getItem(holder.position)?.type == OmniCollectionType.Channels || getItem(holder.position)?.type == OmniCollectionType.WatchedChannels) && !getItem(holder.position)?.channelsList.isNullOrEmpty()){
                        holder.innerEventOperationsHelper.countDownTimer?.cancel()
                    }
                }
            }
        }
    }

    // Refreshes the favorites row in place. Its list is cleared, favorite ids are fetched, then
    // their info without extended details, and the results are appended before the row is re-bound
    // on the UI thread.
    suspend fun updateFavorites() {
        // Only positions 1 until itemCount qualify, so an unset -1 or a row at position 0 makes
        // this a no-op.
        if(itemCount >= 1 && favPos in 1 until itemCount){
            // Only IOException and HttpException are caught and printed; any other exception
            // propagates to the caller.
            try {
                getItem(favPos)?.moviesList?.clear()
                val tmpMov: ArrayList<MovieServiceOuterClass.Movie>? =
                        getItem(favPos)?.moviesList
                if (tmpMov != null) {
                    val getMovInfReq: MovieServiceOuterClass.GetMovieInfoRequest.Builder =
                        MovieServiceOuterClass.GetMovieInfoRequest.newBuilder()
                            .setNeedExtendedInfo(false)
                    val famreq: MovieServiceOuterClass.GetFavoriteMoviesRequest =
                        MovieServiceOuterClass.GetFavoriteMoviesRequest.newBuilder().build()
                        // The two calls run in order, because the info request is built from the
                        // movies in the first response.
                        val getFavoriteMoviesResponse =  movieService.getFavoriteMoviesSuspend(famreq)
                        val movieInfoResponse =  movieService.getMovieInfoSuspend(getMovInfReq.addAllMovies(
                            (getFavoriteMoviesResponse).moviesList
                        ).build())
                        tmpMov.addAll((movieInfoResponse).moviesList)
                }
                // notifyItemChanged is posted through runOnUiThread because this suspend function
                // may resume off the main thread. If MainActivity has no instance, the row is not
                // re-bound.
                MainActivity.getInstance()?.runOnUiThread {
                    this@OmniAdapter.notifyItemChanged(favPos)
                }
            }catch (ex: IOException){ex.printStackTrace()}catch (ex: HttpException){ex.printStackTrace()}
        }
    }

    // Same sequence as updateFavorites for the purchased row, with the ids taken from
    // getPurchasedMoviesSuspend.
    suspend fun updatePurchased() {
        if(itemCount >= 1 && purchasedPos in 1 until itemCount){
            try {
                getItem(purchasedPos)?.moviesList?.clear()
                val tmpMov: ArrayList<MovieServiceOuterClass.Movie>? =
                        getItem(purchasedPos)?.moviesList
                if (tmpMov != null) {
                    val getMovInfReq: MovieServiceOuterClass.GetMovieInfoRequest.Builder =
                        MovieServiceOuterClass.GetMovieInfoRequest.newBuilder()
                            .setNeedExtendedInfo(false)
                    val cmreq: MovieServiceOuterClass.GetPurchasedMoviesRequest =
                        MovieServiceOuterClass.GetPurchasedMoviesRequest.newBuilder().build()
                        val getPurchasedMoviesResponse = movieService.getPurchasedMoviesSuspend(cmreq)
                        val movieInfoResponse = movieService.getMovieInfoSuspend(getMovInfReq.addAllMovies(
                            (getPurchasedMoviesResponse)!!.moviesList
                        ).build())
                        tmpMov.addAll((movieInfoResponse).moviesList)
                }
                MainActivity.getInstance()?.runOnUiThread { this@OmniAdapter.notifyItemChanged(purchasedPos) }
            }catch (ex: IOException){ex.printStackTrace()}catch (ex: HttpException){ex.printStackTrace()}
        }
    }

    // Runs synchronously. It replaces the watched-channels row's list with channels composed from
    // the app's watched id list, and leaves the row as it is when that id list is null or empty.
    fun updateWatchedChannels() {
        if(itemCount >= 1 && watchedChPos in 1 until itemCount){
            val watchedList: ArrayList<Int>? =  (MainApplication.getAppContext() as MainApplication).watchedChannelsList
            if (watchedList != null && watchedList.isNotEmpty()) {
                getItem(watchedChPos)?.channelsList?.clear()
                getItem(watchedChPos)?.channelsList?.addAll(
                    ChannelOperations.composeChannelListByListOfId(watchedList)
                )
            }
        }
    }

    // Same sequence as updateFavorites for the watched row, with the ids taken from
    // getWatchListSuspend.
    suspend fun updateWatchedMovies() {
        if(itemCount >= 1 && watchedPos in 1 until itemCount){
            try {
                getItem(watchedPos)?.moviesList?.clear()
                val tmpMov: ArrayList<MovieServiceOuterClass.Movie>? =
                        getItem(watchedPos)?.moviesList
                if (tmpMov != null) {
                    val getMovInfReq: MovieServiceOuterClass.GetMovieInfoRequest.Builder =
                        MovieServiceOuterClass.GetMovieInfoRequest.newBuilder()
                            .setNeedExtendedInfo(false)
                    val getWatchlistReq =
                        MovieServiceOuterClass.GetWatchListRequest.newBuilder().build()
                    val getWatchListResponse = movieService.getWatchListSuspend(getWatchlistReq)
                    val movieInfoResponse = movieService.getMovieInfoSuspend(getMovInfReq.addAllMovies((getWatchListResponse).moviesList).build())
                        tmpMov.addAll(movieInfoResponse.moviesList)
                }
                MainActivity.getInstance()?.runOnUiThread { this@OmniAdapter.notifyItemChanged(watchedPos) }
            }catch (ex: IOException){ex.printStackTrace()}catch (ex: HttpException){ex.printStackTrace()}
        }
    }
}
