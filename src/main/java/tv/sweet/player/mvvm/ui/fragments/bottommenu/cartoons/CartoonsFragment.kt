/*
 * Shows a paged cartoons collection in a swipe-to-refresh list, with a theme-dependent background,
 * a toolbar and an init event for the screen. The adapter, its load-state listener and the saved
 * scroll position live in the companion object, so they outlive each view and each fragment
 * instance. Paging data flows from viewModel.getCollection(4) into that adapter, and the adapter's
 * load states flow back into viewModel.adapterState. Setting needUpdateCollection from elsewhere
 * makes the next onResume start a new collection.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.BottommenuCartoonsBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations

class CartoonsFragment : BaseFragment(), Injectable {
    /**
     * The factory lambda reads viewModelFactory only when viewModel is first used, so that first
     * use must come after injection fills the lateinit field.
     */
    private val viewModel: CartoonsViewModel by viewModels { viewModelFactory }

    /**
     * Display height in pixels; stays 0 until onViewCreated reaches getDisplayHeight through
     * initComponents.
     */
    private var displayHeight = 0
    private lateinit var innerEventHelper: InnerEventOperationsHelper

    private var mediaRouteMenuItem: MenuItem? = null

    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    /**
     * Cleared in onPause and set again in onResume through Utils.runCode.
     */
    private var isScreenActive: Boolean = true

    private var binding: BottommenuCartoonsBinding? = null

    /**
     * Per instance, unlike the adapter, so a new fragment instance registers its own listener and
     * collector on the shared adapter.
     */
    private var adapterBound = false

    private fun getDisplayHeight() {
        // Throws NullPointerException if the fragment is not attached to an activity.
        val display = activity?.windowManager?.defaultDisplay!!
        val size = Point()
        display.getSize(size)
        displayHeight = size.y
    }

    /**
     * The layout reads bindingAdapterState for its loading and error display, and its retry action
     * goes through the same refresh as swipe-to-refresh.
     */
    private fun initBinding(binding: BottommenuCartoonsBinding) {
        binding.loadState = viewModel.bindingAdapterState
        binding.callback = object : RetryCallback {
            override fun retry() {
                refresh()
            }
        }
    }

    private fun initCollection() {
        // Failures inside the collecting coroutine are only printed, so collection stops without
        // crashing the app.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }


        // Scoped to the fragment's lifecycle, not the view's, and each call launches another
        // collector.
        lifecycleScope.launch(errorHandler) {
            viewModel.getCollection(4).collect { items ->
                val nhm = MainActivity.nhm
                // Only submit while this screen is the primary navigation fragment
                if(nhm?.primaryNavigationFragment is CartoonsFragment) {
                    // Pages emitted while another screen is the primary navigation fragment are
                    // dropped, not queued.
                    collectionAdapter?.submitData(items)
                }
            }
        }
    }

    private fun initComponents() {
        // Background load
        if (MainApplication.themeState == AppThemeState.Halloween) {
            binding?.swiperefreshcartoons?.let { UserOperations.setHalloweenBackground(it) }
        }

        if (MainApplication.themeState == AppThemeState.NewYear) {
            binding?.swiperefreshcartoons?.let { UserOperations.setNewYearBackground(it) }
        }

        // Each fragment instance registers the load-state listener and starts collecting once;
        // later views of the same instance reuse the adapter, so doing this again would add
        // duplicate listeners and collectors.
        if(collectionAdapter == null)
        {
            collectionAdapter =
                OmniAdapter(CartoonsFragment::class.java.simpleName, movieService, promotionClickHandler)
            // ALLOW lets the RecyclerView restore its scroll state as soon as the adapter is
            // attached.
            collectionAdapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            binding?.cartoonsCollection?.adapter = collectionAdapter
        }
        else
        {
            binding?.cartoonsCollection?.adapter = collectionAdapter
            // Reapplies the position saved in onPause, because the reused adapter already holds
            // data.
            binding?.cartoonsCollection?.layoutManager?.onRestoreInstanceState(mListState)
        }
        if (!adapterBound)
        {
            adapterBound = true
            // The static listener may belong to an earlier fragment instance and write to its view
            // model, so it is removed before this instance adds its own.
            loadStateListener?.let { collectionAdapter?.removeLoadStateListener(it) }
            // Publishes the combined refresh state, but a source refresh error overrides it; for
            // example, a combined NotLoading with a source Error leaves adapterState holding that
            // Error.
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                viewModel.adapterState.value = loadState.refresh
                if (loadState.source.refresh is LoadState.Error) viewModel.adapterState.value =
                    loadState.source.refresh
            }
            loadStateListener = listener
            collectionAdapter?.addLoadStateListener(listener)
            initCollection()
        }


        binding?.swiperefreshcartoons?.setOnRefreshListener {
            refresh()
            // The spinner is hidden right after the refresh is requested, not when loading
            // finishes.
            if (binding?.swiperefreshcartoons?.isRefreshing == true) {
                binding?.swiperefreshcartoons?.isRefreshing = false
            }
        }
        initScrollInnerAnalytics()
    }

    private fun initScrollInnerAnalytics() {
        getDisplayHeight()
    }

    /**
     * If the last recorded refresh state is an error whose message contains "401", the application
     * is also asked to check authorization.
     */
    private fun refresh() {
        collectionAdapter?.refresh()

        if (viewModel.adapterState.value is LoadState.Error) {
            val loadState = viewModel.adapterState.value as? LoadState.Error
            if (loadState != null) {
                if (loadState.error.message?.contains("401") == true){
                    (MainApplication.getAppContext() as MainApplication).checkAuth()
                }
            }
            collectionAdapter?.refresh()
        } else {
            collectionAdapter?.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottommenuCartoonsBinding.inflate(inflater, container, false)
        // Lets the layout's observable bindings follow the view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        initBinding(binding!!)

        //Inner log
        val nameScreen = InnerEventOperationsHelper.getScreen(requireContext())
        // Sent each time a view is created, not once per fragment instance.
        InnerEventOperationsHelper.sendInitEvent(nameScreen, null)

        return binding?.root
    }

    override fun onPause() {
        isScreenActive = false
        super.onPause()
        // Stored in the companion so the next view, even of a new fragment instance, can restore
        // it in initComponents.
        mListState = binding?.cartoonsCollection?.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        super.onResume()
        Utils.runCode { isScreenActive = true }

        if(needUpdateCollection)
        {
            // Cleared first so the request is handled once; the new collector runs alongside any
            // earlier one.
            needUpdateCollection = false
            initCollection()
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            innerEventHelper = InnerEventOperationsHelper(
                0,
                0, requireContext()
            )

            // Runs here because it needs the binding inflated in onCreateView.
            initComponents()

            UIOperations.setupToolbar(binding?.toolBar, requireContext())

        }
    }

    fun scrollToTop() {
        // Does nothing while the fragment has no view.
        if(binding != null && binding?.cartoonsCollection != null)
            binding?.cartoonsCollection?.smoothScrollToPosition(0)
    }

    /**
     * Shared by every instance of this fragment for the life of the process.
     */
    companion object {
        var collectionAdapter: OmniAdapter? = null
        private var mListState: Parcelable? = null
        private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
        /**
         * Exposed as a plain static field so Java callers can set it directly.
         */
        @JvmField
        var needUpdateCollection = false

    }
}
