/*
 * Shows search results grouped by record type, one row per group, each row holding a header, an
 * expand toggle and a nested list of that group's records. Binding a row looks up the group's key
 * by the row's position in the map's key order, sets a localized title, and gives the nested list
 * a new SearchSegmentAdapter. The toggle flips that segment adapter's isExpanded flag and then
 * refreshes it. The RecyclerView is held only while the adapter is attached, so that a collapse
 * can scroll the list back to the row.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel
import tv.sweet.search_service.SearchServiceOuterClass

class SearchAdapter(val list: Map<SearchServiceOuterClass.SearchRecord.SearchRecordType, List<SearchServiceOuterClass.SearchRecord>>, val viewModel: SearchViewModel) : RecyclerView.Adapter<SearchAdapter.SearchHeaderViewHolder>() {
    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView; while it is null,
     * the scroll after a collapse is skipped.
     */
    private var recycler: RecyclerView? = null
    private var topHolder: SearchHeaderViewHolder? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override  fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recycler = recyclerView
    }

    override  fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recycler = null
    }

    override fun onBindViewHolder(holder: SearchHeaderViewHolder, position: Int) {
        // Maps the position to a key through the map's iteration order, rebuilding the key array
        // on every bind; position 0 is the first key the map yields.
        val recordType = list.keys.toTypedArray()[position]
        val records = list[recordType]
        // A record type that is not listed gets an empty header.
        holder.header.text = when(recordType) {
            SearchServiceOuterClass.SearchRecord.SearchRecordType.Movie -> {
                holder.header.context.getString(R.string.mediaportal)
            }

            SearchServiceOuterClass.SearchRecord.SearchRecordType.Channel -> {
                holder.header.context.getString(R.string.channels_figma)
            }

            SearchServiceOuterClass.SearchRecord.SearchRecordType.Person -> {
                holder.header.context.getString(R.string.actors)
            }

            SearchServiceOuterClass.SearchRecord.SearchRecordType.EpgRecord -> {
                holder.header.context.getString(R.string.epg_record)
            }

            else -> {
                ""
            }
        }
        // With no list for the key, only the header is updated and the toggle and nested list are
        // left as they were.
        if (records == null) {
            return
        }
        // A fresh segment adapter is made on every bind, so a rebound row always starts collapsed.
        holder.adapter = SearchSegmentAdapter(records)
        // Matches the five-item cap in SearchSegmentAdapter.getItemCount: with 6 records the
        // toggle shows, with 5 it does not. INVISIBLE keeps the toggle's space in the layout.
        holder.expand.visibility = if(records.size > 5) View.VISIBLE else View.INVISIBLE
        holder.recycler.adapter = holder.adapter
        holder.expand.setOnClickListener {
            holder.adapter?.let {
                // Holds the state before the toggle. If the segment was expanded, it becomes
                // collapsed and the label reads expand_all; otherwise it becomes expanded and the
                // label reads filter_collapse.
                val expanded = it.isExpanded
                holder.expand.isSelected = !expanded
                holder.adapter?.isExpanded = !expanded
                holder.expand.text = holder.expand.context.getString(if(expanded) R.string.expand_all else R.string.filter_collapse)
            }
            // A full refresh is needed because the segment's item count changes with isExpanded.
            holder.adapter?.notifyDataSetChanged()
            // After collapsing, scroll back to this segment's header
            holder.adapter?.let {
                if (!it.isExpanded) {
                    // The scroll is posted so it runs after the current work on the main thread,
                    // using the position captured when the row was bound.
                    recycler?.post {
                        recycler?.smoothScrollToPosition(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHeaderViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_search_title, parent, false)
        return SearchHeaderViewHolder(v)
    }

    inner class SearchHeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val header: TextView = v.findViewById<TextView>(R.id.search_collection_header)
        val expand: AppCompatTextView = v.findViewById<AppCompatTextView>(R.id.search_collection_expand)
        val recycler: RecyclerView = v.findViewById<RecyclerView>(R.id.search_collection_recycler)
        var adapter: SearchSegmentAdapter? = null
    }
}
