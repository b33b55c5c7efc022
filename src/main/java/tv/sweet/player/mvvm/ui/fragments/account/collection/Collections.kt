/*
 * Shows one collection of movies, or of channels, as a grid, and lets the user edit and delete
 * from the favourites and watch-history lists. onViewCreated reads the collection type from the
 * arguments, builds the toolbar and layout, subscribes to the view model, and then posts getMovies
 * to pick a source. For the favourite, watched and purchased types, a view-model request comes
 * back through responseHandler and getMoviesIds. For the other types, the id array in the
 * arguments is used directly. Either way the ids reach loadMoviesById, which builds a
 * MovieNetworkSource, and initDataInAdapter pages it into the shared MovieCoolAdapter. The
 * adapter, saved scroll state, selection and edit flag live in the companion object, so they
 * outlive any single view, and a 2 s timer reports the fully visible items to analytics once
 * scrolling stops.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CollectionChannelAdapter
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.databinding.FragmentCollectionsBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations
import tv.sweet.tv_service.ChannelOuterClass

import javax.inject.Inject

/**
 * Implements BottomSortDialog.Callback so that the sort sheet opened by gotoSorting can report the
 * chosen id through changeSortMode and ask isSortModeSelected which entry to mark.
 */
class Collections : Fragment(), Injectable, BottomSortDialog.Callback {
    @Inject
    lateinit var sweetApiRepository: SweetApiRepository

    /**
     * The delegate is lazy, so viewModelFactory only has to be injected before the first read; the
     * first read happens in onViewCreated.
     */
    val viewModel: CollectionsViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Assigned in onCreateView through setBinding. Every method below reaches its views through
     * it, so none of them may run before onCreateView.
     */
    var binding by autoCleared<FragmentCollectionsBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * init sets this from the collection type. loadMoviesById copies it into each AnalyticSet, so
     * init must run before any load; onViewCreated keeps that order.
     */
    var parentView: IMovieSourceItem.ParentView = IMovieSourceItem.ParentView.Default

    /* ANALYTICS */
    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null

    /**
     * Holds the one pending 2 s analytics timer. Every idle scroll cancels it and starts a new
     * one, and onDestroyView cancels it so no report fires after the view is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the same text as COLLECTION_NAME, so both read the same argument entry.
     */
    private val collectionNameKey: String = "collectionName"
    /**
     * Used only as the toolbar title for the Collection and CollectionAll types, where it passes
     * through Html.fromHtml.
     */
    private var collectionName: String? = ""
    private val collectionTypeKey: String = "collectionType"
    /**
     * Drives almost every branch in this class. It is cast from the arguments with a non-null
     * cast, so the argument must be present when it is read.
     */
    private var collectionType: UserOptionsViewModel.CollectionType? = null
    /**
     * Passed unchanged to every list request on the view model.
     */
    private var mToken: String = " "
    /**
     * Holds the ids of the list currently loaded. Select-all compares the selection against it,
     * and initToolbarSortButton checks whether it is empty. getMovies, setArguments, getMoviesIds
     * and loadingMoreMovies each reset it before refilling it.
     */
    private var mMoviesIdList: ArrayList<Int> = ArrayList()
    /**
     * Built only in init, for a CollectionAll whose content type is CHANNEL.
     */
    private lateinit var mChannelAdapter: CollectionChannelAdapter

    /**
     * The members below are static, so every instance shares them and they survive the fragment's
     * view being destroyed and recreated.
     */
    companion object {
        const val COLLECTION_NAME = "collectionName"
        /**
         * Carries a PromoBanner.ContentType number. MOVIE routes the COLLECTION_LIST_ID ids
         * through the movie pager; CHANNEL builds a channel adapter in init instead.
         */
        val COLLECTION_CONTENT_TYPE = "collectionContentType"
        val COLLECTION_LIST_ID = "movie_ids"
        /**
         * Used for analytics ids. Bundle.getInt returns 0 when the key is absent, as it is after
         * newInstance.
         */
        val COLLECTION_ID = "collection_id"
        /**
         * Layout-manager state saved in onDestroyView. When it is non-null, loadMoviesById
         * restores it and reattaches the existing adapter instead of reloading from the network.
         */
        var mListState: Parcelable? = null
        /**
         * A single paging adapter shared across views, so a recreated view can show the pages
         * already loaded and match them with mListState.
         */
        var movieAdapter: MovieCoolAdapter? = null
        /**
         * Stores only the collection type. Because setArguments runs while the fragment is not yet
         * added, its view-refresh branch is skipped here.
         */
        fun newInstance(collectionType: UserOptionsViewModel.CollectionType) =
            Collections().apply {
                arguments = bundleOf(
                    Pair(collectionTypeKey, collectionType)
                )
            }

        /**
         * Forces the next loadMoviesById to create a fresh adapter and, with no saved state, to
         * load from the network.
         */
        fun clearData() {
            movieAdapter = null
            mListState = null
        }

        /**
         * setArguments resets this to false. The observer registered in enableEdit switches the
         * toolbar between browsing and editing.
         */
        val editMode: MutableLiveData<Boolean> = MutableLiveData(false)
        /**
         * Ids the user has selected for deletion. The removal chains always delete its first
         * element and pop it only after the server confirms.
         */
        val moviesList = ArrayList<Int>()
        /**
         * The observer in initObservers mirrors this into the delete button's visibility.
         */
        var isMovieListNotEmpty: MutableLiveData<Boolean> = MutableLiveData(false)
    }

