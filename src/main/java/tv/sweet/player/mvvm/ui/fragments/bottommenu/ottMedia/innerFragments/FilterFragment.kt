/*
 * Shows the movie filter groups as tabs over a pager, lets the user clear or apply the selection,
 * and removes itself when the user applies, closes or presses back. onCreateView inflates the
 * binding, and onViewCreated then runs init, which builds the pager, wires the reset and apply
 * buttons and sets up the toolbar. The selection lives in the companion lists, so it is shared by
 * every instance: reset empties them, and apply can add the merged downloadable filter to them.
 * Apply then passes a "fromFilters" bundle to the movie screen that is showing, or launches one.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf

import com.google.android.material.tabs.TabLayoutMediator

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.FilterGroupAdapter
import tv.sweet.player.databinding.FragmentFilterBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper

class FilterFragment : BaseFragment() {
    private var binding: FragmentFilterBinding? = null
    /**
     * Set only in initFilterViewPager, and only when both a Downloadable and an Available group
     * exist; otherwise it stays null and apply adds nothing to filterSet.
     */
    private var downloadableFilter: MovieServiceOuterClass.Filter? = null
    /**
     * Reads the "isFromDownload" argument once; it is false when the fragment has no arguments.
     */
    private val isFromDownloads: Boolean by lazy {
        arguments?.getBoolean("isFromDownload") ?: false
    }

    private fun init() {
        // binding is null until onCreateView runs, so without it no view is touched.
        if (binding != null) {
            initFilterViewPager()
            binding!!.filterPageReset.setOnClickListener { view ->
                filterSet.clear()
                filtersNameList.clear()
                EventsOperations.setEvent(EventNames.ResetFilters.eventName, Bundle())
                if (binding!!.filterPageRecycler.adapter != null) {
                    binding!!.filterPageRecycler.adapter!!.notifyDataSetChanged()
                }
            }
            // The fragment removes itself first; the later steps use only static state and the
            // activity, not this fragment's views.
            binding!!.filterPageApply.setOnClickListener { view ->
                MovieFragment.scrollstate = 0
                parentFragmentManager.beginTransaction().remove(this).commit()
                OTTMedia.sortModeId.value = 1
                val bundle = bundleOf()
                if (isFromDownloads) {
                    // In downloads mode the merged downloadable filter is added to the selection
                    // whenever it was built, so it applies along with the user's choices.
                    if (downloadableFilter != null) filterSet.add(downloadableFilter!!)
                }
                bundle.putString("fromFilters", "yes")
                EventsOperations.setEvent(EventNames.ButtonApplyFilters.eventName, Bundle())
                // If the primary navigation fragment is a MovieFragment or a
                // MoviesForDownloadingFragment, it gets the bundle as new arguments; otherwise the
                // "ottmedia_movies" screen is launched with it.
                if (MainActivity.nhm?.primaryNavigationFragment is MovieFragment) {
                    (MainActivity.nhm?.primaryNavigationFragment as? MovieFragment)?.arguments =
                        bundle
                } else if (MainActivity.nhm?.primaryNavigationFragment is MoviesForDownloadingFragment) {
                    (MainActivity.nhm?.primaryNavigationFragment as? MoviesForDownloadingFragment)?.arguments =
                        bundle
                } else {
                    MainActivity.Companion.getInstance()?.launchFragment(bundle, "ottmedia_movies")
                }
            }
            val toolbar = binding!!.toolBar
            initToolbar(toolbar)
        }
    }

    private fun initFilterViewPager() {
        // Works on a copy, so the merge below leaves DataRepository.filtersArray unchanged.
        val filterRepo = DataRepository.filtersArray.toMutableList()

        // Merge the Downloadable and Available groups into a single Available group
        filterRepo.firstOrNull { it.type == MovieServiceOuterClass.FilterGroup.Type.Downloadable }
            ?.let { downloadableFilters ->
                filterRepo.firstOrNull { it.type == MovieServiceOuterClass.FilterGroup.Type.Available }
                    ?.let { availableFilters ->
                        filterRepo.remove(availableFilters)
                        // For example, [Genre, Available, Downloadable] becomes [Genre], and the
                        // merged Available group is appended at the end.
                        filterRepo.remove(downloadableFilters)

                        // Only the first filter of each group is kept, relabelled with its group's
                        // title; getFilters(0) needs each group to hold at least one filter.
                        downloadableFilter = MovieServiceOuterClass.Filter.newBuilder(
                            downloadableFilters.getFilters(0)
                        ).setText(downloadableFilters.title).build()

                        MovieServiceOuterClass.Filter.newBuilder(
                            availableFilters.getFilters(0)
                        ).setText(availableFilters.title).build().let { availableFilter ->
                            MovieServiceOuterClass.FilterGroup.newBuilder()
                                .addFilters(availableFilter)
                                .addFilters(downloadableFilter)
                                .setType(MovieServiceOuterClass.FilterGroup.Type.Available)
                        }.build().let { availableWithProgress ->
                            filterRepo.add(availableWithProgress)
                        }
                    }
            }

        // The adapter gets one entry per group in filterRepo, so the tab positions below line up
        // with the list indices.
        binding!!.filterPageRecycler.adapter =
            FilterGroupAdapter(filterRepo, isFromDownloads)

        // Both values resolve the same attribute; the selected tab colour differs only in the
        // branch that uses R.color.auth_blue.
        val textColor = TypedValue()
        val selTextColor = TypedValue()
        context?.theme?.resolveAttribute(R.attr.secondaryTextColor, textColor, true)
        context?.theme?.resolveAttribute(R.attr.secondaryTextColor, selTextColor, true)
        binding!!.tabs.setTabTextColors(
            textColor.data,
            if (!Utils.isVodafone()) Utils.getColor(
                context,
                R.color.auth_blue
            ) else selTextColor.data
        )
        // The last position is always titled filters_other, so after a merge the appended
        // Available group shows that label instead of its title.
        TabLayoutMediator(
            binding!!.tabs,
            binding!!.filterPageRecycler
        ) { tab, position ->
            tab.text =
                if (position == filterRepo.size - 1) getContext()?.getText(R.string.filters_other)
                else filterRepo[position].title
        }.attach()
    }

    private fun initToolbar(toolbar: ToolbarCustom) {
        toolbar.inflateMenu(R.menu.menu_right_cross)
        toolbar.title = getString(R.string.filter)
        // Without a context the menu and title are still set, but the navigation icon and close
        // handler are skipped.
        val context = context ?: return
        UIUtils.setNavigationButtonForToolbar(toolbar, context, R.drawable.ic_filter)
        toolbar.setNavigationOnClickListener { v -> v.background = null }
        val closeIcon = toolbar.menu.findItem(R.id.close_icon)
        if (closeIcon != null) {
            closeIcon.setOnMenuItemClickListener {
                // Closing goes through back handling, so the callback registered in onAttach
                // removes the fragment.
                activity?.onBackPressed()
                true
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher stops calling it
        // once the fragment is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                if (isVisible) {
                    // The removal happens only while the fragment is visible.
                    parentFragmentManager.beginTransaction().remove(this@FilterFragment).commit()
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (binding != null) {
            if (binding!!.filterPageRecycler.adapter != null) {
                // Rebinds every group so that their views are redrawn for the new configuration.
                binding!!.filterPageRecycler.adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow the view's lifecycle.
        binding!!.lifecycleOwner = viewLifecycleOwner
        InnerEventOperationsHelper.sendInitEvent(
            InnerEventOperationsHelper.getScreen(requireContext()),
            null
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init is deferred until now because it reads views from the binding.
        Utils.runCode { init() }
    }

    companion object {
        /**
         * Static, so the selection outlives any one FilterFragment and is visible to all code that
         * reaches the companion.
         */
        val filterSet: ArrayList<MovieServiceOuterClass.Filter> =
            ArrayList()
        val filtersNameList: ArrayList<String> = ArrayList()
    }
}
