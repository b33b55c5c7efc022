/*
 * Shows an end-credits screen with recommended movies and like/dislike buttons for the current
 * movie, and auto-plays the first recommendation after a countdown. Arguments supply the current
 * movie as protobuf bytes and a collection id list, which go into WatchAfterViewModel; its
 * moviesInfo results fill mMovies, and handleMovies then starts a one-second Rx interval that
 * decrements launchTime while the first item is on screen. At zero, the first movie goes to the
 * MediaPlayerFragment tagged "mplayer". In shuffle mode, setShuffleData supplies the list and the
 * click callback, and it must run before the view is created, because initObservers and init both
 * branch on isFromShuffle. changeOrientation rebuilds the layout for portrait (vertical list) or
 * landscape (horizontal strip).
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter

import android.content.res.Configuration
import android.graphics.LightingColorFilter
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieRecommendationsAdapter
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.FragmentWatchAfterBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PromoOperations
import tv.sweet.player.operations.UserOperations

/**
 * Favorite, rating and share results come from view-model LiveData observed against the view
 * lifecycle. Each handler edits mMovies in place and refreshes the affected rows.
 */
class WatchAfterFragment : BaseFragment(), Injectable {
    /**
     * Assigned in onCreateView inside Utils.runCode, and never cleared in the shown code. Every
     * later access uses safe calls, so work silently does nothing while it is null.
     */
    private var binding: FragmentWatchAfterBinding? = null
    
    /**
     * Can still be unset when setArguments runs, which is why that method checks isInitialized
     * before touching viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access through viewModelFactory, so any read before injection throws
     * because the lateinit factory is unset.
     */
    private val viewModel: WatchAfterViewModel by viewModels { viewModelFactory }
    
    /**
     * Falls back to 0 when no movie has been parsed from the arguments yet.
     */
    val movieId: Int
         get() = viewModel.mMovie?.id ?: 0
    
    /**
     * Mutated in place and never reassigned, so the reference handed to
     * MovieRecommendationsAdapter in init is the same list changed here. Indices into it serve as
     * adapter positions for clicks, autoplay and sharing.
     */
    private val mMovies = ArrayList<MovieServiceOuterClass.Movie>()
    /**
     * The countdown subscription. It is disposed when the count reaches zero, before handleMovies
     * starts a new one, and in onDestroy.
     */
    private var playbackDisposable: Disposable? = null
    
    /**
     * Set only by setShuffleData. It switches where the list comes from and what an item click
     * does.
     */
    private var isFromShuffle: Boolean = false
    /**
     * Called with the clicked movie in shuffle mode, just before this fragment removes itself.
     */
    private var shuffleClick: ((MovieServiceOuterClass.Movie) -> Unit)? = null
    
