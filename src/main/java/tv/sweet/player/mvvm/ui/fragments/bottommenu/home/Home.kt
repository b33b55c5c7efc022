/*
 * Shows the home screen: a pull-to-refresh list of paged collections, a toolbar menu and tariff
 * offers fetched through the view model. On view creation, initBinding, initObservers,
 * initComponents and initToolbar run in that order. initComponents builds or reuses one
 * OmniAdapter held in the companion object, and starts collecting pages only once the channel list
 * is loaded. Pages reach the adapter through a single coroutine job that initCollection replaces
 * on every restart. The shared adapter, the saved scroll state and the needUpdateCollection flag
 * outlive each fragment instance, so a new Home picks up where the previous view stopped.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.home

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.BottommenuHomeBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.ChannelDao
import tv.sweet.player.mvvm.db.dao.GenreDao
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import javax.inject.Inject

/**
 * Fragment whose injected fields must be set before onViewCreated, because initComponents reads
 * billingDataRepository, movieService and promotionClickHandler there.
 */
class Home : BaseFragment(), Injectable {
    private var binding: BottommenuHomeBinding? = null
    private var isScreenActive: Boolean = true
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dataRepository: DataRepository
    @Inject
    lateinit var movieService: MovieService
    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler
    @Inject
    lateinit var genreDao: GenreDao
    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    private lateinit var innerEventHelper: InnerEventOperationsHelper
    /**
     * Filled from the display's pixel height by getDisplayHeight during initComponents.
     */
    private var displayHeight = 0
    private var databaseRoom: SweetDatabaseRoom? = null
    private var channelDao: ChannelDao? = null

    private val viewModel: HomeViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The only live collector feeding collectionAdapter; initCollection cancels it before starting
     * another, so two collectors never submit to the same adapter at once.
     */
    private var collectionJob: Job? = null

    /**
     * Kept as one instance so onDestroyView can remove exactly this listener from the shared
     * adapter; a new lambda could not be removed.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        viewModel.adapterState.value = it.source.refresh
    }

    /**
     * Restarts collection of collection 0 and feeds each emitted page set to the shared adapter;
     * counter decides whether an emission is applied regardless of which fragment is shown.
     */
    fun initCollection() {
        collectionJob?.cancel()
        collectionJob = lifecycleScope.launch {
            viewModel.getCollection(0).collect {
                // Example: the first emission arrives with counter 0 and is always submitted;
                // counter becomes 1, and a second emission is dropped if another fragment is
                // primary at that moment. counter is never reset here, so after a restart every
                // emission is filtered.
                if (counter != 0) {
                    // Later pages are only submitted while Home is the shown fragment (or none is known)
                    val currentFragment = MainActivity.nhm?.primaryNavigationFragment
                    if (currentFragment == null || currentFragment is Home) {
                        collectionAdapter?.submitData(it)
                    }
                } else {
                    collectionAdapter?.submitData(it)
                }
                counter++
            }
        }
    }

    /**
     * Throws if the fragment has no activity, since the display is force-unwrapped; call only
     * while attached.
     */
    private fun getDisplayHeight() {
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        display!!.getSize(size)
        displayHeight = size.y
    }

    /**
     * Asks for offers by placing a default-built request on the view model; the reply is read from
     * viewModel.tariffOffers in initObservers.
     */
    private fun getTariffOffers() {
        viewModel.tariffOffersRequest.value =
            BillingServiceOuterClass.GetTariffsOffersRequest.newBuilder().build()
    }

    /**
     * Hands the view model's LiveData to the layout, and routes the layout's retry action to
     * viewModel.retry().
     */
    private fun initBinding() {
        binding?.loadState = viewModel.bindingAdapterState
        binding?.tariffOffers = viewModel.tariffOffers
        binding?.channelInfo = viewModel.channelInfo
        binding?.callback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
    }

