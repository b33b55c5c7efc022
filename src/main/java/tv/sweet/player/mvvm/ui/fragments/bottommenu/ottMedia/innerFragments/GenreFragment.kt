/*
 * Shows the shared genre list as a selectable RecyclerView inside the OTT media screen and
 * highlights the genre whose id matches OTTMedia.genreId. onViewCreated runs initObservers and
 * then init, which sets up the toolbar, attaches GenreAdapter with a scroll listener, and applies
 * any pending OTTMedia.openGenre request. Tapping a row, or receiving an openGenre index, writes
 * the chosen id into OTTMedia.genreId and moves the highlight through selectedPos; a tap also
 * removes this fragment. Each time scrolling settles, a two-second CountDownTimer reports the
 * visible genres as analytics items through InnerEventOperationsHelper.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.movie_service.MovieServiceOuterClass.Genre
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.FragmentOttmediaInnerBinding
import tv.sweet.player.databinding.ItemCategoryBinding
import tv.sweet.player.mvvm.repository.DataRepository.Companion.mGenres
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper

class GenreFragment : BaseFragment() {
    /**
     * Set in onCreateView and read only through safe calls, so the methods do nothing while it is
     * null.
     */
    private var binding: FragmentOttmediaInnerBinding? = null
    /**
     * Holds the pending analytics timer so that each new feed request can cancel the previous one;
     * only the last settle within two seconds gets reported.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Adapter index of the highlighted row; -1 means no row is highlighted yet.
     */
    private var selectedPos = -1
    /**
     * Created in init and dereferenced with !! in genresFeed, so init must create it before the
     * first feed starts.
     */
    private var innerEventGenres: InnerEventOperationsHelper? = null

    /**
     * Debounces reporting by cancelling any running timer and starting a new one for the given
     * list; it returns without starting a timer when the view is gone.
     */
    private fun genresFeed(list: List<Genre>) {
        countDownTimer?.cancel()
        val dataRecyclerView: RecyclerView = binding?.dataRecyclerView ?: return
        countDownTimer =
            timer(dataRecyclerView, null, list, innerEventGenres!!)
    }

    /**
     * Applies a request stored in OTTMedia.openGenre, which holds an index into mGenres rather
     * than an id. For example, openGenre 3 selects mGenres[3], stores its id in genreId, redraws
     * the old and new rows and scrolls to row 3; if that id is already selected, nothing changes.
     */
    private fun handleGenre() {
        Utils.runCode {
            val genreValue = OTTMedia.openGenre.value
            if (!mGenres.isNullOrEmpty() && genreValue != null) {
                val genre = mGenres[genreValue]
                if (OTTMedia.genreId.value == null || OTTMedia.genreId.value != genre.id) {
                    OTTMedia.genreId.value = genre.id
                    val prevSelected = selectedPos
                    selectedPos = genreValue
                    binding?.dataRecyclerView?.adapter?.notifyItemChanged(prevSelected)
                    binding?.dataRecyclerView?.adapter?.notifyItemChanged(selectedPos)
                    binding?.dataRecyclerView?.scrollToPosition(selectedPos)
                }
            }
            // The request is reset in every case so it is applied once; the observer sees this -1
            // but its >= 0 check ignores it.
            OTTMedia.openGenre.value = -1
        }
    }

    /**
     * Order matters here: the analytics helper must exist before showGenres starts the first
     * timer, and the adapter must be attached before handleGenre notifies and scrolls rows.
     */
    private fun init() {
        innerEventGenres = InnerEventOperationsHelper(0, 0, requireContext())
        // Drops cached row views so that every row is inflated and bound again.
        binding?.dataRecyclerView?.recycledViewPool?.clear()
        binding?.dataRecyclerView?.setEmptyView(binding?.moviesProgressBar)
        binding?.toolBar?.let { toolBar ->
            initToolbar(toolBar)
            showGenres()
            // A non-negative value means a genre was requested before this view existed, so it is
            // applied right away.
            val openGenreValue = OTTMedia.openGenre.value ?: -1
            if (openGenreValue >= 0) {
                handleGenre()
            }
        }
    }

    /**
     * Listens only when hosted inside OTTMedia, and it is tied to viewLifecycleOwner, so it stops
     * when the view is destroyed.
     */
    private fun initObservers() {
        if (parentFragment is OTTMedia) {
            OTTMedia.openGenre.observe(viewLifecycleOwner, { openGenre ->
                if (openGenre!! >= 0) {
                    handleGenre()
                }
            })
        }
    }

    /**
     * Vodafone builds put the title in a separate TextView, while other builds use the toolbar
     * title. Without a context the method returns before any listeners are set. The close item
     * routes through the activity back press, which reaches the callback registered in onAttach.
     */
    private fun initToolbar(toolbar: ToolbarCustom) {
        toolbar.inflateMenu(R.menu.menu_right_cross)
        if (Utils.isVodafone()) {
            binding?.toolBarTitle?.text = getString(R.string.genres)
        } else {
            toolbar.title = getString(R.string.genres)
        }
        context?.let { ctx ->
            UIUtils.setNavigationButtonForToolbar(toolbar, ctx, R.drawable.ic_filter)
        } ?: return
        toolbar.setNavigationOnClickListener { it.background = null }
        toolbar.menu.findItem(R.id.close_icon)?.setOnMenuItemClickListener {
            activity?.onBackPressed()
            true
        }
    }

    private fun onViewCreatedAction() {
        initObservers()
        init()
    }

    /**
     * Collects the genres on visible rows, counting partly visible ones, and hands them to the
     * helper. The range is used only when both ends are valid, ordered indexes of movies. For
     * example, rows 2..6 of 20 genres give five GENRE items, counter 20 and lastPosition 7. The
     * layout manager must be a LinearLayoutManager or the cast throws.
     */
    private fun sendInnerEvent(
        view: RecyclerView,
        parent: Item?,
        movies: List<Genre>,
        innerEventOperationsHelper: InnerEventOperationsHelper
    ) {
        var startPos = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val endPos = (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val itemList = ArrayList<Item>()
        if (startPos != RecyclerView.NO_POSITION &&
            endPos != RecyclerView.NO_POSITION &&
            movies.isNotEmpty() &&
            startPos >= 0 && startPos <= movies.lastIndex &&
            startPos <= endPos && endPos <= movies.lastIndex
        ) {
            for (i in startPos..endPos) {
                val item = InnerEventOperationsHelper.innerEventItem(
                    movies[i].id,
                    tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType.GENRE
                )
                itemList.add(item)
            }
            innerEventOperationsHelper.addItemToList(itemList)
            innerEventOperationsHelper.counter = movies.size
            innerEventOperationsHelper.lastPosition = endPos + 1
            innerEventOperationsHelper.parent = parent
            innerEventOperationsHelper.delayHelper()
        }

    }

    /**
     * Restores the highlight from the stored genreId, then attaches a new adapter over mGenres.
     * The direct genresFeed call reports the rows shown at first, and the listener starts the
     * timer again whenever scrolling comes to rest.
     */
    private fun showGenres() {
        // If no genre matches, selectedPos keeps its previous value, which is -1 at first.
        mGenres.find { it.id == OTTMedia.genreId.value }?.let {
            selectedPos = mGenres.indexOf(it)
        }
        binding?.dataRecyclerView?.adapter = GenreAdapter(mGenres)
        binding?.dataRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    genresFeed(mGenres)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        genresFeed(mGenres)
    }

    /**
     * Does nothing on each tick; only onFinish after 2000 ms sends the event, so a timer cancelled
     * by a newer request sends nothing. It keeps the view and list it was created with.
     */
    private fun timer(
        view: RecyclerView, parent: Item?,
        movies: List<Genre>,
        innerEventOperationsHelper: InnerEventOperationsHelper
    ): CountDownTimer {
        return object :
            CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                sendInnerEvent(view, parent, movies, innerEventOperationsHelper)
            }
        }.start()
    }

    /**
     * The callback is scoped to this fragment's lifecycle. While the fragment is visible, back
     * removes it from the parent manager, and commitAllowingStateLoss lets this run even after
     * state has been saved.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@GenreFragment.isVisible) {
                    parentFragmentManager.beginTransaction().remove(this@GenreFragment).commitAllowingStateLoss()
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentOttmediaInnerBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Sends the screen's init analytics event each time the view is created.
        InnerEventOperationsHelper.sendInitEvent(
            InnerEventOperationsHelper.getScreen(requireContext()),
            null
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode { onViewCreatedAction() }
    }

    /**
     * Throws away cached rows and rebinds every row, so the styles are read again from selectedPos
     * and the current build.
     */
    fun refresh() {
        binding?.dataRecyclerView?.recycledViewPool?.clear()
        binding?.dataRecyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Declared inner so that binding reads the fragment's selectedPos and can use
     * parentFragmentManager; it keeps the list it is given.
     */
    inner class GenreAdapter(private val genrelList: List<Genre>) :
        RecyclerView.Adapter<GenreAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val binding: ItemCategoryBinding = ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MyViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            Utils.runCode {
                // Both branches set the selected and unselected styles, so a recycled row never
                // keeps stale styling from its previous position.
                val isSelected = selectedPos == position
                holder.itemView.isSelected = isSelected
                if (Utils.isVodafone()) {
                    val font = if (isSelected) R.font.vodafone_bold else R.font.vodafone_default
                    holder.binding.categoryName.typeface = ResourcesCompat.getFont(holder.itemView.context, font)
                    holder.binding.categoryCheck.visibility = if (isSelected) View.VISIBLE else View.GONE
                } else {
                    holder.itemView.setBackgroundColor(Utils.getColor(context, if (isSelected) R.color.blue_25 else R.color.transparent))
                }

                val item = genrelList[position]
                holder.binding.categoryName.text = item.title
                if (item.hasIconUrl()) {
                    // The cached copy is cleared before loading so the icon is fetched again
                    // rather than taken from the cache.
                    Utils.clearImageFromCache(item.iconUrl)
                    Glide.with(requireContext()).load(item.iconUrl).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide handle the failure in its normal way.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Tints the downloaded icon white; returning false lets Glide still
                            // place the drawable into the view.
                            if (Utils.isNotFlavors() && resource != null) {
                                val filter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                                resource.colorFilter = filter
                            }
                            return false
                        }

                    }).into(holder.binding.categoryImage)
                } else {
                    // Cancels any load still pending for a recycled row and blanks it, so no
                    // previous icon shows.
                    Glide.with(requireContext()).clear(holder.binding.categoryImage)
                    holder.binding.categoryImage.setImageDrawable(null)
                }
                // Tapping the genre that is already selected does nothing. Otherwise the tap makes
                // sure the movies screen is shown, resets its scroll state, stores the id and sort
                // mode 1, moves the highlight, sends the action and SelectedGenre events, and then
                // closes this fragment.
                holder.itemView.setOnClickListener {
                    val selectValue = item.id
                    if (OTTMedia.genreId.value == null || OTTMedia.genreId.value != selectValue) {
                        if (MainActivity.nhm != null && MainActivity.nhm!!.primaryNavigationFragment !is MovieFragment) {
                            MainActivity.instance?.launchFragment(bundleOf(), "ottmedia_movies")
                        }
                        MovieFragment.scrollstate = 0
                        OTTMedia.genreId.value = selectValue
                        OTTMedia.sortModeId.value = 1
                        val prevSelected = selectedPos
                        // Reads the row's current adapter position instead of the one captured at
                        // bind time, because the row may have moved since it was bound.
                        selectedPos = holder.bindingAdapterPosition
                        notifyItemChanged(prevSelected)
                        notifyItemChanged(selectedPos)
                        OTTMedia.genreId.value?.let {
                            InnerEventOperationsHelper.sendActionEvent(
                                InnerEventOperationsHelper.getScreen(context!!),
                                InnerEventOperationsHelper.innerEventItem(
                                    0,
                                    tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType.COLLECTION
                                ),
                                InnerEventOperationsHelper.innerEventItem(
                                    it,
                                    tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType.GENRE
                                )
                            )
                            val bundle = Bundle()
                            bundle.putInt("genreId", OTTMedia.genreId.value!!)
                            EventsOperations.setEvent(
                                EventNames.SelectedGenre.eventName,
                                bundle
                            )
                        }
                        // Unlike the back path, this uses a plain commit.
                        parentFragmentManager.beginTransaction().remove(this@GenreFragment).commit()
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return genrelList.size
        }

        inner class MyViewHolder(val binding: ItemCategoryBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
