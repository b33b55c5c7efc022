/*
 * Fragment for the TV player's side menu, which switches two recyclers between three pages:
 * categories, the chosen category's channels, and one channel's EPG. The current page is a
 * LiveData owned by the enclosing NewTVPlayer fragment, and each change runs updateList, which
 * swaps adapters, button looks and header text. Adapters and selection state live in
 * NewTVPlayerViewModel, so setModel and setControlsView must be called before onViewCreated, which
 * wires everything once. Observers on load flags and view-model LiveData refill the lists and
 * re-centre the selected row. A two-second idle timer reports the fully visible rows as analytics
 * items.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerControlView
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CategoriesAdapter
import tv.sweet.player.customClasses.adapters.ChannelAdapter
import tv.sweet.player.customClasses.adapters.EpgAdapter
import tv.sweet.player.databinding.PageNewPlayerMenuBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tv_service.ChannelOuterClass
import timber.log.Timber

class NewTVPlayerMenu : Fragment() {
    /**
     * Set in onCreateView and read null-safely everywhere, so calls that arrive before the view
     * exists do nothing.
     */
    var binding: PageNewPlayerMenuBinding? = null
    /**
     * Only one timer runs at a time, because timer() cancels the previous one before making a new
     * one.
     */
    private var countDownTimer: CountDownTimer? = null
    var viewModel: NewTVPlayerViewModel? = null
    /**
     * Player controls that any touch on the menu re-shows in landscape; if it is null, no touch
     * hooks are added.
     */
    private var controlView: PlayerControlView? = null
    /**
     * Colour resource for the tint of a selected button, fixed from the theme setting when the
     * fragment is constructed.
     */
    private val activeColor =
        if (Settings.THEME.get() == Settings.DARK_THEME) R.color.white_54 else R.color.grayE5
    /**
     * Reads the page type from the navigation host's primary fragment on every access. If that
     * fragment is not a NewTVPlayer, this is null and page switches, page observers and page-based
     * scrolling all do nothing.
     */
    val pageType: MutableLiveData<PageType>?
        get() {
            val fragment = MainActivity.nhm?.primaryNavigationFragment
            if (fragment is NewTVPlayer) {
                return fragment.type
            } else {
                return null
            }
        }

    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null

    fun setControlsView(view: PlayerControlView) {
        controlView = view
    }

    fun setModel(viewModel: NewTVPlayerViewModel?) {
        this.viewModel = viewModel
    }

    /**
     * getLocationOnScreen writes the menu's x and y into the first two slots of
     * PlayerFragment.menuPosition, and slot 3 gets the genres button height, so that shared array
     * needs at least four entries.
     */
    fun getMenuCoordinates() {
        binding?.let {
            it.newPlayerMenu.getLocationOnScreen(
                PlayerFragment.menuPosition
            )
        }
        binding?.let {
            PlayerFragment.menuPosition[3] = it.genres.height
        }
    }

    /**
     * In landscape, any touch on the menu or its children shows the player controls. The listener
     * returns false, so the touch still reaches the views' own handlers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addTouchToMenu(v: PlayerControlView) {
        val listener = View.OnTouchListener { _, _ ->
            if (!Utils.orientationIsPortrait(resources.configuration)) {
                v.show()
            }
            false
        }
        checkTouch(binding?.newPlayerMenu, listener)
    }

    /**
     * Walks the view tree depth first and puts the same listener on the root and on each
     * descendant, since a parent's touch listener does not see touches its children take.
     */
    private fun checkTouch(v: View?, swipe: View.OnTouchListener) {
        v?.setOnTouchListener(swipe)
        if (v is ViewGroup) {
            for (i in 0..v.childCount) {
                checkTouch(v.getChildAt(i), swipe)
            }
        }
    }

    /**
     * On the branch where the Utils build check holds, the existing background is tinted with
     * activeColor in SRC_IN mode, and nothing happens without a context. Otherwise the background
     * is replaced by the blue rounded shape with white text.
     */
    private fun epgGenreBtnSetSelected(btn: TextView?) {
        if (Utils.isVodafone()) {
            val color = context?.let { Utils.getColor(it, activeColor) } ?: return
            val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            btn?.background?.colorFilter = filter
        } else {
            btn?.background = Utils.getDrawable(requireContext(), R.drawable.rounded_blue_shape_4)
            btn?.setTextColor(Utils.getColor(btn.context, R.color.white))
        }
    }

    /**
     * Undoes epgGenreBtnSetSelected on the same branch: it clears the tint, or puts back the
     * theme's dark or white rounded shape and the secondary text colour.
     */
    private fun epgGenreBtnSetSetUnselected(btn: TextView?) {
        if (Utils.isVodafone()) {
            btn?.background?.clearColorFilter()
        } else {
            btn?.background = Utils.getDrawable(
                requireContext(), if (Settings.THEME.get() == Settings.DARK_THEME) R.drawable.rounded_darkblue_shape_4 else R.drawable.rounded_white_shape_4
            )
            btn?.setTextColor(UIUtils.getColorFromAttribute(btn.context, R.attr.secondaryTextColor))
        }
    }

    /**
     * The lists' adapters live in the view model (the activity's), so they outlive this menu: they
     * are made once, with the colours of the rows taken from the theme each time the menu is made.
     */
    private fun initAdapters(model: NewTVPlayerViewModel) {
        val context = requireContext()
        // The view model keeps a reference back to this menu.
        model.menuFragment = this
        model.buttonTextColor = Utils.getColor(context, R.color.buttonColor)
        model.selectionTextColor = model.buttonTextColor
        model.secondaryTextColor = UIUtils.getColorFromAttribute(context, R.attr.secondaryTextColor)
        model.tertiaryTextColor = UIUtils.getColorFromAttribute(context, R.attr.tertiaryTextColor)
        model.primaryBackground = UIUtils.getColorFromAttribute(context, R.attr.primaryBackground)
        if (model.categoriesAdapter == null) model.categoriesAdapter = CategoriesAdapter(model, ArrayList(DataRepository.categoryList))
        if (model.channelsAdapter == null) model.channelsAdapter = ChannelAdapter(model, NewTVPlayer.categoryChannelList)
        // The EPG adapter starts on the selected channel, or on id 0 when no channel is selected
        // yet.
        if (model.epgAdapter == null) model.epgAdapter = EpgAdapter(model, model.selectedChannelId.value ?: 0)
    }

    /**
     * Builds adapters and decorations, then adds touch and scroll hooks to the shared recycler and
     * starts the first analytics timer. It runs once per view, from onViewCreated.
     */
    private fun init() {
        viewModel?.let { initAdapters(it) }
        // The layout binds to the page-type LiveData and the view model directly, so bound views
        // follow them without code here.
        binding?.pageType = pageType
        binding?.viewModel = viewModel
        binding?.tvPagerRecycler?.addItemDecoration(
            PlayerMenuDividerItemDecoration(
                requireContext(),
                R.drawable.tv_menu_divider
            )
        )
        binding?.tvPagerRecyclerGenres?.addItemDecoration(
            PlayerMenuDividerItemDecoration(
                requireContext(),
                R.drawable.tv_menu_divider
            )
        )
        // Touches on recycler rows are intercepted only to show the player controls in landscape.
        // Returning false lets scrolling and clicks go on as normal.
        val itemTouchListener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (!Utils.orientationIsPortrait(resources.configuration)) {
                    controlView?.show()
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                if (!Utils.orientationIsPortrait(resources.configuration)) {
                    controlView?.show()
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
        binding?.tvPagerRecycler?.addOnItemTouchListener(itemTouchListener)
        controlView?.let {
            addTouchToMenu(it)
        }
        // Keeps no pooled views of type 0, so rows of that type are created anew each time instead
        // of being reused from the pool.
        binding?.tvPagerRecycler?.recycledViewPool?.setMaxRecycledViews(0, 0)
        binding?.tvPagerRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Each time scrolling settles, the two-second timer restarts, so the visible rows
                // are reported only after the list has been still for two seconds.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    timer()
                }
                // When the list cannot scroll further down, the layout manager is asked for the
                // position equal to the channel count, with a 120dp offset.
                if (!recyclerView.canScrollVertically(1)) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    layoutManager?.let {
                        val size = viewModel?.channelsAdapter?.channelListFromAdapter?.size ?: 0
                        it.scrollToPositionWithOffset(size, Utils.dpToPx(120))
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        timer()
    }

    /**
     * Both buttons toggle their page against the channel page. A second press on the same button
     * goes back to channels.
     */
    private fun initListeners() {
        binding?.genres?.setOnClickListener {
            pageType?.let {
                InnerEventOperationsHelper.sendActionEvent(
                    AnalyticsServiceOuterClass.AppScreen.TV,
                    null,
                    null,
                    AnalyticsServiceOuterClass.Actions.CL_CHANGE_CATEGORY
                )
                if (it.value != PageType.Category) {
                    it.value = PageType.Category
                    EventsOperations.setEvent(EventNames.TvClickedCategories.eventName, bundleOf())
                } else {
                    it.value = PageType.Channel
                }
            }
        }
        binding?.epgButton?.setOnClickListener {
            pageType?.let {
                InnerEventOperationsHelper.innerEventClickNoItemNoParent(requireContext())
                if (it.value != PageType.Epg) {
                    EventsOperations.setEvent(EventNames.TvClickedEpgs.eventName, bundleOf())
                    // When a previous EPG entry is remembered (lastEpg not 0), it becomes the
                    // current entry and the one to open, with its play position reset to 0.
                    if (viewModel?.lastEpg != 0) {
                        viewModel?.currentEpgId?.value = viewModel?.lastEpg
                        viewModel?.epgToOpen = viewModel?.lastEpg ?: return@setOnClickListener
                        viewModel?.epgPosition = 0L
                    }

                    // If the view model has no selected channel, the click returns here and the
                    // page stays unchanged.
                    viewModel?.epgAdapter?.changeList(
                        viewModel?.selectedChannelId?.value ?: return@setOnClickListener
                    )

                    it.value = PageType.Epg
                } else {

                    it.value = PageType.Channel
                }
            }
        }
    }

    private fun initObservers() {
        // When channels finish loading and the menu is shown, the loader is hidden, categories are
        // refreshed and the channel page is selected. In picture-in-picture mode only a log line
        // is written. If channels or categories are still empty, the loader stays visible.
        NewTVPlayer.Companion.areChannelsLoaded.observe(viewLifecycleOwner, { loaded ->
            if (isAdded && !isDetached && (isAdded && !isHidden)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && requireActivity().isInPictureInPictureMode
                ) {
                    Timber.d("In PIP")
                } else {
                    // The flag is asserted non-null, so a null posted to areChannelsLoaded would
                    // throw here.
                    if (loaded!! && DataRepository.channelList.size > 0 && DataRepository.categoryList.size > 0
                    ) {
                        binding?.tvLoader?.visibility = View.GONE
                        viewModel?.categoriesAdapter?.update()
                        pageType?.value = PageType.Channel
                        Timber.tag("TAG").d("FROM menu/arechannelsloaded/CHANNELLIST")
                        if (DataRepository.globalEpgList.isNotEmpty()) {
                            // The EPG list is refreshed only when global EPG data is present.
                            // Without a selected channel, the observer stops here before
                            // scrolling.
                            viewModel?.epgAdapter?.changeList(
                                viewModel?.selectedChannelId?.value ?: return@observe
                            )
                        }
                        scrollToOffsetChannel()
                    } else {
                        binding?.tvLoader?.visibility = View.VISIBLE
                    }
                }
            }
        })


        // When EPG data arrives, the EPG list is rebuilt for the selected channel and the shared
        // recycler redrawn. Both scroll positions are restored once channels exist.
        NewTVPlayer.areEpgsLoaded.observe(viewLifecycleOwner, { loaded: Boolean? ->
            if (isAdded && !isDetached) {
                if (loaded!!) {
                    viewModel?.epgAdapter?.changeList(
                        viewModel?.selectedChannelId?.value ?: return@observe
                    )
                    binding?.tvPagerRecycler?.adapter?.notifyDataSetChanged()
                    viewModel?.updateEpgName()
                    if (DataRepository.channelList.size > 0) {
                        scrollToOffset()
                        scrollToOffsetChannel()
                    }
                }
            }
        })
        viewModel?.categoryChannelList?.observe(viewLifecycleOwner, { resource ->
            if (isAdded && !isDetached && resource?.data != null) {
                // The chosen category's channels (the favourites are the user's own list) are
                // shown on the channel page.
                val channels = if (viewModel?.selectedCategoryId?.value == CATEGORY_FAVOURITE) NewTVPlayer.userChannelList
                else NewTVPlayer.categoryChannelList
                // The list is refilled in place rather than replaced, so the same list object is
                // kept in NewTVPlayer.
                channels.clear()
                channels.addAll(resource.data.orEmpty())
                // Setting the page to Channel goes through the pageType observer into updateList,
                // which rebinds the channel adapter to this list.
                pageType?.value = PageType.Channel
                if (viewModel != null && viewModel!!.channelToOpen > 0) {
                    scrollToOffsetChannel()
                }
            }
        })
        // The user's own list, read whenever the channels are loaded: the favourite mark of the
        // channel playing and the favourites category follow it.
        viewModel?.userChannels?.observe(viewLifecycleOwner) { resource ->
            val channels = resource?.data ?: return@observe
            NewTVPlayer.userChannelList.clear()
            NewTVPlayer.userChannelList.addAll(channels)
            // The playing channel is marked favourite when its id is anywhere in the user's list.
            viewModel?.isFavorite?.value = channels.any { it.id == viewModel?.selectedChannelId?.value }
        }
        // Every page change, including the first value seen on observing, rebuilds the menu
        // through updateList. A null value would throw at the assertion.
        pageType?.observe(viewLifecycleOwner) { type ->
            if (isAdded && !isDetached
            ) updateList(type!!)
        }
        // The posted position is an EPG row that changed. The selected channel row, that row and
        // the selected EPG row are redrawn, and the list is re-centred.
        viewModel?.updateEpgAdapter?.observe(viewLifecycleOwner, { position ->
            viewModel?.channelsAdapter?.notifyItemChanged(viewModel?.selectedChannel ?: 0)
            viewModel?.epgAdapter?.notifyItemChanged(position!!)
            viewModel?.epgAdapter?.notifyItemChanged(viewModel?.selectedEpg ?: 0)
            scrollToOffset()
        })
        viewModel?.scrollEpgToPosition?.observe(viewLifecycleOwner) {
            scrollToOffset()
        }
        // A real, positive channel id with EPG data loaded switches the EPG list to that channel
        // and re-centres both pages. Fake channels and ids of 0 or less are ignored.
        viewModel?.selectedChannelId?.observe(viewLifecycleOwner) { currentChannelId ->
            if (viewModel?.selectedChannelIsFake == false && currentChannelId != null && currentChannelId > 0 && DataRepository.globalEpgList.isNotEmpty()) {
                if (viewModel?.epgAdapter != null) {
                    viewModel?.epgAdapter?.changeList(currentChannelId)
                    scrollToOffset()
                    scrollToOffsetChannel()
                }
            }
        }
    }

    /**
     * After rotation the recycler's height changes. Posting the scrolls makes them run after the
     * new layout, so half the new height is used as the offset.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            binding?.tvPagerRecycler?.post {
                scrollToOffsetChannel()
                scrollToOffset()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.page_new_player_menu,
            container,
            false
        )
        // LiveData used in the layout's bindings is observed with the view's lifecycle, so updates
        // stop when the view is destroyed.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        Utils.runCode {
            scrollToOffset()
            scrollToOffsetChannel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            innerEventOperationsHelper = InnerEventOperationsHelper(
                0, 0, requireContext()
            )
            // A menu created during picture-in-picture is left unwired: no adapters, listeners or
            // observers are set up for that view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && requireActivity().isInPictureInPictureMode
            ) {
                Timber.d("Should not create tv-menu in pip")
            } else {
                init()
                initListeners()
                initObservers()
            }
        }
    }

    /**
     * Scrolls the genres recycler to the selected category or the shared recycler to the EPG row,
     * so that it sits at half the shared recycler's height. Before layout the height is 0, so 92dp
     * is used instead. The channel page is handled separately.
     */
    fun scrollToOffset() {
        // The scroll is posted to the recycler, so it waits for pending layout. The page is read
        // when the post runs, not when it is queued.
        if (viewModel != null && binding != null && binding!!.tvPagerRecycler != null) {
            val recycler = binding!!.tvPagerRecycler
            recycler.post {
                var offset: Int
                if (recycler.height > 0) {
                    offset = recycler.height / 2
                } else {
                    offset = Utils.dpToPx(92)
                }

                val pageType = pageType?.value
                val linearLayoutManager =
                    binding?.tvPagerRecycler?.layoutManager as? LinearLayoutManager
                when (pageType) {
                    PageType.Category -> (binding?.tvPagerRecyclerGenres?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        viewModel?.selectedCategory ?: 0,
                        offset
                    )

                    PageType.Epg -> linearLayoutManager?.scrollToPositionWithOffset(
                        viewModel?.selectedEpg ?: 0,
                        offset
                    )

                    else -> {}
                }
            }
        }
    }

    /**
     * Centres the selected channel on the channel page by finding it by id in the adapter's list.
     * The offset is half the recycler's height, for example 300px for a 600px recycler, or 120dp
     * before layout. Nothing happens on other pages or when the channel is not in the shown list.
     */
    fun scrollToOffsetChannel() {
        if (binding?.tvPagerRecycler != null && viewModel?.selectedChannelId?.value != null && pageType?.value == PageType.Channel) {
            val channel = viewModel?.channelsAdapter?.channelListFromAdapter?.find { channel ->
                channel.id == (viewModel?.selectedChannelId?.value ?: 0)
            }
            if (channel != null) {
                val offset: Int
                if (binding!!.tvPagerRecycler.height > 0) {
                    offset = binding!!.tvPagerRecycler.height / 2
                } else {
                    offset = Utils.dpToPx(120)
                }

                val position =
                    viewModel?.channelsAdapter?.channelListFromAdapter?.indexOf(channel) ?: -1
                if (position >= 0) {
                    val linearLayoutManager =
                        binding!!.tvPagerRecycler.layoutManager as LinearLayoutManager?
                    linearLayoutManager?.scrollToPositionWithOffset(
                        position,
                        offset
                    )
                }
            }
        }
    }

    /**
     * The favourites page shows its own empty view; other channel lists fall back to the loader.
     */
    private fun setFavoriteEmptyView(isFavorite: Boolean) {
        if (isFavorite) {
            binding?.tvPagerRecycler?.setEmptyView(binding?.emptyView?.emptyViewFavoriteChannelsRoot)
        } else {
            binding?.tvPagerRecycler?.setEmptyView(binding?.tvLoader)
        }
    }

    private fun setEpgEmptyView() {
        binding?.tvPagerRecycler?.setEmptyView(binding?.channelEmptyView)
    }

    /**
     * Reconfigures the menu for a page and returns true for each of the three pages. Category uses
     * its own recycler, while Channel and Epg share tvPagerRecycler and swap adapters on it.
     */
    private fun updateList(type: PageType): Boolean {
        return when (type) {
            PageType.Category -> {
                binding?.genresText?.visibility = View.GONE
                epgGenreBtnSetSelected(binding?.genres)
                epgGenreBtnSetSetUnselected(binding?.epgButton)
                binding?.epgButton?.text = getString(R.string.TV_program)
                binding?.tvPagerRecyclerGenres?.adapter = viewModel?.categoriesAdapter
                binding?.tvPagerRecycler?.visibility = View.GONE
                binding?.tvPagerRecyclerGenres?.visibility = View.VISIBLE

                // An empty category adapter is asked to update before the selected category is
                // looked up.
                if (viewModel?.categoriesAdapter?.categorylList.isNullOrEmpty()) {
                    viewModel?.categoriesAdapter?.update()
                }
                if (binding?.tvPagerRecycler != null) {
                    viewModel?.selectedCategoryId?.value?.let {
                        var categories: CategoryOuterClass.Category? = null
                        for (category in DataRepository.categoryList) {
                            if (category.id == viewModel?.selectedCategoryId?.value) {
                                categories = category
                                break
                            }
                        }
                        if (categories != null) {
                            // Posted so the genres recycler has been laid out and its height is
                            // known. A category missing from the adapter counts as position 0, and
                            // position 0 is not scrolled to.
                            binding?.tvPagerRecyclerGenres?.post {
                                if (binding?.tvPagerRecyclerGenres != null) {
                                    val offset = binding!!.tvPagerRecyclerGenres.height / 2
                                    if (binding!!.tvPagerRecyclerGenres.adapter != null && binding!!.tvPagerRecyclerGenres.adapter == viewModel?.categoriesAdapter) {
                                        var position = -1
                                        if (viewModel?.categoriesAdapter?.categorylList != null && viewModel?.categoriesAdapter?.categorylList!!.contains(
                                                categories
                                            )
                                        ) {
                                            position =
                                                viewModel?.categoriesAdapter?.categorylList!!.indexOf(
                                                    categories
                                                )
                                        } else {
                                            position = 0
                                        }
                                        if (position > 0) {
                                            val layoutManager =
                                                binding?.tvPagerRecyclerGenres?.layoutManager as LinearLayoutManager?
                                            layoutManager?.scrollToPositionWithOffset(
                                                position,
                                                offset
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                UIUtils.closeTV = false
                timer()
                true
            }

            PageType.Channel -> {
                UIUtils.closeTV = true

                binding?.epgButton?.text = getString(R.string.TV_program)
                epgGenreBtnSetSetUnselected(binding?.epgButton)
                epgGenreBtnSetSetUnselected(binding?.genres)
                binding?.tvPagerRecycler?.adapter = viewModel?.channelsAdapter
                binding?.tvPagerRecycler?.visibility = View.VISIBLE
                binding?.tvPagerRecyclerGenres?.visibility = View.GONE
                val currentCategoryDataList: ArrayList<ChannelOuterClass.Channel>
                // The favourites category shows the user's list and clears the selected channel
                // index. Any other category shows the category's channel list.
                if (viewModel?.selectedCategoryId?.value == CATEGORY_FAVOURITE) {
                    setFavoriteEmptyView(true)
                    currentCategoryDataList = NewTVPlayer.userChannelList
                    viewModel?.selectedChannel = -1
                } else {
                    setFavoriteEmptyView(false)
                    currentCategoryDataList = NewTVPlayer.categoryChannelList
                }
                // changeList is called only when the adapter's list is not equal to the wanted
                // one, so returning to the same page does not reset the adapter.
                if (viewModel?.channelsAdapter?.channelListFromAdapter != currentCategoryDataList) {
                    viewModel?.channelsAdapter?.changeList(currentCategoryDataList)
                }
                var category: CategoryOuterClass.Category? = null
                for (item in DataRepository.categoryList) {
                    if (item.id == viewModel?.selectedCategoryId?.value) {
                        category = item
                        break
                    }
                }

                if (category != null) {
                    updateHeader(category)
                } else {
                    // When the menu was opened from search and the category is unknown, the header
                    // shows a built search-results category with a fixed id. Otherwise it shows
                    // the first known category, or nothing if there are none.
                    if (arguments != null && requireArguments().getInt("from_search", 0) > 0) {
                        val parseSearchCategory =
                            CategoryOuterClass.Category.newBuilder().setId(590).setOrder(0).setCaption(
                                    getString(R.string.search_results)
                                ).setIconUrl(Uri.parse("R.drawable.search_icon").toString())
                                .build()
                        updateHeader(parseSearchCategory)
                    } else {
                        if (DataRepository.categoryList.isNotEmpty()) {
                            val category = DataRepository.categoryList[0]
                            updateHeader(category)
                        }
                    }
                }
                scrollToOffsetChannel()
                timer()
                true
            }

            PageType.Epg -> {
                binding?.epgButton?.text = getString(R.string.channels_figma)
                epgGenreBtnSetSelected(binding?.epgButton)
                epgGenreBtnSetSetUnselected(binding?.genres)
                binding?.tvPagerRecycler?.adapter = viewModel?.epgAdapter
                binding?.tvPagerRecycler?.visibility = View.VISIBLE
                binding?.tvPagerRecyclerGenres?.visibility = View.GONE
                binding?.genresText?.visibility = View.VISIBLE
                // The header names the channel whose EPG was last clicked, or the selected channel
                // when that id is 0.
                val currentChannelId: Int? = if (viewModel?.lastClickedEpgChannelId == 0) {
                    viewModel?.selectedChannelId?.value
                } else {
                    viewModel?.lastClickedEpgChannelId
                }
                val currentChannel = DataRepository.channelList.find {
                    it.id == currentChannelId
                }
                if (currentChannel != null) {
                    updateHeader(currentChannel)
                }
                setEpgEmptyView()
                // Posted so the EPG rows are bound to the newly set adapter before the selected
                // entry is centred.
                binding?.tvPagerRecycler?.post {
                    scrollToOffset()
                }
                UIUtils.closeTV = false
                timer()
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * The header changes only once channels exist. The all-channels category hides it, and any
     * other category shows its caption.
     */
    fun updateHeader(category: CategoryOuterClass.Category) {
        if (DataRepository.channelList.size > 0) {
            if (viewModel != null && category.id == viewModel?.allCategoryId) {
                binding?.genresText?.text = ""
                binding?.genresText?.visibility = View.GONE
            } else {
                binding?.genresText?.text = category.caption
                binding?.genresText?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the channel's name once channels exist, but leaves the header as it is for a fake
     * selected channel.
     */
    fun updateHeader(channel: ChannelOuterClass.Channel) {
        if (DataRepository.channelList.size > 0) {
            if (viewModel?.selectedChannelIsFake != true) {
                binding?.genresText?.text = channel.name
                binding?.genresText?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Restarts a two-second countdown whose finish sends the analytics event. Each call cancels
     * the one before, so rapid scrolls or page changes send just one event, two seconds after the
     * last.
     */
    private fun timer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                sendInnerEvent()
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * Reports the fully visible rows of the shared recycler as analytics items, with the page's
     * parent. Nothing is sent when the fragment is detached, when no row is fully visible, or when
     * the visible range goes past the id list.
     */
    private fun sendInnerEvent() {
        if (isAdded) {
            val startPos =
                if (binding?.tvPagerRecycler != null && binding?.tvPagerRecycler?.layoutManager != null) {
                    (binding?.tvPagerRecycler?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1
                } else -1
            val endPos =
                if (binding?.tvPagerRecycler != null && binding?.tvPagerRecycler?.layoutManager != null) {
                    (binding?.tvPagerRecycler?.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: -1
                } else -1

            var idList: ArrayList<Int> = arrayListOf()

            var type = AnalyticsServiceOuterClass.ItemType.CHANNEL
            var parentId = 0
            when (pageType?.value) {
                PageType.Category -> {
                    type = AnalyticsServiceOuterClass.ItemType.CATEGORY
                    // On the category page the ids come from the full category list, in repository
                    // order.
                    idList = DataRepository.categoryList.map { it.id } as ArrayList<Int>
                }

                PageType.Channel -> {
                    type = AnalyticsServiceOuterClass.ItemType.CHANNEL
                    parentId = viewModel?.selectedCategoryId?.value ?: 0
                    idList = viewModel?.channelsAdapter?.channelListFromAdapter?.map { it.id }
                        ?.toCollection(ArrayList())
                        ?: arrayListOf()
                }

                PageType.Epg -> {
                    type = AnalyticsServiceOuterClass.ItemType.EPG
                    parentId = viewModel?.selectedChannelId?.value ?: 0
                    idList =
                        viewModel?.epgAdapter?.epgList?.map { it.id ?: 0 }?.toCollection(ArrayList())
                            ?: arrayListOf()
                }

                else -> {}
            }

            // For example, rows 3 to 7 fully visible in a list of 20 ids: ids 3 to 7 become five
            // items, the counter is set to 20 and lastPosition to 8.
            if (startPos != -1 && endPos != -1 && idList.size > endPos && startPos < idList.size) {
                val itemsList: ArrayList<AnalyticsServiceOuterClass.Item> = arrayListOf()

                for (i in startPos..endPos) {
                    itemsList.add(InnerEventOperationsHelper.innerEventItem(idList[i], type))
                }

                innerEventOperationsHelper?.addItemToList(itemsList)
                innerEventOperationsHelper?.counter = idList.size
                innerEventOperationsHelper?.lastPosition = endPos + 1

                // Channels are reported under their category and EPG entries under their channel.
                // Categories have no parent.
                innerEventOperationsHelper?.parent =
                    when (type) {
                        AnalyticsServiceOuterClass.ItemType.CHANNEL -> InnerEventOperationsHelper.innerEventItem(
                            parentId,
                            AnalyticsServiceOuterClass.ItemType.CATEGORY
                        )

                        AnalyticsServiceOuterClass.ItemType.EPG -> InnerEventOperationsHelper.innerEventItem(
                            parentId,
                            AnalyticsServiceOuterClass.ItemType.CHANNEL
                        )

                        else -> null
                    }

                // The collected items are sent only while the fragment is visible; otherwise they
                // stay queued in the helper.
                if (isVisible) {
                    innerEventOperationsHelper?.delayHelper(0)
                }
            }
        }
    }

    /**
     * Draws the given drawable under each child row, spanning the recycler's width inside its
     * padding. It draws after the rows, so it is painted over them. The drawable's own height is
     * used, and nothing is drawn if it fails to load.
     */
    inner class PlayerMenuDividerItemDecoration(context: Context, dividerResId: Int) :
        RecyclerView.ItemDecoration() {
        private val divider: Drawable? = ContextCompat.getDrawable(context, dividerResId)

        override fun onDrawOver(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams

                // Each divider starts at the child's bottom edge plus its bottom margin.
                val top: Int = child.bottom + params.bottomMargin
                val bottom = top + (divider?.intrinsicHeight ?: 0)

                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }
        }
    }

    companion object {
        /**
         * Category id that selects the user's own channel list instead of the loaded category's
         * channels.
         */
        const val CATEGORY_FAVOURITE = 12
    }

    /**
     * The menu pages. Category uses the genres recycler, while Channel and Epg share
     * tvPagerRecycler.
     */
    enum class PageType {
        Category,
        Channel,
        Epg
    }
}