    /**
     * Number of collection emissions seen by this instance; 0 means the next one is submitted
     * unconditionally.
     */
    private var counter = 0
    @ExperimentalCoroutinesApi
    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    private fun initComponents() {
        // Seasonal backgrounds are applied to the swipe-refresh container only for the Halloween
        // or NewYear theme states.
        if (MainApplication.themeState == AppThemeState.Halloween) {
             binding?.swiperefreshhome?.let {
                 UserOperations.setHalloweenBackground(
                    it
                )
            }
        }
        if (MainApplication.themeState == AppThemeState.NewYear) {
            binding?.swiperefreshhome?.let {
                UserOperations.setNewYearBackground(
                    it
                )
            }
        }
        MainActivity.getInstance()?.handleMoviePurchasesDB()
        innerEventHelper =
            InnerEventOperationsHelper(lastPosition = 0, counter = 0, context = requireContext())
        // A null or empty cached offer list triggers a new request; setTariffOffers refills the
        // cache when the answer arrives.
        if (billingDataRepository.tariff_offers == null || billingDataRepository.tariff_offers!!.size == 0) {
            getTariffOffers()
        } else {
            if (billingDataRepository.tariff_offers!!.size == 0 && billingDataRepository.tariff_offers!!
                    .get(0) == 0
            ) {
                getTariffOffers()
            }
        }
        val accessToken = (MainApplication.getAppContext() as MainApplication).accessToken
        println(" NE UDALYAI MENYA PETRO access " + if (accessToken.isNullOrEmpty()) "<none>" else "<hidden>")
        // On pull-to-refresh with no adapter, one is created and attached; its listener copies the
        // source refresh state, and a combined refresh error takes precedence. With an existing
        // adapter, collection restarts and the adapter refreshes.
        binding?.swiperefreshhome?.setOnRefreshListener {
            if (collectionAdapter == null) {
                collectionAdapter =
                    OmniAdapter(this::class.java.simpleName, movieService, promotionClickHandler)
                collectionAdapter!!.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW)
                binding?.homeCollection?.adapter = collectionAdapter
                collectionAdapter?.addLoadStateListener {
                    viewModel.adapterState.value = it.source.refresh
                    if (it.refresh is LoadState.Error) {
                        viewModel.adapterState.value = it.refresh
                    }
                }
            } else {
                initCollection()
                collectionAdapter?.refresh()
            }

            // The spinner is cleared right after the refresh is started, not when loading ends.
            if (binding?.swiperefreshhome != null && binding?.swiperefreshhome!!.isRefreshing) {
                binding?.swiperefreshhome!!.isRefreshing = false
            }
        }

//        On Scroll Up Listener
        binding?.homeCollection?.viewTreeObserver?.addOnScrollChangedListener {
           binding?.swiperefreshhome?.isEnabled =
                binding?.homeCollection?.scrollY == 0
        }

        getDisplayHeight()


        databaseRoom =
            (requireActivity().applicationContext as MainApplication).database
        // Forces the database to exist on the application; a null database throws here.
        channelDao = databaseRoom!!.channelDao()


        // First Home since the adapter was cleared: create the shared adapter with state
        // restoration allowed, so RecyclerView can reapply scroll state once data arrives.
        if (collectionAdapter == null) {
            collectionAdapter =
                OmniAdapter(this::class.java.simpleName, movieService, promotionClickHandler)
            collectionAdapter!!.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW)
            binding?.homeCollection?.adapter = collectionAdapter
            collectionAdapter?.addLoadStateListener(loadStateListener)

            // Starts collection only when the loaded flag is true and more than two channels are
            // present (three is the smallest count that passes). It then unregisters itself so
            // later flag changes do not restart it.
            val observer = object : Observer<Boolean> {
                override fun onChanged(isFilled: Boolean) {
                    if (isFilled && DataRepository.channelList.size > 2) {
                        initCollection()
                        NewTVPlayer.areChannelsLoaded.removeObserver(this)
                    }
                }
            }

