/*
 * Binds each filter group to a row that hosts a nested list of that group's filters, each row
 * backed by a new FiltersAdapter. Genre groups are pruned to filters whose genre is known in
 * DataRepository.mGenres with a non-empty title. When the screen is opened from downloads,
 * Available and Downloadable groups also drop one filter id. Pruned groups are rebuilt copies made
 * with the protobuf builder, so the list passed in is left as it was.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.repository.DataRepository

/**
 * The order of list sets the row order, and isFromDownloads only changes which filters the
 * Available and Downloadable groups pass on.
 */
class FilterGroupAdapter(
    private val list: List<MovieServiceOuterClass.FilterGroup>,
    private val isFromDownloads: Boolean
) : RecyclerView.Adapter<FilterGroupAdapter.FilterViewHolder>() {

    /**
     * Every bind installs a fresh FiltersAdapter, so the nested rows read their checked state
     * again from the shared selection set each time the outer row is bound.
     */
    private fun setRecycler(holder: FilterViewHolder, position: Int) {
        // Visibilities are set on every bind because holders are recycled, and this keeps the
        // switches hidden whatever a previous bind did.
        holder.recycler.visibility = View.VISIBLE
        holder.divider.visibility = View.VISIBLE
        holder.switchAvailable.visibility = View.GONE
        holder.switchDownloadable.visibility = View.GONE
        holder.recycler.isNestedScrollingEnabled = false
        val group = list[position]

        if (group.type == MovieServiceOuterClass.FilterGroup.Type.Genre) {
            // Keep only genre filters that match a known genre with a title
            val filters = group.filtersList.filter {
                // A filter survives only if some genre has the same id and a non-blank title; with
                // genres {1:"Drama", 2:""} and filters for genre ids 1, 2 and 3, only the filter
                // for 1 is kept.
                DataRepository.mGenres.any { genre ->
                    genre.id == it.genreId && genre.title.isNotEmpty()
                }
            }
            // Copying through newBuilder keeps the group's type and other fields and swaps only
            // the filters, which FiltersAdapter relies on to pick how rows are labelled.
            val groupFiltered = MovieServiceOuterClass.FilterGroup
                .newBuilder(group)
                .clearFilters()
                .addAllFilters(filters)
                .build()
            holder.recycler.adapter = FiltersAdapter(groupFiltered)
        } else {
            if (isFromDownloads) {
                // Other group types are passed through unchanged even when opened from downloads.
                if (group.type == MovieServiceOuterClass.FilterGroup.Type.Available || group.type == MovieServiceOuterClass.FilterGroup.Type.Downloadable) {
                    // The filter with id 28 is not offered for downloads
                    val filters = group.filtersList.filter { it.id != 28 }
                    val groupFiltered = MovieServiceOuterClass.FilterGroup
                        .newBuilder(group)
                        .clearFilters()
                        .addAllFilters(filters)
                        .build()
                    holder.recycler.adapter = FiltersAdapter(groupFiltered)
                } else {
                    holder.recycler.adapter = FiltersAdapter(group)
                }
            } else {
                holder.recycler.adapter = FiltersAdapter(group)
            }
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        setRecycler(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_group, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layout: LinearLayout = view.findViewById(R.id.filter_group_container)
        val switchAvailable: SwitchMaterial = view.findViewById(R.id.filter_group_switch_available)
        val switchDownloadable: SwitchMaterial = view.findViewById(R.id.filter_group_switch_download)
        val recycler: RecyclerView = view.findViewById(R.id.filter_group_recycler)
        val divider: View = view.findViewById(R.id.filter_group_divider)

        /**
         * Rebinding the nested adapter makes its check marks follow the current contents of the
         * shared selection set.
         */
        fun updateData() {
            recycler.adapter?.notifyDataSetChanged()
        }
    }
}
