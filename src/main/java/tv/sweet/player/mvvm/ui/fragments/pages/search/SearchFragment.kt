/*
 * Shows search results for a query taken from the fragment arguments. When the view is created, it
 * sets up the toolbar, starts observing the view model's searchInfo, and then sets searchRequest,
 * either at once if channels are already flagged as loaded or later once the shared
 * areChannelsLoaded flag turns true. The first non-null result data is appended to searchList,
 * grouped by record type and shown through a new SearchAdapter, after which the request is cleared
 * and the observer removed. initObservers must run before init so that no result is missed, and
 * areChannelsLoaded lives in the companion object, so its value is shared by all instances.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.search

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.cast.framework.CastButtonFactory
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.SearchAdapter
import tv.sweet.player.databinding.PageNewSearchBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.search_service.SearchServiceOuterClass.SearchRecord
import tv.sweet.search_service.SearchServiceOuterClass.SearchRequest
import tv.sweet.search_service.SearchServiceOuterClass.SearchResponse

class SearchFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView and null before it, so every use goes through safe calls.
     */
    private var binding: PageNewSearchBinding? = null
    private var searchAdapter: SearchAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SearchViewModel by viewModels { viewModelFactory }
    /**
     * Collects result records; init clears it so records from an earlier view of this instance are
     * not shown again.
     */
    private val searchList: ArrayList<SearchRecord> = ArrayList()

    private fun initToolbar() {
        binding?.toolBar?.inflateMenu(R.menu.menu_collection_fragments)
        // Any early return here also skips the click listener, the back navigation and the cast
        // button set up below.
        val resources = context?.resources ?: return
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.search_icon, context?.theme) ?: return
        val currentContext = context ?: return
        drawable.setColorFilter(UIUtils.getColorFromAttribute(currentContext, if (Utils.isVodafone()) Color.WHITE else R.attr.toolbarTextColor), PorterDuff.Mode.SRC_IN)
        binding?.toolBar?.menu?.findItem(R.id.search)?.setIcon(drawable)
        binding?.toolBar?.setTitle(getString(R.string.Search))
        // Returns true for every item, so each click counts as handled even when the id matches
        // neither branch.
        binding?.toolBar?.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.search -> {
                    InnerEventOperationsHelper.innerEventClickNoItemNoParent(requireContext())
                    MainActivity.getInstance()?.launchFragment(bundleOf(), "search_suggestions")
                }
                R.id.swiperefreshuser -> {
                    InnerEventOperationsHelper.innerEventClickNoItemNoParent(requireContext())
                    MainActivity.getInstance()?.launchFragment(bundleOf(), "userfr")
                }
            }
            true
        }
        binding?.toolBar?.let { toolBar ->
            UIUtils.setNavigationBackForToolbar(toolBar, requireContext())
            binding?.toolBar?.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            val appContext = MainApplication.getAppContext()
            // This return only skips the cast button, since it is the last step.
            val menu = binding?.toolBar?.menu ?: return
            CastButtonFactory.setUpMediaRouteButton(appContext, menu, R.id.media_route_menu_item)
        }
    }

    private fun processResult(body: SearchResponse) {
        if (body.resultList.isNotEmpty()) {
            searchList.addAll(body.resultList)
        }
        // groupBy keeps keys in order of first appearance, for example types A, B, A give A with
        // the first and third records, then B with the second.
        val filterList = searchList.groupBy { it.type }
        // A new adapter is built on each result instead of the old one being updated.
        searchAdapter = SearchAdapter(filterList, viewModel)
        binding?.newSearchRecycler?.setEmptyView(binding?.noSearchResultLayout)
        binding?.newSearchRecycler?.adapter = searchAdapter
    }

    private fun handleQuery(query: String) {
        if (query.isNotEmpty()) {
            // For query "news" this gives the search_query text followed by a space and "news" in
            // quotes, while an empty query shows the label alone.
            binding?.noResultQuery?.text = String.format("%s \"%s\"", getString(R.string.search_query), query)
        } else {
            binding?.noResultQuery?.text = getString(R.string.search_query)
        }
        binding?.toolBar?.title = query
        // Only posts the request; the results come back through the searchInfo observer set up in
        // initObservers.
        viewModel.searchRequest.value = SearchRequest.newBuilder().setNeedle(query).build()
    }

    private fun initObservers() {
        viewModel.searchInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                val data = it.data
                if (data != null) {
                    processResult(data)
                    // Clearing the request and detaching the observer limits each view to one
                    // handled result, so a later emission cannot append the same records twice.
                    viewModel.searchRequest.value = null
                    viewModel.searchInfo.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    private fun init() {
        searchList.clear()
        // Fast path: the channels were flagged as loaded earlier, so the query is sent right away.
        if (areChannelsLoaded.value == true) {//Channels are ready, launch request
            if (arguments != null) {
                val query = arguments?.getString("query")
                if (query != null) {
                    handleQuery(query)
                }
            }
        } else {//Wait for channels and launch request after that
            val channelsReadyObserver: Observer<Boolean> = object : Observer<Boolean> {
                override fun onChanged(isFilled: Boolean) {
                    // Besides the flag, this needs more than two channels; otherwise the observer
                    // stays attached and waits for the next change.
                    if (isFilled && DataRepository.channelList.size > 2) {
                        if (arguments != null) {
                            val query = arguments?.getString("query")
                            if (query != null) {
                                handleQuery(query)
                            }
                        }
                        areChannelsLoaded.removeObserver(this)
                    }
                }
            }
            // Tied to the view lifecycle, so it is dropped when the view is destroyed even if the
            // flag never turns true. LiveData also delivers the current value on attach.
            areChannelsLoaded.observe(viewLifecycleOwner, channelsReadyObserver)

            ChannelOperations.checkChannelList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bind = PageNewSearchBinding.inflate(inflater, container, false)
        // Lets the data-binding layout observe LiveData for as long as the view lives.
        bind.lifecycleOwner = viewLifecycleOwner
        binding = bind
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            initToolbar()
            initObservers()
            init()
        }
    }

    companion object {
        /**
         * Starts as false and is shared by every SearchFragment; JvmField exposes it to Java as a
         * static field.
         */
        @JvmField
        var areChannelsLoaded = MutableLiveData(false)
    }
}