            // The observer is registered before checkChannelList() runs, so an update triggered by
            // that call is not missed; if channels are already loaded, collection starts at once.
            if (NewTVPlayer.areChannelsLoaded.value != true) {
                NewTVPlayer.areChannelsLoaded.observe(viewLifecycleOwner, observer)
                ChannelOperations.checkChannelList()
            } else {
                initCollection()
            }
        } else {
            // Reusing the adapter: needUpdateCollection, set from outside, forces one restart once
            // channels are loaded and is cleared so the next view does not restart again.
            if (NewTVPlayer.areChannelsLoaded.value == true && needUpdateCollection) {
                initCollection()
                needUpdateCollection = false
            }
            binding?.homeCollection?.adapter = collectionAdapter
            collectionAdapter?.addLoadStateListener(loadStateListener)
            // A new Home instance collects again: the previous one's collection ended with its
            // lifecycleScope.
            if (collectionJob == null || collectionAdapter!!.itemCount < 1) {
                initCollection()
            }
            // Reapplies the layout state saved by the previous view in onPause.
            binding?.homeCollection?.layoutManager?.onRestoreInstanceState(mListState)
        }
    }

    private fun initObservers() {
        // Ignores null responses and responses without data.
        viewModel.tariffOffers.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.data != null) {
                    setTariffOffers(it.data)
                }
            }
        }
    }

    @SuppressLint("ResourceAsColor", "NonConstantResourceId")
    private fun initToolbar(toolbar : Toolbar?) {
        toolbar?.inflateMenu(R.menu.menu_home_new)
        val tv = TypedValue()
        requireContext().theme.resolveAttribute(
            if (Utils.isVodafone()) R.attr.secondaryTextColor else R.attr.toolbarTextColor, tv, true
        )
        toolbar?.title = null
         UIOperations.setLogoForToolbar(toolbar)

        var item: MenuItem? = toolbar?.menu?.findItem(R.id.education)
        item?.isVisible = Utils.isNotFlavors() && StartupActivity.countryID == 1
        item = toolbar?.menu?.findItem(R.id.downloadmenu)
        item = toolbar?.menu?.findItem(R.id.swiperefreshuser)
        var searchItem: MenuItem? = toolbar?.menu?.findItem(R.id.search)
        MainActivity.getInstance()?.toolbar?.value = toolbar
            val drawable =
                AppCompatResources.getDrawable(
                    MainApplication.getAppContext(),
                    R.drawable.search_icon
                )
            searchItem?.icon = drawable
        // Each menu id maps to a fragment tag passed to launchFragment; the listener returns true
        // for every item, so any click counts as handled.
        toolbar?.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.search -> {
                    MainActivity.getInstance()?.launchFragment(bundleOf(), "search_suggestions")
                }
                R.id.education -> {
                    MainActivity.getInstance()?.launchFragment(Bundle(), "education")
                }
                R.id.swiperefreshuser -> {
                    MainActivity.getInstance()?.launchFragment(bundleOf(), "userfr")
                }
                R.id.downloadmenu -> {
                    // The sort mode is set before the downloadable screen is launched.
                    OTTMedia.sortModeId.value = 1
                    MainActivity.getInstance()?.launchFragment(Bundle(), "downloadable")
                }
            }
            true
        }
    }

    /**
     * Replaces the cached offer ids with the response's ids; an empty response leaves the cache
     * empty, so the next initComponents requests offers again. tariff_offers must be non-null
     * here.
     */
    private fun setTariffOffers(tariffOffersResponse: BillingServiceOuterClass.GetTariffsOffersResponse) {
        println("Tariff offers are:")
        billingDataRepository.tariff_offers!!.clear()
        if (tariffOffersResponse.tariffIdCount > 0 ) {
            println("TARIFF OFFERS is " + tariffOffersResponse.tariffIdList.joinToString(","))

            billingDataRepository.tariff_offers!!
                .addAll(tariffOffersResponse.tariffIdList)
        }
    }

    private fun testFunction() {
        val banner = PromotionBanner()
        val promotion = PromoServiceOuterClass.Promotion.newBuilder()
            .setAction(PromoServiceOuterClass.Promotion.PromotionAction.SHOW_COLLECTION)
            .setContentId(5317)
            .setTitle("Collection 5317")
            .setImageUrl("https://www.seekpng.com/png/full/567-5679602_customize-your-blue-banner-background-hd-vertical.png")
            .setActionBtnTitle("Launch")
            .setCancelBtnTitle("Cancel")
            .build()
        banner.setPromotion(promotion)
        if (requireActivity().supportFragmentManager.findFragmentByTag(PromotionBanner::class.java.simpleName) == null) {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            banner.show(transaction, PromotionBanner::class.java.simpleName)
        }
    }

    companion object {
        /**
         * Clears Collections data, then updates favorites in the shared adapter on the Default
         * dispatcher; does nothing to the adapter if none exists.
         */
        fun updateFavorites() {
            Collections.clearData()
            CoroutineScope(Dispatchers.Default).launch {
                if (collectionAdapter != null) {
                    collectionAdapter?.updateFavorites();
                }
            }
        }

        /**
         * Unlike the other two updaters, this runs on the caller's thread.
         */
        fun updateWatchedChannels() {
            if (collectionAdapter != null) {
                collectionAdapter?.updateWatchedChannels();
            }
        }

        fun updateWatchedMovies() {
            Collections.clearData()
            CoroutineScope(Dispatchers.Default).launch {
                if (collectionAdapter != null) {
                    collectionAdapter?.updateWatchedMovies();
                }
            }
        }

        /**
         * Shared by every Home instance and by the companion's update functions; it outlives the
         * views it is attached to.
         */
        var collectionAdapter: OmniAdapter? = null

        /**
         * Layout state written in onPause and restored by the next view that reuses the adapter.
         */
        private var mListState: Parcelable? = null
        @JvmField
        var needUpdateCollection : Boolean = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view lifecycle owner lets bound LiveData stop updating when the view is destroyed.
        binding = BottommenuHomeBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }
        // Reports an init event for the current screen each time the view is created.
        InnerEventOperationsHelper.sendInitEvent(
            InnerEventOperationsHelper.getScreen(requireContext()),
            null
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // The adapter outlives this view, so the listener must be detached, or it would keep
        // writing into this fragment's view model.
        collectionAdapter?.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun onPause() {
        isScreenActive = false
        super.onPause()
        // Saved after super.onPause() while the binding still exists, so the list position
        // survives into the next Home view.
        mListState = binding?.homeCollection?.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        super.onResume()
        Utils.runCode {
            isScreenActive = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tariff observer is registered before initComponents may send the tariff request.
        Utils.runCode{
            initBinding()
            initObservers()
            initComponents()
            initToolbar(binding?.toolBar)
        }
    }

    fun scrollToTop() {
        // Smoothly scrolls the collection list back to its first item.
        binding?.homeCollection?.smoothScrollToPosition(0)
    }
}
