/*
 * Shows a paged movie collection in a list, with a toolbar leading to search, downloads and the
 * user screen, and turns incoming genre or filter arguments into a jump to the movie list screen.
 * onCreateView inflates the binding and ties its load state and retry button to the view model,
 * then onViewCreated runs init, which themes the background, builds the toolbar, attaches the
 * adapter, starts collecting pages once and handles the arguments. The adapter, the saved scroll
 * state and the genre and sort LiveData live in the companion object, so they outlast any one
 * fragment instance. onPause saves the list position, and the next init restores it when it reuses
 * the adapter.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.BottommenuMediaBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.db.dao.GenreDao
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations

class OTTMedia : BaseFragment(), Injectable {
    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var genreDao: GenreDao

    private lateinit var innerEventHelper: InnerEventOperationsHelper

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    /**
     * Every member reaches the views through safe calls on this field, so those calls do nothing
     * until onCreateView assigns it.
     */
    private var binding: BottommenuMediaBinding? = null

    private var countDownTimer: CountDownTimer? = null

    private var displayHeight = 0
    /**
     * The !! throws if the fragment has no activity or window manager; init calls this only after
     * the view exists.
     */
    private fun getDisplayHeight() {
        val display = activity?.windowManager?.defaultDisplay!!
        val size = Point()
        display.getSize(size)
        displayHeight = size.y
    }

    private var sortModeMenuItem: MenuItem? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The injected factory must be set before the first access, which happens in onCreateView
     * through initBinding.
     */
    private val viewModel: OTTMediaViewModel by viewModels { viewModelFactory }
    private var isScreenActive = true
    /**
     * init runs on every view creation, so this per-instance flag keeps the listener and the
     * collection from being added twice.
     */
    private var collectionStarted = false

    /**
     * The append state is published first, but a refresh error replaces it. For example, refresh
     * Error with append NotLoading leaves adapterState as Error, so a failed first load still
     * shows the error and retry UI.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        viewModel.adapterState.value = loadState.append
        if (loadState.refresh is LoadState.Error) {
            viewModel.adapterState.value = loadState.refresh
        }
    }

    /**
     * Resets genreId to 0 on every call and then acts on at most one argument. Each handled key is
     * removed, so a later view creation does not open the movie list again.
     */
    private fun handleArguments() {
        genreId.value = 0
        val genreIdToOpen = requireArguments().getInt("genre_id", 0)
        if (genreIdToOpen > 0) {
            genreId.value = requireArguments().getInt("genre_id", 0)
            MainActivity.instance?.launchFragment(bundleOf(), "ottmedia_movies")
            requireArguments().remove("genre_id")
        } else {
            // Filter ids are handled only once the repository holds filter groups; otherwise the
            // ids stay in the arguments.
            val filtersArray = DataRepository.filtersArray
            if (!filtersArray.isNullOrEmpty()) {
                if (!requireArguments().getIntegerArrayList("filter_ids").isNullOrEmpty()) {
                    val filtersIds = requireArguments().getIntegerArrayList("filter_ids")!!
                    FilterFragment.filterSet.clear()

                    // Every group is searched for every id. With ids [3, 7] and one group holding
                    // filter 7, the set ends up holding just that filter, and id 3 adds nothing.
                    DataRepository.filtersArray.forEach { genreFilters ->
                        filtersIds.forEach { id ->
                            val newSet = genreFilters.filtersList?.find { it.id == id }
                            if (newSet != null) {
                                FilterFragment.filterSet.add(newSet)
                            }
                        }
                    }

                    val bundle = bundleOf()
                    bundle.putString("fromFilters", "yes")
                    MainActivity.instance?.launchFragment(bundle, "ottmedia_movies")
                    requireArguments().remove("filter_ids")
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        if (MainApplication.themeState == AppThemeState.Halloween) {
            binding?.swiperefreshmedia?.let {
                UserOperations.setHalloweenBackground(
                    it
                )
            }
        }
        if (MainApplication.themeState == AppThemeState.NewYear) {
            binding?.swiperefreshmedia?.let {
                UserOperations.setNewYearBackground(
                    it
                )
            }
        }
        initToolbar()
        MovieFragment.scrollstate = 0
        getDisplayHeight()
        // Only the first creation builds the adapter. Later view creations reattach the same
        // adapter and restore the scroll position that onPause saved. Each fragment instance
        // wires the load-state listener and starts collection once.
        if (collectionAdapter == null) {
            val name = OTTMedia::class.java.simpleName
            collectionAdapter = OmniAdapter(name, movieService, promotionClickHandler)
            // ALLOW lets the RecyclerView restore its scroll state as soon as the reused adapter
            // is attached.
            collectionAdapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            binding?.cinemaCollection?.adapter = collectionAdapter
        } else {
            binding?.cinemaCollection?.adapter = collectionAdapter
            binding?.cinemaCollection?.layoutManager?.onRestoreInstanceState(mListState)
        }
        if (!collectionStarted) {
            collectionStarted = true
            collectionAdapter?.addLoadStateListener(loadStateListener)
            initCollection()
        }
        // refresh already clears a running spinner, and the check after it ensures the gesture
        // never leaves the spinner showing.
        binding?.swiperefreshmedia?.setOnRefreshListener {
            refresh()
            val swipeRefreshLayout: SwipeRefreshLayout? = binding?.swiperefreshmedia
            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing) swipeRefreshLayout.isRefreshing = false
        }
        handleArguments()
    }

    private fun initBinding(binding: BottommenuMediaBinding) {
        // The layout reads the view model's binding state, and its retry button follows the same
        // refresh path as the swipe gesture.
        binding.loadState = viewModel.bindingAdapterState
        binding.callback = object : RetryCallback {
            override fun retry() {
                refresh()
            }
        }
    }

    private fun initCollection() {
        val errorHandler =
            CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        // lifecycleScope belongs to the fragment, not its view, so collection survives view
        // recreation and stops when the fragment is destroyed. Uncaught errors are printed instead
        // of crashing.
        lifecycleScope.launch(errorHandler) {
            viewModel.getCollection(1).collect {
                collectionAdapter?.submitData(it)
            }
        }
    }

    private fun initToolbar() {
        val binding = binding
        binding?.toolBar?.inflateMenu(R.menu.menu_ott_media)
        sortModeMenuItem = binding?.toolBar?.menu?.findItem(R.id.sort_mode)
        sortModeMenuItem?.isVisible = false
        val iconItem = binding?.toolBar?.menu?.findItem(R.id.search)
        val icon = AppCompatResources.getDrawable(requireContext(), R.drawable.search_icon)
        val value = TypedValue()
        requireContext().theme.resolveAttribute(
            if (Utils.isVodafone()) {
                -1
            } else {
                R.attr.toolbarTextColor
            }, value, true
        )
        iconItem?.icon = icon
        binding?.toolBar?.menu?.findItem(R.id.downloadmenu)
        // Hands this toolbar to the main activity through its shared LiveData.
        MainActivity.instance?.toolbar?.value = binding?.toolBar
        binding?.toolBar?.title = null
        UIOperations.setLogoForToolbar(binding?.toolBar)
        // The listener returns true for every item, so all toolbar clicks are consumed here,
        // including ids it does not match.
        binding?.toolBar?.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.search -> {
                    MainActivity.instance?.launchFragment(bundleOf(), "search_suggestions")
                }
                R.id.downloadmenu -> {
                    // Resets the shared sort mode to 1 before opening the downloadable screen.
                    sortModeId.value = 1
                    MainActivity.instance?.launchFragment(Bundle(), "downloadable")
                }
                R.id.swiperefreshuser -> {
                    MainActivity.instance?.launchFragment(bundleOf(), "userfr")
                }
            }
            true
        }
    }

    /**
     * Both branches refresh the adapter. An error state only adds an auth check first, and only
     * when its message contains "401".
     */
    private fun refresh() {
        if (binding?.swiperefreshmedia?.isRefreshing == true) {
            binding?.swiperefreshmedia?.isRefreshing = false
        }
        if (viewModel.adapterState.value is LoadState.Error) {
            // a 401 in the error message means the session has to be re-authorized
            (viewModel.adapterState.value as? LoadState.Error)?.error?.message?.let {
                if (it.contains("401")) {
                    (MainApplication.appContext as MainApplication).checkAuth()
                }
            }
            collectionAdapter?.refresh()
        } else {
            collectionAdapter?.refresh()
        }
    }

    /**
     * These fields are shared across fragment instances and other screens, so values set here
     * persist after this fragment is destroyed.
     */
    companion object {
        const val AMEDIATEKA_GENRE = 55
        var collectionAdapter: OmniAdapter? = null
        val genreId: MutableLiveData<Int> = MutableLiveData<Int>(0)
        val sortModeId: MutableLiveData<Int> = MutableLiveData<Int>(1)
        @JvmField
        val openGenre: MutableLiveData<Int> = MutableLiveData<Int>(-1)
        /**
         * Written in onPause and read by init only when an adapter from an earlier view already
         * exists.
         */
        private var mListState: Parcelable? = null

        @JvmField
        var needUpdateGenreMovies = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = BottommenuMediaBinding.inflate(inflater, container, false)
        // Using the view's lifecycle makes the layout's LiveData bindings stop when the view is
        // destroyed, even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.runCode {
            initBinding(binding)
            InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), null)
        }
        // The binding is stored only after initBinding is called, so methods reading this field
        // see it from onViewCreated onward.
        this.binding = binding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        isScreenActive = false
        // Captures the list position so the next init can restore it on the shared adapter.
        mListState = binding?.cinemaCollection?.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        super.onResume()
        isScreenActive = true
    }

    override fun onDestroy() {
        // The adapter is static and outlives this fragment, and the listener captures this
        // fragment's view model. It must be removed here, or the adapter keeps feeding a destroyed
        // fragment.
        collectionAdapter?.removeLoadStateListener(loadStateListener)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            innerEventHelper = InnerEventOperationsHelper(0, 0, requireContext())
            init()
        }
    }

    fun scrollToTop() {
        // Smooth scrolling animates through the items between the current position and position 0,
        // rather than jumping straight to the top.
        binding?.cinemaCollection?.smoothScrollToPosition(0)
    }
}
