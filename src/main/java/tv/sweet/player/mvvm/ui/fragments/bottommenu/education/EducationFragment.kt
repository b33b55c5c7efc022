/*
 * Shows a paged collection list with pull-to-refresh, a toolbar menu and a retry callback. The
 * view model's getCollection(2) flow is collected in the fragment's lifecycleScope, and each page
 * goes into an OmniAdapter kept in the companion object. Because of that, the adapter and the
 * scroll position saved in onPause outlive the view and are reattached when the view is created
 * again. A load-state listener copies the adapter's state into viewModel.adapterState, which the
 * binding shows and refresh() reads. The listener is added in onViewCreated through initComponents
 * and removed in onDestroyView, so it is attached once per view.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.education

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.BottommenuEducationBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations

/**
 * The three lateinit fields must be set before onViewCreated runs initComponents; reading one
 * earlier throws UninitializedPropertyAccessException.
 */
class EducationFragment : BaseFragment(), Injectable {
    /**
     * Screen height in pixels, taken from the display size by getDisplayHeight.
     */
    private var displayHeight = 0
    private var innerEventHelper: InnerEventOperationsHelper? = null

    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily through the injected factory on first access, so it too depends on injection
     * having happened.
     */
    private val viewModel: EducationViewModel by viewModels { viewModelFactory }

    /**
     * The refresh state is written first and then replaced by an append error. For example,
     * refresh NotLoading with append Error leaves adapterState as Error, so a failure hit while
     * scrolling still reaches the retry UI.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        viewModel.adapterState.value = loadState.refresh
        if (loadState.append is LoadState.Error) viewModel.adapterState.value = loadState.append
    }

    /**
     * False from onPause until onResume sets it back.
     */
    private var isScreenActive = true
    private var collectionStarted = false

    //вспомогательные функции
    //получаем размеры экрана

    private fun getDisplayHeight() {
        // activity!! throws if the fragment is detached; it is reached only from onViewCreated.
        val display = activity!!.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        displayHeight = size.y
    }

    //инициализация Data Binding
    private var binding: BottommenuEducationBinding? = null

    private fun initBinding(binding: BottommenuEducationBinding) {
        binding.loadState = viewModel.bindingAdapterState
        // The retry button in the layout runs the same refresh() as the swipe gesture.
        binding.callback = object : RetryCallback {
            override fun retry() {
                this@EducationFragment.refresh()
            }
        }
    }

