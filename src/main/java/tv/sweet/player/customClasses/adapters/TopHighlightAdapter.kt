/*
 * Shows search sections in a RecyclerView, one row per list entry. A top-search response becomes a
 * titled row with a nested SearchTopAdapter and an expand toggle that also shows or hides the soft
 * keyboard. A highlight response becomes an untitled, pre-expanded nested list without TV shows.
 * Entries of any other type leave the holder as it was last bound. The holder last bound with top
 * results is kept for getTopHolder.
 */
package tv.sweet.player.customClasses.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel
import tv.sweet.search_service.SearchServiceOuterClass

class TopHighlightAdapter(
    val list: ArrayList<Any>,
    val viewModel: SearchViewModel
) : RecyclerView.Adapter<TopHighlightAdapter.SearchHeaderViewHolder>() {
    /**
     * Holds the RecyclerView between the attach and detach callbacks and is null otherwise.
     */
    private var recycler: RecyclerView? = null

    /**
     * Set when a top response is bound and cleared whenever any holder is bound to a highlight
     * response.
     */
    private var topHolder: SearchHeaderViewHolder? = null

    fun getTopHolder(): SearchHeaderViewHolder? {
        return topHolder;
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recycler = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recycler = null
    }

    override fun onBindViewHolder(holder: SearchHeaderViewHolder, position: Int) {
        val item = list[position]
        if (item is SearchServiceOuterClass.GetTopResponse) {
            topHolder = holder;
            holder.header.text = holder.header.context.getString(R.string.top_search)
            holder.header.visibility = View.VISIBLE

            // Copies the results into a fresh ArrayList<Any> for the nested adapter.
            val resultList = ArrayList<Any>()
            resultList.addAll(item.resultList)

            // Example: 4 results hide the expand control, while 5 show it.
            holder.expand.visibility = if (resultList.size <= 4) View.GONE else View.VISIBLE
            // A new nested adapter is created on each bind, replacing the expansion state of the
            // previous one.
            holder.topAdapter = SearchTopAdapter(resultList, viewModel)
            holder.recycler.adapter = holder.topAdapter
            holder.expand.setOnClickListener {
                // Reads the state before toggling. If the nested adapter or its value is null, the
                // click does nothing.
                val isExpanded = holder.topAdapter?.isExpanded?.value ?: return@setOnClickListener

                // Adds 6dp of bottom padding when expanding and removes it when collapsing.
                holder.expand.setPadding(0, 0, 0, if (isExpanded) 0 else Utils.dpToPx(6))
                val context = MainActivity.instance
                // If MainActivity.instance is null or gives no InputMethodManager, the keyboard
                // calls below are skipped.
                val inputManager: InputMethodManager? =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

                // toggleSoftInput flips the keyboard. It uses the hide-implicit flag when the
                // section collapses and the show-implicit flag when it expands.
                if (isExpanded) {
                    inputManager?.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
                } else {
                    inputManager?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                }
                // The flip happens after the keyboard call. Going from collapsed to expanded sets
                // the control selected and its label to filter_collapse.
                holder.topAdapter?.isExpanded?.value = !isExpanded

                holder.expand.isSelected = !isExpanded
                holder.expand.text = holder.expand.context.getString(
                    if (isExpanded) R.string.expand_all else R.string.filter_collapse
                )
            }
        } else if (item is SearchServiceOuterClass.GetHighlightResponse) {
            // A highlight row is never the top holder, so the reference is dropped.
            topHolder = null;
            holder.header.text = ""
            // The header is hidden here and made visible again in the top branch when a recycled
            // holder is rebound.
            holder.header.visibility = View.GONE
            val resultList = ArrayList<Any>()

            // Drops TvShow records. For example, three records with one TvShow leave two.
            resultList.addAll(item.resultList.filter { it.type != SearchServiceOuterClass.HighlightRecord.HighlightType.TvShow })
            holder.expand.visibility = View.GONE
            holder.topAdapter = SearchTopAdapter(resultList, viewModel)
            // Highlight rows have no expand control, so the nested adapter is expanded before it
            // is attached.
            holder.topAdapter?.isExpanded?.value = true
            holder.recycler.adapter = holder.topAdapter
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchHeaderViewHolder {
        // Every row uses this one layout, since getItemViewType is not overridden.
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_search_title, parent, false)
        return SearchHeaderViewHolder(v)
    }

    class SearchHeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val header: TextView = v.findViewById(R.id.search_collection_header)
        val expand: AppCompatTextView = v.findViewById(R.id.search_collection_expand)
        val recycler: RecyclerView = v.findViewById(R.id.search_collection_recycler)
        var topAdapter: SearchTopAdapter? = null
        var adapter: SearchSegmentAdapter? = null
    }

    /**
     * Being inner, each instance keeps a reference to its enclosing adapter.
     */
    inner class SearchEpgRecord(
        val id: Int,
        val title: String,
        val channelId: Int,
        val channelTitle: String,
        val timeStart: Long,
        val timeStop: Long,
        val channelUrl: String,
    )
}
