/*
 * Shows a paged TV-series collection in a RecyclerView, with pull-to-refresh, a retry callback and
 * seasonal backgrounds. The adapter, the saved scroll state and the update flag sit in the
 * companion object, so they outlive any one view or fragment instance. onViewCreated sets up the
 * components, reusing an existing adapter and restoring the scroll position saved in onPause. A
 * load-state listener copies the adapter's state into the view model; the binding displays it, and
 * refresh() reads it to decide whether to re-check auth. Paging data from the view model is
 * submitted only while this fragment is the primary navigation fragment, and onResume starts
 * collecting again when needUpdateCollection is set.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.view.Display
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.BottommenuTvseriesBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations

class TvSeriesFragment : BaseFragment(), Injectable {

    private val viewModel: TvSeriesViewModel by viewModels { viewModelFactory }

    private var binding: BottommenuTvseriesBinding? = null
    private var mediaRouteMenuItem: MenuItem? = null
    private var innerEventHelper: InnerEventOperationsHelper? = null
    private var displayHeight = 0

    /**
     * Stores the default display's height in pixels; the !! throws if the fragment is not attached
     * to an activity.
     */
    private fun getDisplayHeight() {
        val display: Display = activity?.windowManager?.defaultDisplay!!
        val size = Point()
        display.getSize(size)
        displayHeight = size.y
    }

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The layout reads its load state from the view model, and its retry button runs the same
     * refresh() as pull-to-refresh.
     */
    private fun initBinding(binding: BottommenuTvseriesBinding) {
        binding.loadState = viewModel.bindingAdapterState
        binding.callback = object : RetryCallback {
            override fun retry() {
                refresh()
            }
        }

    }


    private fun initCollection() {
        // Errors thrown while collecting are printed instead of crashing the app; collection then
        // stops until initCollection runs again.
        val jsonErrorHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        // Runs in the fragment's lifecycleScope rather than the view's, so collection keeps going
        // across view recreation and is cancelled only when the fragment is destroyed.
        lifecycleScope.launch (jsonErrorHandler) {
            // Submit pages only while this fragment is the visible one
            viewModel.getCollection(3).collect { pagingData ->
                if (MainActivity.nhm
                        ?.getPrimaryNavigationFragment() is TvSeriesFragment) collectionAdapter?.submitData(
                    pagingData
                )
            }
        }

    }

    fun scrollToTop() {
        binding?.seriesCollection?.smoothScrollToPosition(0)
    }

    private fun initComponents() {
        if (MainApplication.themeState == AppThemeState.Halloween) {
            binding?.let {
                binding?.swiperefreshtvseries?.let { swipeRefreshLayout ->
                    UserOperations.setHalloweenBackground(
                        swipeRefreshLayout
                    )
                }
            }
        }

        if (MainApplication.themeState == AppThemeState.NewYear) {
            binding?.let {
                binding?.swiperefreshtvseries?.let { swipeRefreshLayout ->
                    UserOperations.setNewYearBackground(
                        swipeRefreshLayout
                    )
                }
            }
        }

        // The adapter lives in the companion object, so it outlives the view; it is built only once
        // per process, and later views just reattach it. Each fragment instance wires the
        // load-state listener and starts collection once.
        if (collectionAdapter == null) {
            // Built only when no shared adapter exists; ALLOW lets RecyclerView restore its scroll
            // state as soon as the adapter is attached.
            collectionAdapter = OmniAdapter(TvSeriesFragment::class.java.simpleName, movieService, promotionClickHandler)
            collectionAdapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            binding?.seriesCollection?.adapter = collectionAdapter
        }

        else {
            binding?.seriesCollection?.adapter = collectionAdapter
            // Applies the layout-manager state saved in onPause; this is null if no pause has
            // happened yet.
            binding?.seriesCollection?.layoutManager?.onRestoreInstanceState(mListState)
        }
        // collectionStarted belongs to each fragment instance, so every new instance adds its own
        // listener to the shared adapter; onDestroy removes it again.
        if (!collectionStarted) {
            collectionStarted = true
            collectionAdapter?.addLoadStateListener(loadStateListener)
            initCollection()
        }


        // The spinner is cleared right away, and load progress is then shown through the bound
        // load state.
        binding?.swiperefreshtvseries?.setOnRefreshListener {
            refresh()
            if (binding?.swiperefreshtvseries?.isRefreshing == true) {
                binding?.swiperefreshtvseries?.isRefreshing = false
            }
        }

        initScrollInnerAnalytics()

    }


    private fun initScrollInnerAnalytics() {
        getDisplayHeight()
    }

    private var isScreenActive = true
    private var collectionStarted = false

    /**
     * The append state is published by default, but a refresh error overrides it; for example,
     * refresh = Error with append = NotLoading leaves adapterState as the Error, so the retry UI
     * appears.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        viewModel.adapterState.value = loadStates.append
        if (loadStates.refresh is LoadState.Error) {
            viewModel.adapterState.value = loadStates.refresh
        }
    }


    /**
     * The adapter is refreshed first and then again after the state check. When the last state is
     * an error whose message contains "401", checkAuth runs before the second refresh.
     */
    private fun refresh() {
        collectionAdapter?.refresh()
        viewModel.adapterState.value.let { state ->
            if (state is LoadState.Error) {
                if (state.error.message?.contains("401") == true) {
                    (MainApplication.appContext as MainApplication).checkAuth()
                }
                collectionAdapter?.refresh()
            } else {
                collectionAdapter?.refresh()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set up binding object
        binding = BottommenuTvseriesBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        initBinding(binding!!)
        InnerEventOperationsHelper
            .sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), null)
        return binding!!.root
    }

    override fun onPause() {
        // The scroll state goes into the companion object, so a later view or instance can restore
        // it in initComponents.
        isScreenActive = false
        super.onPause()
        mListState = binding?.seriesCollection?.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        super.onResume()
        Utils.runCode {
            isScreenActive = true
        }

        // The flag is cleared before collecting starts, so one request triggers one more
        // collection coroutine.
        if (needUpdateCollection) {
            needUpdateCollection = false
            initCollection()
        }
    }


    override fun onDestroy() {
        // Detaches this instance's listener from the shared adapter, so the adapter stops writing
        // into this fragment's view model.
        collectionAdapter?.removeLoadStateListener(loadStateListener)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.runCode {
            innerEventHelper = InnerEventOperationsHelper(0, 0, requireContext())
            initComponents()
            UIOperations.setupToolbar(binding?.toolBar, requireContext())
        }
    }

    companion object {
        private var mListState: Parcelable? = null
        @JvmField
        var needUpdateCollection = false
        fun updatePurchasedMovies() {
            // Runs on the IO dispatcher and does nothing if no adapter has been created yet.
            CoroutineScope(Dispatchers.IO).launch {
                collectionAdapter?.updatePurchased()
            }
        }
        /**
         * Shared by every instance of this fragment and kept for the life of the process once
         * created.
         */
        var collectionAdapter: OmniAdapter? = null
    }
}
