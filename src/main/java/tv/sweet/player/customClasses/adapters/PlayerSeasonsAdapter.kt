/*
 * Lists season titles, and a tap on a row pushes that season to the media player view model,
 * closes the season list and switches to showing series. The adapter keeps no state of its own
 * beyond the fixed list and the view model.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.databinding.ItemSeasonMediaBinding
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel

class PlayerSeasonsAdapter(
    val list: List<MovieServiceOuterClass.Season>,
    val viewModel: MediaPlayerViewModel
) :
    RecyclerView.Adapter<PlayerSeasonsAdapter.SeasonHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SeasonHolder, position: Int) {

        val season = list[position]

        holder.binding.itemSeason.text = season.title
        holder.itemView.setOnClickListener {
            // The selected season is set first, so anything that reacts to the next two updates
            // can already read the new season.
            viewModel.mSelectedSeason.value = season
            viewModel.areSeasonsOpened.value = false
            viewModel.showSeries.value = true
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonHolder {
        val binding =
            ItemSeasonMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeasonHolder(binding)
    }

    inner class SeasonHolder(val binding: ItemSeasonMediaBinding) :
        RecyclerView.ViewHolder(binding.root)
}
