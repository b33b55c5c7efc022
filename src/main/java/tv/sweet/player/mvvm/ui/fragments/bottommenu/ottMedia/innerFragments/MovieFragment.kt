/*
 * Shows a paged grid of movies for either one genre or a set of filters, with a sort button and
 * reports of which movies the user has seen. The mode comes from the "fromFilters" argument: when
 * arguments exist and it is empty, the fragment follows the shared OTTMedia.genreId; otherwise it
 * builds a filtered request from FilterFragment.filterSet and sets mGenreId to the view model's
 * FILTER. The view model answers with movie ids in movieIdInfo, whose observer wraps them in a
 * MovieNetworkSource through getMovies, and initDataInAdapter collects the paged result into the
 * adapter. The adapter, list state and id list are kept in the view model so they outlive the
 * view, and a change of OTTMedia.sortModeId throws them away and reloads. When scrolling comes to
 * rest, an InnerEventTimer calls sendInnerEvent two seconds later.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.customClasses.listeners.EndlessRecyclerViewScrollListener
import tv.sweet.player.databinding.FragmentOttmediaInnerBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperationsHelper
import timber.log.Timber

class MovieFragment : BaseFragment(), Injectable {
    /**
     * Created anew in each onCreateView; it collects the visible items that sendInnerEvent passes
     * in.
     */
    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null
    /**
     * Holds the timer started when scrolling last came to rest, so a new rest can cancel the old
     * one and only the latest fires.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read once, when the fragment is constructed, so a theme change shows up only in a new
     * instance.
     */
    private val activeColor =
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            R.color.white_54
        } else {
            R.color.grayE5
        }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: FragmentOttmediaInnerBinding? = null

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private val viewModel by viewModels<MovieFragmentViewModel> { viewModelFactory }
    var movieCoolAdapter: MovieCoolAdapter? = null
    private var loading = false

    private var selectedPos = 0

    companion object {
        /**
         * Static, so every instance shares it; onDestroyView writes the first completely visible
         * position to it.
         */
        var scrollstate: Int = 0
    }

    /**
     * A count of 1 gives a single horizontal row; any other count gives a vertical grid with that
     * many columns.
     */
    private fun applyLayoutManager(count: Int) {
        val llm =
            if (count == 1)
                GridLayoutManager(this.requireActivity().applicationContext, count, RecyclerView.HORIZONTAL, false)
            else
                GridLayoutManager(this.requireActivity().applicationContext, count)
        binding?.dataRecyclerView?.layoutManager = llm
    }


    private fun getMovies(list: List<Int>) {
        // Runs only when no adapter is attached, so callers that want a reload must first set the
        // RecyclerView adapter to null.
        if (binding?.dataRecyclerView?.adapter == null) {
            // Reuses the adapter kept in the view model from an earlier view, so its loaded pages
            // are shown again without another request.
            movieCoolAdapter = viewModel.movieAdapter ?: MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical)

            movieCoolAdapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW

            binding?.dataRecyclerView?.adapter = movieCoolAdapter

            // Saved scroll state is restored only together with the cached adapter, because
            // positions from another data set would not match.
            if (viewModel.mListState != null && viewModel.movieAdapter != null) {
                binding?.dataRecyclerView?.layoutManager?.onRestoreInstanceState(viewModel.mListState)
            }

            val listSend = list.toMutableList()
            // Carries over the previous source's sort mode, or -1 when there was none, so a new id
            // list keeps the current sorting.
            val currentSortMode = viewModel.movieSourceLoad?.sortMode ?: -1
            viewModel.movieSourceLoad = MovieNetworkSource(
                listSend, null,
                AnalyticSet(IMovieSourceItem.ParentView.Collections, 0, 0),
                sortMode = currentSortMode
            )
            // With a cached adapter no new collection is started; only a fresh adapter gets its
            // data from initDataInAdapter.
            if (viewModel.movieAdapter == null) {
                initDataInAdapter()
            }
        }

        binding?.dataRecyclerView?.visibility = View.VISIBLE
    }

    private fun init() {
        binding?.dataRecyclerView?.recycledViewPool?.clear()
        if (isAdded) {
            // The column count depends on the screen width; isAdded guards the activity lookup.
            applyLayoutManager(Utils.getHowManyMoviesFitTheWidthOfTheScreen(this.activity))
        }
        viewModel.mMovies.clear()

        scrollListener?.resetState()

        viewModel.mAllMoviesLoadedForGenre = false

        binding?.genres?.visibility  = View.VISIBLE
        // Routes to the genre picker in genre mode and to the filter screen otherwise; nothing
        // happens while offline.
        binding?.genres?.setOnClickListener {
            if (Utils.isConnected()) {
                if (arguments != null && requireArguments().getString("fromFilters").isNullOrEmpty()) {
                    val mainActivity = MainActivity.instance
                    mainActivity?.launchFragment(bundleOf(), "ottmedia_genres")
                } else {
                    val mainActivity = MainActivity.instance
                    mainActivity?.launchFragment(bundleOf(), "ottmedia_filters")
                }
            }
        }
        binding?.sortButton?.visibility  = View.VISIBLE
        binding?.sortButton?.setOnClickListener {
            showSortModeAction()
        }
        showLoad(false)

        // Same test as the click handler above: arguments present and "fromFilters" empty means
        // genre mode, so missing arguments also lead to filter mode.
        if (arguments != null && requireArguments().getString("fromFilters").isNullOrEmpty()) {
            // Copies the shared genre into the view model, which fires the mGenreId observer.
            viewModel.mGenreId.value = OTTMedia.genreId.value
        } else {
            binding?.genres?.text = getString(R.string.filter)
            binding?.genres?.background?.colorFilter = PorterDuffColorFilter(
                Utils.getColor(
                    context,
                    if (Utils.isVodafone())
                        activeColor
                    else
                        R.color.buttonColor
                ),
                PorterDuff.Mode.SRC_IN
            )
            // Builds the request from the ids in the shared filter set; setting mGenreId to FILTER
            // afterwards marks the fragment as showing filter results.
            viewModel.mFilteredRequest.value =
                MovieServiceOuterClass.GetFilteredMoviesRequest.newBuilder().addAllFilters(FilterFragment.filterSet.map { it.id }).build()
            Timber.tag("FLTR").d("Filters for request - ${FilterFragment.filterSet.map { it.id }.joinToString(",")}")
            viewModel.mGenreId.value = viewModel.FILTER
        }

        // The scroll listener and the first report are set up only when the layout has a toolbar.
        binding?.toolBar?.let {
            initToolbar(it)

            binding?.dataRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Each time scrolling stops, the pending timer is cancelled and a new
                    // two-second one starts, so a report goes out only after the list has stayed
                    // still that long.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        countDownTimer?.cancel()
                        countDownTimer = InnerEventTimer(this@MovieFragment).start()
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })

            // Reports the items visible at start; if no item is completely visible yet,
            // sendInnerEvent sends nothing.
            sendInnerEvent()
        }
    }

    private fun initBinding() {
        binding?.movieIdInfo = viewModel.movieIdInfo
        binding?.movieInfo = viewModel.movieInfo

        // Retry reloads the current genre or filter and then starts collecting again from the
        // current movie source.
        binding?.callback = object : RetryCallback {
            override fun retry() {
                refresh()
                initDataInAdapter()
            }
        }
        // Attaches the cached adapter, if any, before getMovies checks for an adapter.
        binding?.dataRecyclerView?.adapter = viewModel.movieAdapter
    }

    private fun initDataInAdapter() {
        // Failures in this coroutine go to the UI handler, which sets isAvailable to true; each
        // successful page sets it back to false.
        lifecycleScope.launch(UI) {
            // Returns without loading when no movie source has been built yet.
            viewModel.getMovies(viewModel.movieSourceLoad ?: return@launch).collect {
                // Prefers the adapter attached to the list and falls back to movieCoolAdapter;
                // storing it in the view model is what lets getMovies reuse it after the view is
                // recreated.
                viewModel.movieAdapter = if (binding?.dataRecyclerView?.adapter != null) binding?.dataRecyclerView?.adapter as MovieCoolAdapter else movieCoolAdapter
                // Saves the scroll position on every emission, so a recreated view returns to
                // where the user was.
                viewModel.mListState = binding?.dataRecyclerView?.layoutManager?.onSaveInstanceState()
                binding?.dataRecyclerView?.visibility = View.VISIBLE
                binding?.isAvailable = false
                viewModel.movieAdapter?.submitData(it)
            }
        }
    }

    private fun initObservers() {
        viewModel.movieIdInfo.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let { list ->
                Timber.tag("FLTR").d("Filtered movies in response - ${list.joinToString(",")}")
                // A non-empty id list replaces the current data: the cached adapter and the
                // attached adapter are both dropped so that getMovies builds a new one.
                if (list.isNotEmpty()) {
                    viewModel.moviesIdList = list
                    viewModel.mMovies.clear()

                    scrollListener?.resetState()

                    viewModel.movieAdapter = null
                    binding?.dataRecyclerView?.recycledViewPool?.clear()
                    binding?.dataRecyclerView?.adapter = null

                    viewModel.mAllMoviesLoadedForGenre = false

                    binding?.noFilterResultLayout?.visibility = View.GONE
                    getMovies(viewModel.moviesIdList)
                } else {
                    showLoad(false)
                    viewModel.moviesIdList = arrayListOf()
                    viewModel.mMovies.clear()
                    scrollListener?.resetState()
                    binding?.noFilterResultLayout?.visibility = View.VISIBLE
                    val fls = FilterFragment.filtersNameList.toString()
                    // The filter names come from the list's string form; a string shorter than
                    // three characters gives an empty query and only the plain label is shown.
                    val query = if (fls.length >= 3) fls.substring(2..fls.length - 2) else ""
                    if (query.isNotEmpty()) {
                        binding?.noResultQuery?.text = "%s \"%s".format(getString(R.string.search_query), query)
                    } else {
                        binding?.noResultQuery?.text = getString(R.string.search_query)
                    }
                    binding?.dataRecyclerView?.recycledViewPool?.clear()
                    binding?.dataRecyclerView?.adapter = null
                    binding?.dataRecyclerView?.setEmptyView(binding?.listEmpty)
                    viewModel.mAllMoviesLoadedForGenre = true
                }
            }
        }
        viewModel.mGenreId.observe(viewLifecycleOwner) { genreId ->
            if (genreId > 0 && genreId != 45359) {
                FilterFragment.filtersNameList.clear()
            }
            // Only id 55 shows the footer; other ids collapse it to zero height as well as hiding
            // it.
            if (genreId == 55) {
                binding?.amediaFooter?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding?.amediaFooter?.visibility = View.VISIBLE
            } else {
                binding?.amediaFooter?.layoutParams?.height = 0
                binding?.amediaFooter?.visibility = View.INVISIBLE
            }
        }
        OTTMedia.genreId.observe(viewLifecycleOwner) { genreId ->
            if (arguments == null || !requireArguments().getString("fromFilters").isNullOrEmpty() || genreId == null || genreId < 0) return@observe
            viewModel.mGenreId.value = genreId
            // The button takes the title of the matching genre from the repository's cached list;
            // nothing changes if the list is null, empty or has no match.
            DataRepository.mGenres?.let {
                if (it.isNotEmpty()) {
                    it.firstOrNull { genre ->
                        genre.id == genreId
                    }?.also { genre ->
                        binding?.genres?.text = genre.title
                        binding?.genres?.background?.colorFilter = PorterDuffColorFilter(
                            Utils.getColor(
                                context,
                                if (Utils.isVodafone())
                                    activeColor
                                else
                                    R.color.buttonColor
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            }
        }
        OTTMedia.sortModeId.observe(viewLifecycleOwner) { sortModeId ->
            if (sortModeId != 1) {
                binding?.sortButtonText?.text = getString(R.string.sorted)
                val colorAttrId = if (Utils.isVodafone())
                    R.attr.secondaryTextColor
                else
                    R.attr.primaryTextColor
                binding?.sortButtonText?.setTextColor(UIUtils.getIntColorFromAttr(colorAttrId, requireContext()))
                binding?.sortTextIcon?.setColorFilter(UIUtils.getIntColorFromAttr(colorAttrId, requireContext()))
                binding?.sortButton?.background?.colorFilter = PorterDuffColorFilter(
                    Utils.getColor(
                        context,
                        if (Utils.isVodafone())
                            activeColor
                        else
                            R.color.buttonColor
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                binding?.sortButtonText?.text = getString(R.string.sort)
                binding?.sortButtonText?.setTextColor(UIUtils.getIntColorFromAttr(R.attr.secondaryTextColor, requireContext()))
                binding?.sortTextIcon?.setColorFilter(UIUtils.getIntColorFromAttr(R.attr.secondaryTextColor, requireContext()))
                binding?.sortButton?.background?.clearColorFilter()
                viewModel.movieSourceLoad?.sortMode = -1
            }
            // A new sort mode resets everything that getMovies and initDataInAdapter would reuse:
            // cached adapter, saved list state, items, pool and attached adapter.
            if (sortModeId != viewModel.selectSortId) {
                viewModel.movieAdapter = null
                viewModel.mListState = null
                binding?.dataRecyclerView?.scrollToPosition(0)
                viewModel.selectSortId = sortModeId
                viewModel.mMovies.clear()
                scrollListener?.resetState()
                binding?.dataRecyclerView?.recycledViewPool?.clear()
                binding?.dataRecyclerView?.adapter = null
                viewModel.mAllMoviesLoadedForGenre = false
                // Must be set before getMovies, because getMovies copies the sort mode from the
                // old source into the new one.
                viewModel.movieSourceLoad?.sortMode = sortModeId
                getMovies(viewModel.moviesIdList)
             }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Utils.runCode {
            (binding?.dataRecyclerView?.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition()
            super.onConfigurationChanged(newConfig)
            applyLayoutManager(Utils.getHowManyMoviesFitTheWidthOfTheScreen(this.activity))
        }
    }

    private fun initToolbar(toolbar: ToolbarCustom) {
        if (!Utils.isVodafone()) {
            toolbar.setTitle(getString(R.string.mediaportal))
        }
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Publishes this toolbar through the activity's toolbar value.
        MainActivity.instance?.toolbar?.value = toolbar
    }

    internal fun sendInnerEvent() {
        if (isAdded && binding?.dataRecyclerView?.layoutManager != null) {
            // Only completely visible positions count; either lookup gives NO_POSITION when no
            // item qualifies, and then nothing is sent.
            var itemVisibleFirst = (binding?.dataRecyclerView?.layoutManager as GridLayoutManager?)?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
            var itemVisibleLast = (binding?.dataRecyclerView?.layoutManager as GridLayoutManager?)?.findLastCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
            // Both ends must lie inside moviesIdList, because the paged grid can show items the id
            // list does not hold.
            if (itemVisibleFirst != RecyclerView.NO_POSITION &&
                itemVisibleLast != RecyclerView.NO_POSITION &&
                viewModel.moviesIdList.size > itemVisibleLast &&
                itemVisibleFirst < viewModel.moviesIdList.size
            ) {

                val list = ArrayList<AnalyticsServiceOuterClass.Item>()
                // Inclusive range: with first 2 and last 7 in a list of 20, six items are added,
                // counter becomes 20 and lastPosition 8.
                for (i in itemVisibleFirst..itemVisibleLast) {
                    list.add(InnerEventOperationsHelper.innerEventItem(viewModel.moviesIdList[i], AnalyticsServiceOuterClass.ItemType.MOVIE))
                }

                innerEventOperationsHelper?.addItemToList(list)
                innerEventOperationsHelper?.counter = viewModel.moviesIdList.size
                innerEventOperationsHelper?.lastPosition = itemVisibleLast + 1
                // The items are always added to the helper, but the parent genre is set and
                // delayHelper(0) called only when mGenreId has a value.
                viewModel.mGenreId.value?.let {
                    innerEventOperationsHelper?.parent = (
                        InnerEventOperationsHelper.innerEventItem(
                            it,
                            AnalyticsServiceOuterClass.ItemType.GENRE
                        )
                    )
                    innerEventOperationsHelper?.delayHelper(0)
                }
            }
        }
    }

    /**
     * Also sets the list's own loading state, besides the progress bar below it.
     */
    private fun showLoad(show: Boolean) {
        loading = show

        binding?.onLoadMoreProgressBar?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.dataRecyclerView?.setLoading(show)
    }


    private fun showSortModeAction() {
        // Opens the dialog only once sort modes have been loaded into the repository.
        if (DataRepository.mSortModes.isNullOrEmpty()) return
        val fm: FragmentManager = parentFragmentManager
        BottomSortDialog().show(fm, BottomSortDialog::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentOttmediaInnerBinding.inflate(inflater, container, false)
        // The binding observes LiveData such as movieIdInfo, and gives the view's lifecycle as its
        // owner.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        //InitEvent
        InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), null)
        innerEventOperationsHelper = InnerEventOperationsHelper(0, 0, requireContext())

        return binding.root
    }

    override fun onDestroy() {
        // Resets the shared genre and clears the global filter set, so the next instance does not
        // start with this one's selection.
        OTTMedia.genreId.value = 0
        FilterFragment.filterSet.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Saves scroll state to the view model, which outlives the view, so getMovies can restore
        // it together with the cached adapter.
        viewModel.mListState = binding?.dataRecyclerView?.layoutManager?.onSaveInstanceState()
        // Falls back to 0 only when there is no layout manager; with no completely visible item
        // the value is NO_POSITION.
        scrollstate = (binding?.dataRecyclerView?.layoutManager as GridLayoutManager?)?.findFirstCompletelyVisibleItemPosition() ?: 0
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        Utils.runCode {
            // The binding and its cached adapter come first and the observers are registered next,
            // so init's writes to mGenreId and mFilteredRequest find them in place.
            initBinding()
            initObservers()
            init()
        }
    }

    /**
     * Catches uncaught failures of the loading coroutine and sets isAvailable to true, the
     * opposite of what a successful page sets.
     */
    private val UI = CoroutineExceptionHandler { _, _ ->
        binding?.isAvailable = true
    }

    /**
     * Reloads the data for the current mode.
     */
    fun refresh() {
        Utils.runCode {
            if (arguments != null && requireArguments().getString("fromFilters").isNullOrEmpty()) {
                // Writing the same genre id again still notifies the LiveData observers, which is
                // what starts the reload.
                viewModel.mGenreId.value?.let { id ->
                    viewModel.mAllMoviesLoadedForGenre = false
                    viewModel.mGenreId.value = id
                }
            } else {
                viewModel.mFilteredRequest.value =
                    MovieServiceOuterClass.GetFilteredMoviesRequest.newBuilder().addAllFilters(FilterFragment.filterSet.map { it.id }).build()
                Timber.tag("FLTR").d("Filters for request - ${FilterFragment.filterSet.map { it.id }.joinToString(",")}")
                viewModel.mGenreId.value = viewModel.FILTER
            }
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // While the fragment is not visible, the new arguments are only stored and init reads them
        // when the view is built.
        if (!isVisible) return
        Utils.runCode {
            val sFromFilters: String = args?.getString("fromFilters") ?: ""
            // Only a non-empty "fromFilters" changes anything here: it switches to filter mode and
            // sends a new filtered request.
            if (!sFromFilters.isNullOrEmpty()) {
                binding?.genres?.text = getString(R.string.filter)
                binding?.genres?.background?.colorFilter = PorterDuffColorFilter(
                    Utils.getColor(
                        context,
                        if (Utils.isVodafone())
                            activeColor
                        else
                            R.color.buttonColor
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                viewModel.mFilteredRequest.value =
                    MovieServiceOuterClass.GetFilteredMoviesRequest.newBuilder().addAllFilters(FilterFragment.filterSet.map { it.id }).build()
                Timber.tag("FLTR").d("Filters for request - ${FilterFragment.filterSet.map { it.id }.joinToString(",")}")
                viewModel.mGenreId.value = viewModel.FILTER
            }
        }
    }
}