    /**
     * Returns the inflated root even if the block passed to Utils.runCode fails; in that case the
     * field stays null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentWatchAfterBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_watch_after, container, false)
        
        Utils.runCode {
            // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating
            // when the view is destroyed.
            binding.lifecycleOwner = this.viewLifecycleOwner
            binding.viewModel = viewModel
            
            this.binding = binding
            // Needs the local binding, because the field is what the rest of the class reads
            // through safe calls.
            initBinding(binding)
        }
        
        return binding.root
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Ends the countdown along with the fragment, so no further ticks reach changeValue.
        playbackDisposable?.dispose()
        playbackDisposable = null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before init runs. handleMovies returns early while the adapter
        // is unset, so the countdown only starts after init's posted block has created the
        // adapter.
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            initObservers()
            init()
        }
    }
    
    /**
     * Can run before injection. When the factory is not ready, nothing is copied here, and init
     * later re-reads the same arguments if movieList is still null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null && ::viewModelFactory.isInitialized) {
            if (args.getIntegerArrayList(Collections.COLLECTION_LIST_ID) != null) {
                // The retry callback in initBinding re-posts this same movieList value when
                // moviesInfo ends in ERROR.
                viewModel.movieList.value = args.getIntegerArrayList(Collections.COLLECTION_LIST_ID)!!
            }
            
            if (args.getByteArray("movie") != null) {
                // parseFrom throws InvalidProtocolBufferException if the bytes are not a valid
                // Movie message.
                viewModel.mMovie = MovieServiceOuterClass.Movie.parseFrom(args.getByteArray("movie"))
            }
            
        }
    }
    
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Detaching and then re-attaching recreates the view, so onCreateView, onViewCreated and
        // init's posted changeOrientation run again for the new orientation.
        // commitAllowingStateLoss avoids an exception if state is already saved.
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction().detach(this)
        fragmentTransaction.commitAllowingStateLoss()
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            requireActivity().supportFragmentManager.beginTransaction().attach(this).commitAllowingStateLoss()
        }
    }
    
    /**
     * Portrait stacks the top layout, header and list downward and scrolls inside
     * watchAfterScrollview. Landscape pins a horizontal list to the bottom with the header above
     * it and the top layout above that. The method edits the layout manager, the ConstraintSet
     * biases and the RelativeLayout rules.
     */
    private fun changeOrientation(newConfig: Configuration) {
        val RecyclerLayoutOrientation = if (Utils.orientationIsPortrait(newConfig)) {
            RecyclerView.VERTICAL
        } else {
            RecyclerView.HORIZONTAL
        }
        
        binding?.watchAfterCollection?.apply {
            layoutManager = LinearLayoutManager(this@WatchAfterFragment.context, RecyclerLayoutOrientation, false)
            // Nested scrolling is on only for the horizontal strip; in portrait the surrounding
            // scroll view does the scrolling.
            isNestedScrollingEnabled = RecyclerLayoutOrientation == RecyclerView.HORIZONTAL
            
            (adapter as MovieRecommendationsAdapter?)?.orientationAdapter = if (RecyclerLayoutOrientation == RecyclerView.HORIZONTAL) {
                MovieRecommendationsAdapter.OrientationAdapter.Horizontal
            } else {
                MovieRecommendationsAdapter.OrientationAdapter.Vertical
            }
        }
        
        binding?.watchAfterLayout?.apply {
            val params = layoutParams
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = params
        }
        
        // Phones and tablets differ only in the vertical biases of the like and dislike buttons
        // below.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        
        // Set centers of buttons
        ConstraintSet().apply {
            clone(binding?.watchAfterTopLayout)
            // Example, phone portrait: like gets horizontal bias 0.35 and vertical 0.9; dislike
            // gets 0.65 and 0.9. Phone landscape: like gets 0.44 and 1.0; dislike gets 0.65 and
            // 1.0. On a tablet the 0.9 becomes 0.6 and the 1.0 becomes 0.75.
            val likeCenter = if (isTablet) 0.6f else 0.9f
            val dislikeCenter = if (isTablet) 0.75f else 1.0f
            val likeCenterLand = 0.44f
            val dislikeCenterLand = 0.65f
            
            setHorizontalBias(R.id.watch_after_like, if (RecyclerLayoutOrientation == RecyclerView.HORIZONTAL) likeCenterLand else 0.35f)
            setVerticalBias(R.id.watch_after_like, if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) likeCenter else dislikeCenter)
            setHorizontalBias(R.id.watch_after_dislike, dislikeCenterLand)
            setVerticalBias(R.id.watch_after_dislike, if (RecyclerLayoutOrientation == RecyclerView.HORIZONTAL) dislikeCenter else likeCenter)
            
            // TopLayout2
            constrainedWidth(R.id.watch_after_top_layout_2, RecyclerLayoutOrientation == RecyclerView.HORIZONTAL)
            
        // Text position relative to the buttons
            connect(R.id.watch_after_text,
                ConstraintSet.BOTTOM,
                if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) R.id.watch_after_dislike else ConstraintSet.PARENT_ID,
                if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) ConstraintSet.TOP else ConstraintSet.BOTTOM
            )
            
            // In portrait the text sits above the dislike button and spans to the parent's end. In
            // landscape it hangs between parent top and bottom at 70% down, with no end
            // constraint.
            if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) {
                connect(R.id.watch_after_text, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                clear(R.id.watch_after_text, ConstraintSet.TOP)
            } else {
                clear(R.id.watch_after_text, ConstraintSet.END)
                connect(R.id.watch_after_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                setVerticalBias(R.id.watch_after_text, if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) 0.5f else 0.7f)
            }
            
            if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) {
                connect(R.id.watch_after_top_layout_2, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            } else {
                clear(R.id.watch_after_top_layout_2, ConstraintSet.END)
            }
            
            
            // clone copied the current constraints at the start of this block. Nothing edited
            // above takes effect until applyTo writes them back.
            applyTo(binding?.watchAfterTopLayout)
        }
        
        binding?.watchAfterTextHead?.gravity = if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) Gravity.CENTER else Gravity.NO_GRAVITY
        binding?.watchAfterTextBody?.gravity = if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) Gravity.CENTER else Gravity.NO_GRAVITY
        
        // These casts require a set binding and a RelativeLayout parent for the three views; a
        // null binding makes the cast throw.
        val paramsOfCollection = binding?.watchAfterCollection?.layoutParams as RelativeLayout.LayoutParams
        val paramsOfCollectionHeader = binding?.watchAfterCollectionHeader?.layoutParams as RelativeLayout.LayoutParams
        val paramsOfTop = binding?.watchAfterTopLayout?.layoutParams as RelativeLayout.LayoutParams
        
        // The old orientation's rule is removed before the new one is added. Keeping both would
        // leave the header ABOVE the list while the list is BELOW the header, a circular
        // dependency that RelativeLayout rejects.
        if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) {
            paramsOfCollectionHeader.removeRule(RelativeLayout.ABOVE)
        } else {
            paramsOfCollectionHeader.removeRule(RelativeLayout.BELOW)
        }
        binding?.watchAfterCollectionHeader?.layoutParams = paramsOfCollectionHeader
        
        if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) {
            // Strips every decoration added by earlier landscape passes. The break stops the loop
            // if a decoration lookup returns null, so it cannot spin forever.
            while ((binding?.watchAfterCollection?.itemDecorationCount ?: 0) > 0) {
                binding?.watchAfterCollection?.getItemDecorationAt(0)?.apply {
                    binding?.watchAfterCollection?.removeItemDecoration(this)
                } ?: break
            }
            val marginBottom = Utils.dpToPx(35)
            binding?.watchAfterCollection?.setPadding(0, 0, 0, marginBottom)
            
            paramsOfCollection.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }else {
            // Landscape padding is 42dp on the left, 16dp on the right and 35dp at the bottom, and
            // the decoration adds a 4dp gap to the right of each card.
            binding?.watchAfterCollection?.setPadding(Utils.dpToPx(42), 0, Utils.dpToPx(16), Utils.dpToPx(35))
          binding?.watchAfterCollection?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    outRect.right = Utils.dpToPx(4)
                }
            })
            paramsOfCollection.removeRule(RelativeLayout.BELOW)
        }
        binding?.watchAfterCollection?.layoutParams = paramsOfCollection
        
        if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) {
            paramsOfTop.removeRule(RelativeLayout.ABOVE)
            paramsOfTop.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        
        binding?.watchAfterTopLayout?.layoutParams = paramsOfTop
        // In landscape the top layout fills all the height above the header.
        if (RecyclerLayoutOrientation == RecyclerView.HORIZONTAL) {
            paramsOfTop.addRule(RelativeLayout.ABOVE, R.id.watch_after_collection_header)
            paramsOfTop.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        
        if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) {
            paramsOfCollection.addRule(RelativeLayout.BELOW, R.id.watch_after_collection_header)
        } else {
            paramsOfCollection.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        
        if (RecyclerLayoutOrientation == RecyclerView.VERTICAL) {
            paramsOfCollectionHeader.addRule(RelativeLayout.BELOW, R.id.watch_after_top_layout)
        } else {
            paramsOfCollectionHeader.addRule(RelativeLayout.ABOVE, R.id.watch_after_collection)
        }
        
        binding?.watchAfterTopLayout?.layoutParams = paramsOfTop
        binding?.watchAfterCollectionHeader?.layoutParams = paramsOfCollectionHeader
        binding?.watchAfterCollection?.layoutParams = paramsOfCollection
        
        // Rebinds the visible holders so they pick up the new orientationAdapter set above.
        binding?.watchAfterCollection?.adapter?.notifyDataSetChanged()
        
        // Redraws the text views so the gravity change shows immediately.
        binding?.watchAfterTextHead?.invalidate()
        binding?.watchAfterTextBody?.invalidate()
    }
    
    /**
     * One countdown tick; launchTime must already hold a non-null value. Example: starting at 5,
     * the fifth tick on which the first item is visible brings it to 0 and triggers autoplay.
     */
    private fun changeValue() {
        viewModel.launchTime.value = viewModel.launchTime.value!! - 1
        if (viewModel.launchTime.value == 0) {
            // Stops the interval before autoplay, so the first movie is handed to the player only
            // once.
            playbackDisposable!!.dispose()
            playbackDisposable = null
            
            InnerEventOperationsHelper.sendActionEvent(AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                InnerEventOperationsHelper.innerEventItem(0, AnalyticsServiceOuterClass.ItemType.END_CREDIT_COLLECTION),
                AnalyticsServiceOuterClass.Item.newBuilder().setId(viewModel.mMovie?.id ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build(),
                AnalyticsServiceOuterClass.Actions.MI_AUTO_PLAY)
            
            // If no fragment has the "mplayer" tag, nothing starts, and the timer is already gone.
            val mPlayer: MediaPlayerFragment? =
                (activity?.supportFragmentManager?.findFragmentByTag("mplayer") as? MediaPlayerFragment)
            
            // mMovies[0] throws if the list is empty. The false flag marks this as autoplay; a
            // user click passes true.
            mPlayer?.itemClickSendAnalyticsOrStartDialog(
                mMovies,
                mMovies[0],
                false
            )
            
        }
    }
    
    /**
     * Shows NoConnectionFragment over android.R.id.content. Its callback opens the age-limit
     * dialog for movie, passing the current movie's id, or 0 when there is none.
     */
    private fun createAlertDialog(movie: MovieServiceOuterClass.Movie) {
        val newFragment =
            NoConnectionFragment.newInstance {
                Utils.launchAgeLimitDialog(
                    activity as AppCompatActivity,
                    movie, true, true,
                    viewModel.mMovie?.id ?: 0
                )
            }
        
        activity?.supportFragmentManager?.beginTransaction() ?.run {
            // Add the dialog to the activity's FragmentManager.
            this.add(newFragment, "dialog")
                .addToBackStack(null)
                .replace(android.R.id.content, newFragment, "dialog")
                .commitAllowingStateLoss()
        }
    }
    
    private fun handleMovies() {
        // Needs the adapter from init's posted block; until then, neither the refresh nor the
        // countdown happens.
        if (binding?.watchAfterCollection == null || binding?.watchAfterCollection?.adapter == null) return
        binding?.watchAfterCollection?.adapter?.notifyDataSetChanged()
        
        // Disposing first keeps exactly one interval running when new data arrives repeatedly.
        playbackDisposable?.dispose()
        // The interval emits on a background scheduler; observeOn moves every tick to the main
        // thread, so views are read there.
        playbackDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).doOnError {
            }
            .subscribe(Consumer {
                if (binding?.watchAfterCollection == null) return@Consumer
                // The countdown advances only while item 0 is fully visible, so scrolling the list
                // away from its start pauses it.
                val firstPosition = (binding?.watchAfterCollection?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (firstPosition == 0) {
                    if (Utils.orientationIsPortrait(resources.configuration)) {
                        // Tick only while the first item is visible inside the scroll view
                        val scrollBounds = Rect()
                        binding?.watchAfterScrollview?.getHitRect(scrollBounds)
                        // With firstPosition 0, child 0 is item 0. getLocalVisibleRect returns
                        // true when any part of that child is on screen, so the count only
                        // advances while the user can see it inside the portrait scroll view.
                        val localVisible = binding?.watchAfterCollection?.getChildAt(0)?.getLocalVisibleRect(scrollBounds) ?: false
                        if (localVisible) {
                            changeValue()
                        }
                    } else {
                        changeValue()
                    }
                }
            })
    }
    
    private fun init() {
        
        // A WatchInfoDialog left over from the parent manager is dismissed whenever this screen
        // initializes.
        val previousDialog =
            parentFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName)
        if (previousDialog != null) {
            val dialog: WatchInfoDialog =
                parentFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as WatchInfoDialog
            dialog.dismiss()
        }
        
        // Trigger on UI create
        Handler(Looper.getMainLooper()).post {
            // The posted block runs after the current main-thread message. The isVisible check
            // skips it if the fragment was removed or hidden in the meantime.
            if (isVisible) {
                changeOrientation(resources.configuration)
                
                val onClickListener = View.OnClickListener { itemV ->
                    binding?.watchAfterCollection?.apply {
                        // Layout position of the clicked card, used directly as the index into
                        // mMovies.
                        val itemPosition = getChildLayoutPosition(itemV)
                        if (isFromShuffle) {
                            shuffleClick?.invoke(mMovies[itemPosition])
                            
                            if (isVisible) {
                                // In shuffle mode, the chosen movie goes to shuffleClick and this
                                // screen closes itself.
                                parentFragmentManager.beginTransaction().remove(this@WatchAfterFragment).commitAllowingStateLoss()
                            }
                        } else {
                            val mPlayer: MediaPlayerFragment? =
                                (activity?.supportFragmentManager?.findFragmentByTag("mplayer") as? MediaPlayerFragment)
                            mPlayer?.itemClickSendAnalyticsOrStartDialog(
                                mMovies,
                                mMovies[itemPosition],
                                true
                            )
                        }
                    }
                }
                
                
                // A new adapter is built on each init, so the recreated view after a configuration
                // change gets one matching the new orientation.
                binding?.watchAfterCollection?.adapter = MovieRecommendationsAdapter(
                    requireActivity(),
                    mMovies,
                    viewModel,
                    if (Utils.orientationIsPortrait(resources.configuration))
                        MovieRecommendationsAdapter.OrientationAdapter.Vertical
                    else MovieRecommendationsAdapter.OrientationAdapter.Horizontal,
                    onClickListener
                )
                // The handleMovies call further down in init runs before this posted block and
                // returns early because there is no adapter yet. In shuffle mode, this call is the
                // one that starts the countdown.
                if (isFromShuffle) handleMovies()
            }
        }
        
        binding?.watchAfterReferrer?.visibility = View.GONE
        // Closes this screen and, when the player-minimizing preference is on, the visible player
        // too, then opens "referrerfr" through MainActivity with an empty bundle.
        binding?.watchAfterReferrer?.setOnClickListener {
            val watchAfterFragment =
                requireActivity().supportFragmentManager.findFragmentByTag(WatchAfterFragment::class.java.simpleName)
            if (watchAfterFragment != null && watchAfterFragment.isVisible) {
                requireActivity().supportFragmentManager.beginTransaction().remove(watchAfterFragment).commitAllowingStateLoss()
            }
            
            if (PreferencesOperations.isPlayerMinimizing) {
                val mPlayer =
                    requireActivity().supportFragmentManager.findFragmentByTag("mplayer")
                if (mPlayer != null && mPlayer.isVisible) {
                    requireActivity().supportFragmentManager.beginTransaction().remove(mPlayer).commitAllowingStateLoss()
                }
            }
            val args = bundleOf()
            val activity = MainActivity.getInstance()
            activity?.launchFragment(args, "referrerfr")
        }
        
        
        // Shuffle mode re-parses the movie on every init and seeds the like and dislike counts and
        // the user's rating state from it.
        if (isFromShuffle) {
            if (arguments?.getByteArray("movie") != null) {
                
                viewModel.mMovie =
                    MovieServiceOuterClass.Movie.parseFrom(requireArguments().getByteArray(
                        "movie"))
                
                viewModel.likeCount.value = viewModel.mMovie!!.statistics.likeCount.toString()
                viewModel.dislikeCount.value = viewModel.mMovie!!.statistics.dislikeCount.toString()
                viewModel.handleRate(
                    viewModel.isActiveDislike,
                    viewModel.isActiveLike,
                    viewModel.mMovie!!.userRating)
            }
            
            handleMovies()
        } else if (viewModel.movieList.value == null) {
            arguments?.takeIf { ::viewModelFactory.isInitialized }?.run {
                if (getIntegerArrayList(Collections.COLLECTION_LIST_ID) != null) {
                    viewModel.movieList.value = getIntegerArrayList(Collections.COLLECTION_LIST_ID)!!
                }
                
                if (getByteArray("movie") != null) {
                    viewModel.mMovie =
                        MovieServiceOuterClass.Movie.parseFrom(getByteArray("movie"))
                
                    viewModel.likeCount.value = viewModel.mMovie!!.statistics.likeCount.toString()
                    viewModel.dislikeCount.value =
                        viewModel.mMovie!!.statistics.dislikeCount.toString()
                    viewModel.handleRate(
                        viewModel.isActiveDislike,
                        viewModel.isActiveLike,
                        viewModel.mMovie!!.userRating)
                }
            }
        }
        
        binding?.backArrow?.setOnClickListener {
            (activity)?.onBackPressed()
        }
        
        // Top padding equal to the status bar height keeps the scrolling content out from under
        // it.
        binding?.watchAfterScrollview?.setPadding(0,
            UIUtils.getStatusBarHeight(requireContext()),
            0,
            0)
        
        // Send an inner analytics event for the current movie
        viewModel.mInnerEventAction?.observe(viewLifecycleOwner) {
            // Sends one event each time mInnerEventAction emits, but only once a movie has been
            // parsed; the screen is resolved from the context.
            if (viewModel.mMovie != null) {
                InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(requireContext()),
                    InnerEventOperationsHelper.innerEventItem(viewModel.mMovie!!.id,
                        AnalyticsServiceOuterClass.ItemType.MOVIE
                    ),
                    null)
            }
        }
        
    }
    
    private fun initObservers() {
        // Passes mRatingShowDialog on to PromoOperations, which the rateResponse observer below
        // feeds.
        PromoOperations.setObserverForMovieLike(activity,
            viewLifecycleOwner,
            viewModel.mRatingShowDialog)
        
        viewModel.addFavorite.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> if (it.data != null) {
                    // The movie is matched by the id in the last _setFavorite request. If it is
                    // not in the list, the observer returns with no refresh, no Home update and no
                    // toast.
                    val changedMovie = mMovies.firstOrNull { movie ->
                        (movie.id ==
                                (viewModel._setFavorite.value)?.movieId)
                    } ?: return@observe
                    // Protobuf messages are immutable, so a copy with isFavorite flipped replaces
                    // the old entry at the same index.
                    val updatedMovie = MovieServiceOuterClass.Movie.newBuilder(changedMovie)
                        .setIsFavorite(!changedMovie.isFavorite)
                        .build()
                    
                    val position = mMovies.indexOf(changedMovie)
                    mMovies.remove(changedMovie)
                    mMovies.add(position, updatedMovie)
                    
                    // Update adapter
                    (binding?.watchAfterCollection?.adapter as MovieRecommendationsAdapter?)
                        ?.let { adapter ->
                            (binding?.watchAfterCollection?.let { rv ->
                                rv.getChildViewHolder(rv.getChildAt(position) ?: return@observe)
                            } as MovieRecommendationsAdapter.MovieRecommendationViewHolder)
                                .also {
                                    adapter.setTexts(it, position)
                                }
                        }
                    Home.updateFavorites()
                    MainActivity.getInstance()?.let { mainActivity ->
                        ToastMessage.showUpperToast(mainActivity,
                            getString(R.string.movie_added_to_favorites),
                            3000)
                    }
                }
                
                Status.ERROR -> {
                }
            }
        }
        
        // Same flow as addFavorite, keyed by the movie id in the last _removeFavorite request.
        viewModel.removeFavorite.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> if (it.data != null) {
                    val changedMovie = mMovies.firstOrNull { movie ->
                        (movie.id == (viewModel._removeFavorite.value)?.movieId)
                    } ?: return@observe
                    
                    val updatedMovie = MovieServiceOuterClass.Movie.newBuilder(changedMovie)
                        .setIsFavorite(!changedMovie.isFavorite)
                        .build()
                    
                    
                    val position = mMovies.indexOf(changedMovie)
                    mMovies.remove(changedMovie)
                    mMovies.add(position, updatedMovie)
                    
                    // Update adapter
                    (binding?.watchAfterCollection?.adapter as MovieRecommendationsAdapter?)
                        ?.let { adapter ->
                            (binding?.watchAfterCollection?.let { rv ->
                                rv.getChildViewHolder(rv.getChildAt(position) ?: return@observe)
                            } as MovieRecommendationsAdapter.MovieRecommendationViewHolder)
                                .also {
                                    adapter.setTexts(it, position)
                                }
                        }
                    Home.updateFavorites()
                    MainActivity.getInstance()?.let { mainActivity ->
                        ToastMessage.showUpperToast(mainActivity,
                            getString(R.string.movie_removed_from_favorites),
                            3000)
                    }
                }
                Status.ERROR -> {
                }
            }
        }
        
        viewModel.shareInfo.observe(viewLifecycleOwner) { response ->
            response?.also { responseResource ->
                responseResource.data?.also { data ->
                    if (data.status == DeeplinkServiceOuterClass.ShareMovieLinkResponse.Result.OK) {
                        if (isVisible) {
                            Utils.runCode {
                                // shareLinkPosition indexes mMovies and must be within its bounds.
                                val movie = mMovies[viewModel.shareLinkPosition]
                                if (data.status == DeeplinkServiceOuterClass.ShareMovieLinkResponse.Result.OK) {
                                    var text: String? = data.message ?: ""
                                    val link: String = data.link ?: ""
                                    // Text is built from the reply's message and link. Example:
                                    // message "Watch" and a non-empty link give "Watch", a
                                    // newline, then the link. An empty link with an empty message
                                    // falls back to a slug-based address, and an empty link with a
                                    // non-empty message sends the message alone.
                                    if (link.isNotEmpty()) {
                                        if (text != null) {
                                            text += "\n" + link
                                        }
                                    } else if (text?.isEmpty() == true) {
                                        text = "https://tv-service.example/movie/" + movie.slug
                                    }
                                    
                                    if (text == null) return@runCode
                                    activity?.let { UserOperations.sendShareMovieIntent(it, movie.id, text) }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        viewModel.rateResponse.observe(viewLifecycleOwner) { response ->
            viewModel.mRatingShowDialog.postValue(viewModel._rate.value == MovieServiceOuterClass.Rating.Like && (response.data?.emailSent == true))
        }
        
        viewModel.isActiveDislike.observe(viewLifecycleOwner) {
            // The dislike button's active color depends on a Utils build check.
            val color = if (Utils.isVodafone()) R.color.gold_staandart else R.color.dark_red
            binding?.watchAfterDislike?.let { itView -> setLikeOrDislike(it, color, itView) }
        }
        
        viewModel.isActiveLike.observe(viewLifecycleOwner) {
            val color = R.color.auth_blue
            binding?.watchAfterLike?.let { itView -> setLikeOrDislike(it, color, itView) }
        }
        
        if (!isFromShuffle) {
            // Not observed in shuffle mode, where setShuffleData supplies the list. A success with
            // an empty list is ignored, so the previous items stay.
            viewModel.moviesInfo.observe(viewLifecycleOwner) { movie ->
                if (movie?.data != null && movie.status == Status.SUCCESS) {
                    if (!movie.data.isNullOrEmpty()) {
                        mMovies.clear()
                        // Drops spare capacity before the new items are copied in.
                        mMovies.trimToSize()
                        mMovies.addAll(movie.data)
                        handleMovies()
                    }
                }
            }
        }
        
        viewModel.rsStats.observe(viewLifecycleOwner) {
            if (it?.data?.status == AnalyticsServiceOuterClass.RsStatsResponse.Result.OK) {
                Timber.d("rsstats ok")
            }
        }
    }
    
    /**
     * Bundles the movie's id and title. Only the CHOOSED_UNAVAILIBLE_MOVIE type also records a
     * ContinueWatchMovie event. A NullPointerException from the analytics send is recorded instead
     * of being thrown.
     */
    private fun sendAppEventToAnalyticsOperation(
        movie: MovieServiceOuterClass.Movie,
        appEventType: AnalyticsServiceOuterClass.AppEventType,
    ) {
        val bundle = Bundle()
        bundle.putInt("ID", movie.id)
        bundle.putString("Title", movie.title)
        if (appEventType == AnalyticsServiceOuterClass.AppEventType.CHOOSED_UNAVAILIBLE_MOVIE
        ) {
            EventsOperations.setEvent(EventNames.ContinueWatchMovie.eventName,
                bundle)
        }
        try {
            AnalyticsOperation.sendAppEvent(appEventType, bundle.getInt("ID", 0))
        } catch (e: NullPointerException) {
            FlavorMethods.recordException(e)
        }
    }
    
    /**
     * Reports which recommendation was picked and how far the user looked. It needs a parsed
     * movie, a non-empty list and an adapter.
     */
    private fun sendRsEvent(selectedId: Int) {
        if (viewModel.mMovie != null && mMovies.size > 0) {
            if (binding?.watchAfterCollection?.adapter != null) {
                val lastPosition: Int =
                    if (Utils.orientationIsPortrait(resources.configuration)) {
                        val scrollBounds = Rect()
                        binding?.watchAfterScrollview?.getHitRect(scrollBounds)
                        var pos = 0
                        // In portrait, the highest child index whose view is visible in the scroll
                        // view is used. Example: children 0, 1 and 2 visible send 2, the index
                        // rather than a count.
                        for (i in 0 until (binding?.watchAfterCollection?.childCount ?: 0)) {
                            val localVisible =
                                binding?.watchAfterCollection?.getChildAt(i)?.let {
                                    binding?.watchAfterCollection?.getChildAt(i)
                                        ?.getLocalVisibleRect(scrollBounds)
                                } == true
                            if (localVisible) {
                                localVisible.let {
                                    if (pos < i) {
                                        pos = i
                                    }
                                }
                            }
                        }
                        pos
                    }
                    //HORIZONTAL
                    else {
                        (binding?.watchAfterCollection?.layoutManager as LinearLayoutManager)
                            .findLastVisibleItemPosition()
                    }
                
                // The request is stored on the view model and then sent; viewed percentage is
                // always 0 here.
                viewModel.rsRequest.value =
                    AnalyticsServiceOuterClass.RsStatsRequest.newBuilder()
                        .setMovieId(selectedId)
                        .setReferralMovieId(viewModel.mMovie!!.id)
                        .setRecommendedMoviesCount(mMovies.size)
                        .setViewedPercentage(0)
                        .setViewedRecommendedMoviesCount(lastPosition)
                        .build()
                
                AnalyticsOperation.RS()
                    .checkRs(viewModel.rsRequest.value!!)
                    .enqueue(object : Callback<AnalyticsServiceOuterClass.RsStatsResponse?> {
                        override fun onResponse(
                            call: Call<AnalyticsServiceOuterClass.RsStatsResponse?>,
                            response: Response<AnalyticsServiceOuterClass.RsStatsResponse?>,
                        ) {
                        }
                        
                        override fun onFailure(
                            call: Call<AnalyticsServiceOuterClass.RsStatsResponse?>,
                            t: Throwable,
                        ) {
                        }
                    })
            }
        }
    }
    
    private fun initBinding(binding: FragmentWatchAfterBinding) {
        binding.moviesInfo = viewModel.moviesInfo
        binding.rateResponse = viewModel.rateResponse
        binding.addFavorite = viewModel.addFavorite
        binding.removeFavorite = viewModel.removeFavorite
        binding.callback = object : RetryCallback {
            // For each request that ended in ERROR, its trigger is reassigned to itself. setValue
            // notifies observers even when the value is unchanged, so everything watching that
            // trigger is notified again.
            override fun retry() {
                if (viewModel.moviesInfo.value != null) {
                    if (viewModel.moviesInfo.value!!.status === Status.ERROR) {
                        viewModel.movieList.value = viewModel.movieList.value
                    }
                }
                if (viewModel.addFavorite.value != null) {
                    if (viewModel.addFavorite.value!!.status === Status.ERROR) {
                        viewModel._setFavorite.value = viewModel._setFavorite.value
                    }
                }
                if (viewModel.removeFavorite.value != null) {
                    if (viewModel.removeFavorite.value!!.status === Status.ERROR) {
                        viewModel._removeFavorite.value = viewModel._removeFavorite.value
                    }
                }
                
                if (viewModel.rateResponse.value != null) {
                    if (viewModel.rateResponse.value!!.status === Status.ERROR) {
                        viewModel._rate.value = viewModel._rate.value
                    }
                }
            }
        }
    }
    
    /**
     * color is the color resource for the active state. Every compound drawable is tinted: the
     * active color when set, otherwise a fixed inactive color.
     */
    private fun setLikeOrDislike(isActive: Boolean, color: Int, button: AppCompatTextView) {
        // Both drawables and text are tinted. LightingColorFilter multiplies each channel by
        // secondaryTextColor/255 and then adds the active color or blackBiruza; with no context,
        // both TypedValues keep data 0, so only the added color shows.
        val colorText = TypedValue()
        val colorSelectedText = TypedValue()
        
        context?.theme?.resolveAttribute(R.attr.secondaryTextColor, colorText, true)
        context?.theme?.resolveAttribute(R.attr.tertiaryTextColor, colorSelectedText, true)
        
        for (drawable in button.compoundDrawables) {
            drawable?.colorFilter = LightingColorFilter(colorText.data,
                if (isActive) {
                    Utils.getColor(context, color)
                } else {
                    Utils.getColor(context, R.color.blackBiruza)
                })
        }
        button.setTextColor(if (isActive) Utils.getColor(context, color) else colorSelectedText.data)
    }
    
    /**
     * Must be called before the view is created, because initObservers and init read isFromShuffle
     * then. The elements are copied into mMovies, so later changes to moviesShuffled are not seen.
     */
    fun setShuffleData(moviesShuffled: List<MovieServiceOuterClass.Movie>, clickForAdapter: (MovieServiceOuterClass.Movie) -> Unit) {
        isFromShuffle = true
        mMovies.clear()
        mMovies.addAll(moviesShuffled)
        
        shuffleClick = clickForAdapter
    }
}
