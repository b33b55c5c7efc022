/*
 * Shows a collection of TV channels that arrives in the fragment arguments as a byte array, in a
 * RecyclerView grid. Once the view exists, init sets up the toolbar, picks a layout manager from a
 * column count and attaches a CollectionChannelPageAdapter. It then decodes the channels in a
 * coroutine and hands them to that adapter. The binding is held through autoCleared, so these
 * steps run between onCreateView and the view's destruction. A sort dialog can be opened from the
 * toolbar menu, and it calls back through the BottomSortDialog.Callback methods.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection.channels

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.ByteArrayInputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CollectionChannelPageAdapter
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.databinding.FragmentChannelListBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.tv_service.ChannelOuterClass

class ChannelListFragment : Fragment(), Injectable, BottomSortDialog.Callback {

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var parentView = IMovieSourceItem.ParentView.Default
    private var collectionAdapter: CollectionChannelPageAdapter? = null

    private var binding by autoCleared<FragmentChannelListBinding>()

    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var sweetApiRepository: SweetApiRepository

    companion object {
        const val COLLECTION_CHANNEL_LIST = "channel_list"
    }

    /**
     * With exactly one column the grid scrolls horizontally, so the single span forms one row. Any
     * other count gives a vertical grid with that many columns; for example, 3 puts three channels
     * in each row.
     */
    private fun applyLayoutManager(columnsCount: Int) {
        val layoutManager: GridLayoutManager = if (columnsCount == 1){
            GridLayoutManager(requireActivity().applicationContext, columnsCount, LinearLayoutManager.HORIZONTAL, false)
        }else{
            GridLayoutManager(requireActivity().applicationContext, columnsCount)
        }
        binding.rvChannels.layoutManager = layoutManager
    }


    private fun gotoSorting() {
        // Null or empty sort modes mean there are no options to offer, so the user gets an offline
        // toast instead of an empty dialog.
        if (DataRepository.mSortModes.isNullOrEmpty()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.unavailable_in_offline),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val bottomSortDialog = BottomSortDialog()
        // The dialog reports back to this fragment through changeSortMode and isSortModeSelected.
        bottomSortDialog.callback = this
        bottomSortDialog.show(
            parentFragmentManager,
            BottomSortDialog::class.java.simpleName
        )
    }

    override fun changeSortMode(sortId: Int) {
        TODO("Not yet implemented")
    }

    override fun isSortModeSelected(sortId: Int): Boolean {
        TODO("Not yet implemented")
    }


    private fun init(){

        initToolbar()

        applyLayoutManager(Utils.getHowManyMoviesFitTheWidthOfTheScreen(requireContext()))

        // The adapter has to exist before initCollection runs, so that the coroutine's setList
        // call reaches it.
        collectionAdapter = CollectionChannelPageAdapter()
        binding.rvChannels.adapter = collectionAdapter

        initCollection()
    }

    private fun initCollection(){
        // If this argument is missing, no coroutine is launched and the adapter never receives a
        // list.
        val collection = arguments?.getByteArray(COLLECTION_CHANNEL_LIST)
        val items = ArrayList<ChannelOuterClass.Channel>()
        if (collection != null){
            lifecycleScope.launch {
                // Channels are stored as length-delimited protobuf messages
                val bis = ByteArrayInputStream(collection)
                var channel: ChannelOuterClass.Channel
                try {
                    // Each message is prefixed by its varint length. Reading stops when no bytes
                    // remain, or when parseDelimitedFrom returns null at the end of the stream.
                    while (bis.available() > 0) {
                        channel = ChannelOuterClass.Channel.parseDelimitedFrom(bis) ?: break
                        items.add(channel)
                    }
                    bis.close()
                    // The list is handed over only after every message has parsed. On an
                    // IOException the partly filled list is dropped and only the stack trace is
                    // printed.
                    collectionAdapter?.setList(items)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

    }

    private fun initToolbar() {
        UIUtils.setNavigationBackForToolbar(binding.toolbar, requireContext())
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbar.inflateMenu(R.menu.menu_collections)
        // The title comes from the "collectionName" argument, and any HTML markup in it is
        // rendered rather than shown as text.
        binding.toolbar.title = Html.fromHtml(arguments?.getString("collectionName"))
        // From here on, parentView marks this screen as Collections rather than Default.
        parentView = IMovieSourceItem.ParentView.Collections
        // When Utils.isVodafone() is true, the title moves to the separate toolBarTitle view and
        // the toolbar's own title is cleared.
        if (Utils.isVodafone()) {
            binding.toolBarTitle.text = binding.toolbar.title
            binding.toolbar.title = ""
        }
        initToolbarSortButton()
    }

    private fun initToolbarSortButton() {
        // The sort item starts hidden, but its click listener is still attached so it works once
        // the item is shown.
        binding.toolbar.menu?.findItem(R.id.sort_by)?.isVisible = false
        binding.toolbar.menu?.findItem(R.id.sort_by)?.setOnMenuItemClickListener {
            gotoSorting()
            return@setOnMenuItemClickListener true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChannelListBinding.inflate(inflater, container, false)
        // This ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            init()
        }
    }
}