    /**
     * The layout is inflated unattached because the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment

        val dataBinding = FragmentCollectionsBinding.inflate(
            inflater,
            container,
            false
        )
        setBinding(dataBinding)
        // Ties the LiveData bound inside the layout to the view's lifecycle, so updates stop once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Saves the scroll position only when both a layout manager and the shared adapter exist.
     * Otherwise it stores null, so the next load fetches fresh pages rather than restoring into
     * nothing.
     */
    override fun onDestroyView() {
        mListState =
            if (binding.userCollectionsRecyclerview.layoutManager == null || movieAdapter == null) null
            else binding.userCollectionsRecyclerview.layoutManager?.onSaveInstanceState()
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            collectionType = arguments?.get(collectionTypeKey) as UserOptionsViewModel.CollectionType
            collectionName = arguments?.getString(collectionNameKey)
            // Null when there are no arguments. Otherwise the item's id comes from COLLECTION_ID,
            // and its type is BANNER when the "fromBanner" flag is true and COLLECTION when it is
            // not.
            val analyticItem = arguments?.let {
                AnalyticsServiceOuterClass.Item
                    .newBuilder()
                    .setId(it.getInt(COLLECTION_ID))
                    .setType(
                        when {
                            it.getBoolean("fromBanner") -> AnalyticsServiceOuterClass.ItemType.BANNER
                            else -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                        }
                    ).build()
            }
            InnerEventOperationsHelper.sendInitEvent(
                InnerEventOperationsHelper.getScreen(requireContext()),
                analyticItem
            )
            Timber.d("Type $collectionType")
            // Order matters: initBinding wires the layout variables, init sets the toolbar, layout
            // and parentView, and initObservers subscribes before getMovies starts any request
            // whose result they must catch.
            initBinding()
            init()
            initObservers()
            // Handler() binds to the main thread's looper here, so getMovies runs as a later
            // message, after the current view setup has returned.
            Handler().post {
                getMovies()
            }
        }
    }

    /**
     * Runs whenever arguments are replaced, including from newInstance. Edit mode and the id list
     * are reset every time, but the views are only touched when the fragment is added and not
     * hidden.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        Utils.runCode {
            editMode.value = false
            mMoviesIdList = ArrayList()
            collectionName = args?.getString(collectionNameKey)
            collectionType = args?.get(collectionTypeKey) as UserOptionsViewModel.CollectionType
            if (!isHidden && isAdded) {
                binding.emptyViewFavorite.visibility = View.GONE
                binding.emptyViewPurchased.visibility = View.GONE
                binding.emptyViewWatchHistory.visibility = View.GONE
                binding.userCollectionsProgressbar.visibility = View.GONE
                // The progress bar serves as a placeholder empty view until init below sets the
                // type's own one.
                binding.userCollectionsRecyclerview.setEmptyView(binding.userCollectionsProgressbar)
                init()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Posting waits until the RecyclerView has been laid out at its new width before the span
        // count is worked out again.
        binding.userCollectionsRecyclerview.post {
            if (!isHidden && isAdded) {
                applyLayoutManager(Utils.getHowManyMoviesFitTheWidthOfTheScreen(context))
            }
        }
    }

    /**
     * A span count of 1 gives a single horizontal row. Any other count, for example 3, gives a
     * vertical grid three items wide.
     */
    private fun applyLayoutManager(spanCount: Int) {
        val layoutManager = if (spanCount == 1) GridLayoutManager(
            requireActivity().applicationContext,
            spanCount,
            RecyclerView.HORIZONTAL,
            false
        ) else GridLayoutManager(
            requireActivity().applicationContext,
            spanCount
        )
        binding.userCollectionsRecyclerview.layoutManager = layoutManager
    }

    /**
     * getMoviesIds calls this with true only for a non-empty favourite or watched list. With
     * false, edit controls are hidden, the edit-mode observer is dropped, and the selection is
     * cleared.
     */
    private fun enableEdit(enable: Boolean) {
        if (enable) {
            // At first only the edit button shows; select-all appears when edit mode starts, and
            // delete appears once something is selected.
            binding.toolBar.menu?.findItem(R.id.select_all)?.isVisible = false
            binding.toolBar.menu?.findItem(R.id.delete)?.isVisible = false
            binding.toolBar.menu?.findItem(R.id.edit)?.isVisible = true
            binding.toolBar.menu?.findItem(R.id.edit)
                ?.setOnMenuItemClickListener {
                    EventsOperations.setEvent(EventNames.EditCollection.eventName, bundleOf())
                    editMode.value = true
                    return@setOnMenuItemClickListener true
                }
            // Toggles the selection. With nothing selected it selects everything, and with
            // everything selected it clears. A partial selection is topped up: with ids [5,7,9]
            // and [7] selected, 5 and 9 are added and their two rows redrawn.
            binding.toolBar.menu?.findItem(R.id.select_all)
                ?.setOnMenuItemClickListener { menuItem ->
                    EventsOperations.setEvent(EventNames.SelectAllCollection.eventName, bundleOf())
                    if (moviesList.isNotEmpty()) {
                        // Equal sizes are read as "all selected", since the selection only ever
                        // holds ids taken from mMoviesIdList.
                        if (moviesList.size == mMoviesIdList.size) {
                            moviesList.clear()
                            binding.userCollectionsRecyclerview.adapter?.notifyItemRangeChanged(
                                0,
                                mMoviesIdList.size
                            )
                            menuItem.icon?.clearColorFilter()
                        } else {
                            mMoviesIdList.forEach {
                                if (!moviesList.contains(it)) {
                                    moviesList.add(it)
                                    val adapter = binding.userCollectionsRecyclerview.adapter
                                    // The row position is found by matching the id in the
                                    // adapter's current list. The 0 fallback applies only when
                                    // there is no adapter or no list.
                                    adapter?.notifyItemChanged(
                                        movieAdapter?.getList()?.indexOf(
                                            movieAdapter?.getList()?.firstOrNull { nF -> nF.id == it }
                                        ) ?: 0
                                    )
                                }
                            }
                            menuItem.icon?.setColorFilter(
                                PorterDuffColorFilter(
                                    Utils.getColor(
                                        context,
                                        R.color.buttonColor
                                    ),
                                    PorterDuff.Mode.SRC_IN
                                )
                            )
                        }

                    } else {
                        menuItem.icon?.setColorFilter(
                            PorterDuffColorFilter(
                                Utils.getColor(context, R.color.buttonColor),
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                        moviesList.addAll(mMoviesIdList)
                        binding.userCollectionsRecyclerview.adapter?.notifyItemRangeChanged(
                            0,
                            moviesList.size
                        )
                    }
                    isMovieListNotEmpty.value = moviesList.isNotEmpty()
                    return@setOnMenuItemClickListener true
                }
            // Does nothing with an empty selection; otherwise it asks for confirmation through the
            // dialog.
            binding.toolBar.menu?.findItem(R.id.delete)
                ?.setOnMenuItemClickListener {
                    if (moviesList.isNotEmpty()) {
                        EventsOperations.setEvent(EventNames.DeleteCollection.eventName, bundleOf())
                        getDeleteDialog().show()
                    }
                    return@setOnMenuItemClickListener true
                }
            // Clears any selection left over from before the list was reloaded.
            moviesList.clear()

            editMode.observe(viewLifecycleOwner) { isEditModeOn ->
                if (!isHidden && isAdded) {
                    if (isEditModeOn) {
                        binding.toolBar.menu?.findItem(R.id.select_all)?.isVisible = true
                        binding.toolBar.menu?.findItem(R.id.edit)?.isVisible = false
                        UIUtils.setNavigationButtonForToolbar(
                            binding.toolBar,
                            context ?: return@observe,
                            R.drawable.ic_close_button
                        )

                        binding.toolBar.setNavigationOnClickListener {
                            editMode.value = false
                        }
                        binding.toolBar.title = getString(R.string.edit)
                        // When this Utils check is true, the title is moved into the toolBarTitle
                        // text view and the toolbar's own title is blanked. The same swap appears
                        // at the end of init.
                        if (Utils.isVodafone()) {
                            binding.toolBarTitle.text = binding.toolBar.title
                            binding.toolBar.title = ""
                        }
                    } else {
                        binding.toolBar.menu?.findItem(R.id.select_all)?.isVisible = false
                        binding.toolBar.menu?.findItem(R.id.delete)?.isVisible = false
                        binding.toolBar.menu?.findItem(R.id.edit)?.isVisible = true
                        // Leaving edit mode drops the selection and redraws every row to clear its
                        // selection mark. init then restores the back button and the normal title.
                        moviesList.clear()
                        binding.userCollectionsRecyclerview.adapter?.let {
                            it.notifyItemRangeChanged(
                                0,
                                it.itemCount
                            )
                        }
                        init()
                    }
                }
            }


        } else {
            // Hides the edit controls and stops reacting to edit-mode changes for this view.
            binding.toolBar.menu?.findItem(R.id.select_all)?.isVisible = false
            binding.toolBar.menu?.findItem(R.id.delete)?.isVisible = false
            editMode.removeObservers(viewLifecycleOwner)
            moviesList.clear()
        }
    }

    /**
     * Only the Favorite and Watched types delete anything; for the other types, OK simply closes
     * the dialog.
     */
    private fun getDeleteDialog(): AlertDialog {
        val builder = Utils.ADBuilder(context)
        builder.setTitle(getString(R.string.delete_selected_movies))
        builder.setPositiveButton(getString(R.string.ok_btn)) { dialog, _ ->
            when (collectionType) {
                UserOptionsViewModel.CollectionType.Favorite -> {
                    binding.userCollectionsProgressbar.visibility = View.GONE
                    binding.emptyViewWatchHistory.visibility = View.GONE
                    binding.emptyViewPurchased.visibility = View.GONE
                    binding.toolBar.menu?.findItem(R.id.select_all)?.icon?.clearColorFilter()
                    // Starts the chain of removals. The selection is emptied only as each server
                    // response arrives.
                    removeFavorite()
                }
                UserOptionsViewModel.CollectionType.Watched -> {
                    binding.userCollectionsProgressbar.visibility = View.GONE
                    binding.emptyViewFavorite.visibility = View.GONE
                    binding.emptyViewPurchased.visibility = View.GONE
                    binding.toolBar.menu?.findItem(R.id.select_all)?.icon?.clearColorFilter()
                    removeWatched()
                }
                else -> {}
            }
            // At this point the removals are still pending, so the selection usually remains
            // non-empty and the delete button stays visible.
            isMovieListNotEmpty.value = moviesList.isNotEmpty()
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        return builder.create()
    }

    /**
     * Chooses where the ids come from. The three user lists put a request into the view model, and
     * its result reaches the observers in initObservers. Recommended, CollectionAll and Similar
     * read the argument ids through loadingMoreMovies. Collection passes them straight on through
     * sendMoviesToAdapter.
     */
    private fun getMovies() {
        mMoviesIdList = ArrayList()
        binding.emptyViewFavorite.visibility = View.GONE
        binding.emptyViewPurchased.visibility = View.GONE
        binding.emptyViewWatchHistory.visibility = View.GONE

        // The spinner is shown only for MOVIE content, because channel collections are built at
        // once in init.
        if (arguments?.getInt(COLLECTION_CONTENT_TYPE) == MovieServiceOuterClass.PromoBanner.ContentType.MOVIE.number) binding.userCollectionsProgressbar.visibility =
            View.VISIBLE

        when (collectionType) {
            UserOptionsViewModel.CollectionType.Favorite -> viewModel._favoriteInfo.value =
                viewModel.getFavoriteMovieInfoRequest(mToken)
            UserOptionsViewModel.CollectionType.Watched -> viewModel._watchList.value =
                viewModel.getWatchListRequest(mToken)
            UserOptionsViewModel.CollectionType.Purchased -> viewModel._purchasedMovies.value =
                viewModel.getPurchasedMovieRequest(mToken)
            UserOptionsViewModel.CollectionType.Recommended -> loadingMoreMovies()
            UserOptionsViewModel.CollectionType.CollectionAll -> loadingMoreMovies()
            UserOptionsViewModel.CollectionType.Collection -> sendMoviesToAdapter()
            UserOptionsViewModel.CollectionType.Similar -> loadingMoreMovies()
            else -> {}
        }
    }

    private fun initObservers() {
        // The favourite, watched and purchased results all carry a list of ids and share one
        // handler.
        viewModel.FavoriteInfo.observe(viewLifecycleOwner) { response ->
            responseHandler(response)
        }

        viewModel.WatchList.observe(viewLifecycleOwner) { response ->
            responseHandler(response)
        }

        viewModel.PurchasedMovies.observe(viewLifecycleOwner) {
            responseHandler(it)
        }

        // This is the watched-list counterpart of the favourite chain. With [4,8] selected, the
        // success for 4 pops it and removeWatched requests 8. The success for 8 empties the list,
        // and removeWatched then reloads the watch list.
        viewModel.WatchInfo.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (moviesList.isNotEmpty()) {
                        moviesList.removeAt(0)
                        removeWatched()
                        Timber.d("Movie removed")
                    }
                    Timber.d("Set watchinfo")
                }
                else -> {}
            }
        }

        isMovieListNotEmpty.observe(viewLifecycleOwner) {
            binding.toolBar.menu?.findItem(R.id.delete)?.isVisible = it
        }

        // A negative value means no sort is set. Any other value becomes the current source's sort
        // mode, and the pages are collected again.
        viewModel.mSortMode.observe(viewLifecycleOwner) {
            if (it >= 0) {
                lifecycleScope.launch {
                    viewModel.movieSourceLoad?.sortMode = it
                    initDataInAdapter()
                }
                if (id == 1) {
                    viewModel.movieSourceLoad?.sortMode = -1
                }
                updateSortIcon()
            }
        }
    }

    /**
     * Only successful results are acted on here; loading and error states pass through without
     * effect.
     */
    private fun responseHandler(response: Resource<List<Int>>) {
        when (response.status) {
            Status.SUCCESS -> {
                getMoviesIds(response.data)
            }
            else -> {}
        }
    }

    /**
     * A null data list is ignored. The catch below logs a ClassCastException and returns, so no
     * list is loaded.
     */
    private fun getMoviesIds(moviesResponse: List<Int>?) {
        moviesResponse?.let { moviesIDs ->
            try {
                mMoviesIdList = ArrayList()
                if (collectionType == UserOptionsViewModel.CollectionType.Favorite || collectionType == UserOptionsViewModel.CollectionType.Watched
                    || collectionType == UserOptionsViewModel.CollectionType.Purchased
                ) {
                    // For the user lists, sorting is offered only when the list has something in
                    // it.
                    binding.toolBar.menu?.findItem(R.id.sort_by)?.isVisible = moviesIDs.isNotEmpty()
                }
                binding.emptyViewFavorite.visibility = View.GONE
                binding.emptyViewPurchased.visibility = View.GONE
                binding.emptyViewWatchHistory.visibility = View.GONE
                binding.userCollectionsProgressbar.visibility = View.GONE

                when (collectionType) {
                    // Only the user-list types copy the ids. For any other type mMoviesIdList
                    // stays empty, so loadMoviesById shows the empty view.
                    UserOptionsViewModel.CollectionType.Favorite, UserOptionsViewModel.CollectionType.Watched, UserOptionsViewModel.CollectionType.Purchased -> mMoviesIdList.addAll(
                        moviesIDs
                    )
                    else -> println("recommended")
                }

                when (collectionType) {
                    UserOptionsViewModel.CollectionType.Favorite -> {
                        enableEdit(moviesIDs.isNotEmpty())
                        // Clears the last removal request. Removing any earlier observer before
                        // adding this one leaves exactly one response observer, however many times
                        // the list reloads.
                        viewModel.removeFavorite.value = null
                        viewModel.removeFavoriteResponse.removeObservers(viewLifecycleOwner)
                        viewModel.removeFavoriteResponse.observe(viewLifecycleOwner) {
                            when (it?.data?.status) {
                                // Each confirmed removal pops the id just deleted, and
                                // removeFavorite then requests the next one or finishes the chain.
                                MovieServiceOuterClass.RemoveFavoriteMovieResponse.Result.OK -> {
                                    if (moviesList.isNotEmpty()) {
                                        moviesList.removeAt(0)
                                        removeFavorite()
                                        Timber.d("Movie removed")
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    UserOptionsViewModel.CollectionType.Watched -> {
                        enableEdit(moviesIDs.isNotEmpty())
                    }
                    else -> enableEdit(false)
                }

                print("- Movies IDs loaded, count is " + mMoviesIdList.size)
                if (collectionType == UserOptionsViewModel.CollectionType.Favorite || collectionType == UserOptionsViewModel.CollectionType.Watched) {
                    // The edit button matches whether the favourite or watched list has anything
                    // to edit.
                    binding.toolBar.menu?.findItem(R.id.edit)?.isVisible = moviesIDs.isNotEmpty()
                }
                loadMoviesById(mMoviesIdList)
            } catch (exception: ClassCastException) {
                println("classcast")
            }
        }
    }

    /**
     * Hands the view model's LiveData to the layout variables and hides all empty views until a
     * result arrives.
     */
    private fun initBinding() {

        binding.emptyViewFavorite.visibility = View.GONE
        binding.emptyViewPurchased.visibility = View.GONE
        binding.emptyViewWatchHistory.visibility = View.GONE
        binding.userCollectionsProgressbar.visibility = View.GONE
        binding.userCollectionsRecyclerview.setEmptyView(binding.userCollectionsProgressbar)

        binding.watchList = viewModel.WatchList
        binding.favoriteInfo = viewModel.FavoriteInfo
        binding.purchasedMovies = viewModel.PurchasedMovies
        binding.watchInfo = viewModel.WatchInfo
        binding.removeFavoriteResponse = viewModel.removeFavoriteResponse

        binding.callback = object : RetryCallback {
            // Retries the view model's requests. The pages are collected again only when the
            // layout reports isAvailable as true.
            override fun retry() {
                viewModel.retry()
                if (binding.isAvailable == true) initDataInAdapter()
            }
        }
    }

    /**
     * Attaches the shared adapter, then runs the load through SweetRetroCoroutineLauncher. An
     * empty or missing id list shows the type's empty view instead. Otherwise each PagingData
     * emitted by the view model is submitted to the adapter for as long as the flow keeps
     * emitting.
     */
    fun initDataInAdapter() {
        binding.userCollectionsRecyclerview.adapter = movieAdapter
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val movieSourceLoad = viewModel.movieSourceLoad
            if (movieSourceLoad != null) {
                val movieList = movieSourceLoad.movieIdList
                if (movieList == null || movieList.isEmpty()) {
                    // initEmptyView is sent through runOnUiThread because it changes view
                    // visibility.
                    activity?.runOnUiThread {
                        initEmptyView()
                    }
                } else {
                    val flow = viewModel.getMovies(movieSourceLoad)
                    flow.collect {
                        movieAdapter?.submitData(lifecycle, it)
                    }
                }
            }
        })
    }


    /**
     * Reports the fully visible items once scrolling has settled. With 20 ids and positions 3 to 8
     * fully visible, six items are sent, counter becomes 20 and lastPosition 9. With only 5 ids,
     * last position 8 fails the bounds check and nothing is sent.
     */
    internal fun sendInnerEvent(movieList: List<Int>) {

        if (isAdded) {
            // applyLayoutManager always installs a GridLayoutManager, so this cast holds. -1
            // stands for "no layout manager" or "no fully visible item".
            val firstIP =
                if (binding.userCollectionsRecyclerview.layoutManager == null) -1 else (binding.userCollectionsRecyclerview.layoutManager as GridLayoutManager?)?.findFirstCompletelyVisibleItemPosition()
                    ?: -1
            val lastIP =
                if (binding.userCollectionsRecyclerview.layoutManager == null) -1 else (binding.userCollectionsRecyclerview.layoutManager as GridLayoutManager?)?.findLastCompletelyVisibleItemPosition()
                    ?: -1
            if (firstIP != -1 && lastIP != -1 && movieList.size > lastIP && firstIP < movieList.size) {
                val movieIDsLoaded: MutableList<AnalyticsServiceOuterClass.Item> = ArrayList()
                for (x in firstIP..lastIP) {
                    movieIDsLoaded.add(
                        InnerEventOperationsHelper.innerEventItem(
                            movieList[x],
                            if (arguments?.getInt(COLLECTION_CONTENT_TYPE) == MovieServiceOuterClass.PromoBanner.ContentType.CHANNEL.number) AnalyticsServiceOuterClass.ItemType.CHANNEL else AnalyticsServiceOuterClass.ItemType.MOVIE
                        )
                    )
                }
                innerEventOperationsHelper?.addItemToList(movieIDsLoaded)
                innerEventOperationsHelper?.counter = movieList.size
                innerEventOperationsHelper?.lastPosition = lastIP + 1
                val colID: Int = arguments?.getInt(COLLECTION_ID) ?: 0
                // The parent item is BANNER when the screen came from a banner; otherwise its type
                // is mapped from the collection type.
                innerEventOperationsHelper?.parent = (
                    InnerEventOperationsHelper.innerEventItem(
                        colID,
                        if (arguments?.getBoolean("fromBanner") == true) AnalyticsServiceOuterClass.ItemType.BANNER
                        else when (collectionType) {
                            UserOptionsViewModel.CollectionType.Favorite -> AnalyticsServiceOuterClass.ItemType.FAVORITE_MOVIES
                            UserOptionsViewModel.CollectionType.Watched -> AnalyticsServiceOuterClass.ItemType.CONTINUE_WATCHING
                            UserOptionsViewModel.CollectionType.Purchased -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                            UserOptionsViewModel.CollectionType.Recommended -> AnalyticsServiceOuterClass.ItemType.RECOMMENDED_MOVIES_COLLECTION
                            UserOptionsViewModel.CollectionType.CollectionAll -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                            UserOptionsViewModel.CollectionType.Collection -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                            UserOptionsViewModel.CollectionType.Similar -> AnalyticsServiceOuterClass.ItemType.SIMILAR_MOVIES_COLLECTION
                            else -> AnalyticsServiceOuterClass.ItemType.MOVIE
                        }
                    )
                )
                innerEventOperationsHelper?.delayHelper(0)
            }
        }
    }

    /**
     * Runs on first view setup, on new arguments and again each time edit mode ends. It resets the
     * toolbar, menu, sort button, empty view, title and layout, and builds the channel list when
     * one is needed.
     */
    private fun init() {
        val isEmpty = moviesList.isEmpty()
        // The delete button follows the current selection, which is usually empty here.
        isMovieListNotEmpty.value = !isEmpty
        UIUtils.setNavigationBackForToolbar(binding.toolBar, requireContext())
        binding.toolBar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // init() runs again whenever edit mode ends: the menu is inflated once, so that no second
        // copy of its items (without their listeners) stands in the toolbar's overflow.
        if (binding.toolBar.menu.findItem(R.id.edit) == null) binding.toolBar.inflateMenu(R.menu.menu_collections)


        initToolbarSortButton()


        (binding.userCollectionsRecyclerview.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false

        binding.emptyViewFavorite.visibility = View.GONE
        binding.emptyViewPurchased.visibility = View.GONE
        binding.emptyViewWatchHistory.visibility = View.GONE
        binding.userCollectionsProgressbar.visibility = View.GONE

        // The view set here is the one shown while the list is empty: a per-type message for the
        // user lists and the progress bar for everything else.
        binding.userCollectionsRecyclerview.setEmptyView(
            when (collectionType) {
                UserOptionsViewModel.CollectionType.Favorite -> binding.emptyViewFavorite
                UserOptionsViewModel.CollectionType.Watched -> binding.emptyViewWatchHistory
                UserOptionsViewModel.CollectionType.Purchased -> binding.emptyViewPurchased
                else -> binding.userCollectionsProgressbar
            }
        )
        when (collectionType) {
            UserOptionsViewModel.CollectionType.Favorite -> {
                this.binding.toolBar.title = getString(R.string.my_collection_favorite_movies)
                parentView = IMovieSourceItem.ParentView.Favorite
            }
            UserOptionsViewModel.CollectionType.Watched -> {
                this.binding.toolBar.title = getString(R.string.user_watch)
                parentView = IMovieSourceItem.ParentView.ContinueWatch
            }
            UserOptionsViewModel.CollectionType.Purchased -> {
                this.binding.toolBar.title = getString(R.string.user_purchased_movies)
                parentView = IMovieSourceItem.ParentView.Purchased
            }
            UserOptionsViewModel.CollectionType.Recommended -> {
                this.binding.toolBar.title = getString(R.string.related_movies)
                parentView = IMovieSourceItem.ParentView.Recommended
            }
            UserOptionsViewModel.CollectionType.CollectionAll -> {
                this.binding.toolBar.title = Html.fromHtml(collectionName)
                parentView = IMovieSourceItem.ParentView.Collections
            }
            UserOptionsViewModel.CollectionType.Similar -> {
                this.binding.toolBar.title = getString(R.string.movies_similar)
                parentView = IMovieSourceItem.ParentView.Similar
            }
            UserOptionsViewModel.CollectionType.Collection -> {
                this.binding.toolBar.title = Html.fromHtml(collectionName)
                parentView = IMovieSourceItem.ParentView.Collections
            }
            else -> {}
        }
        if (Utils.isVodafone()) {
            binding.toolBarTitle.text = binding.toolBar.title
            binding.toolBar.title = ""
        }
        // The span count is worked out from the screen width, and a count of 1 switches to a
        // horizontal row.
        applyLayoutManager(Utils.getHowManyMoviesFitTheWidthOfTheScreen(requireContext()))

        if (collectionType == UserOptionsViewModel.CollectionType.CollectionAll) {
            // Channel collections skip the movie pager. The ids become a channel list and go to a
            // CollectionChannelAdapter.
            if (arguments?.getInt(COLLECTION_CONTENT_TYPE) == MovieServiceOuterClass.PromoBanner.ContentType.CHANNEL.number) {
                arguments?.run {
                    getIntArray(COLLECTION_LIST_ID)?.let {
                        val channelCollection: ArrayList<ChannelOuterClass.Channel> =
                            ChannelOperations.composeChannelListByListOfId(it.toList())
                        OmniCollection(
                            OmniAdapter.OmniCollectionType.Channels,
                            0,
                            "name",
                            channelCollection
                        ).also { collection ->
                            mChannelAdapter =
                                CollectionChannelAdapter(collection.channelsList, true)
                            // An empty channel list closes the screen instead of showing an empty
                            // grid.
                            if (collection.channelsList.isNullOrEmpty()) activity?.onBackPressed()
                            else binding.userCollectionsRecyclerview.adapter = mChannelAdapter
                            (binding.userCollectionsRecyclerview.layoutParams as ViewGroup.MarginLayoutParams).run {
                                // setMargins takes pixels, so the 23 left offset varies in size
                                // from one screen density to another.
                                setMargins(23, 0, 0, 0)
                                binding.userCollectionsRecyclerview.layoutParams = this
                            }
                            binding.emptyViewFavorite.visibility = View.GONE
                            binding.emptyViewPurchased.visibility = View.GONE
                            binding.emptyViewWatchHistory.visibility = View.GONE
                            binding.userCollectionsProgressbar.visibility = View.GONE
                            binding.userCollectionsRecyclerview.setEmptyView(binding.userCollectionsProgressbar)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads only when the arguments hold an id array and the content type is MOVIE. Otherwise
     * nothing is requested, and the progress bar set by init stays as the empty view.
     */
    private fun loadingMoreMovies() {
        if (arguments != null && arguments?.getIntArray(COLLECTION_LIST_ID) != null &&
            arguments?.getInt(COLLECTION_CONTENT_TYPE) == MovieServiceOuterClass.PromoBanner.ContentType.MOVIE.number
        ) {
            mMoviesIdList = arrayListOf()
            mMoviesIdList.addAll(arguments?.getIntArray(COLLECTION_LIST_ID)!!.toList())
            if (mMoviesIdList.size <= 0) {
                binding.emptyViewFavorite.visibility = View.GONE
                binding.emptyViewPurchased.visibility = View.GONE
                binding.emptyViewWatchHistory.visibility = View.GONE
                binding.userCollectionsProgressbar.visibility = View.GONE

                // For the types that call this method, the else branch applies, and an empty array
                // shows the progress bar.
                when (collectionType) {
                    UserOptionsViewModel.CollectionType.Favorite -> binding.emptyViewFavorite.visibility =
                        View.VISIBLE
                    UserOptionsViewModel.CollectionType.Watched -> binding.emptyViewWatchHistory.visibility =
                        View.VISIBLE
                    UserOptionsViewModel.CollectionType.Purchased -> binding.emptyViewPurchased.visibility =
                        View.VISIBLE
                    else -> binding.userCollectionsProgressbar.visibility = View.VISIBLE
                }
            }
            print("- Movies IDs loaded, count is " + mMoviesIdList.size)
            loadMoviesById(mMoviesIdList)
        }
    }

    // Removes the selected movies one at a time; each successful response triggers the next removal.
    private fun removeFavorite() {
        // Setting removeFavorite starts the request, and the response observer in getMoviesIds
        // continues the chain. The row is animated out at once, before the server replies.
        if (moviesList.isNotEmpty()) {
            val movieId = moviesList.first()
            viewModel.removeFavorite.value =
                MovieOperations.removeFavoriteMovie(movieId)
            val adapter = binding.userCollectionsRecyclerview.adapter
            movieAdapter?.getList()?.firstOrNull { it.id == movieId }?.let {
                adapter?.notifyItemRemoved(movieAdapter?.getList()?.indexOf(it) ?: 0)
            }
        } else {
            // With the chain finished, editMode false triggers the observer that resets the
            // toolbar. A new empty adapter replaces the old pages, and the favourites are
            // requested again, which reloads through getMoviesIds.
            binding.userCollectionsRecyclerview.setLoading(false)
            Home.updateFavorites()
            editMode.value = false
            movieAdapter = MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical)
            movieAdapter?.submitData(lifecycle, PagingData.empty())
            binding.userCollectionsRecyclerview.adapter = movieAdapter
            viewModel._favoriteInfo.value = viewModel.getFavoriteMovieInfoRequest(mToken)


        }
    }

    /**
     * Works like removeFavorite, but the request goes to _watchInfo, and the WatchInfo observer in
     * initObservers pops the id and calls back here.
     */
    private fun removeWatched() {
        if (moviesList.isNotEmpty()) {
            val movieId = moviesList.first()
            viewModel._watchInfo.value = viewModel.getWatchInfoRequest(mToken, movieId)
            val adapter = binding.userCollectionsRecyclerview.adapter
            movieAdapter?.getList()?.firstOrNull { it.id == movieId }?.let {
                adapter?.notifyItemRemoved(movieAdapter?.getList()?.indexOf(it) ?: 0)
            }
        } else {

            binding.userCollectionsRecyclerview.setLoading(false)
            Home.updateWatchedMovies()
            editMode.value = false
            movieAdapter = MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical)
            movieAdapter?.submitData(lifecycle, PagingData.empty())
            binding.userCollectionsRecyclerview.adapter = movieAdapter
            viewModel._watchList.value = viewModel.getWatchListRequest(mToken)

        }
        // Both branches end by making the watch-history message the list's empty view.
        binding.emptyViewFavorite.visibility = View.GONE
        binding.emptyViewWatchHistory.visibility = View.GONE
        binding.emptyViewPurchased.visibility = View.GONE
        binding.userCollectionsProgressbar.visibility = View.GONE
        binding.userCollectionsRecyclerview.setEmptyView(binding.emptyViewWatchHistory)
    }

    /**
     * Shows the empty message for the user lists and the progress bar for every other type.
     */
    private fun initEmptyView() {
        when (collectionType) {
            UserOptionsViewModel.CollectionType.Favorite -> binding.emptyViewFavorite.visibility =
                View.VISIBLE
            UserOptionsViewModel.CollectionType.Watched -> binding.emptyViewWatchHistory.visibility =
                View.VISIBLE
            UserOptionsViewModel.CollectionType.Purchased -> binding.emptyViewPurchased.visibility =
                View.VISIBLE
            else -> binding.userCollectionsProgressbar.visibility = View.VISIBLE
        }
    }

    /**
     * Reuses the shared adapter if there is one and restores any saved scroll state. Then it
     * builds a new MovieNetworkSource, with an extra true flag for the watched list. An empty list
     * shows the empty view, and with no saved state the pages are loaded fresh. Otherwise the
     * adapter still holds the earlier pages, as when coming back to this screen, and is reattached
     * without a reload.
     */
    private fun loadMoviesById(movieList: List<Int>) {
        movieAdapter = if (movieAdapter == null) {
            MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical)
        } else {
            movieAdapter
        }
        movieAdapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.ALLOW

        if (mListState != null && movieAdapter != null) binding.userCollectionsRecyclerview.layoutManager?.onRestoreInstanceState(
            mListState
        )
        viewModel.movieSourceLoad = if (UserOptionsViewModel.CollectionType.Watched == collectionType)
            MovieNetworkSource(movieList, null, arguments?.run {
                AnalyticSet(parentView, -1, getInt(COLLECTION_ID))
            }, true)
        else MovieNetworkSource(movieList, null, arguments?.run {
            AnalyticSet(parentView, -1, getInt(COLLECTION_ID))
        })
        when {
            movieList.isEmpty() -> initEmptyView()
            mListState == null -> initDataInAdapter()
            else -> binding.userCollectionsRecyclerview.adapter = movieAdapter
        }
        // Sets up analytics for this exact list, so sendInnerEvent can map positions back to ids.
        initInnerFeedEvents(movieList as MutableList<Int>)
    }


    /**
     * Picks the analytics screen from the collection type; the two collection types take whatever
     * screen MainActivity reports as current.
     */
    private fun initInnerFeedEvents(movieList: MutableList<Int>) {
        innerEventOperationsHelper = InnerEventOperationsHelper(
            0,
            0,
            requireContext(),
            when (collectionType) {
                null -> null
                UserOptionsViewModel.CollectionType.Favorite -> AnalyticsServiceOuterClass.AppScreen.USER_INFO
                UserOptionsViewModel.CollectionType.Watched -> AnalyticsServiceOuterClass.AppScreen.USER_INFO
                UserOptionsViewModel.CollectionType.Purchased -> AnalyticsServiceOuterClass.AppScreen.USER_INFO
                UserOptionsViewModel.CollectionType.Recommended -> AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO
                UserOptionsViewModel.CollectionType.CollectionAll -> MainActivity.getInstance()?.currentScreen
                UserOptionsViewModel.CollectionType.Collection -> MainActivity.getInstance()?.currentScreen
                UserOptionsViewModel.CollectionType.Similar -> AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO
            }
        )
        binding.userCollectionsRecyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            // Each time scrolling stops, the pending report is replaced, so the report goes out
            // only after 2 s with no further scrolling.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(2000L, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            sendInnerEvent(movieList)
                        }
                    }.start()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        // This first timer reports the initial screenful even if the user never scrolls.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(2000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                sendInnerEvent(movieList)
            }
        }.start()
    }

    /**
     * Used by the Collection type. Without an id array nothing loads, and the progress bar stays
     * as the empty view.
     */
    private fun sendMoviesToAdapter() = arguments?.run {
        getIntArray(COLLECTION_LIST_ID)?.let {
            loadMoviesById(it.toList())
        }
    }

    /**
     * The binding property already generates a JVM setter named setBinding, so this private
     * function needs a different JVM name to avoid a clash.
     */
    @JvmName("assignBinding")
    private fun setBinding(dataBinding: FragmentCollectionsBinding) {
        this.binding = dataBinding
    }

    /**
     * The sort icon is drawn in its coloured form when selectSortId is above 1; for 0 or 1 it
     * stays plain.
     */
    private fun updateSortIcon() {
        binding.toolBar.menu?.findItem(R.id.sort_by)?.setIcon(
            UIUtils.getColoredSortIcon(
                requireContext(),
                viewModel.selectSortId > 1
            )
        )
    }

    private fun gotoSorting() {
        // With no sort modes available in DataRepository, a toast says the feature is unavailable
        // offline instead of opening the dialog.
        if (DataRepository.mSortModes == null || DataRepository.mSortModes!!.isEmpty()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.unavailable_in_offline),
                Toast.LENGTH_LONG
            ).show()
        } else {
            val dialog = BottomSortDialog()
            dialog.callback = this
            dialog.show(parentFragmentManager, BottomSortDialog::class.java.simpleName)
        }
    }


    private fun initToolbarSortButton() {
        // For the user lists, the sort button depends on ids that are usually still empty at init
        // time, so it starts hidden and getMoviesIds shows it once items arrive. All other types
        // always show it.
        binding.toolBar.menu?.findItem(R.id.sort_by)?.isVisible = if (
            (collectionType == UserOptionsViewModel.CollectionType.Favorite) ||
            (collectionType == UserOptionsViewModel.CollectionType.Watched) ||
            (collectionType == UserOptionsViewModel.CollectionType.Purchased)
        ) mMoviesIdList.isNotEmpty() else true

        binding.toolBar.menu?.findItem(R.id.sort_by)?.setOnMenuItemClickListener {
            gotoSorting()
            true
        }
        updateSortIcon()
    }

    /**
     * Writing to mSortMode triggers the observer in initObservers, which applies the mode and
     * collects the pages again.
     */
    override fun changeSortMode(sortId: Int) {
        viewModel.selectSortId = sortId
        viewModel.mSortMode.value = viewModel.selectSortId
    }

    /**
     * The dialog uses this to mark the entry matching the stored selectSortId.
     */
    override fun isSortModeSelected(sortId: Int): Boolean {
        return viewModel.selectSortId == sortId
    }

}