    //инициализируем коллекции
    private fun initCollection() {
        // Prints the exception instead of letting it cancel the scope uncaught.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        lifecycleScope.launch(handler) {
            // Pages are only submitted while this fragment is the primary navigation fragment of
            // MainActivity.nhm. Pages emitted while another screen is primary are dropped, and
            // collection continues until lifecycleScope ends.
            viewModel.getCollection(2).collect { pagingData ->
                if (MainActivity.nhm?.primaryNavigationFragment is EducationFragment) {
                    collectionAdapter?.submitData(pagingData)
                }
            }
        }
    }

    //основная инициализация
    private fun initComponents() {
        if (MainApplication.themeState == AppThemeState.Halloween) binding?.swiperefresheducation?.let { UserOperations.setHalloweenBackground(it) }
        if (MainApplication.themeState == AppThemeState.NewYear) binding?.swiperefresheducation?.let { UserOperations.setNewYearBackground(it) }
        // Hides the bottom panel on every view creation, before the list is set up.
        MainActivity.getInstance()?.hideBottomPanel()
        //коллекции и пагинация
        if (collectionAdapter == null) {
            collectionAdapter = OmniAdapter(EducationFragment::class.java.simpleName, movieService, promotionClickHandler)
            // ALLOW lets the RecyclerView restore its scroll state as soon as the adapter is
            // attached.
            collectionAdapter!!.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            binding?.seriesCollection?.adapter = collectionAdapter
            collectionAdapter?.addLoadStateListener(loadStateListener)
        } else {
            binding?.seriesCollection?.adapter = collectionAdapter
            collectionAdapter?.addLoadStateListener(loadStateListener)
            // Applies the layout-manager state saved in onPause, so the reused adapter opens at
            // the previous position.
            binding?.seriesCollection?.layoutManager?.onRestoreInstanceState(mListState)
        }
        // Each fragment instance starts its own collection once: the previous instance's ran in
        // its lifecycleScope, which ended with it.
        if (!collectionStarted) {
            collectionStarted = true
            initCollection()
        }
        //учитываем отступ снизу
        binding?.seriesCollection?.setPadding(0, 0, 0, UIUtils.getNavigationBarHeight(requireContext()))
        //рефреш
        binding?.swiperefresheducation?.setOnRefreshListener {
            this@EducationFragment.refresh()
            // The spinner is stopped right after the refresh starts; progress is then shown
            // through the bound loadState instead.
            if (binding?.swiperefresheducation?.isRefreshing == true) binding?.swiperefresheducation?.isRefreshing = false
        }
        initScrollInnerAnalytics()
    }

    //аналитика прокрутки

    private fun initScrollInnerAnalytics() {
        getDisplayHeight()
    }

    //инициализируем тулбар
    private fun initToolbar(toolBar: Toolbar?) {
        //инициализируем
        toolBar?.inflateMenu(R.menu.menu_home_new)
        // Both attributes are resolved with resolveRefs true, so references are followed to their
        // final values.
        val typedValue = TypedValue()
        val typedValue2 = TypedValue()
        val theme = requireContext().theme
        theme.resolveAttribute(R.attr.primaryTextColor, typedValue, true)
        theme.resolveAttribute(R.attr.buttonColor, typedValue2, true)
        toolBar?.title = null
        UIOperations.setLogoForToolbar(toolBar)
        val searchItem = toolBar?.menu?.findItem(R.id.search)
        val categories = toolBar?.menu?.findItem(R.id.education)
        // Publishes this toolbar to MainActivity's toolbar holder.
        MainActivity.getInstance()?.toolbar?.value = toolBar
        val searchIcon = AppCompatResources.getDrawable(MainApplication.getAppContext(), R.drawable.search_icon)
        searchItem?.icon = searchIcon
        //при клике
        toolBar?.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.search -> MainActivity.getInstance()?.launchFragment(bundleOf(), "search_suggestions")
                R.id.education -> {
                }
                R.id.swiperefreshuser -> MainActivity.getInstance()?.launchFragment(bundleOf(), "userfr")
                R.id.downloadmenu -> {
                    // Sort mode 1 is set before the downloadable screen opens, so that screen
                    // starts in that mode.
                    OTTMedia.sortModeId.value = 1
                    MainActivity.getInstance()?.launchFragment(Bundle(), "downloadable")
                }
            }
            // Returning true marks every click as consumed, including the education item and
            // unlisted ids.
            true
        }
    }

    //обновляем контент/репозиторий актуальными данными
    private fun refresh() {
        collectionAdapter?.refresh()
        if (viewModel.adapterState.value is LoadState.Error) {
            val error = viewModel.adapterState.value as? LoadState.Error
            // A 401 in the error message makes the application check authorization before the list
            // reloads.
            if (error?.error?.message?.contains("401") == true) (MainApplication.getAppContext() as MainApplication).checkAuth()
            collectionAdapter?.refresh()
        } else collectionAdapter?.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottommenuEducationBinding.inflate(inflater, container, false)
        // With viewLifecycleOwner, bound LiveData stops updating when the view is destroyed, not
        // when the fragment is.
        binding!!.lifecycleOwner = viewLifecycleOwner
        initBinding(binding!!)
        InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()),null)
        return binding!!.root
    }

    override fun onPause() {
        isScreenActive = false
        super.onPause()
        // The scroll state is captured after super.onPause, while the binding still exists, for
        // initComponents to restore.
        mListState = binding?.seriesCollection?.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        super.onResume()
        Utils.runCode { isScreenActive = true }
        // The flag is cleared before collecting, so each request from outside starts one extra
        // collection.
        if (needUpdateCollection) {
            needUpdateCollection = false
            initCollection()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // initComponents runs before initToolbar, and the helper is created first with zero
            // arguments and the context.
            innerEventHelper = InnerEventOperationsHelper(0, 0, requireContext())
            initComponents()
            initToolbar(binding?.toolBar)
        }
    }

    fun scrollToTop() {
        // Smooth-scrolls to the first item. The binding is null-checked because the view may not
        // exist.
        binding?.seriesCollection?.smoothScrollToPosition(0)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so this fragment's listener is removed here; the next
        // view adds it again.
        collectionAdapter?.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    companion object {
        /**
         * A single saved scroll state shared by every instance of this fragment.
         */
        private var mListState: Parcelable? = null
        /**
         * Kept in the companion object so the adapter and its loaded pages outlive the view;
         * initComponents builds it only while this is null and otherwise just
         * reattaches it.
         */
        var collectionAdapter: OmniAdapter? = null

        @JvmField
        var needUpdateCollection = false//Need to update collection on next OnResume()
    }
}
