/*
 * Shows the downloaded movies in a list, with a toolbar and a floating button that opens the
 * screen of movies available to download. setup wires everything once the view binding exists. The
 * list adapter comes from the shared view model and is rebound on a full reset. Two observers
 * share one visibility rule for the button: it shows only while the main activity exists, delete
 * mode is off and the connector's latest content is true.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.Event
import tv.sweet.player.databinding.FragmentDownloadsBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel
import tv.sweet.player.mvvm.util.UIUtils

class DownloadsFragment : FragmentWithVB<FragmentDownloadsBinding>(), Injectable {
    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to this fragment and built by the injected factory, so it must not
     * be read before injection.
     */
    private val viewModel: DownloadableMoviesViewModel by viewModels { viewModelFactory }

    private fun initFab() {
        // Lift the button above the navigation bar
        binding?.efabGoToDownloading?.run {
            val navBarHeight: Int = UIUtils.getNavigationBarHeight(requireContext())
            // The navigation bar height is added to the margin already set, e.g. a 48 px bar and a
            // 16 px margin give 64 px; running this again would add the bar height a second time.
            val currentBottomMargin = if (layoutParams is ViewGroup.MarginLayoutParams) (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin else 0
            val newBottomMargin = navBarHeight + currentBottomMargin
            with(UIUtils) { this@run.setMarginPx(bottom = newBottomMargin) }
        }
        // Does nothing when no main activity instance exists.
        binding?.efabGoToDownloading?.setOnClickListener { v: View? ->
            if (MainActivity.getInstance() != null) MainActivity.getInstance()!!.launchFragment(
                bundleOf(), "downloadable_new"
            )
        }
    }

    private fun initMovies() {
        // Clears the view model state before the adapter is taken and attached again.
        viewModel.resetState()
        binding?.movieRecyclerView?.setEmptyView(binding?.listEmpty?.root)
        val adapter = viewModel.getAdapter()
        // ALLOW lets the RecyclerView restore its saved scroll position as soon as the adapter is
        // set.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
        binding?.movieRecyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.movieRecyclerView?.adapter = adapter
    }

    private fun initObservers() {
        viewModel.isInDeleteMode.observe(
            viewLifecycleOwner
        ) { value: Boolean? ->
            if (value == null) return@observe
            if (!value) {
                // Reloads the list when delete mode ends (or first reads false) with no movies
                // left in the database, so an emptied list shows its empty view; resetState posts
                // false only when leaving delete mode, so this reload does not come round again.
                val movies = databaseRoom.movieDao().getAll()
                if (movies == null || movies.isEmpty()) {
                    initMovies()
                }
            }
            // The connector counts as online only when its last content is exactly true, so a null
            // connector or value hides the button.
            binding?.efabGoToDownloading?.visibility = if (MainActivity.getInstance() != null && !value && Utils.connector?.value?.peekContent() == true) View.VISIBLE else View.GONE
        }
        Utils.connector.observe(
            viewLifecycleOwner
        ) { value: Event<Boolean>? ->
            if (value == null) return@observe
            // A delete mode that is still null is treated as off.
            binding?.efabGoToDownloading?.visibility = if (MainActivity.getInstance() != null && value.peekContent() && (viewModel.isInDeleteMode.value == null || !viewModel.isInDeleteMode.value!!)) View.VISIBLE else View.GONE
        }
    }

    private fun initToolbar() {
        binding?.toolbar?.let {
            UIUtils.setNavigationBackForToolbar(it, requireContext())
            binding?.toolbar?.setNavigationOnClickListener { view: View? ->
                if (activity != null) {
                    activity!!.onBackPressed()
                }
            }
        }
    }

    override fun setup() {
        Utils.runCode({
            // Data binding expressions need a lifecycle owner to follow LiveData changes.
            binding?.lifecycleOwner = viewLifecycleOwner
            binding?.viewModel = viewModel
            initToolbar()
            initObservers()
            initFab()
            initMovies()
        })
    }

    fun updateDownloads() {
        // The list is rebuilt only while the fragment is visible.
        if (isVisible) {
            initMovies()
        }
    }
}
