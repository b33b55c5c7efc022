/*
 * Shows a person's page with a photo, a biography that can be expanded and collapsed, a roles line
 * and a horizontal list of their movies, all driven by PersonViewModel. onCreateView inflates the
 * binding, and onViewCreated sends the analytics init event, looks up views, sets up the toolbar
 * and observers, then calls handleIntent to request the person by id. A SUCCESS result fills in
 * the details in setInfo, and submitMovieList attaches an adapter and a MovieNetworkSource whose
 * paged data initDataInAdapter collects. The companion fields keep the list adapter and scroll
 * state across fragment instances. setArguments and onHiddenChanged reload when new arguments
 * arrive or the page is shown again.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.personPage

import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.abdulhakeem.seemoretextview.SeeMoreTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.cast.framework.CastButtonFactory

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.databinding.PagePersonBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.TextOperations

class PersonFragment : BaseFragment(), Injectable {

    /**
     * Recomputed in handleIntent and onResume by comparing the current id with the last id the
     * view model saw, before that id is overwritten.
     */
    private var isIdChanged = true

    /**
     * Exception handler for the movie collection coroutine; any uncaught failure there sets
     * isAvailable back to true on the binding instead of propagating.
     */
    private val UI: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler,
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            binding.setIsAvailable(true)
        }
    }

    private lateinit var innerEventOperationsHelper: InnerEventOperationsHelper
    private var bio: SeeMoreTextView? = null
    private var bioRelated: TextView? = null
    private var photo: ImageView? = null
    private var movies: RecyclerView? = null
    private var mediaRouteMenuItem: MenuItem? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: PagePersonBinding by autoCleared()

    private var toolbar: Toolbar? = null
    private var scrollView: NestedScrollView? = null

    private var mPersonId = 0
    private var mPName: String? = null
    private var mPerson: MovieServiceOuterClass.Person? = null
    private var movieCoolAdapter: MovieCoolAdapter? = null
    private var movieJob: Job? = null
    private var bundle: Bundle? = null

    /**
     * Requires bundle to be non-null, since the !! throws otherwise; a missing personId becomes 0.
     * Setting _personInfo.value starts the request whose result reaches the personInfo observer
     * registered in initObservers.
     */
    private fun handleIntent() {
        // получаем id
        mPersonId = bundle!!.getInt("personId", 0)

        // This comparison must run before the next line stores the new id, or it would always be
        // false.
        isIdChanged = viewModel.lastPersonId != mPersonId

        viewModel.lastPersonId = mPersonId
        viewModel._personInfo.value = viewModel.getPersonInfoRequest(mPersonId)
    }

    private fun init(v: View) {
        toolbar = v.findViewById(R.id.tool_bar)
        photo = v.findViewById(R.id.photo)
        bio = v.findViewById(R.id.bio)
        bioRelated = v.findViewById(R.id.bio_related)
        movies = v.findViewById(R.id.movies)
        scrollView = v.findViewById(R.id.scrollViewBio)
        // Pushes the back arrow by the status bar height so it is not drawn under the status bar.
        with(UIUtils) { binding.authArrowBack.setMarginPx(null, getStatusBarHeight(requireContext())) }
    }

    /**
     * Each call restarts collection for whatever source submitMovieList last put into
     * viewModel.movieSourceLoad.
     */
    private fun initDataInAdapter() {
        // The UI handler catches collection failures; the launch is tied to the view lifecycle, so
        // it stops when the view is destroyed, and a previous collection is cancelled first.
        movieJob?.cancel()
        movieJob = viewLifecycleOwner.lifecycleScope.launch(UI) {
            // With no source set, the coroutine finishes at once and nothing is submitted.
            viewModel.movieSourceLoad?.let { source ->
                viewModel.getMovies(source).collect { data ->
                    movieAdapter = if (movies?.adapter != null) movies?.adapter as MovieCoolAdapter else null
                    mListState = movies?.layoutManager?.onSaveInstanceState()
                    binding.setIsAvailable(false)
                    movieCoolAdapter?.submitData(data)
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.personInfo.observe(
            viewLifecycleOwner,
        ) { resource ->
            resource?.let {
                // Only SUCCESS and ERROR are handled; any other status, such as loading, changes
                // nothing here.
                when (it.status) {
                    Status.SUCCESS -> {
                        mPerson = resource.data
                        mPName = mPerson?.name
                        setInfo()
                        mPerson?.moviesList?.submitMovieList()
                    }
                    Status.ERROR -> {
                        // The failure toast is shown for 3000 ms.
                        ToastMessage.showUpperToast(
                            requireActivity(),
                            getString(R.string.cannot_get_person_info),
                            3000,
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The toolbar argument must be non-null because of the !!; it is only called when the platform
     * check is false.
     */
    private fun initToolbar(toolbar: Toolbar?) {
        toolbar!!.inflateMenu(R.menu.menu_movie)
        UIUtils.setNavigationBackForToolbar(binding.toolBar, requireContext())
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        context?.let {
            // The cast button is wired only while the fragment is attached to a context.
            mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(
                it,
                toolbar.menu,
                R.id.media_route_menu_item,
            )
        }
    }

    /**
     * Reloads only after init has found the scroll view and while the page is visible. Before the
     * view exists, onViewCreated runs handleIntent itself, and the page is scrolled back to the
     * top for the new person.
     */
    private fun scrollViewHandleIntent() {
        if (scrollView != null && !isHidden) {
            handleIntent()
            scrollView!!.fullScroll(View.FOCUS_UP)
        }
    }

    /**
     * Needs mPerson to be set. The preview length is 300 in portrait and 450 in landscape, and a
     * biography of one character or less is replaced by the no-info text.
     */
    private fun setBio() {
        if (Utils.orientationIsPortrait(resources.configuration)) {
            bio!!.setTextMaxLength(300)
        } else {
            bio!!.setTextMaxLength(450)
        }
        bio?.text = if (mPerson!!.biography.length > 1) mPerson!!.biography else getString(R.string.no_bio_info)
        bio?.setSeeMoreText(getString(R.string.expand), getString(R.string.collapse))
        bio?.expandText(false)
        bio?.setContent(mPerson!!.biography)

        bio?.setSeeMoreTextColor(if (Utils.isVodafone()) R.color.gold_staandart else R.color.buttonColor)
        bio?.isClickable = false
        // Only texts longer than 200 characters get the tap-to-toggle handler. DOWN then UP
        // toggles and returns true; DOWN, MOVE, UP marks a scroll, so the UP does not toggle.
        if (bio!!.text.length > 200) {
            bio?.setOnTouchListener { _, event ->
                var res = false
                if (event.action == MotionEvent.ACTION_DOWN) {
                    isDescriptionScrolled = false
                } else if (event.action == MotionEvent.ACTION_UP && !isDescriptionScrolled) {
                    bio?.toggle()
                    bio?.scrollTo(0, 0)
                    res = true
                } else {
                    isDescriptionScrolled = true
                }
                res
            }
        } else {
            // Returning false lets every touch pass through to the default handling.
            bio?.setOnTouchListener { _, _ ->
                return@setOnTouchListener false
            }
        }
    }

    /**
     * Requires mPerson to be non-null on the non-platform branch and in setBio. The platform
     * branch loads a circle-cropped photo in RGB_565 with a 10000 ms timeout.
     */
    private fun setInfo() {
        if (Utils.isVodafone()) {
            Glide
                .with(this.requireContext())
                .load(mPerson?.imageUrl)
                .apply(
                    RequestOptions()
                        .timeout(10000)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .transform(CircleCrop()),
                )
                .into(binding.photo)
        } else {
            Glide.with(this.requireContext())
                .load(mPerson!!.imageUrl)
                .into(photo!!)
        }
        setBio()
        // A null roles list is treated as empty before it is turned into text.
        viewModel.pRoles.value = TextOperations.roles(mPerson?.rolesList ?: emptyList())
        // Set on every successful load, replacing any previous layout manager with a horizontal
        // one.
        movies!!.layoutManager = LinearLayoutManager(
            this.context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        viewModel._pName.value = mPName
    }

    /**
     * Reuses the companion adapter if one survived, otherwise creates a new one. It restores the
     * saved scroll state, builds a network source tagged as an actor view for this person id, then
     * starts collection.
     */
    private fun List<Int>.submitMovieList() {
        val adapter = movieAdapter ?: MovieCoolAdapter(
            NewMovieAdapter.OrientationAdapter.Vertical,
        )
        movieCoolAdapter = adapter
        // ALLOW lets the RecyclerView restore its scroll position without waiting for data to
        // arrive.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW)
        movies?.adapter = movieCoolAdapter
        mListState?.let { movies?.layoutManager?.onRestoreInstanceState(it) }
        viewModel.movieSourceLoad = MovieNetworkSource(
            this,
            null,
            AnalyticSet(IMovieSourceItem.ParentView.Actor, mPersonId, 0),
        )
        initDataInAdapter()
    }

    override fun onCreateOptionsMenu(menu: Menu, mi: MenuInflater) {
        // The menu is cleared first so repeated calls do not add the items twice.
        menu.clear()
        mi.inflate(R.menu.menu_movie, menu)
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(
            requireActivity().applicationContext,
            menu,
            R.id.media_route_menu_item,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Cached here because handleIntent reads the id from this field, not from arguments.
        bundle = arguments
        val dataBinding = DataBindingUtil.inflate<PagePersonBinding>(inflater, R.layout.page_person, container, false)!!
        binding = dataBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onDestroyView() {
        // Saves the scroll position into the shared companion state before the view goes away.
        mListState = movies?.layoutManager?.onSaveInstanceState()
        // Detaching the adapter lets the RecyclerView release it while the companion field can
        // still hold it for reuse.
        movies?.adapter = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            scrollViewHandleIntent()
        }
    }

    override fun onResume() {
        // Runs only when an adapter is kept in the companion. It resubmits the list for the
        // current person, and does nothing while mPerson is still null.
        if (movieAdapter != null) {
            isIdChanged = viewModel.lastPersonId != mPersonId

            viewModel.lastPersonId = mPersonId
            mPerson?.moviesList?.submitMovieList()
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Pushes the name into the view model again on each start once a person has loaded.
        if (mPName != null) { viewModel._pName.value = mPName }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        Utils.runCode {
            this.innerEventOperationsHelper = InnerEventOperationsHelper(
                0,
                0,
                this.requireContext(),
            )
            binding.personInfo = viewModel.personInfo
            binding.movieInfo = viewModel.movieInfo
            binding.callback = object : RetryCallback {
                override fun retry() {
                    viewModel.retry()
                }
            }
            InnerEventOperationsHelper.sendInitEvent(
                InnerEventOperationsHelper.getScreen(requireContext()),
                if (arguments?.getInt("personId", 0) ?: 0 > 0) {
                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setId(arguments?.getInt("personId", 0) ?: 0)
                        .setType(AnalyticsServiceOuterClass.ItemType.PERSON)
                        .build()
                } else {
                    null
                },
            )

            // init must run before initToolbar, which uses the toolbar field it sets, and the
            // observers are registered before handleIntent sets the request.
            init(v)
            if (!Utils.isVodafone()) {
                initToolbar(toolbar)
            }
            initObservers()
            handleIntent()
        }
    }

    override fun setArguments(args: Bundle?) {
        // Stored before the reload so handleIntent reads the new id.
        bundle = args
        super.setArguments(args)
        scrollViewHandleIntent()
    }

    /**
     * static fields
     */
    companion object {
        /**
         * Shared by every PersonFragment instance, these survive view and fragment destruction:
         * the saved list layout state and the last movie adapter.
         */
        var mListState: Parcelable? = null
        var movieAdapter: MovieCoolAdapter? = null
    }

    var html: Spanned? = null
    private var isDescriptionScrolled = false // проверка, пытался ли пользователь скроллить текст описания

    @VisibleForTesting
    internal val viewModel: PersonViewModel by viewModels {
        viewModelFactory
    }
}
