/*
 * Hosts the TV player screen. It attaches or reuses a shared PlayerFragment in the activity's
 * fragment manager, takes that player's view model, and adds a menu fragment as a child. Each time
 * the shared areChannelsLoaded flag becomes true, handleIntent copies the fragment arguments into
 * the view model's channelToOpen, epgToOpen and categoryToOpen fields; on a first opening with an
 * empty bundle it uses saved preferences instead. checkChannelOpening then applies those pending
 * values, waiting on areEpgsLoaded when a programme is requested before EPG data exists. When the
 * view is destroyed, the player is removed unless it is minimized or another instance of this
 * screen is primary.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.annotation.RequiresApi
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.databinding.BottommenuNewTvPlayerBinding
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tv_service.ChannelOuterClass

class NewTVPlayer : BaseFragment(), Injectable {

    @Inject
    lateinit var rocketBillingServiceRepository: RocketBillingServiceRepository

    /**
     * Its tariffs list is checked, and refreshed when empty, by launchTariffDialog on the path
     * that is neither Google billing with SKUs nor isRocketBilling.
     */
    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    /**
     * launchTariffDialog uses checkIsGoogle and checkChannelSku to choose between opening the
     * tariff dialog and the fallback billing paths.
     */
    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    /**
     * Taken from InnerEventOperationsHelper.lastParent in init, which then clears the helper's
     * value, so each parent item is claimed by one screen only.
     */
    var lastParent: AnalyticsServiceOuterClass.Item? = null
    /**
     * Lives in the activity's fragment manager under its class simple name, so it can outlive this
     * fragment. init finds or creates it, and onDestroy drops the reference.
     */
    private var playerFragment: PlayerFragment? = null

    /**
     * Page type of the menu. The selected channel and category observers in initMenu update the
     * header only when this is Epg or Category respectively.
     */
    val type = MutableLiveData<NewTVPlayerMenu.PageType>(NewTVPlayerMenu.PageType.Channel)

    /**
     * Applies pending requests from the view model in a fixed order: category first, then channel
     * or programme, otherwise a default channel. Example: categoryToOpen = 5 found at index 3
     * while index 0 was selected notifies rows 0 and 3, then the whole set. categoryToOpen is then
     * reset to 0, so a repeated call does not reapply it.
     */
    private fun checkChannelOpening(showTariff: Boolean) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            if (viewModel!!.categoryToOpen != 0) {
                viewModel!!.selectedCategoryId.value = viewModel!!.categoryToOpen
                val category =
                    DataRepository.categoryList.find { it.id == viewModel!!.categoryToOpen }
                if (category != null) {
                    val oldIndex = viewModel!!.selectedCategory
                    viewModel!!.selectedCategory = DataRepository.categoryList.indexOf(category)
                    if (viewModel!!.categoriesAdapter != null) {
                        viewModel!!.categoriesAdapter!!.notifyItemChanged(oldIndex)
                        viewModel!!.categoriesAdapter!!.notifyItemChanged(viewModel!!.selectedCategory)
                    }
                }
                if (viewModel!!.categoriesAdapter != null) viewModel!!.categoriesAdapter!!.notifyDataSetChanged()
                viewModel!!.categoryToOpen = 0
            }
            // A pending channel with a non-zero epgToOpen goes through checkOpenEpg. Without a
            // programme, the channel opens live, and this call always passes true for the tariff
            // flag whatever showTariff is.
            if (viewModel!!.channelToOpen != 0) {
                if (viewModel!!.epgToOpen != 0) {
                    if (areEpgsLoaded.value == true) {
                        checkOpenEpg(showTariff)
                    } else {
                        // Waits for the EPG list once, then stops observing
                        val observer = arrayOfNulls<Observer<Boolean>>(1)
                        // The one-element array lets the lambda reach its own observer instance to
                        // unregister it. A false value leaves it registered, so it keeps waiting
                        // until a true value arrives.
                        observer[0] = Observer { isLoaded: Boolean? ->
                            if (isLoaded!!) {
                                checkOpenEpg(showTariff)
                                if (viewModel!!.channelsAdapter != null) viewModel!!.channelsAdapter!!.notifyDataSetChanged()
                                areEpgsLoaded.removeObserver(observer[0]!!)
                            }
                        }
                        areEpgsLoaded.observe(
                            viewLifecycleOwner,
                            observer[0]!!
                        )
                    }
                } else {
                    viewModel!!.setSelectedChannelId(viewModel!!.channelToOpen)
                    viewModel!!.openChannel(
                        PlayerFragment.ContentType.Live,
                        true
                    )
                }
                // Refreshes the rows for the new channel and programme selection, then scrolls the
                // menu to the channel.
                if (viewModel!!.channelsAdapter != null) viewModel!!.channelsAdapter!!.notifyItemChanged(
                    viewModel!!.selectedChannel
                )
                if (viewModel!!.epgAdapter != null) viewModel!!.epgAdapter!!.notifyItemChanged(
                    viewModel!!.selectedEpg
                )
                if (viewModel!!.menuFragment != null) viewModel!!.menuFragment!!.scrollToOffsetChannel()
            } else if ((viewModel!!.selectedChannelId.value == null) || (viewModel!!.selectedChannelId.value == 0)) {
                val id =
                    if (viewModel!!.channelsAdapter != null && (viewModel!!.channelsAdapter!!.channelListFromAdapter.size > 0)) viewModel!!.channelsAdapter!!.channelListFromAdapter[0].id else if (DataRepository.channelList.size > 0) DataRepository.channelList[0].id else null
                viewModel!!.setSelectedChannelId(id)
                viewModel!!.currentEpgId.value = 0
                viewModel!!.contentTypeIsEpg.value = PlayerFragment.ContentType.Live
                viewModel!!.openChannel(
                    viewModel!!.contentTypeIsEpg.value ?: PlayerFragment.ContentType.Live,
                    showTariff
                )
            }
            // Runs whenever a view model is present, whichever branch ran above.
            if (viewModel!!.menuFragment != null) viewModel!!.menuFragment!!.scrollToOffset()
        }
    }

    /**
     * Picks the content type for channelToOpen. Example with currentTime = 1000: a listed
     * programme starting at 1200 clears epgToOpen and gives Live; one starting at 800 sets
     * currentEpgId and keeps Epg; an unlisted one gives Live. If the channel's current programme
     * has id epgToOpen, the type becomes LiveEpg. After a future programme this compares against
     * 0, because epgToOpen was cleared.
     */
    private fun checkOpenEpg(showTariff: Boolean) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel!!.setSelectedChannelId(viewModel!!.channelToOpen)
            var contentType: PlayerFragment.ContentType =
                PlayerFragment.ContentType.Epg
            // globalEpgList is keyed by channel id. A channel without an entry yields null, and
            // the any check then fails.
            val epgList = DataRepository.globalEpgList[viewModel!!.channelToOpen]
            if (epgList?.any({ epg: Epg ->
                    epg.id == viewModel!!.epgToOpen
                }) == true) {
                val epg = epgList.find { epg: Epg ->
                    epg.id == viewModel!!.epgToOpen
                }
                if (epg!!.timeStart > currentTime) {
                    viewModel!!.epgToOpen = 0
                    contentType = PlayerFragment.ContentType.Live
                } else {
                    viewModel!!.currentEpgId.setValue(viewModel!!.epgToOpen)
                }
            } else {
                contentType = PlayerFragment.ContentType.Live
            }
            val currentEpg = ChannelOperations.currentEpg(viewModel!!.channelToOpen)
            if (currentEpg != null) {
                if (currentEpg.id == viewModel!!.epgToOpen) contentType =
                    PlayerFragment.ContentType.LiveEpg
            }
            viewModel!!.openChannel(contentType, showTariff)
        }
    }

    /**
     * Resolves each id from the entry key and the tv key. A forced, positive entry id wins;
     * otherwise a positive tv id replaces it; otherwise the entry id stays. Example: forced=false,
     * entry=7, tv=9 gives 9; forced=true, entry=7, tv=9 gives 7; forced=false, entry=7, tv=0 gives
     * 7.
     */
    private fun getInfoFromSharedPreferences() {
        val preferences = context?.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        val isForced = preferences?.getBoolean("entryTvForced", false) == true
        var channelId = preferences?.getInt("entryTvChannelId", 0) ?: 0
        var categoryId = preferences?.getInt("entryTvCategoryId", 0) ?: 0
        val argChannelId = preferences?.getInt("tvChannelId", 0) ?: 0
        val argCategoryId = preferences?.getInt("tvCategoryId", 0) ?: 0
        if ((isForced && channelId > 0)) {

        } else if (argChannelId > 0) {
            channelId = argChannelId
        }
        if ((isForced && categoryId > 0)) {

        } else if (argCategoryId > 0) {
            categoryId = argCategoryId
        }
        // The entry keys and the forced flag are cleared after reading, so they apply to one
        // opening only; the tv keys are left as stored. Passing true commits each edit
        // synchronously.
        preferences?.edit(true) {
            putInt("entryTvChannelId", 0)
        }
        preferences?.edit(true) {
            putInt("entryTvCategoryId", 0)
        }
        preferences?.edit(true) {
            putBoolean("entryTvForced", false)
        }
        // A category is taken from preferences only together with a positive channel id.
        if (channelId > 0) {
            viewModel?.channelToOpen = channelId
            viewModel?.setSelectedChannelId(viewModel?.channelToOpen)
            if (categoryId != 0) viewModel?.categoryToOpen = categoryId
        }
    }

    /**
     * Converts arguments into pending view-model fields and then calls checkChannelOpening(true).
     * It runs from the areChannelsLoaded observer, so the channel list is loaded first.
     */
    private fun handleIntent() {
        if (arguments != null) {
            if (requireArguments().getBoolean("ShowTutorial", false)) {
                MainActivity.setPortraitOrientation()
            }
            if ((requireArguments().getInt(
                    "channel_id",
                    0
                ) != 0)
            ) {
                viewModel?.channelToOpen = requireArguments().getInt("channel_id", 0)
                viewModel?.setSelectedChannelId(viewModel?.channelToOpen)
            }
            // The -1 default detects whether the key is present at all, so an explicit 0 still
            // counts and resets epgToOpen and epgPosition.
            if ((requireArguments().getInt(
                    "epg_id",
                    -1
                ) != -1)
            ) {
                viewModel?.epgToOpen = requireArguments().getInt("epg_id", 0)
                viewModel?.epgPosition = 0
            }
            // Without a category argument, an unset pending category falls back to the first
            // listed category, or stays 0 when the list is empty.
            if ((requireArguments().getInt(
                    "category_id",
                    0
                ) != 0)
            ) {
                viewModel?.categoryToOpen = requireArguments().getInt("category_id", 0)
            } else {
                if (viewModel != null) {
                    if (viewModel!!.categoryToOpen == 0) {
                        viewModel!!.categoryToOpen =
                            if ((DataRepository.categoryList.size > 0)) DataRepository.categoryList[0].id else 0
                    }
                }
            }
            // For search arrivals, the menu header shows a category built here with a localized
            // search caption rather than one from the repository.
            if ((requireArguments().getInt(
                    "from_search",
                    0
                ) != 0)
            ) {
                if (viewModel != null) {
                    if (viewModel!!.menuFragment != null) viewModel!!.menuFragment!!.updateHeader(
                        CategoryOuterClass.Category.newBuilder().setId(590)
                            .setOrder(0)
                            .setCaption(getString(R.string.search_results))
                            .setIconUrl(Uri.parse("R.drawable.search_icon").toString())
                            .build()
                    )
                }
            }
            // Preferences are consulted only when no channel came from the arguments, the bundle
            // is empty, and firstTime is still set. firstTime is cleared, so this happens once per
            // view model.
            if (viewModel != null) {
                if (viewModel!!.channelToOpen == 0) {
                    if (viewModel != null && viewModel!!.firstTime && requireArguments().isEmpty) {
                        viewModel!!.firstTime = false
                        getInfoFromSharedPreferences()
                    }
                }
            }
            // Clears the last clicked EPG channel and redraws the selected rows before the pending
            // values are applied.
            viewModel?.lastClickedEpgChannelId = 0
            if (viewModel != null) if (viewModel!!.channelsAdapter != null) viewModel!!.channelsAdapter!!.notifyItemChanged(
                viewModel!!.selectedChannel
            )
            if (viewModel != null) if (viewModel!!.epgAdapter != null) viewModel!!.epgAdapter!!.notifyItemChanged(
                viewModel!!.selectedEpg
            )
            checkChannelOpening(true)
        }
    }

    /**
     * Initializes view
     */
    private fun init() {
        // Sets up the shared player and the menu. It can run again from setArguments, so every
        // step finds existing fragments before creating new ones.
        lastParent = InnerEventOperationsHelper.lastParent
        InnerEventOperationsHelper.lastParent = null
        playerFragment = MainActivity.instance?.supportFragmentManager?.findFragmentByTag(
            PlayerFragment::class.java.simpleName
        ) as? PlayerFragment
        // Shifts the surface below the status bar by that bar's height in pixels.
        binding?.surfaceview?.apply {
            with(UIUtils) {
                setMarginPx(top = getStatusBarHeight(requireContext()))
            }
        }
        var menu =
            childFragmentManager.findFragmentByTag(NewTVPlayerMenu::class.java.simpleName) as? NewTVPlayerMenu
        if (menu == null) {
            menu = NewTVPlayerMenu()
        }
        // A fragment tagged "mplayer" is removed before the player is attached.
        val webView = MainActivity.instance?.supportFragmentManager?.findFragmentByTag("mplayer")
        if (webView != null) {
            MainActivity.instance?.supportFragmentManager?.beginTransaction()?.remove(webView)?.commitAllowingStateLoss()
        }
        // viewModel comes from the player fragment, so initViewModel and initMenu wait in
        // runOnCommit until a newly added player is committed. An already added player lets them
        // run at once.
        if (playerFragment == null) {
            playerFragment = PlayerFragment()
            val finalMenu: NewTVPlayerMenu = menu
            MainActivity.instance?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.mainFrame, playerFragment!!, PlayerFragment::class.java.simpleName)
                ?.runOnCommit {
                    initViewModel()
                    initMenu(finalMenu)
                }?.commit()
        } else {
            if (!playerFragment!!.isAdded) {
                val finalMenu: NewTVPlayerMenu = menu
                MainActivity.instance?.supportFragmentManager?.beginTransaction()
                    ?.add(R.id.mainFrame, playerFragment!!, PlayerFragment::class.java.simpleName)
                    ?.runOnCommit {
                        initViewModel()
                        initMenu(finalMenu)
                    }?.commit()
            } else {
                initViewModel()
                initMenu(menu)
            }
            // The icon update is sent only when an existing player instance was reused.
            playerFragment?.updateIcon(true)
        }
        ChannelOperations.checkChannelList()
        MainActivity.instance?.tryToRetry()
    }

    /**
     * Gives the menu the view model before adding it, and reads the menu coordinates after one
     * second. Observers are removed before each observe because this method can run on every init,
     * and duplicates would update the header repeatedly.
     */
    private fun initMenu(menu: NewTVPlayerMenu) {
        menu.setModel(viewModel)
        if (!menu.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.tvplayer_tabs, menu, NewTVPlayerMenu::class.java.simpleName).commitAllowingStateLoss()
        }
        Handler(
            Looper.getMainLooper()
        ).postDelayed({ menu.getMenuCoordinates() }, 1000)
        if (viewModel != null) {
            viewModel!!.selectedChannelId.removeObservers(viewLifecycleOwner)
            // Only ids above zero update the header, and only for ids found in the repository's
            // channel list.
            viewModel!!.selectedChannelId.observe(viewLifecycleOwner, { cid ->
                if ((cid != null) && (cid > 0)) {
                    if (type.value == NewTVPlayerMenu.PageType.Epg) {
                        val channel = DataRepository.channelList.find { it.id == cid }
                        if (channel != null) menu.updateHeader(channel)
                    }
                }
            })
        }
        if (viewModel != null) {
            viewModel!!.selectedCategoryId.removeObservers(viewLifecycleOwner)
            // Same rule for categories: the header changes only for a positive id found in the
            // category list and while the page type is Category.
            viewModel!!.selectedCategoryId.observe(viewLifecycleOwner, { cid ->
                if ((cid != null) && (cid > 0)) {
                    if (type.value == NewTVPlayerMenu.PageType.Category) {
                        val category = DataRepository.categoryList.find { it.id == cid }
                        if (category != null) menu.updateHeader(category)
                    }
                }
            })
        }
    }

    /**
     * Creates observers for the minimized state and for channel loading
     */
    private fun initObservers() {
        // isMinimized switches the motion layout between the minimized and full portrait scenes
        // and then resizes the status bar placeholder. areChannelsLoaded calls handleIntent on
        // every true value, including the current value delivered when the observer is
        // re-registered after a later init.
        Utils.runCode {
            if (viewModel != null) {
                if (viewModel!!.isMinimized != null) {
                    viewModel!!.isMinimized.removeObservers(viewLifecycleOwner)
                    viewModel!!.isMinimized.observe(
                        viewLifecycleOwner,
                        { isMinimized ->
                            binding?.baseNewTvPlayer?.transitionToState(
                                if (isMinimized!!) R.id.tv_scene_port_minimized else R.id.tv_scene_port_not_minimized
                            )
                            simulateStatusBar()
                        })
                }
            }
            areChannelsLoaded.removeObservers(viewLifecycleOwner)
            areChannelsLoaded.observe(viewLifecycleOwner, Observer { isLoaded: Boolean? ->
                if (isLoaded!!) {
                    handleIntent()
                }
            })
        }
    }

    /**
     * viewModel must be assigned before initObservers, because the observers read it.
     */
    private fun initViewModel() {
        viewModel = playerFragment?.viewModel
        initObservers()
    }

    fun launchParentalControl(channel: ChannelOuterClass.Channel) {
        playerFragment?.launchParentalControl(channel)
    }

    /**
     * Removes visible tariff dialogs under both the literal tag and the class-name tag before the
     * player enters picture-in-picture.
     */
    @RequiresApi
    fun launchPiP() {
        var tariffFragment = activity?.supportFragmentManager?.findFragmentByTag("TariffDialog")
        if (tariffFragment != null) {
            if (tariffFragment.isVisible) activity?.supportFragmentManager?.beginTransaction()
                ?.remove(tariffFragment)?.commit()
        }
        tariffFragment =
            activity?.supportFragmentManager?.findFragmentByTag(TariffDialog::class.java.simpleName)
        if (tariffFragment != null) {
            if (tariffFragment.isVisible) activity?.supportFragmentManager?.beginTransaction()
                ?.remove(tariffFragment)?.commit()
        }
        playerFragment?.launchPiP()
    }

    /**
     * Does nothing unless the selected channel is in the repository list. Outside Google billing,
     * or with Google SKUs for the channel, or under isRocketBilling, the player opens the dialog.
     * With tariffs already loaded it shows an error instead. With no tariffs it starts updates and
     * calls itself again after one second, repeating while the list stays empty.
     */
    fun launchTariffDialog() {
        val channelId = viewModel?.selectedChannelId?.value
        val channel = DataRepository.channelList.find { listedChannel: ChannelOuterClass.Channel ->
            listedChannel.id == channelId
        }
        if (channel == null) return
        if (googleRequirementsModule.checkIsGoogle()) {
            val skuDetailsList = googleRequirementsModule.checkChannelSku(channel)
            if (!skuDetailsList.isNullOrEmpty()) {
                playerFragment?.launchTariffDialog(channel.id)
            } else {
                if (MainApplication.isRocketBilling()) {
                    playerFragment?.launchTariffDialog(channel.id)
                } else {
                    if (billingDataRepository.tariffs.isNotEmpty()) {
                        viewModel?.showMiscError()
                    } else {
                        DataRepository.updateInfo()
                        billingDataRepository.updateTariffs()
                        Handler(
                            Looper.getMainLooper()
                        ).postDelayed({ launchTariffDialog() }, 1000)
                    }
                }
            }
        } else {
            playerFragment?.launchTariffDialog(channel.id)
        }
    }

    /**
     * Posting the scroll defers it until after the current message, so the menu scrolls after the
     * configuration change has been handled.
     */
    override fun onConfigurationChanged(@NonNull newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            val hide = viewModel?.hidePlayer?.value ?: false
            Handler().post {
                val menu =
                    childFragmentManager.findFragmentByTag(NewTVPlayerMenu::class.java.simpleName) as? NewTVPlayerMenu
                if (menu != null) {
                    menu.scrollToOffset()
                    menu.scrollToOffsetChannel()
                }
            }
        }
    }

    override fun onCreateView(
        @NonNull inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept for later use by init, the minimized observer and simulateStatusBar,
        // and it is null until this runs.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottommenu_new_tv_player,
            container,
            false
        )
        return binding!!.root
    }

    /**
     * Drops the reference only; the player fragment itself is managed in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerFragment = null
    }

    /**
     * Removes the EPG observers and the child menu. The shared player is removed only if this
     * instance is primary, or no TV player screen is primary, and the player is not minimized.
     * Otherwise the player stays and its icon is updated with false.
     */
    override fun onDestroyView() {
        Utils.runCode {
            areEpgsLoaded.removeObservers(this)
            val menu = childFragmentManager.findFragmentByTag(NewTVPlayerMenu::class.java.simpleName)
            if (menu != null) {
                childFragmentManager.beginTransaction().remove(menu).commitAllowingStateLoss()
            }
            var show = false
            if ((MainActivity.instance != null) && (MainActivity.instance?.supportFragmentManager != null)) {
                val fragment = MainActivity.instance?.supportFragmentManager?.findFragmentByTag(
                    PlayerFragment::class.java.simpleName
                )
                if (fragment != null) {
                    // The player is removed only when no other TV screen is on top and it is not minimized
                    if ((MainActivity.nhm?.primaryNavigationFragment is NewTVPlayer && ((MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer) == this)) || (MainActivity.nhm?.primaryNavigationFragment !is NewTVPlayer)) {
                        show = viewModel?.isMinimized?.value != true
                    }
                    if (show) MainActivity.instance?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
                    else (fragment as? PlayerFragment)?.updateIcon(false)
                }
            }
            viewModel?.isMinimized?.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Sends the screen's init event, binds the view lifecycle for data binding, then runs init.
     */
    override fun onViewCreated(@NonNull view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            InnerEventOperationsHelper.sendInitEvent(
                InnerEventOperationsHelper.getScreen(
                    requireContext()
                ), null
            )
            binding?.lifecycleOwner = viewLifecycleOwner
            init()
        }
    }

    /**
     * New arguments on a fragment that is already added, visible and has a view re-run init, so
     * handleIntent reads them once channels are loaded.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        Utils.runCode {
            if (isAdded && !isHidden && (view != null)) {
                init()
            }
        }
    }

    private var binding: BottommenuNewTvPlayerBinding? = null

    /**
     * Not created here: it is the player fragment's view model, assigned in initViewModel and null
     * before that.
     */
    var viewModel: NewTVPlayerViewModel? = null
    /**
     * The placeholder takes the status bar height in portrait and 1 pixel otherwise, so content
     * starts below the bar only in portrait.
     */
    private fun simulateStatusBar() {
        val params = binding?.statusBarPlaceHolder?.layoutParams
        params?.height =
            if (Utils.orientationIsPortrait(resources.configuration)) UIUtils.getStatusBarHeight(
                requireContext()
            ) else 1
        binding?.statusBarPlaceHolder?.setLayoutParams(params)
    }

    /**
     * Posting to the main looper lets callers on any thread trigger the refresh. Every EPG row is
     * redrawn, which is a no-op when the adapter has no items.
     */
    fun updateEpgs() {
        Handler(Looper.getMainLooper()).post {
            if (viewModel != null) if (viewModel!!.epgAdapter != null)
                viewModel!!.epgAdapter!!.notifyItemRangeChanged(
                    0,
                    (viewModel?.epgAdapter?.itemCount) ?: 0
                )
        }
    }

    /**
     * Companion values are shared by all instances and persist for as long as the class is loaded.
     */
    companion object {
        var playerLiveTimeDisposable: Disposable? = null

        /**
         * checkOpenEpg compares it with a programme's timeStart to tell a future programme from
         * one already started.
         */
        var currentTime: Long = 0

        var playerLiveTime: Long = 0

        /**
         * areChannelsLoaded triggers handleIntent through initObservers, and areEpgsLoaded
         * releases a pending programme opening in checkChannelOpening.
         */
        val areChannelsLoaded = MutableLiveData(false)
        val areEpgsLoaded = MutableLiveData(false)

        val permissionGranted = MutableLiveData(false)
        val userChannelList = ArrayList<ChannelOuterClass.Channel>()
        val categoryChannelList = ArrayList<ChannelOuterClass.Channel>()
    }
}
