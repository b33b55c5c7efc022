/*
 * Shows a grid of movies that can be downloaded, driven by a filtered-movie request held in the
 * view model. setup wires the toolbar, then the observers, then the views. initViews sets a
 * default request, and the filteredMovies observer turns the returned IDs into a MovieCoolAdapter
 * and a MovieNetworkSource, which initDataInAdapter then streams into the list. The sort dialog
 * and this screen share the companion's mSortMode and selectSortId. Filter choices come back
 * through FilterFragment's static filterSet and filtersNameList together with a "fromFilters"
 * argument.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventType
import tv.sweet.movie_service.MovieServiceOuterClass.GetFilteredMoviesRequest
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.databinding.ItemDownloadableMoviesPagerBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations

class MoviesForDownloadingFragment : FragmentWithVB<ItemDownloadableMoviesPagerBinding>(), Injectable {
    /**
     * Stays null until the first non-empty ID list arrives. Because it is a fragment field, it
     * outlives view recreation, and initViews uses it to skip the default request once a list
     * already exists.
     */
    internal var movieCoolAdapter: MovieCoolAdapter? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * IDs from the latest filtered result, passed unchanged to MovieNetworkSource.
     */
    private var downloadableMoviesListId: List<Int> = arrayListOf()
    private var horizontalLm: GridLayoutManager? = null

    companion object {
        /**
         * Companion state is shared by every instance and outlives the fragment. -1 means no sort
         * chosen yet and is ignored by the observer, which only reacts to values of 0 or more.
         */
        var mSortMode: MutableLiveData<Int> = MutableLiveData(-1)
        /**
         * Read when the sort dialog's click fires, so it must hold the chosen mode before that
         * callback runs.
         */
        var selectSortId: Int = 1
    }

    /**
     * Holds a color resource id, not a resolved color, and is picked once when the fragment is
     * constructed, so a later theme change does not update it.
     */
    private val activeColor: Int =
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            R.color.white_54
        } else {
            R.color.grayE5
        }

    /**
     * The factory is injected, so injection must happen before the first access to viewModel,
     * which comes in setup through initObservers.
     */
    internal val viewModel: DownloadableMoviesViewModel by viewModels{
        viewModelFactory
    }

    /**
     * Observers are registered before initViews sets the request, so the filteredMovies observer
     * is already attached when the request is issued.
     */
    override fun setup() {
        initToolbar()
        initObservers()
        initViews()
    }

    /**
     * A count of 1 gives a single horizontal row; any other count gives a vertical grid. For
     * example, 3 yields three columns scrolling down.
     */
    private fun applyLayoutManager(count: Int) {
        horizontalLm = if (count == 1) {
            GridLayoutManager(requireActivity().applicationContext,
                count, GridLayoutManager.HORIZONTAL, false)
        } else {
            GridLayoutManager(requireActivity().applicationContext, count)
        }
        binding?.movieRecyclerView?.setLayoutManager(horizontalLm)
    }

    /**
     * Replaces the request with one holding only filter 28, the starting request before
     * setArguments substitutes the user's filters.
     */
    private fun getDownloadableInfo() {
        viewModel.filteredMoviesRequest.value = GetFilteredMoviesRequest.newBuilder().addFilters(28).build()

    }


    /**
     * Filling adapter with data
     */
    internal fun initDataInAdapter(){
        // Returns without launching if the fragment has no activity. Each call starts a new
        // collection from the current movieSourceLoad, so the source must be set first.
        SweetRetroCoroutineLauncher.launchRequest(activity ?: return, {
            viewModel.getMovies(viewModel.movieSourceLoad, MovieSourceType.Server).collect {
                movieCoolAdapter?.submitData(it)
            }
        })
    }


    private fun initObservers() {
        // Results are dropped entirely while offline, and a null data field is ignored, so the
        // list keeps its previous state in both cases.
        viewModel.filteredMovies.observe(viewLifecycleOwner, {
            it.data?.let {
                if(Utils.isConnected()) {
                    downloadableMoviesListId = it
                    if (downloadableMoviesListId.isNotEmpty()) {
                        binding?.noFilterResultLayout?.setVisibility(View.GONE)
                        System.out.print("- Movies IDs loaded, count is ".plus(it.size))
                        // A fresh adapter and source are built on every non-empty result, so each
                        // new filter set starts the list from scratch.
                        movieCoolAdapter = MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical).apply {
                            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
                        }

                        binding?.movieRecyclerView?.setAdapter(movieCoolAdapter)
                        binding?.movieRecyclerView?.visibility = View.VISIBLE
                        // mSortMode starts at -1 and is only ever assigned values, so the non-null
                        // assertion holds. The source picks up whatever sort mode is current when
                        // the results arrive.
                        viewModel.movieSourceLoad =
                            MovieNetworkSource(
                                downloadableMoviesListId,
                                null,
                                AnalyticSet(IMovieSourceItem.ParentView.Default, -1, 0),
                                sortMode = mSortMode.value!!
                            )
                        initDataInAdapter()
                    }
                    else {
                        // On an empty result, the adapter is removed and the no-results panel is
                        // shown with the filter names, if any.
                        binding?.movieRecyclerView?.setAdapter(null)
                        binding?.noFilterResultLayout?.visibility = View.VISIBLE
                        var requestFilters = FilterFragment.filtersNameList.toString()
                        // The source is the list's toString, so an empty list gives "[]". That is
                        // length 2, under the minimum of 3, and produces "".
                        requestFilters = if (!requestFilters.isNullOrEmpty() && requestFilters.length >= 3) {
                            requestFilters.slice(IntRange(2, requestFilters.length - 2))
                        } else {
                            ""
                        }
                        // With filter text, the label is followed by an opening quote and the
                        // names; without it, only the label is shown.
                        if (requestFilters.length > 0) {
                            binding?.noResultQuery?.let {
                                it.text =
                                    String.format("%s \"%s", getString(R.string.search_query), requestFilters)
                            }
                        } else {
                            binding?.noResultQuery?.let {
                                it.text =
                                    String.format("%s", getString(R.string.search_query))
                            }
                        }
                    }
                }
            }

        })


        // Negative values, including the initial -1, change nothing. Otherwise an existing source
        // gets the new mode and the list reloads.
        mSortMode.observe(viewLifecycleOwner, {

            if (it >= 0) {

                if (viewModel.movieSourceLoad != null) {
                    lifecycleScope.launch {
                        viewModel.movieSourceLoad?.let { source ->
                            source.sortMode = it
                        }
                        initDataInAdapter()
                    }
                }

                // Mode 1 is shown as the unsorted state: the label is reset, the tint is cleared
                // and the source's mode is set back to -1. Any other mode shows "sorted" with a
                // tint.
                if (it == 1) {
                    val btn = binding?.downloadableMoviesSortButton
                    btn?.text = getString(R.string.sort);
                    binding?.downloadableMoviesSortButton?.background?.clearColorFilter()
                    viewModel.movieSourceLoad?.let { source ->
                        source.sortMode = -1
                    }
                } else {
                    binding?.downloadableMoviesSortButton?.text = getString(R.string.sorted)
                    // The tint uses activeColor only when Utils.isVodafone() is true; otherwise it
                    // uses buttonColor.
                    binding?.downloadableMoviesSortButton?.background?.setColorFilter(
                        PorterDuffColorFilter(
                            Utils.getColor(
                                context,
                                if (Utils.isVodafone()) activeColor else R.color.buttonColor
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    );
                }
            }

        })

    }

    private fun initToolbar() {
        // Back navigation is delegated to the activity's back handling.
        binding?.toolbar?.let { UIUtils.setNavigationBackForToolbar(it, requireContext()) }

        binding?.toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
    }


    private fun initViews(){
        // The column count from screen width decides between the single-row and grid layouts.
        val columns = Utils.getHowManyMoviesFitTheWidthOfTheScreen(context)
        applyLayoutManager(columns)
        if (movieCoolAdapter == null) {
            getDownloadableInfo()
        }

        // Unless this screen was opened with a "fromFilters" argument, the static filter selection
        // is wiped, so the filter screen starts empty.
        binding?.downloadableMoviesFilters?.setOnClickListener {
            val fromFilters = arguments?.getString("fromFilters")
            if (fromFilters.isNullOrEmpty()) {
                FilterFragment.filterSet.clear()
                FilterFragment.filtersNameList.clear()
            }
            openFilters()
        }
        binding?.downloadableMoviesSortButton?.setOnClickListener { showSortModeAction() }

        updateFiltersButton()
    }

    private fun openFilters() {
        // The "isFromDownload" flag lets the filter screen know it was opened from this screen.
        // MainActivity's launcher is used when an instance exists; otherwise the filter fragment
        // replaces mainFrame2 directly.
        val data = Bundle().apply { putBoolean("isFromDownload", true) }
        val mainActivityContext = MainActivity.instance
        if (mainActivityContext != null) {
            mainActivityContext.launchFragment(data, "ottmedia_filters")
        } else {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.mainFrame2, FilterFragment().apply { arguments = data },
                    FilterFragment::class.java.simpleName
                )?.commit()
        }
    }


    /**
     * New arguments can be delivered to an already visible instance; only then does it retint the
     * filter button and request the movies for the selected filter IDs. Arguments set while the
     * fragment is not visible are only stored.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (isVisible) {
            Utils.runCode {
                // Check filters query
                val fromFilters = args?.getString("fromFilters")
                if (!fromFilters.isNullOrEmpty()) {
                    updateFiltersButton()

                    viewModel.filteredMoviesRequest.value =
                        GetFilteredMoviesRequest.newBuilder().addAllFilters(FilterFragment.filterSet.map { it.id })
                            .build()
                    Timber.tag("FLTR").d("Filters for request - ${FilterFragment.filterSet.map { it.id }.joinToString(",")}")
                }
            }
        }
    }

    /**
     * The dialog opens only when MainActivity has an instance and sort modes are loaded; otherwise
     * an offline toast is shown.
     */
    private fun showSortModeAction() {


        if (MainActivity.instance != null && !DataRepository.mSortModes.isNullOrEmpty()) {

            BottomSortDialog().apply {
                this.setClick {
                    // Setting mSortMode triggers the observer, which reloads the list. The
                    // analytics title is null if no loaded mode has the selected id.
                    mSortMode.value = selectSortId

                    val eventBundle = Bundle()
                    val sortMode = DataRepository.mSortModes.find { sortMode ->
                        sortMode.id == selectSortId
                    }
                    eventBundle.putString("Title", sortMode?.title)
                    eventBundle.putInt("ID", selectSortId)
                    EventsOperations.setEvent(EventNames.ChoseSortMode.eventName, eventBundle)
                    AnalyticsOperation.sendAppEvent(
                        AppEventType.CHOOSED_SORT_MODE,
                        id = selectSortId
                    )
                }
            }.show(
                    parentFragmentManager,
                    BottomSortDialog::class.java.simpleName
                )
        } else {
            Toast.makeText(requireContext(), getString(R.string.unavailable_in_offline), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The button is tinted when there are no arguments at all or when "fromFilters" is set. A
     * bundle without "fromFilters" clears the tint.
     */
    private fun updateFiltersButton() {
        val fromFilters = arguments?.getString("fromFilters")
        if (arguments == null || ! fromFilters.isNullOrEmpty()) {
            binding?.downloadableMoviesFilters?.background?.setColorFilter(
                PorterDuffColorFilter(
                    Utils.getColor(
                        context,
                        if (Utils.isVodafone()) activeColor else R.color.buttonColor
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            )
        } else {
            binding?.downloadableMoviesFilters?.background?.clearColorFilter()
        }
    }
}
